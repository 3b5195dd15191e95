package intrinsics;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under another name. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
