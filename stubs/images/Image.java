// Stand-in for the Google Mobile Ads native-ad image (NativeAd.Image; SDK not served). Only held as
// the icon field type of app.ads2.NativeAdData.
package images;

public abstract class Image {
}
