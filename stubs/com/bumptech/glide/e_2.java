/*
 * Stand-in for the colour-picker dialog the settings editor opens (a third-party colour-picker
 * library that no registry here serves). It shows a plain dialog with OK / Cancel and reports the
 * colour it was opened with; field c is the AlertDialog to show.
 */
package com.bumptech.glide;

import android.app.AlertDialog;
import android.content.Context;

public final class e_2 {
    /** Told the chosen colour on OK, or that the dialog was cancelled. */
    public interface Listener {
        void onOk(int color);

        void onCancel();
    }

    public final Object c;

    public e_2(Context context, int color, Listener listener) {
        this.c = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOk(color))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .create();
    }
}
