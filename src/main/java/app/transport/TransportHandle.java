package app.transport;

import transport.TransportContext;

/** Datatransport's TransportImpl: a transport bound to one transport context. */
public final class TransportHandle {
    public final TransportContext transportContext;

    public TransportHandle(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
