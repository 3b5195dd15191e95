package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * FragmentComponentManager under its short name; e() is generatedComponent() and b(Context) is
 * findActivity.
 */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
