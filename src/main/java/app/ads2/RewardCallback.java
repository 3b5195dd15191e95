/*
 * Marker subtype of AdCallback for rewarded ads that adds no methods.
 */
package app.ads2;

public interface RewardCallback extends AdCallback {
}
