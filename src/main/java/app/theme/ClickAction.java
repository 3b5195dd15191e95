/*
 * Handles a click on three kinds of list row in one Function0 class, and the constructor used
 * fixes kind and what first and second hold. Kind 0 holds a PresetModel and its ThemeAdapter, kind
 * 1 holds a PresetModel and its MostLikeAdapter, and kind 2 holds the TabAdapter first and the
 * TabModel second. invoke always ends in perform, which refreshes the owning adapter and then
 * calls that adapter's callback with the model and position.
 */
package app.theme;

import android.util.Log;

import app.ads.AppState;
import app.normelor.home.TabAdapter;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.TabModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClickAction extends Lambda<Object> implements Function0<Object> {
    // 0: theme item, 1: most-liked item, otherwise: tab
    public final int kind;
    /**
     * The adapter position captured when the row was bound; it is not looked up again at click
     * time.
     */
    public final int position;
    public final Object first;
    public final Object second;

    public ClickAction(int position, TabAdapter tabAdapter, TabModel tabModel) {
        super(0);
        this.kind = 2;
        this.position = position;
        this.first = tabAdapter;
        this.second = tabModel;
    }

    @Override
    public final Object invoke() {
        // Every branch calls perform, which switches on kind again.
        switch (this.kind) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            default:
                perform();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClickAction(MostLikeAdapter mostLikeAdapter, PresetModel presetModel, int position) {
        super(0);
        this.kind = 1;
        this.second = mostLikeAdapter;
        this.first = presetModel;
        this.position = position;
    }

    public ClickAction(PresetModel presetModel, int position, ThemeAdapter themeAdapter) {
        super(0);
        this.kind = 0;
        this.first = presetModel;
        this.position = position;
        this.second = themeAdapter;
    }

    public final void perform() {
        int kind = this.kind;
        Object second = this.second;
        int position = this.position;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PresetModel presetModel = (PresetModel) first;
                Log.wtf("TBVAHAHAHAHHAAHHAHA123", "bind: " + presetModel.getName());
                // TabAdapter.selectedIndex is a static shared by theme and tab clicks; this branch
                // leaves it alone when spanConfig's kind is 1.
                switch (ThemeAdapter.spanConfig.kind) {
                    case 1:
                        break;
                    default:
                        TabAdapter.selectedIndex = position;
                        break;
                }
                // The event name embeds the preset name, so a preset named Ocean gives
                // Main_Theme_Ocean_Click.
                AppState.logEvent("Main_Theme_" + presetModel.getName() + "_Click");
                ThemeAdapter themeAdapter = (ThemeAdapter) second;
                // The whole list is rebound, not only this row, before the callback is invoked.
                themeAdapter.notifyDataSetChanged();
                themeAdapter.presetCallback.invoke(presetModel, position);
                return;
            }
            case 1: {
                // Most-liked clicks leave TabAdapter.selectedIndex unchanged.
                MostLikeAdapter mostLikeAdapter = (MostLikeAdapter) second;
                mostLikeAdapter.notifyDataSetChanged();
                PresetModel presetModel = (PresetModel) first;
                Integer num = position;
                mostLikeAdapter.presetCallback.invoke(presetModel, num);
                return;
            }
            default: {
                switch (TabAdapter.spacingDecoration.kind) {
                    case 1: {
                        break;
                    }
                    default:
                        TabAdapter.selectedIndex = position;
                        break;
                }
                // For this kind, first holds the adapter and second the model, the reverse of the
                // other two kinds.
                TabAdapter tabAdapter = (TabAdapter) first;
                tabAdapter.notifyDataSetChanged();
                TabModel tabModel = (TabModel) second;
                Integer num = position;
                tabAdapter.onTabSelected.invoke(tabModel, num);
                return;
            }
        }
    }
}
