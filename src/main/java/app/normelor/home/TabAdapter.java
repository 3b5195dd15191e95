/*
 * Binds the tab row: one item_tab view per TabModel, highlighted when its position equals the
 * static selectedIndex. Each bound item's root gets a DelayedTouchListener wrapping a ClickAction
 * built from the position, the owning adapter and the model. The handler given to the constructor
 * is stored as onTabSelected; HomeFragment passes mode 0 of TabSelectionHandler.
 */
package app.normelor.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.lorvario.fluidwallpaper.normelor.models.TabModel;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.theme.AdapterCompanion;

import diff.ItemDiffCallback;

import kotlin.jvm.functions.Function2;

import app.theme.ClickAction;

import app.touch.DelayedTouchListener;
import kotlin.jvm.internal.Intrinsics;


public final class TabAdapter extends ListAdapter<Object, ViewHolder> {
    // Position of the highlighted tab
    public static int selectedIndex;
    public final Function2<Object, Object, Object> onTabSelected;
    public static final AdapterCompanion spacingDecoration = new AdapterCompanion(3, 0);
    public TabAdapter(TabSelectionHandler tabSelectionHandler) {
        super(new ItemDiffCallback(2));
        this.onTabSelected = tabSelectionHandler;
    }
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TabViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // onCreateViewHolder only returns TabViewHolder, so every holder this adapter creates
        // passes this check.
        if (holder instanceof TabViewHolder) {
            TabViewHolder tabViewHolder = (TabViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            TabModel tabModel = (TabModel) item;
           // The selected tab gets white text on bg_text; the others get off-white text at alpha
           // 0x66 on a transparent background.
           if(selectedIndex == position){
               ((TextView) tabViewHolder.binding.content).setTextColor(Color.parseColor("#FFFFFF"));
               ((TextView) tabViewHolder.binding.content).setBackgroundResource(R.drawable.bg_text);
           }
            else {
               ((TextView) tabViewHolder.binding.content).setTextColor(android.graphics.Color.parseColor("#66F7F7F7"));
               ((TextView) tabViewHolder.binding.content).setBackgroundResource(R.drawable.bg_transparent);
           }
            ((TextView) tabViewHolder.binding.content).setText(tabModel.getName());
            ConstraintLayout constraintLayout = (ConstraintLayout) tabViewHolder.binding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            // A new listener replaces the old one on every bind and captures the position as it
            // was at bind time.
            constraintLayout.setOnTouchListener(new DelayedTouchListener(10L, new ClickAction(position, tabViewHolder.adapter, tabModel), 0));
        }
    }
}
