package scheduler;

/** kotlinx.coroutines DefaultIoScheduler (Dispatchers.IO) under another name: hands every dispatch on to it. */
public final class BackgroundDispatcher extends SchedulerDispatcher {
    public BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
