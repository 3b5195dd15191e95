/*
 * A fragment whose setupViews and setupObservers are empty, so it adds no view setup or observers
 * beyond Hilt_HomeNewFragment.
 */
package com.lorvario.fluidwallpaper.normelor.ui.main;

import android.view.View;

import app.base2.Hilt_HomeNewFragment;
import app.base2.HomeBindingInflater;

public final class HomeNewFragment extends Hilt_HomeNewFragment {
    public HomeNewFragment() {
        super();
    }

    @Override
    public final void setupViews(View view) {
    }

    @Override
    public final void setupObservers(View view) {
    }
}
