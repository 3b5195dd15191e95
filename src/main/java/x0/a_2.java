package x0;

import java.io.IOException;

/** androidx.datastore.core.CorruptionException: the stored data could not be read. */
public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
