/*
 * Immutable holder of one event's fields, filled in by a single constructor.
 */
package transport;

import java.util.Map;

/** Datatransport's EventInternal: one stored event. Built by builders.EventBuilder. */
public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Map<String, String> metadata;
    /**
     * Boxed Integer, like code, so it can be null.
     */
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClearBlob;
    public final byte[] experimentIdsEncryptedBlob;

    /**
     * Stores each argument as given with no checks. The map and both byte arrays are the caller's
     * references and are not copied, so later changes to them show through.
     */
    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long timestampMs,
            long uptimeMs, Map<String, String> metadata, Integer productId, String pseudonymousId,
            byte[] experimentIdsClearBlob, byte[] experimentIdsEncryptedBlob) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.metadata = metadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClearBlob = experimentIdsClearBlob;
        this.experimentIdsEncryptedBlob = experimentIdsEncryptedBlob;
    }
}
