package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' CoroutineContext.cancel() under the short name BaseViewModel uses: cancels
 * the Job held in the context, if any.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void cancel(CoroutineContext context) {
        JobKt.cancel(context, null);
    }
}
