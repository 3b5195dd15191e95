package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx ViewCompat: k = getTransitionName. */
public final class j0_2 {
    private j0_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
