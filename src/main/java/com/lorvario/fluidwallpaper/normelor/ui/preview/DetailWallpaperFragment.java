/*
 * Shows a fluid preset passed in the fragment arguments and wires the screen's controls.
 * setupViews loads the preset into the shared Config.Current, from a custom file path or by name
 * from the app assets, sets the favorite icon from stored preferences, runs DetailSetupTask, then
 * attaches click handlers, a back-press callback and an activity-result launcher. The GL view,
 * renderer, sensor and native-interface fields are public and are not assigned in this class.
 * onDestroy releases the native interface if one is set.
 */
package com.lorvario.fluidwallpaper.normelor.ui.preview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import app.dispatch.Condition;
import app.dispatch.DispatchTask;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import androidx.activity.result.ActivityResultLauncher;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import app.wallpaper.handlers.DetailSetupTask;
import app.wallpaper.handlers.DetailWallpaperBindingInflater;
import app.wallpaper.handlers.DetailWallpaperClickHandler;

import app.ads.PrefUtil;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.FragmentDetailWallpaperBinding;


import app.fluid.AccelerometerListener;
import app.fluid.FluidRenderer;
import app.fluid.PresetLoader;

import androidx.activity.result.contract.ActivityResultContracts;
import results.ResultCallback;
import datastore.flow.DispatchLambda;
import dialog.PresetLoadingDialog;

public final class DetailWallpaperFragment extends BaseBindingFragment {

    /**
     * Injected through the constructor and used in setupViews to load the background drawable into
     * ivBg.
     */
    public final RequestManager glide;
    public GLSurfaceView glSurfaceView;
    public FluidRenderer fluidController;
    public AccelerometerListener orientationSensor;

    /**
     * Not assigned in this class; onDestroy skips the release while it is null.
     */
    public NativeInterface nativeInterface;
    /**
     * Set at the end of setupViews, and results from launches through it go to ResultCallback.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Stays null when there are no arguments or nothing is stored under KEY_PRESET_MODEL, and
     * every later use in setupViews checks for that.
     */
    public PresetModel presetModel;

    public final PrefUtil prefUtil;
    /**
     * Fixed at 1024 × 1024 by the constructor.
     */
    public final long cacheSizeLimit;

    public DetailWallpaperFragment(RequestManager glide, PrefUtil prefUtil) {
        // Hands the binding inflater to the base class; getBinding results are cast to
        // FragmentDetailWallpaperBinding throughout.
        super(DetailWallpaperBindingInflater.INSTANCE);

        this.glide = glide;
        this.prefUtil = prefUtil;
        this.cacheSizeLimit = 1048576L;
    }

    @Override
    public final void onDestroy() {
        // Native resources are released before the superclass teardown runs, and the call is
        // skipped when the field is null.
        NativeInterface nativeInterface = this.nativeInterface;
        if (nativeInterface != null) {
            nativeInterface.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Defers the task by 200 ms on the main looper, so it runs after onResume has returned
        // rather than inside it.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(12, this), 200L);
    }

    @Override
    public final void setupViews(View view) {

        glide.load(R.drawable.img_bg).into(((FragmentDetailWallpaperBinding) getBinding()).ivBg);
        FragmentActivity activity = getActivity();

        if (activity != null) {
            // The loading dialog is shown only while the fragment is attached to an activity.
            new PresetLoadingDialog(activity).show();
        }

        Bundle arguments = getArguments();
        this.presetModel = arguments != null ? (PresetModel) arguments.getParcelable("KEY_PRESET_MODEL") : null;

        PresetModel presetModel = this.presetModel;

        // A null preset yields null here, which is not CUSTOM, so it takes the asset branch: with
        // no arguments this becomes loadPreset(null, assets, Config.Current).
        if ((presetModel != null ? presetModel.getTypePresetModel() : null) == TypePresetModel.CUSTOM) {
            Log.d("TAGBFNBNNGNNGN", "aa");
            PresetModel presetModel2 = this.presetModel;
            // Custom presets are read from their stored file path into the global Config.Current.
            PresetLoader.loadCustomPreset(presetModel2 != null ? presetModel2.getPathFluidCustom() : null, Config.Current);

        } else {
            PresetModel presetModel3 = this.presetModel;
            String name = presetModel3 != null ? presetModel3.getName() : null;

            Context context1 = getActivity();
            // Built-in presets are looked up by name in the activity's assets; with no activity
            // the asset manager passed is null.
            PresetLoader.loadPreset(name, context1 != null ? context1.getAssets() : null, Config.Current);
        }

        boolean isFavorite;

        PresetModel presetModel4 = this.presetModel;

        // The favorite state comes from the stored preferences; with no preset the icon shows as
        // not favorite.
        if (presetModel4 != null) {
            isFavorite = HomeViewModel.isFavorite(this.prefUtil, presetModel4);
        } else {
            isFavorite = false;
        }

        ((FragmentDetailWallpaperBinding) getBinding()).ivFavorite.setImageResource(isFavorite ? R.drawable.ic_favorite_new_d : R.drawable.ic_un_favorite);

        // Runs synchronously, after the preset has been loaded into Config.Current and before any
        // click handler is attached.
        new DetailSetupTask(this).run();

        FragmentDetailWallpaperBinding with = (FragmentDetailWallpaperBinding) getBinding();
        ImageView ivBack = with.ivBack;
        // Each handler receives this fragment and a distinct index, 0 to 4, across the controls
        // below.
        AdUtils.setClickListener(ivBack, new DetailWallpaperClickHandler(this, 0));

        ImageView ivFavorite = with.ivFavorite;
        AdUtils.setClickListener(ivFavorite, Condition.DEFAULT_CLICK);

        ImageView ivApply = with.ivApply;
        AdUtils.setClickListener(ivApply, new DetailWallpaperClickHandler(this, 1));

        LinearLayout lnEdit = with.lnEdit;
        AdUtils.setClickListener(lnEdit, new DetailWallpaperClickHandler(this, 2));

        LinearLayout lnPreview = with.lnPreview;
        AdUtils.setClickListener(lnPreview, new DetailWallpaperClickHandler(this, 3));

        AdUtils.setClickListener(ivFavorite, new DetailWallpaperClickHandler(this, 4));

        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            OnBackPressedDispatcher supportFragmentManager = activity2.getOnBackPressedDispatcher();
            if (supportFragmentManager != null) {
                // Registered with this fragment as lifecycle owner and enabled, so it handles back
                // presses only while the fragment is at least started and is removed when it is
                // destroyed.
                OnBackPressedDispatcherKt.addCallback(supportFragmentManager, this, true, (kotlin.jvm.functions.Function1) new DispatchLambda(6, this));
            }
        }

        Log.d("TAGVDBBDBBDB", "oooooppp");

        // The launcher is kept in resultLauncher so later code can start activities whose results
        // reach ResultCallback.
        this.resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultCallback(4, this)
        );

    }

    @Override
    public final void setupObservers(View view) {
    }
}
