package suspension;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under another name. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
