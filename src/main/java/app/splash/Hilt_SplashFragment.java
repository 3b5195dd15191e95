package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_SplashFragment extends app.ui.fragment.BaseBindingFragment implements hb.b_2{
    public dagger.hilt.android.internal.managers.j_2 fragmentComponentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedFragmentComponent;

    public final Object fragmentComponentLock = new Object();

    public boolean fragmentInjected = false;

    public Hilt_SplashFragment() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.E(savedInstanceState);
        // Inflation uses a clone bound to a j_2 built from the original inflater and this
        // fragment. The original inflater is left as it is.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflater, this));
    }

    /**
     * Wraps the attached context once, so that {@link #k()} returns the wrapper.
     */
    public final void inject() {
        // Runs once. Later calls keep the first wrapper and the disableGetContext value read
        // alongside it.
        if (fragmentComponentManager == null) {
            fragmentComponentManager =
                    new dagger.hilt.android.internal.managers.j_2(super.k(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.k());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (generatedFragmentComponent == null) {
            synchronized (fragmentComponentLock) {
                if (generatedFragmentComponent == null) {
                    generatedFragmentComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedFragmentComponent.e();
    }

    @Override
    public  final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return fb.c_2.b(this , super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only while no context is attached and disableGetContext is false. Otherwise
        // it hands out the wrapper, not the raw context.
        if (super.k() == null && !disableGetContext) {
            return null;
        } else {
            inject();
            return fragmentComponentManager;
        }
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        dagger.hilt.android.internal.managers.j_2 contextBefore = fragmentComponentManager;
        // Passes when no wrapper exists yet, or when g_2.b of the wrapper is this same activity.
        com.bumptech.glide.d_2.j(
                contextBefore == null || dagger.hilt.android.internal.managers.g_2.b(contextBefore) == activity,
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
    public final void y(Context context) {
        super.y(context);
        // inject() reads super.k(), so it runs after super.y.
        inject();
        if (!fragmentInjected) {
            fragmentInjected = true;
            SplashFragmentInjector component = (SplashFragmentInjector) e();
            SplashFragment fragment = (SplashFragment) this;
            component.getClass();
        }
    }
}
