package datastore.flow;

import androidx.fragment.app.Fragment;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.custom.ThemeListFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 shared by several fragments; kind 5 gives the host activity's view model store, 7 runs
 * the create screen's add action, 9 (back button) pops back to the main fragment.
 */
public final class ConfigRow extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ConfigRow(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ((Fragment) owner).requireActivity().getViewModelStore();
            case 7:
                ((ThemeListFragment) owner).onAddClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                r7.c0_2.f((Fragment) owner).popBackStack(R.id.mainFragment, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
