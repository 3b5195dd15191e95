/*
 * Marker subtype of AdCallback for full-screen ads that adds no methods.
 */
package app.ads2;

public interface FullscreenCallback extends AdCallback {
}
