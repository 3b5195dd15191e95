/*
 * Mutable holder for a native ad's text, image, rating and media assets, along with its click
 * view, the underlying ad object and two override flags. Subclasses place these assets into a
 * layout through bindAdView. The extras Bundle is created once per instance and is never replaced.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import app.base.MediaContent;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.List;

public abstract class NativeAdData {
    public String headlineText;
    public String bodyText;
    public NativeAd.Image iconImage;
    public List imageList;
    public String priceValue;
    public String storeValue;
    public Double ratingValue;
    public String advertiser;
    public String ctaText;
    public final Bundle extras = new Bundle();

    public View mediaView;
    public MediaContent mediaContent;
    public View clickView;
    public Object nativeAd;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;

    /**
     * Subclasses receive the root ad view and a map of asset views to fill from the fields above.
     */
    public abstract void bindAdView(View view, HashMap assetViews);
}
