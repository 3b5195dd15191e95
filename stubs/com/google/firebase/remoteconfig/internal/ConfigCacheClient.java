// Stand-in for Firebase Remote Config's ConfigCacheClient (SDK not served), one store of config
// values: get() = the stored container as a task, getBlocking() = the stored container (null while
// nothing is stored), put = store a container; executor is where its writes run.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ConfigCacheClient {
    public final Executor executor = j9.h_2.INSTANCE;
    private ConfigContainer container;

    public w7.h_2 get() {
        return new w7.q_2(Tasks.forResult(getBlocking()));
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
