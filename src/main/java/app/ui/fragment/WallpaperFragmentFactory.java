/*
 * Creates fragments by class name and passes shared Glide, preference and interstitial objects to
 * four known fragment classes through their constructors. Any other class name is loaded by
 * reflection through its public no-argument constructor, and each reflection failure becomes a
 * Fragment.InstantiationException.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.Fragment;

import app.ads.PrefUtil;

import app.interstitial.InterstitialAdManager;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;
import com.lorvario.fluidwallpaper.normelor.ui.preview.DetailWallpaperFragment;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectFragment;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessFragment;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperFragmentFactory extends FragmentFactory {
    public final PrefUtil preferenceUtil;
    public final RequestManager requestManager;
    /**
     * One instance is handed to every MainFragment this factory creates.
     */
    public final InterstitialAdManager interstitialAdManager;

    public WallpaperFragmentFactory(RequestManager requestManager, PrefUtil prefUtil, InterstitialAdManager interstitialAdManager) {
        // Only prefUtil is checked for null, and the error message calls it preUtil; the other two
        // arguments are stored as given.
        Intrinsics.checkNotNullParameter(prefUtil, "preUtil");
        this.requestManager = requestManager;
        this.preferenceUtil = prefUtil;
        this.interstitialAdManager = interstitialAdManager;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        // Class names are compared exactly. A subclass of one of these four has its own name, so
        // it falls through to reflection and needs a public no-argument constructor.
        if (Intrinsics.areEqual(className, MainFragment.class.getName())) {
            // MainFragment gets the interstitial manager instead of PrefUtil, and the other three
            // get the RequestManager and PrefUtil.
            return new MainFragment(this.requestManager, this.interstitialAdManager);
        }
        if (Intrinsics.areEqual(className, DetailWallpaperFragment.class.getName())) {
            return new DetailWallpaperFragment(this.requestManager, this.preferenceUtil);
        }
        if (Intrinsics.areEqual(className, SuccessFragment.class.getName())) {
            return new SuccessFragment(this.requestManager, this.preferenceUtil);
        }
        if (Intrinsics.areEqual(className, SuccessEffectFragment.class.getName())) {
            return new SuccessEffectFragment(this.requestManager, this.preferenceUtil);
        }
        Fragment fragment;
        try {
            // Every reflection failure is rethrown as Fragment.InstantiationException carrying the class name and the cause.
            // Errors thrown inside the constructor arrive as InvocationTargetException.
            fragment = (Fragment) FragmentFactory.loadFragmentClass(classLoader, className).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            // The caught InstantiationException is java.lang's, thrown for example for an abstract
            // class; the exception thrown here is Fragment's nested class.
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        } catch (IllegalAccessException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        } catch (NoSuchMethodException e) {
            // getConstructor finds only public constructors, so a fragment whose no-argument
            // constructor is not public also ends up here.
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": could not find Fragment constructor", e);
        } catch (InvocationTargetException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": calling Fragment constructor caused an exception", e);
        }
        Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
        return fragment;
    }
}
