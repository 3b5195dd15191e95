/*
 * Builds a live fluid preview above a horizontal list of presets in onCreate, then selects the
 * first preset through the same handler a tap uses. presetModel holds the current choice and
 * presetList the entries given to the adapter. The renderer and native interface serve the surface
 * for the screen's life. Button taps, system back and the ad flow all go through
 * CustomActivityAction objects, and showAdThen puts an interstitial in front of an action when a
 * manager has been injected.
 */
package com.lorvario.fluidwallpaper.normelor.ui.main.create;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CustomPresetAdapter;

import app.base.ProgressDialog;
import app.base.DialogBuilder;
import app.base2.PresetActionHandler;
import app.custom.Hilt_CustomActivity;
import app.custom.CustomActivityAction;
import app.databinding.ListWallpaperViewBinding;
import app.databinding.FluidPreviewBinding;
import app.databinding.MultiLayoutBinding;
import app.fluid.AccelerometerListener;
import app.fluid.FluidRenderer;
import app.interstitial.InterstitialAdManager;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ShowDialogListener;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.gi1;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import com.magicfluids.NativeInterface;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;


/**
 * "Pick effect" screen (activity_custom): a live fluid preview over the list of built-in presets.
 * Tapping a preset loads it into the preview (PresetActionHandler 2); Next opens the editor with it
 * (CustomActivityAction 2, after an interstitial); back closes the screen (CustomActivityAction 1).
 */
public final class CustomActivity extends Hilt_CustomActivity {
    /**
     * Position in presetList of the preset selected when the screen opens.
     */
    public static final int DEFAULT_INDEX = 0;

    public InterstitialAdManager interstitialAdManager;
    public FluidPreviewBinding viewBinding;
    /**
     * Final, so onCreate clears and refills it rather than replacing it.
     */
    public final ArrayList presetList = new ArrayList();
    /** The preset shown in the preview, sent to the editor on apply. */
    public PresetModel presetModel;
    public NativeInterface nativeInterface;
    public FluidRenderer renderer;
    public ProgressDialog dialog;
    public MultiLayoutBinding progressBinding;
    public ActivityResultLauncher<Intent> activityLauncher;
    public CustomPresetAdapter presetAdapter;

    /** The Next button: opens the editor with the selected preset. */
    public static final void onActionClick(CustomActivity activity) {
        new CustomActivityAction(activity, 2).invoke();
    }

    public final FluidPreviewBinding getViewBinding() {
        return this.viewBinding;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);
        View root = findViewById(R.id.constraintLayout);
        View list = findViewById(R.id.list_wallpaper_view);
        this.viewBinding = new FluidPreviewBinding((ConstraintLayout) root, (ImageView) findViewById(R.id.image_back),
                (TextView) findViewById(R.id.txt_title), new ListWallpaperViewBinding(list),
                (FluidsSurfaceView) findViewById(R.id.surface_view), (TextView) findViewById(R.id.txt_next));
        // Registered during onCreate, before the activity starts, as the result API requires; the
        // result callback does nothing.
        this.activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        this.presetList.clear();
        this.presetList.addAll(gi1.i());
        // An empty list leaves presetModel null, which skips the initial selection below;
        // otherwise the entry at DEFAULT_INDEX (0) is the first one shown.
        this.presetModel = this.presetList.isEmpty() ? null : (PresetModel) this.presetList.get(DEFAULT_INDEX);

        FluidsSurfaceView surface = this.viewBinding.fluidsSurface;
        this.nativeInterface = new NativeInterface();
        this.nativeInterface.setAssetManager(getAssets());
        // The GLES 2 client version has to be set before setRenderer, which GLSurfaceView
        // enforces.
        surface.setEGLContextClientVersion(2);
        this.renderer = new FluidRenderer(this, null, this.nativeInterface, new AccelerometerListener(getApplication(), this));
        surface.setRenderer(this.renderer);
        // The native side is created after the renderer is attached, with the same fixed arguments
        // CustomFragment uses.
        this.nativeInterface.onCreate(300, 200, false);

        this.presetAdapter = new CustomPresetAdapter(new PresetActionHandler(2, this));
        // Orientation 0 is horizontal and false means not reversed, so the presets scroll
        // sideways.
        this.viewBinding.innerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.viewBinding.innerBinding.recyclerView.setAdapter(this.presetAdapter);
        this.presetAdapter.setData(this.presetList);
        // Runs the same handler as a tap on the first item, so the preview opens on that preset
        // without a user tap.
        if (this.presetModel != null) {
            new PresetActionHandler(2, this).invoke(this.presetModel.getName(), DEFAULT_INDEX);
        }

        // The arrow runs action 1, the same one onBackPressed uses, so both back paths behave
        // alike; the list's text view runs action 3.
        this.viewBinding.iconView.setOnClickListener(v -> new CustomActivityAction(this, 1).invoke());
        this.viewBinding.innerBinding.textView.setOnClickListener(v -> new CustomActivityAction(this, 3).invoke());

        // Any exception while building the progress dialog is swallowed, leaving dialog and
        // progressBinding null; the rest of onCreate still runs.
        try {
            View progress = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
            DialogBuilder builder = new DialogBuilder(this);
            builder.setView(progress);
            builder.prepare();
            this.dialog = builder.create();
            Window window = this.dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated progress layout
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            this.progressBinding = MultiLayoutBinding.bindCircularLayout(progress);
            this.dialog.setOnShowListener(new ShowDialogListener(3, this));
            this.dialog.setOnDismissListener(new DismissDialogListener(3, this));
        } catch (Exception ignored) {
        }
        // Action 4 is also the second callback that showAdThen hands to showInterstitial.
        new CustomActivityAction(this, 4).invoke();
    }

    /** Shows the interstitial (preloading again and showing the progress dialog as needed), then runs action. */
    public final void showAdThen(Function0<Object> action) {
        InterstitialAdManager manager = this.interstitialAdManager;
        // Without an injected manager the action runs at once and no ad is shown.
        if (manager == null) {
            action.invoke();
            return;
        }
        // getLifecycle is cast to LifecycleRegistry; actions 4, 5 and 6 follow action as the
        // manager's further callbacks.
        manager.showInterstitial(this, (LifecycleRegistry) getLifecycle(), action, new CustomActivityAction(this, 4),
                new CustomActivityAction(this, 5), new CustomActivityAction(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check covers a resume when onCreate never reached the binding.
        if (this.viewBinding != null) {
            this.viewBinding.fluidsSurface.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.viewBinding != null) {
            this.viewBinding.fluidsSurface.onPause();
        }
    }

    @Override
    public final void onBackPressed() {
        new CustomActivityAction(this, 1).invoke();
    }
}
