/*
 * Marker subtype of AdConfig that adds no methods of its own.
 */
package app.ads2;

public interface ExtendedAdConfig extends AdConfig {
}
