/*
 * Holds the native ad row of ThemeAdapter. The root view must be a FrameLayout, and loadAd starts
 * a background coroutine that requests an ad for a given space id, with the result coming back
 * through ShowAdCallback.
 */
package app.theme;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ToggleBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;


public final class AdViewHolder extends ViewHolder {
    public final ThemeAdapter this$0;
    public final ToggleBinding binding;

    public AdViewHolder(ThemeAdapter themeAdapter, View view) {
        super(view);
        this.this$0 = themeAdapter;
        // A root view of any other type fails this cast.
        FrameLayout frameLayout = (FrameLayout) view;
        this.binding = new ToggleBinding(1, frameLayout, frameLayout);
    }

    public final void loadAd(String str) {
        Log.d("TVCBBNVNVNNV", "load");
        // Launched in a scope built on the IO dispatcher. The ad request itself runs in LoadAdCoroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdCoroutine(this.this$0, str, this, null));
    }
}
