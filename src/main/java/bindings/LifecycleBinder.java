package bindings;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Observer a binding puts on its lifecycle owner: on start it runs the binding's pending
 * bindings. The binding is held weakly so the owner does not keep it alive.
 */
public final class LifecycleBinder implements DefaultLifecycleObserver {
    public final WeakReference<ViewDataBinding> binding;

    public LifecycleBinder(ViewDataBinding binding) {
        this.binding = new WeakReference<>(binding);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        ViewDataBinding current = binding.get();
        if (current != null) {
            current.executePendingBindings();
        }
    }
}
