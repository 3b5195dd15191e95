package coroutines;

/** kotlinx.coroutines.Dispatchers: Default and IO. */
public final class DispatcherProvider {
    public static final scheduler.SchedulerDispatcher defaultDispatcher =
            new scheduler.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
