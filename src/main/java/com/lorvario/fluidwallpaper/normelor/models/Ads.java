/*
 * Holds one ad-space entry of the remote configuration: its name, its id, and the isOn and
 * isCollapse flags. All four fields are final, so an entry stays as it was built and is read
 * through its getters.
 */
package com.lorvario.fluidwallpaper.normelor.models;

/**
 * One ad space from remote config JSON: [{"spaceName": ..., "id": ..., "isOn": ..., "isCollapse": ...}].
 */
public final class Ads {
    public final String spaceName;
    public final String id;
    public final boolean isOn;
    public final boolean isCollapse;

    public Ads(String spaceName, String id, boolean isOn, boolean isCollapse) {
        this.spaceName = spaceName;
        this.id = id;
        this.isOn = isOn;
        this.isCollapse = isCollapse;
    }

    public final String getSpaceName() {
        return spaceName;
    }

    public final String getId() {
        return id;
    }

    public final boolean isOn() {
        return isOn;
    }

    public final boolean isCollapse() {
        return isCollapse;
    }
}
