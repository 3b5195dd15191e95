// Stand-in for Firebase Remote Config's ConfigContainer (SDK not served): the config values and the
// time they were fetched (null here).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    private final JSONObject configs;
    private Date fetchTime;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }
}
