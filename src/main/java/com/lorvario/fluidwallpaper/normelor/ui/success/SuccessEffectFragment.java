/*
 * Fragment version of the success screen, built on BaseBindingFragment with
 * SuccessEffectBindingInflater. setupViews builds a ThemeAdapter from the constructor's glide and
 * prefUtil and the base class's view model. It shows the first six themes in a two-column grid,
 * wires the back icon and registers a back-press callback on the host activity.
 */
package com.lorvario.fluidwallpaper.normelor.ui.success;

import app.theme.ThemeAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.google.android.gms.internal.ads.gi1;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import java.util.ArrayList;

import app.ads.PrefUtil;

import app.success.SuccessEffectBindingInflater;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.FragmentSuccessEffectBinding;


import datastore.flow.ConfigRow;
import datastore.flow.DispatchLambda;

import app.base2.PresetActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessEffectFragment extends BaseBindingFragment {
    
    public final RequestManager glide;
    
    public final PrefUtil prefUtil;
    
    public ThemeAdapter themeAdapter;
    public final ArrayList themeList = new ArrayList();

    /**
     * Both dependencies are required; a null argument fails the parameter check immediately.
     */
    public SuccessEffectFragment(RequestManager glide, PrefUtil prefUtil) {
        super(SuccessEffectBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        this.glide = glide;
        this.prefUtil = prefUtil;
    }
    
    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads the "KEY_PRESET_MODEL" parcelable when arguments are present; without arguments
        // this step is skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            PresetModel presetModel = (PresetModel) bundle.getParcelable("KEY_PRESET_MODEL");
        }
        ThemeAdapter themeAdapter2 = new ThemeAdapter(requireActivity(), this.glide, getViewModel(), this.prefUtil, new PresetActionHandler(7, this));
        this.themeAdapter = themeAdapter2;
        this.themeList.clear();
        this.themeList.addAll(gi1.i());
        RecyclerView recyclerView = ((FragmentSuccessEffectBinding) getBinding()).rvTheme;
        // Two columns, the same layout the activity version uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        ThemeAdapter themeAdapter3 = this.themeAdapter;
        if (themeAdapter3 != null) {
            recyclerView.setAdapter(themeAdapter3);
            ThemeAdapter themeAdapter4 = this.themeAdapter;
            if (themeAdapter4 != null) {
                // Needs at least six themes from gi1.i(); with fewer, subList throws.
                themeAdapter4.submitList(this.themeList.subList(0, 6));
                AdUtils.setOnSafeClick(((FragmentSuccessEffectBinding) getBinding()).ivBack, new ConfigRow(9, this));
                
                // Registers the back callback only when the fragment is attached to an activity.
                // It is bound to this fragment's lifecycle and enabled from the start, so the
                // dispatcher removes it when the fragment is destroyed.
                FragmentActivity dispatchHost = getActivity();
                if (dispatchHost != null) {
                    final OnBackPressedDispatcher majorMode = dispatchHost.getOnBackPressedDispatcher();
                    if (majorMode != null) {
                        OnBackPressedDispatcherKt.addCallback(majorMode, this, true, (kotlin.jvm.functions.Function1) new DispatchLambda(7, this));
                        return;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
        throw null;
    }

    @Override
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
