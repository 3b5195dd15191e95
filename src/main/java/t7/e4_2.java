package t7;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed bag of Kotlin runtime helpers (Intrinsics, ResultKt, coroutine builders). */
public final class e4_2 {

    /** Intrinsics.checkNotNullParameter. */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void k0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ResultKt.throwOnFailure. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** String concatenation, second + first. */
    public static String g0(String first, String second) {
        return second + first;
    }

    /** EnumEntriesKt.enumEntries. */
    public static EnumEntries u(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean L(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Tasks.call: runs the callable on the executor. */
    public static FutureTask h(Callable callable, Executor executor) {
        FutureTask task = new FutureTask(callable);
        executor.execute(task);
        return task;
    }

    /** CoroutineScope(context). */
    public static scopes.CoroutineScope a(CoroutineContext context) {
        return new scopes.CoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default: bit 1 of mask drops the context, bit 2 the start (DEFAULT). */
    public static Job O(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
