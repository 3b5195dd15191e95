package corruption;

/**
 * androidx.datastore.core.CorruptionHandler as the Kotlin code here can name it (the library declares it
 * internal); the handlers in this package implement it.
 */
public interface CorruptionHandler extends androidx.datastore.core.CorruptionHandler<Object> {
}
