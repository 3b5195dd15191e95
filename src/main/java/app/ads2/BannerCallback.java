/*
 * Marker subtype of AdCallback for banner ads that adds no methods.
 */
package app.ads2;

public interface BannerCallback extends AdCallback {
}
