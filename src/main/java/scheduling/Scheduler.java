package scheduling;

import transport.TransportContext;

/** Datatransport's WorkScheduler: schedules an upload attempt for a transport context. */
public interface Scheduler {
    void schedule(TransportContext transportContext, int attemptNumber);

    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}
