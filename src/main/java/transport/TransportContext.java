/*
 * Immutable description of an event stream; withPriority derives variants of it.
 */
package transport;

import com.google.android.datatransport.Priority;

/** Datatransport's TransportContext: backend name, extras and priority of an event stream. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Returns a new context and leaves this one unchanged; the extras array is shared between the
     * two.
     */
    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
