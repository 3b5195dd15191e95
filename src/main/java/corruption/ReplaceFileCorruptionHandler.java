/*
 * Handles a corrupt read by returning produceNewData's value for that exception. The store's read
 * path then writes that value to the file and uses it as the loaded data.
 */
package corruption;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: replaces corrupt data with produceNewData's value. */
public final class ReplaceFileCorruptionHandler implements CorruptionHandler {
    public final Function1 produceNewData;

    public ReplaceFileCorruptionHandler(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        // Called directly with the exception; the continuation is not used.
        return produceNewData.invoke(exception);
    }
}
