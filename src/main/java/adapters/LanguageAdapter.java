/*
 * Holds its own copy of the languages, and each one's selected flag drives its row's highlight and
 * check icon. Flags are loaded from drawable resource ids through the given Glide request manager.
 * A tap rewrites the selected flag of every item so only the tapped one stays set, redraws all
 * rows, then passes that language to the callback.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the language screen: flag and native name. A tap selects that row alone and hands the
 * language to onItemClick.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    public final RequestManager glide;
    public final Function1 onItemClick;
    public final ArrayList<Language> items = new ArrayList<>();

    public LanguageAdapter(RequestManager glide, Function1 onItemClick) {
        this.glide = glide;
        this.onItemClick = onItemClick;
    }

    public final void setData(List<Language> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(LanguageHolder holder, int position) {
        Language language = this.items.get(position);
        // Boxing the id makes Glide load it as a resource. Loading into the same ImageView
        // replaces any earlier request for that view.
        this.glide.load(Integer.valueOf(language.getFlag())).into(holder.ivFlag);
        holder.tvName.setText(language.getNativeName());
        // Both the row's selected state and the check icon follow the model's flag. INVISIBLE
        // keeps the icon's space, so row width does not change.
        holder.itemView.setSelected(language.isSelected());
        holder.ivSelect.setVisibility(language.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Items are compared by identity, so an equal but distinct item stays unselected.
            // language is the item captured when this row was bound.
            for (Language item : this.items) {
                item.setSelected(item == language);
            }
            notifyDataSetChanged();
            this.onItemClick.invoke(language);
        });
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        public final ImageView ivFlag;
        public final TextView tvName;
        public final ImageView ivSelect;

        /**
         * Child views are looked up once per holder rather than on every bind.
         */
        public LanguageHolder(View itemView) {
            super(itemView);
            this.ivFlag = itemView.findViewById(R.id.ivFlag);
            this.tvName = itemView.findViewById(R.id.tvName);
            this.ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }
}
