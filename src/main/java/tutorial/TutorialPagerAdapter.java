/*
 * RecyclerView adapter for the onboarding pager that shows one tutorial per page. The page count
 * is the list's size, each holder looks up its ImageView once, and binding asks Glide to load that
 * page's image into it.
 */
package tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.Tutorial;

import java.util.List;

/** Pages of the onboarding pager: one tutorial image per page. */
public final class TutorialPagerAdapter extends RecyclerView.Adapter<TutorialPagerAdapter.PageHolder> {
    public final List<Tutorial> tutorials;
    public final RequestManager glide;

    public TutorialPagerAdapter(List<Tutorial> tutorials, RequestManager glide) {
        this.tutorials = tutorials;
        this.glide = glide;
    }

    @Override
    public final int getItemCount() {
        return this.tutorials.size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout params from the XML apply.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tutorial, parent, false));
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // getImage's int is boxed to Integer, so Glide's load(Integer) treats it as a drawable
        // resource id. Loading into a recycled holder's view replaces that view's earlier request.
        this.glide.load(Integer.valueOf(this.tutorials.get(position).getImage())).into(holder.ivTutorial);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView ivTutorial;

        public PageHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused on every later bind.
            this.ivTutorial = itemView.findViewById(R.id.ivTutorial);
        }
    }
}
