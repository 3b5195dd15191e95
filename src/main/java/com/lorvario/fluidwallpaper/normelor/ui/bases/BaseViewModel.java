package com.lorvario.fluidwallpaper.normelor.ui.bases;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import scopes.CoroutineScope;
import scopes.UiContexts;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import t7.e4_2;

public class BaseViewModel extends ViewModel {
    /**
     * Both scopes share this one Job, so cancelling it stops coroutines in both.
     */
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope uiScope;
    public final CoroutineScope ioScope;

    public BaseViewModel() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        CoroutineContext uiContext = UiContexts.context;
        CoroutineContext ioContext = Dispatchers.getIO();
        this.uiScope = e4_2.a(uiContext.plus(this.job));
        this.ioScope = e4_2.a(ioContext.plus(this.job));
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        // The shared job is cancelled first; the two calls after it also cancel the scope contexts
        // themselves.
        this.job.cancel(null);
        JobKt.cancel(this.uiScope.context, null);
        JobKt.cancel(this.ioScope.context, null);
    }
}
