/*
 * Base for widgets bound to one config value; refresh repaints the widget from that value.
 */
package app.config.ui;

public abstract class ConfigItem {
    public final ConfigBuilder builder;

    abstract public void refresh();

    public ConfigItem(ConfigBuilder builder) {
        this.builder = builder;
    }
}
