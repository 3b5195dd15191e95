/*
 * Builds one settings tab as a vertical LinearLayout of rows. Each row is tied to a Config value
 * through a ConfigItem, whose listener writes user edits back and whose refresh repaints the
 * widget from the value. Edits reach applyConfig, which marks the activity changed, pushes the
 * activity's config to the native side and, for code 0, refreshes every item and root row. The
 * depth counter, changed with increaseDepth and decreaseDepth, sets indentation and text size for
 * whatever is added while it holds. createContainer must run before any method that adds to or
 * inflates against container.
 */
package app.config.ui;

import android.view.Gravity;
import android.util.TypedValue;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import androidx.core.content.res.ResourcesCompat;
import pager.ArrowClickListener;
import pager.IndicatorPageListener;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConfigBuilder {
    /**
     * Every ConfigItem created by the add methods, in creation order; refreshItems walks this
     * list.
     */
    public final ArrayList items = new ArrayList<>();
    public final Config config;
    public final WallpaperActivity activity;
    /**
     * Set by createContainer; SimTabPage.shouldRefresh returns it, so tab-switch refreshes skip a
     * tab whose views are not built yet.
     */
    public boolean built = false;
    /**
     * Only rows created with no parent go here; nested rows are kept in their parent's children
     * list, and refreshRows starts from these roots.
     */
    public final ArrayList rootRows = new ArrayList();
    /**
     * Each level adds a 14 px left margin and lowers text size by 2 dip from 15. For example,
     * depth 2 gives a 28 px margin and 11 dip text.
     */
    public int depth = 0;
    /**
     * Last value passed to showValueDialog.
     */
    public Config.IntVal selectedValue;
    public LinearLayout container;


    public ConfigBuilder(WallpaperActivity activity, Config config) {
        this.config = config;
        this.activity = activity;
    }

    abstract public void buildTab();

    abstract public String getTabName();

    abstract public boolean shouldRefresh();

    /**
     * Repaints widgets from their values, then re-checks row conditions. Android setters such as
     * setChecked notify listeners when the state changes, so this can re-enter applyConfig; the
     * second pass finds nothing changed and stops.
     */
    public void refreshItems() {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((ConfigItem) iterator.next()).refresh();
        }
        refreshRows();
    }

    /**
     * Empty hook called by the add methods for subclasses to override. inflateRow also calls it,
     * so a row added through inflateRow triggers it twice.
     */
    public void onItemAdded() {
    }

    /**
     * Sends the activity's config, not this builder's config field, and only when a native
     * interface exists. Switches and spinners pass 0 and get a full refresh so dependent views
     * follow; seek bars pass 1, so a drag does not repaint the whole tab on every step.
     */
    public void applyConfig(int persistConfig) {
        this.activity.hasChanges = true;
        NativeInterface kNative = this.activity.nativeInterface;
        if (kNative != null) {
            kNative.updateConfig(this.activity.config);
        }
        if (persistConfig == 0) {
            refreshItems();
        }
    }

    /**
     * Stores the value, then shows the AlertDialog held in field c of an object built from the
     * activity, the value's current int and a ValueDialogListener for this builder.
     */
    public void showValueDialog(Config.IntVal value) {
        this.selectedValue = value;
        ((AlertDialog) new com.bumptech.glide.e_2(this.activity, value.Value, new ValueDialogListener(this)).c).show();
    }

    /**
     * The returned row has a condition that wraps this value, so callers can pass it as parent to
     * rows that depend on the switch.
     */
    public final ConfigRow addSwitch(Config.BoolVal value, String text, ConfigRow parent) {
        addCompoundButton(value, text, SwitchStyle.SWITCH_RIGHT, parent);
        return addRow(new BoolValueCondition(value), parent);
    }

    public final ConfigRow addSwitchRoot(Config.BoolVal value, String text) {
        return addSwitch(value, text, (ConfigRow) null);
    }

    /**
     * Uses the checkbox layout and returns the view; unlike addSwitch, it creates no ConfigRow.
     */
    public final View addCheckBox(Config.BoolVal value, String text, ConfigRow parent) {
        return addCompoundButton(value, text, SwitchStyle.CHECKBOX_RIGHT, parent);
    }

    /**
     * inflateRow has already passed the row to parent, if one is given; here it is also put into
     * container.
     */
    public final View addFloatSeekBar(Config.FloatVal value, String text, ConfigRow parent) {
        View row = inflateRow(R.layout.config_seekbar, text, parent);
        SeekBar seekBar = (SeekBar) row.findViewById(R.id.seekBar);
        onItemAdded();
        items.add(new FloatSeekItem(seekBar, value, this));
        container.addView(row);
        return row;
    }

    /**
     * Integer variant with no parent row; IntSeekItem fixes the range at 0 to 5.
     */
    public final void addSeekBar(Config.IntVal value, String text) {
        View row = inflateRow(R.layout.config_seekbar, text, (ConfigRow) null);
        SeekBar seekBar = (SeekBar) row.findViewById(R.id.seekBar);
        onItemAdded();
        items.add(new IntSeekItem(seekBar, value, this));
        container.addView(row);
    }

    /**
     * The selected page index is the stored value, so items[i] must label value i.
     */
    public final View addSpinner(Config.IntVal value, String text, String[] items, ConfigRow parent) {
        View row = inflateRow(R.layout.config_spinner, text, parent);
        ViewPagerArrowIndicator indicator = (ViewPagerArrowIndicator) row.findViewById(R.id.spinner_indicator);
        ViewPager viewPager = (ViewPager) row.findViewById(R.id.viewPager);
        onItemAdded();
        this.items.add(new SpinnerItem(viewPager, value, items, this));
        indicator.viewPager = viewPager;
        indicator.leftArrow.setOnClickListener(new ArrowClickListener(indicator, 0));
        indicator.rightArrow.setOnClickListener(new ArrowClickListener(indicator, 1));
        IndicatorPageListener indicatorPageListener = new IndicatorPageListener(indicator);
        viewPager.addOnPageChangeListener(indicatorPageListener);
        indicator.setGravity(Gravity.CENTER_VERTICAL);
        // move the pager between the two arrows
        View view = indicator.getChildAt(0);
        // The indicator's first child is taken out and re-added between the arrows with weight 1,
        // so it fills the width the arrows leave.
        indicator.removeViewAt(0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = 1.0f;
        view.setLayoutParams(params);
        indicator.addView(indicator.leftArrow);
        indicator.addView(view);
        indicator.addView(indicator.rightArrow);
        indicator.updateArrowVisibility();
        container.addView(row);
        return row;
    }

    public final View addCompoundButton(Config.BoolVal value, String text, SwitchStyle switchStyle, ConfigRow parent) {
        int layoutId;
        // Maps the style through its ordinal: codes 1 to 4 select the section switch, switch,
        // section checkbox and checkbox layouts, and any other code falls back to the plain switch
        // layout.
        switch (LayoutStyleMap.styleIds[switchStyle.ordinal()]) {
            case 1:
                layoutId = R.layout.config_section_switch;
                break;
            case 2:
                layoutId = R.layout.config_switch;
                break;
            case 3:
                layoutId = R.layout.config_section_checkbox;
                break;
            case 4:
                layoutId = R.layout.config_checkbox;
                break;
            default:
                layoutId = R.layout.config_switch;
                break;
        }
        View row = inflateRow(layoutId, text, parent);
        CompoundButton compoundButton = (CompoundButton) row.findViewById(R.id.switchButton);
        onItemAdded();
        compoundButton.setEnabled(true);
        // -1 is 0xFFFFFFFF, opaque white.
        compoundButton.setTextColor(-1);
        compoundButton.setAllCaps(false);
        items.add(new SwitchItem(compoundButton, value, this));
        container.addView(row);
        return row;
    }

    /**
     * The caller supplies the button, and it is never added to container; it is placed only in
     * parent when one is given.
     */
    public final void addColorButton(Button button, Config.IntVal value, String text, ConfigRow parent) {
        items.add(new ColorButtonItem(button, value, this));
        // Text is set only when the label equals the background-color string; other color buttons
        // keep their own text.
        if (text.equals(this.activity.getString(R.string.text_background_color))) {
            button.setText(text);
        }
        int i = this.depth;
        if (i > 0) {
            // Same size rule as rows, for example 13 dip at depth 1.
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 - (i * 2));
        }
        onItemAdded();
        if (parent != null) {
            parent.addView(button);
        }
    }

    public final ConfigRow addRow(Condition condition, ConfigRow parent) {
        ConfigRow tabRow = new ConfigRow(condition);
        if (parent != null) {
            parent.children.add(tabRow);
        } else {
            rootRows.add(tabRow);
        }
        return tabRow;
    }

    /**
     * Replaces container and marks the builder as built. Passing -1 for both sizes means
     * MATCH_PARENT.
     */
    public LinearLayout createContainer() {
        container = new LinearLayout(this.activity);
        container.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        container.setOrientation(LinearLayout.VERTICAL);
        this.built = true;
        return container;
    }

    public final View inflateRow(int layoutId, String text, ConfigRow parent) {
        Activity activity = this.activity;
        // Container is passed only for layout params, with attach false; callers add the row
        // themselves. The layout must contain R.id.textView.
        View row = activity.getLayoutInflater().inflate(layoutId, container, false);
        TextView textView = (TextView) row.findViewById(R.id.textView);
        textView.setPadding(8, 16, 8, 16);
        textView.setText(text);
        onItemAdded();
        textView.setTextColor(-1);
        textView.setAllCaps(false);
        // For example, depth 1 gives a 14 px margin and 13 dip text; at depth 0 the label stays as
        // inflated.
        int indent = this.depth * 14;
        if (indent > 0) {
            // nested rows: wrap the label so it can be indented
            LinearLayout linearLayout = new LinearLayout(activity);
            // Width 0 with weight 0.5 lets the wrapper share the row's width with its sibling
            // views.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.5f));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin = indent;
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 - (depth * 2));
            ViewGroup viewGroup = (ViewGroup) textView.getParent();
            // Keeps the label's index so the wrapper takes its slot instead of landing at the end
            // of the row.
            int indexOfChild = viewGroup.indexOfChild(textView);
            viewGroup.removeView(textView);
            linearLayout.addView(textView);
            viewGroup.addView(linearLayout, indexOfChild);
        }
        if (parent != null) {
            parent.addView(row);
        }
        return row;
    }

    /**
     * Adds a single-line label to container and to the given row.
     */
    public final void addText(String text, boolean isHeader, int topPadding, ConfigRow row) {
        Context context = this.container.getContext();
        Typeface typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular);

        TextView textView = new TextView(this.activity);
        textView.setText(text);

        int i = this.depth;

        textView.setPadding(8, 16, 8, 16);
        int i2 = 15 - (i * 2);
        if (isHeader) {
            // Depth goes up and straight back down only to get a header size one level deeper. For
            // example, a header at depth 0 gets 13 dip instead of 15, while its margin still uses
            // the current depth.
            increaseDepth();
            i2 = 15 - (this.depth * 2);
            decreaseDepth();
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) i2);
        onItemAdded();
        textView.setTextColor(-1);
        textView.setAllCaps(false);
        textView.setMaxLines(1);
        textView.setSingleLine(true);
        this.container.addView(textView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // The requested top padding is applied as a margin, plus 4 px.
        layoutParams.topMargin = topPadding + 4;
        layoutParams.bottomMargin = 4;
        layoutParams.leftMargin = this.depth * 14;
        textView.setLayoutParams(layoutParams);
        row.addView(textView);
        textView.setTypeface(typeface);
    }

    public final void increaseDepth() {
        this.depth++;
    }

    public final void decreaseDepth() {
        this.depth--;
    }

    /**
     * Only root rows are called here; nested rows are not visited directly.
     */
    public void refreshRows() {
        Iterator iterator = this.rootRows.iterator();
        while (iterator.hasNext()) {
            ((ConfigRow) iterator.next()).refresh();
        }
    }
}
