/*
 * Watches a lifecycle and unregisters itself on destroy. The dispatcher, kind and host it keeps
 * are stored but not read here.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer (kind 0) that detaches itself once its fragment is destroyed. */
public final class DispatchObserver implements LifecycleEventObserver {
    public final BackDispatcher manager;
    public final int kind;
    public final FragmentHost fragment;

    public DispatchObserver(BackDispatcher manager, int kind, FragmentHost fragment) {
        this.manager = manager;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored. Removing on ON_DESTROY stops the lifecycle from holding
        // this observer once the owner is gone.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
