/*
 * Collects the fields of a transport event and builds an EventInternal from them. The boxed Long
 * and Integer fields use null to mean not yet set, which build checks.
 */
package builders;

import java.util.Map;

import transport.EncodedPayload;
import transport.EventInternal;

/** Datatransport's EventInternal.Builder. */
public final class EventBuilder {
    public String transportName;
    public EncodedPayload encodedPayload;
    public Long timestampMs;
    public Long uptimeMs;
    public Integer code;
    public Map metadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClearBlob;
    public byte[] experimentIdsEncryptedBlob;

    /**
     * A null argument is rejected at once with an exception naming the field, so the error
     * surfaces at this call rather than later in build.
     */
    public EventBuilder setTransportName(String transportName) {
        if (transportName == null) throw new NullPointerException("Null transportName");
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) throw new NullPointerException("Null encodedPayload");
        this.encodedPayload = encodedPayload;
        return this;
    }

    /**
     * Only code, productId, pseudonymousId and the two experiment blobs may stay null. For
     * example, setting just the name and the payload throws here, because the timestamps and
     * metadata are missing.
     */
    public EventInternal build() {
        if (transportName == null || encodedPayload == null || timestampMs == null || uptimeMs == null || metadata == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new EventInternal(transportName, code, encodedPayload, timestampMs, uptimeMs, metadata,
                productId, pseudonymousId, experimentIdsClearBlob, experimentIdsEncryptedBlob);
    }
}
