package coroutines.job;

/** kotlinx.coroutines.Dispatchers: IO. */
public final class DispatcherProvider {
    public static final scheduler.BackgroundDispatcher background = new scheduler.BackgroundDispatcher();
}
