// Stand-in (Firebase Analytics not served): the minified logEvent call; records the event name in
// FirebaseAnalytics.loggedEvents.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class x1_2 implements Runnable {
    public final String name;
    public final Bundle params;

    public x1_2(l1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        FirebaseAnalytics.loggedEvents.add(name);
    }
}
