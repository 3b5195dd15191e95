/*
 * One Function1 class serves the preset pickers on the first three pages of MainPagerAdapter. kind
 * tells them apart, but every kind casts the argument to PresetModel, checks that it is not null
 * and passes it to the adapter's onPresetClick.
 */
package app.theme;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PresetSelectAction extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the merged preset callbacks this instance stands for
    public final int kind;
    public final MainPagerAdapter adapter;

    public PresetSelectAction(MainPagerAdapter mainPagerAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = mainPagerAdapter;
    }

    public final void select(PresetModel it) {
        switch (this.kind) {
            case 0:
                // A null preset throws here, before the callback runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.adapter.onPresetClick.invoke(it);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.adapter.onPresetClick.invoke(it);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.adapter.onPresetClick.invoke(it);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument, so anything other than a PresetModel fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                select((PresetModel) obj);
                break;
            case 1:
                select((PresetModel) obj);
                break;
            default:
                select((PresetModel) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
