package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** The fragment whose lifecycle a {@link DispatchObserver} is attached to. */
public interface FragmentHost extends LifecycleOwner {
}
