/*
 * Runs one of two CustomFragment actions as a zero-argument callback, chosen by the caseIndex
 * given at construction. Index 0 returns navigation to the main destination. Any other index opens
 * the wallpaper preview for the fragment's current preset through the fragment's result launcher,
 * so the result comes back to whatever callback that launcher was registered with.
 */
package app.custom;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavHelper;
import androidx.activity.result.ActivityResultLauncher;

import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomFragment;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

public final class CustomFragmentAction extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final CustomFragment fragment;

    public CustomFragmentAction(CustomFragment customFragment, int index) {
        super(0);
        this.caseIndex = index;
        this.fragment = customFragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches run handleCase and return Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                handleCase();
                return result;
            default:
                handleCase();
                return result;
        }
    }

    public final void handleCase() {
        int caseIndex = this.caseIndex;
        CustomFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // inclusive is false, so entries above mainFragment are removed and mainFragment
                // stays on top.
                NavHelper.navigatorOf(fragment).popBackStack(R.id.mainFragment, false);
                return;
            default:
                Intent intent = new Intent(fragment.requireActivity(), WallpaperActivity.class);
                // The source screen is recorded as the hosting activity's simple class name, not a
                // fixed string.
                intent.putExtra("key_tracking_screen_from", fragment.requireActivity().getClass().getSimpleName());
                intent.putExtra("KEY_PRESET_MODEL", fragment.presetModel);
                intent.putExtra("KEY_IS_CUSTOM", true);
                ActivityResultLauncher launcher = fragment.wallpaperLauncher;
                // If the launcher has not been set, the click does nothing; no exception is
                // raised.
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                }
                return;
        }
    }
}
