package com.lorvario.fluidwallpaper.normelor.ui.bases;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.ScopeUtils;

import coroutines.job.Dispatchers;
import coroutines.Job;

import scopes.CoroutineScope;
import scopes.UiContexts;


import kotlin.coroutines.CoroutineContext;

import t7.e4_2;

public class BaseViewModel extends ViewModel {
    /**
     * Both scopes share this one Job, so cancelling it stops coroutines in both.
     */
    public final Job job = new Job(null);
    public final CoroutineScope uiScope;
    public final CoroutineScope ioScope;

    public BaseViewModel() {
        CoroutineContext uiContext = UiContexts.context;
        CoroutineContext ioContext = Dispatchers.io;
        this.uiScope = e4_2.a(uiContext.plus(this.job));
        this.ioScope = e4_2.a(ioContext.plus(this.job));
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        // The shared job is cancelled first; the two calls after it also cancel the scope contexts
        // themselves.
        this.job.cancel(null);
        ScopeUtils.cancel(this.uiScope.context);
        ScopeUtils.cancel(this.ioScope.context);
    }
}
