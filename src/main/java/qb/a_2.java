package qb;

/** Renamed kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
