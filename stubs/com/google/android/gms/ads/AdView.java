// Stand-in for Google Mobile Ads AdView (SDK not served): a banner container. loadAd answers no fill
// unless AdsStandIn.fill is set; then it shows a placeholder "Ad" that a tap clicks and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdsStandIn.post(() -> {
            AdListener listener = adListener;
            if (!AdsStandIn.fill) {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdsStandIn.noFill());
                }
                return;
            }
            View ad = AdsStandIn.placeholder(getContext());
            ad.setOnClickListener(v -> {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                removeView(v);
            });
            removeAllViews();
            addView(ad);
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
