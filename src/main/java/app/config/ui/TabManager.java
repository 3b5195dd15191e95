/*
 * Fills a TabHost with one tab per ConfigBuilder and keeps the builders in the order they were
 * added, which styleTabs relies on to index tab views. addTab uses the builder's name as both tag
 * and label and leaves content creation to a TabContentFactory. When the user switches tabs,
 * onTabChanged refreshes the builders whose name matches the new tag, once their views exist.
 */
package app.config.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import com.gom.magicfluids.fluid.wallpaper.R;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabManager implements TabHost.OnTabChangeListener {
    public final TabHost tabHost;
    public final ArrayList tabs = new ArrayList();

    public TabManager(TabHost tabHost) {
        this.tabHost = tabHost;
        // TabHost needs setup before addTab when it is not hosted in a TabActivity.
        tabHost.setup();
        tabHost.setOnTabChangedListener(this);
        ScrollView scrollView = (ScrollView) tabHost.findViewById(R.id.tabHostScroll);
    }


    public final void addTab(ConfigBuilder builderProvider) {
        this.tabs.add(builderProvider);
        // buildTab runs before getTabName is read, and both come before the tab is added to the
        // host.
        builderProvider.buildTab();
        String tabName = builderProvider.getTabName();

        TabHost tabHost = this.tabHost;
        TabHost.TabSpec newTabSpec = tabHost.newTabSpec(tabName);
        newTabSpec.setIndicator(builderProvider.getTabName());
        newTabSpec.setContent(new TabContentFactory(builderProvider));
        tabHost.addTab(newTabSpec);
    }

    public final void styleTabs() {
        TabHost tabHost = this.tabHost;

        tabHost.getTabWidget().setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        Typeface typeface = ResourcesCompat.getFont(tabHost.getContext(), R.font.montserrat_medium);

        // Index i runs up to tabs.size() - 1, so styleTabs must run after every addTab.
        for (int i = 0; i < this.tabs.size(); i++) {
            View tabView = tabHost.getTabWidget().getChildTabViewAt(i);

            // modify the default padding space
            tabView.setPadding(5, 5, 5, 5);

            // the title text view inside the tab view
            TextView tabTitle = tabView.findViewById(android.R.id.title);

            tabTitle.setTextColor(Color.WHITE);

            tabTitle.setSingleLine();

            tabTitle.setTypeface(typeface);

            // Without a unit, setTextSize uses scaled pixels.
            tabTitle.setTextSize(13);
        }
    }

    @Override
    public final void onTabChanged(String tabName) {
        Iterator iterator = this.tabs.iterator();
        while (iterator.hasNext()) {
            ConfigBuilder builderProvider = (ConfigBuilder) iterator.next();
            // Matching is by name, so builders that share a tab name are all refreshed; builders
            // not yet built are skipped.
            if (tabName.equals(builderProvider.getTabName()) && builderProvider.shouldRefresh()) {
                builderProvider.refreshItems();
            }
        }
    }
}
