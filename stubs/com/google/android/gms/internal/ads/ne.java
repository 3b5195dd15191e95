// Stand-in (Google Mobile Ads SDK not served): the minified AppOpenAd as inlined in AppOpenManager: static a = load,
// field b = ad unit id, c.a = full-screen callback, a.z0(activity, c) = show.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class ne extends AppOpenAd {
    public final Shower a = new Shower();
    public final String b;
    public final CallbackHolder c = new CallbackHolder();

    public ne(String adUnitId) {
        this.b = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        AdsStandIn.post(() -> {
            if (AdsStandIn.fill) {
                loadCallback.onAdLoaded(new ne(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(AdsStandIn.noFill());
            }
        });
    }

    public static final class CallbackHolder {
        public FullScreenContentCallback a;
    }

    public final class Shower {
        public void z0(IObjectWrapper wrappedActivity, CallbackHolder holder) throws RemoteException {
            Activity activity = ObjectWrapper.unwrap(wrappedActivity);
            setFullScreenContentCallback(holder.a);
            if (activity == null) {
                // No host activity to show in: reported as a failed show.
                if (holder.a != null) {
                    holder.a.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show the ad in."));
                }
                return;
            }
            show(activity);
        }
    }
}
