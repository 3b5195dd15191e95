package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's colour lookup under its short name.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
