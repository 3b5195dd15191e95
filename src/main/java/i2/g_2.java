package i2;

import androidx.fragment.app.Fragment;

/** Renamed androidx.viewpager2.adapter.FragmentStateAdapter: a() is getItemCount(). */
public abstract class g_2 extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
