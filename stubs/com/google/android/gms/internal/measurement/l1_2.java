// Stand-in (Firebase Analytics not served): the minified measurement client; f runs a queued call.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public void f(Runnable call) {
        call.run();
    }
}
