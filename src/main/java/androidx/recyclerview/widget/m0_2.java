package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * ListAdapter under its short name, with the short callback names the app's adapters override:
 * c = getItemViewType, f = onBindViewHolder, g = onCreateViewHolder; l = submitList,
 * d = notifyDataSetChanged.
 */
public abstract class m0_2 extends ListAdapter<Object, s1_2> {
    protected m0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public int c(int position) {
        return 0;
    }

    public void f(s1_2 holder, int position) {
    }

    public s1_2 g(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder not overridden");
    }

    public final void l(List list) {
        submitList(list);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(s1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
