package x0;

/** androidx.datastore.core.CorruptionHandler. */
public interface b_2 extends androidx.datastore.core.CorruptionHandler<Object> {
}
