// Stand-in for Firebase Remote Config's ConfigFetchHandler (SDK not served): the fetch metadata,
// custom headers, the fetched configs and the executor fetches run on. FetchResponse is what a
// fetch hands to its continuation.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient frcMetadata;
    public final Map customHttpHeaders = new HashMap();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor = j9.h_2.INSTANCE;

    public ConfigFetchHandler(Context context) {
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_stand_in_settings", Context.MODE_PRIVATE));
    }

    public static class FetchResponse {
    }
}
