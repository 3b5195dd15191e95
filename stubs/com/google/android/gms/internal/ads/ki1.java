// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the base of the SDK's generated protocol-buffer messages, as ll1 uses it: r registers a
// message class's default instance, v answers a request of kind ji1.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ki1 {
    private static final ConcurrentHashMap<Class<?>, ki1> defaultInstances = new ConcurrentHashMap<>();

    public static void r(Class<?> type, ki1 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object v(ji1 operation, ki1 argument);
}
