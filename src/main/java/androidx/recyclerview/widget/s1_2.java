package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its short name.
 */
public class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
