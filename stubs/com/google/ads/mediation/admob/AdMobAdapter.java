// Stand-in for the Google Mobile Ads AdMobAdapter (SDK not served): only named as the adapter whose
// network extras an AdRequest carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
