/*
 * Shows a success screen as a BaseBindingFragment. setupViews loads the background image with
 * Glide and wires the four buttons to SuccessFragmentAction. It then lists the first six themes in
 * a three-column grid, using a custom span lookup when the "Main_Native_List_Theme" ad entry is
 * enabled.
 */
package com.lorvario.fluidwallpaper.normelor.ui.success;

import app.theme.ThemeAdapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.theme.ThemeGridSpanLookup;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.gi1;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import app.success.SuccessBindingInflater;
import app.success.SuccessFragmentAction;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.AppState;
import app.ads.PrefUtil;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.FragmentSuccessBinding;


import app.base2.PresetActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessFragment extends BaseBindingFragment {
    
    public final RequestManager glide;
    
    public final PrefUtil prefUtil;
    
    public ThemeAdapter themeAdapter;
    public final ArrayList themeList = new ArrayList();

    public SuccessFragment(RequestManager glide, PrefUtil prefUtil) {
        super(SuccessBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        this.glide = glide;
        this.prefUtil = prefUtil;
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Glide loads img_bg into ivBg asynchronously; setup continues without waiting for the
        // image.
        glide.load(R.drawable.img_bg).into(((FragmentSuccessBinding) getBinding()).ivBg);

        // The integers 0 to 3 give each button its own SuccessFragmentAction instance.
        AdUtils.setOnSafeClick(((FragmentSuccessBinding) getBinding()).ivBack, new SuccessFragmentAction(this, 0));
    
        AdUtils.setOnSafeClick(((FragmentSuccessBinding) getBinding()).ivHome, new SuccessFragmentAction(this, 1));
      
        AdUtils.setOnSafeClick(((FragmentSuccessBinding) getBinding()).tvMore, new SuccessFragmentAction(this, 2));
      
        AdUtils.setOnSafeClick(((FragmentSuccessBinding) getBinding()).tvCreate, new SuccessFragmentAction(this, 3));
        this.themeAdapter = new ThemeAdapter(requireActivity(), this.glide, getViewModel(), this.prefUtil, new PresetActionHandler(8, this));
        this.themeList.clear();
        this.themeList.addAll(gi1.i());
        // Three columns here, while the activity and SuccessEffectFragment use two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        Object found;
        // Takes the first eventLog entry named "Main_Native_List_Theme". With no match, or with
        // the entry off, every item keeps the default span of one column.
        Iterator iterator = AppState.eventLog.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Main_Native_List_Theme")) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Ads ads = (Ads) found;
        if (ads != null && ads.isOn()) {
            // ThemeGridSpanLookup is created with the value 5 and sets how many of the three
            // columns each position occupies.
            gridLayoutManager.setSpanSizeLookup(new ThemeGridSpanLookup(5));
        }
      
        RecyclerView recyclerView = ((FragmentSuccessBinding) getBinding()).rvTheme;
      
        recyclerView.setLayoutManager(gridLayoutManager);
      
        recyclerView.setHasFixedSize(true);
      
        ThemeAdapter themeAdapter = this.themeAdapter;
        if (themeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        recyclerView.setAdapter(themeAdapter);
        ThemeAdapter themeAdapter2 = this.themeAdapter;
        if (themeAdapter2 != null) {
            // As in the other success screens, at least six themes are needed; the adapter gets a
            // subList view of themeList.
            themeAdapter2.submitList(this.themeList.subList(0, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
    }
    
    @Override
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
