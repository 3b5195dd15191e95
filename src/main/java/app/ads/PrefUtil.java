package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "THEME_PREFERENCES" store, one per process (handed out by the singleton component).
 * preferences and prefs are the same SharedPreferences under the two names callers use.
 */
public final class PrefUtil {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefUtil(Context context) {
        this.preferences = context.getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        this.editor = this.preferences.edit();
    }

    /**
     * The favourites list as JSON, or null when none was saved yet.
     */
    public final String getFavoriteJson() {
        return this.preferences.getString("KEY_FAVORITE", null);
    }
}
