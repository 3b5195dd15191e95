/*
 * Navigation host fragment that, when attached, installs its fragmentFactory on the child
 * FragmentManager, so fragments that manager creates go through WallpaperFragmentFactory.
 */
package com.lorvario.fluidwallpaper.normelor.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.ui.fragment.Hilt_MainNavHostFragment;
import app.ui.fragment.WallpaperFragmentFactory;
import kotlin.jvm.internal.Intrinsics;


public final class MainNavHostFragment extends Hilt_MainNavHostFragment {
    public WallpaperFragmentFactory fragmentFactory;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentManager childFragmentManager = getChildFragmentManager();
        WallpaperFragmentFactory wallpaperFragmentFactory = this.fragmentFactory;
        // The factory must be set before attach; if it is null, an uninitialized-property
        // exception is thrown and the child manager keeps its default factory.
        if (wallpaperFragmentFactory != null) {
            childFragmentManager.setFragmentFactory(wallpaperFragmentFactory);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
    }
}
