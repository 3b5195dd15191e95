// Stand-in for Firebase Analytics FirebaseAnalytics (SDK not served): a = the measurement client the
// app's inlined code calls; it keeps each event in loggedEvents instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseAnalytics instance;

    public final l1_2 a = new l1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
