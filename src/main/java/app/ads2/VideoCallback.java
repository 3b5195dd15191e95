/*
 * Marker subtype of AdCallback for video ads that adds no methods.
 */
package app.ads2;

public interface VideoCallback extends AdCallback {
}
