package app.splash;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_SplashFragment extends app.ui.fragment.BaseBindingFragment implements hb.b_2{
    public android.content.ContextWrapper fragmentComponentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedFragmentComponent;

    public final Object fragmentComponentLock = new Object();

    public boolean fragmentInjected = false;

    public Hilt_SplashFragment() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to a Hilt context wrapper built from the original inflater and this
        // fragment. The original inflater is left as it is.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Wraps the attached context once, so that {@link #getContext()} returns the wrapper.
     */
    public final void inject() {
        // Runs once. Later calls keep the first wrapper and the disableGetContext value read
        // alongside it.
        if (fragmentComponentManager == null) {
            fragmentComponentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (generatedFragmentComponent == null) {
            synchronized (fragmentComponentLock) {
                if (generatedFragmentComponent == null) {
                    generatedFragmentComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedFragmentComponent.generatedComponent();
    }

    @Override
    public  final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return fb.c_2.b(this , super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while no context is attached and disableGetContext is false. Otherwise
        // it hands out the wrapper, not the raw context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            inject();
            return fragmentComponentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextBefore = fragmentComponentManager;
        // Passes when no wrapper exists yet, or when the activity found from the wrapper is this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextBefore == null || FragmentComponentManager.findActivity(contextBefore) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // x and y both reach this point. The flag makes the block run only on the first of them.
        if (!fragmentInjected) {
            fragmentInjected = true;
            SplashFragmentInjector component = (SplashFragmentInjector) e();
            SplashFragment fragment = (SplashFragment) this;
            // Only getClass is called, which throws NullPointerException if e() returned null.
            component.getClass();
        }
        }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // inject() reads super.getContext(), so it runs after super.onAttach.
        inject();
        if (!fragmentInjected) {
            fragmentInjected = true;
            SplashFragmentInjector component = (SplashFragmentInjector) e();
            SplashFragment fragment = (SplashFragment) this;
            component.getClass();
        }
    }
}
