package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBindings under its minified name: j = findChildViewById.
 */
public final class c_2 {
    private c_2() {
    }

    public static <T extends View> T j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
