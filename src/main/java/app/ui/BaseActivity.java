/*
 * Base for activities that apply a saved language, show a data-bound layout, and keep the screen
 * in immersive full-screen mode. The final onCreate runs in a fixed order: first the locale from
 * default SharedPreferences, then the content view and its binding from getLayoutResId, then the
 * binding's lifecycle owner is set to this activity, and last the onPreSetup and onPostSetup
 * hooks. System bars are hidden again on resume, after a configuration change, and each time the
 * shared loading dialog is shown or dismissed.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;


import view.ViewWrapper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import controllers.Api26Controller;
import controllers.Api30Controller;
import controllers.LegacyController;

import insets.InsetsController;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bindings.LifecycleBinder;
import androidx.databinding.WeakListener;

public abstract class BaseActivity extends app.base.BaseActivity {
    /**
     * Set in onCreate. Read it through getBinding, which fails loudly while it is still null.
     */
    public ViewDataBinding binding;
    /**
     * Default SharedPreferences, assigned in onCreate and null before that.
     */
    public SharedPreferences preferences;
    /**
     * Built on first access by StatusDialogProvider with index 0, which gives the non-cancelable
     * loading StatusDialog. showLoading and dismissLoading share this one instance.
     */
    public final Lazy dialog = LazyKt.lazy(new StatusDialogProvider(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 设置语言

        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkNotNullExpressionValue(defaultPreferences, "getDefaultSharedPreferences(...)");
        preferences = defaultPreferences;
        String prefLanguage;

        Locale locale;
        Configuration configuration;

        // getString defaults to "", so a missing KEY_LANGUAGE and an empty one both keep the
        // device default locale. Any other value, such as "fr", becomes new Locale("fr") and is
        // applied to the resources. This happens before setContentView, so the inflated layout
        // resolves its strings in the chosen language.
        if (Intrinsics.areEqual((prefLanguage = defaultPreferences.getString("KEY_LANGUAGE", "")), "")) {
            configuration = new Configuration();
            locale = Locale.getDefault();
            Locale.setDefault(locale);
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        } else if (!Intrinsics.areEqual(prefLanguage, "")) {
            locale = new Locale(prefLanguage);
            Locale.setDefault(locale);
            configuration = new Configuration();
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }

        int layoutResId = getLayoutResId();
        setContentView(layoutResId);
        // Binds the views that setContentView just added under the content frame, so this call
        // must come after setContentView.
        ViewDataBinding attached = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutResId);
        Intrinsics.checkNotNullExpressionValue(attached, "setContentView(...)");
        binding = attached;

        Log.d("BaseActivity", "onCreate: name Class: " + getClass().getSimpleName());

        // Make this activity the lifecycle owner of the layout binding
        ViewDataBinding currentBinding = getBinding();
        if ((Object) this instanceof Fragment) {
            Log.w("ViewDataBinding",
                    "Setting the fragment as the LifecycleOwner might cause memory leaks because views lives shorter than the Fragment. Consider using Fragment's view lifecycle");
        }
        // Re-registering only when the owner changes avoids adding the same observer twice. The
        // previous owner's observer is removed first so that owner stops driving the binding.
        LifecycleOwner owner = currentBinding.lifecycleOwner;
        if (owner != this) {
            if (owner != null) {
                owner.getLifecycle().removeObserver(currentBinding.onStartListener);
            }
            currentBinding.lifecycleOwner = this;
            // The LifecycleBinder is created once per binding and reused if the owner changes
            // again.
            if (currentBinding.onStartListener == null) {
                currentBinding.onStartListener = new LifecycleBinder(currentBinding);
            }
            getLifecycle().addObserver(currentBinding.onStartListener);
            WeakListener[] listeners = currentBinding.localFieldObservers;
            for (int i = 0; i < listeners.length; i++) {
                WeakListener listener = listeners[i];
            }
        }

        // Both hooks run after the binding exists and is lifecycle-aware, so subclasses can safely
        // call getBinding inside them. Both are empty by default.
        onPreSetup();
        onPostSetup();
    }

    /**
     * Layout inflated in onCreate. It must be a data-binding layout, because the result is bound
     * and stored as a ViewDataBinding.
     */
    public abstract int getLayoutResId();

    public void onPreSetup() {}

    public void onPostSetup() {}

    /**
     * Returns the binding stored in onCreate. Before then the field is null, and this throws an
     * uninitialized-property exception that names mBinding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * Hides the bars again after the configuration change so the activity stays full screen.
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        hideSystemUi();
    }

    /**
     * Hides the bars each time the activity returns to the foreground.
     */
    @Override
    public void onResume() { super.onResume(); hideSystemUi(); }

    /**
     * On API 30 and up, stops the window from fitting system windows and hides the bars through an
     * InsetsController. Below that, it adds immersive flags to the decor view instead.
     */
    public final void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AdUtils.setFitsSystemWindows(getWindow(), false);
            Window window_ = getWindow();
            View decorView_ = getWindow().getDecorView();
            ViewWrapper wrapper = new ViewWrapper(decorView_);
            int version = Build.VERSION.SDK_INT;
            InsetsController controller;
            if (version >= 30) {
                controller = new Api30Controller(window_, wrapper);
            } else if (version >= 26) {
                controller = new Api26Controller(window_, wrapper);
            } else {
                controller = new LegacyController(window_, wrapper);
            }
            controller.setBehavior();
            controller.hide();
        } else {
            // below Android 11
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");

            // OR-ing with the current visibility keeps any flags already set. IMMERSIVE_STICKY
            // lets the bars reappear briefly after a swipe and then hide again.
            int uiOptions = decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

            // Set the modified system UI flags
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * The first call builds the dialog through the lazy. It is shown only if it is not already
     * visible and the activity is not finishing, because showing a dialog on a finishing activity
     * can fail. The bars are hidden again afterwards.
     */
    public final void showLoading() {
        if (!((Dialog)dialog.getValue()).isShowing() && !isFinishing()) {
            ((Dialog)dialog.getValue()).show();
            hideSystemUi();
        }
    }

    /**
     * Does nothing unless the dialog is showing. Calling this before showLoading still builds the
     * dialog through the lazy.
     */
    public final void dismissLoading() {
        if (((Dialog)dialog.getValue()).isShowing()) {
            ((Dialog)dialog.getValue()).dismiss();
            hideSystemUi();
        }
    }
}
