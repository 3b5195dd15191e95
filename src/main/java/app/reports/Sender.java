package app.reports;

/** Crashlytics' report sender: the datatransport Transport it sends through. */
public final class Sender {
    public final Object transport;

    public Sender(Object transport) {
        this.transport = transport;
    }
}
