/*
 * RecyclerView decoration that only null-checks its arguments and never writes outRect, so it adds
 * no spacing around items.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import kotlin.jvm.internal.Intrinsics;


/** Item decoration that leaves all item offsets unchanged. */
public final class NoOpItemDecoration extends ItemDecoration {
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      // The checks throw on null arguments. Offsets stay as RecyclerView passed them in.
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
   }
}
