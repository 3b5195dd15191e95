/*
 * Fragment form of the preset picker: setupViews builds the fluid preview and the horizontal
 * preset list, then selects the first preset through the tap handler. presetModel and presetList
 * hold the state the handlers read, and CustomFragmentAction objects drive back and Next.
 */
package com.lorvario.fluidwallpaper.normelor.ui.main.create;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CustomPresetAdapter;

import app.base2.PresetActionHandler;
import app.custom.CustomBindingInflater;
import app.custom.CustomFragmentAction;
import app.databinding.FragmentCustomBinding;
import app.fluid.AccelerometerListener;
import app.fluid.FluidRenderer;
import app.ui.fragment.BaseBindingFragment;

import com.google.android.gms.internal.ads.gi1;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.magicfluids.NativeInterface;

import java.util.ArrayList;

/**
 * Nav destination customFragment (fragment_custom): the in-pager form of CustomActivity. A live
 * fluid preview over the built-in presets; a tap loads the preset (PresetActionHandler 3), Next
 * opens the editor (CustomFragmentAction 1), back returns to mainFragment (CustomFragmentAction 0).
 */
public final class CustomFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;

    public final ArrayList presetList = new ArrayList();
    /** The preset shown in the preview, sent to the editor. */
    public PresetModel presetModel;
    public NativeInterface nativeInterface;
    public FluidRenderer renderer;
    public CustomPresetAdapter presetAdapter;
    /**
     * As a field initializer it registers while the fragment is constructed, which meets the rule
     * that registration happen before the fragment is created; the result callback does nothing.
     */
    public final ActivityResultLauncher<Intent> wallpaperLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });

    public CustomFragment() {
        // The inflater passed up here is what lets getBinding be cast to FragmentCustomBinding in
        // setupViews.
        super(CustomBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews(View view) {
        FragmentCustomBinding binding = (FragmentCustomBinding) getBinding();
        this.presetList.clear();
        this.presetList.addAll(gi1.i());
        // An empty list leaves presetModel null, and the initial selection below is skipped.
        this.presetModel = this.presetList.isEmpty() ? null : (PresetModel) this.presetList.get(DEFAULT_INDEX);

        this.nativeInterface = new NativeInterface();
        // requireActivity throws when the fragment is detached, so setupViews must run while
        // attached.
        this.nativeInterface.setAssetManager(requireActivity().getAssets());
        // The client version is set before setRenderer, as GLSurfaceView requires; the native side
        // is created only after the renderer is attached.
        binding.surfaceView.setEGLContextClientVersion(2);
        this.renderer = new FluidRenderer(requireActivity(), null, this.nativeInterface, new AccelerometerListener(requireActivity().getApplication(), requireActivity()));
        binding.surfaceView.setRenderer(this.renderer);
        this.nativeInterface.onCreate(300, 200, false);

        this.presetAdapter = new CustomPresetAdapter(new PresetActionHandler(3, this));
        // Orientation 0 means a horizontal, non-reversed list.
        binding.listWallpaperView.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        binding.listWallpaperView.recyclerView.setAdapter(this.presetAdapter);
        this.presetAdapter.setData(this.presetList);
        if (this.presetModel != null) {
            // Uses handler kind 3, the same one a tap uses, so the first preset loads into the
            // preview on open.
            new PresetActionHandler(3, this).invoke(this.presetModel.getName(), DEFAULT_INDEX);
        }
        binding.imageBack.setOnClickListener(v -> new CustomFragmentAction(this, 0).invoke());
        binding.listWallpaperView.textView.setOnClickListener(v -> new CustomFragmentAction(this, 1).invoke());
    }

    /**
     * No observers are registered; all work happens in setupViews.
     */
    @Override
    public final void setupObservers(View view) {
    }
}
