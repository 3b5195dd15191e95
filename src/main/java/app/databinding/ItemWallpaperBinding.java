/*
 * Binds one wallpaper list item layout. DataBindingBase.mapBindings fills nine slots: slot 0 is
 * the RelativeLayout root, whose tag is cleared, and slots 1 to 8 hold the views listed in
 * VIEW_IDS. Slot 8 is kept as BaseFrameBinding's frameHost. The constructor tags the root with
 * this binding, sets dirtyFlags to 1 and calls requestRebind, and executeBindings clears the flag
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DataBindingBase;

import com.gom.magicfluids.fluid.wallpaper.R;

public final class ItemWallpaperBinding extends BaseFrameBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each id is paired with the slot index that the private constructor casts. An index must
        // stay below the count passed to mapBindings, here 9 for slots 0 to 8.
        VIEW_IDS.put(R.id.lBgr, 1);
        VIEW_IDS.put(R.id.tr_backGround, 2);
        VIEW_IDS.put(R.id.image_preset, 3);
        VIEW_IDS.put(R.id.text_name_preset, 4);
        VIEW_IDS.put(R.id.imv_apply_selected, 5);
        VIEW_IDS.put(R.id.check_item_selected, 6);
        VIEW_IDS.put(R.id.relay_ads, 7);
        VIEW_IDS.put(R.id.fr_ads, 8);
    }

    public long dirtyFlags = -1;

    public ItemWallpaperBinding(@NonNull View root) {
        this(root, DataBindingBase.mapBindings(root, 9, VIEW_IDS));
    }

    private ItemWallpaperBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[8]);
        ImageView checkItemSelected = (ImageView) bindings[6];
        ImageView imagePreset = (ImageView) bindings[3];
        ImageView imvApplySelected = (ImageView) bindings[5];
        CardView lBgr = (CardView) bindings[1];
        RelativeLayout relayAds = (RelativeLayout) bindings[7];
        TextView textNamePreset = (TextView) bindings[4];
        ConstraintLayout trBackground = (ConstraintLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
