/*
 * Base ViewModel that gives subclasses a main-thread scope and an IO scope sharing one parent job,
 * so coroutines launched from either scope end when the ViewModel is cleared.
 */
package com.lorvario.fluidwallpaper.normelor.ui.bases;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;


public class BaseViewModel extends ViewModel {
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope uiScope;
    public final CoroutineScope ioScope;

    public BaseViewModel() {
        CoroutineContext uiContext = Dispatchers.getMain();
        CoroutineContext ioContext = Dispatchers.getIO();
        this.uiScope = CoroutineScopeKt.CoroutineScope(uiContext.plus(this.job));
        this.ioScope = CoroutineScopeKt.CoroutineScope(ioContext.plus(this.job));
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        // Cancelling the shared job stops both scopes at once; the two calls after it reach that
        // same job through each scope's context, and cancelling an already cancelled job has no
        // further effect.
        this.job.cancel(null);
        JobKt.cancel(this.uiScope.getCoroutineContext(), null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), null);
    }
}
