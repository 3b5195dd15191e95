package q8;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

/** androidx.datastore.core.handlers.NoOpCorruptionHandler: rethrows. */
public final class e_2 implements x0.b_2 {
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        // The Kotlin interface declares no checked exception: rethrow it unchanged, as Kotlin does.
        throw e_2.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
