package y0;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: replaces corrupt data with produceNewData's value. */
public final class a_2 implements x0.b_2 {
    public final Function1 produceNewData;

    public a_2(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return produceNewData.invoke(exception);
    }
}
