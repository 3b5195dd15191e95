package app.config.ui;

import android.view.View;
import android.widget.TabHost;

/**
 * Builds a settings tab's content from its ConfigBuilder the first time the tab is shown.
 */
public final class TabContentFactory implements TabHost.TabContentFactory {
    public final ConfigBuilder builder;

    public TabContentFactory(ConfigBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final View createTabContent(String tag) {
        return this.builder.createContainer();
    }
}
