package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * ViewComponentManager.FragmentContextWrapper under its short name. That class is final, so this
 * wrapper hands every call on to one (inflater service, fragment release on destroy).
 */
public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
