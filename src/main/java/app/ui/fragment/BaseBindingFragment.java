package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.session.DeferredLaunch;

import com.lorvario.fluidwallpaper.normelor.HomeViewModel;

import datastore.flow.ConfigRow;

import f2.a_2;

import r7.c0_2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;

/**
 * Base for fragments whose view comes from bindingInflater. onCreateView sets the nav controller and the
 * binding, and onViewCreated runs setupViews before setupObservers.
 */
public abstract class BaseBindingFragment extends Fragment {
    public a_2 _binding;
    public final Function3<Object, Object, Object, Object> bindingInflater;
    public NavController navController;
    public final ViewModelLazy viewModel$delegate;

    public BaseBindingFragment(Function3<Object, Object, Object, Object> bindingInflater) {
        this.bindingInflater = bindingInflater;
        // ViewModelLazy resolves the HomeViewModel only on the first getViewModel call, using
        // ActivityFactoryProvider's factory.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ConfigRow(5, this),
                new ActivityFactoryProvider(this), new DeferredLaunch(null, 1, this));
    }

    /**
     * Valid only once onCreateView has stored _binding. Before that, the call ends in an exception rather
     * than returning null.
     */
    public final a_2 getBinding() {
        a_2 binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return binding;
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Until this runs, navController is null and both navigate methods do nothing.
        this.navController = c0_2.f(this);
        this._binding = (a_2) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        return getBinding().b();
    }

    public abstract void setupObservers(View view);

    public abstract void setupViews(View view);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Keep setupViews ahead of setupObservers if observers depend on views prepared there.
        setupViews(view);
        setupObservers(view);
    }

    // Navigates only while the given destination is the current one; rejected navigation is ignored.
    public final void navigateSafe(int currentDestinationId, int targetId) {
        NavController controller = this.navController;
        int onDestination = 0;
        if (controller != null) {
            NavDestination destination = controller.getCurrentDestination();
            // Comparing the current destination id means a repeated call does nothing once the
            // first one has moved away.
            if (destination != null && destination.getId() == currentDestinationId) {
                onDestination = 1;
            }
        }
        if (onDestination != 0) {
            try {
                NavController current = this.navController;
                if (current != null) {
                    current.navigate(targetId, (Bundle) null);
                }
            } catch (IllegalArgumentException unused) {
            }
        }
    }

    /**
     * Same guard as navigateSafe, but the bundle goes to the target. The bundle may be null.
     */
    public final void navigateSafeWithArgs(int currentDestinationId, int targetId, Bundle bundle) {
        NavController controller = this.navController;
        int onDestination = 0;
        if (controller != null) {
            NavDestination destination = controller.getCurrentDestination();
            if (destination != null && destination.getId() == currentDestinationId) {
                onDestination = 1;
            }
        }
        if (onDestination != 0) {
            try {
                NavController current = this.navController;
                if (current != null) {
                    current.navigate(targetId, bundle);
                }
            } catch (IllegalArgumentException unused) {
            }
        }
    }
}
