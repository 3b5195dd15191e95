package corruption;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

/** androidx.datastore.core.handlers.NoOpCorruptionHandler: rethrows. */
public final class NoOpCorruptionHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        // The Kotlin interface declares no checked exception: rethrow it unchanged, as Kotlin does.
        throw NoOpCorruptionHandler.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
