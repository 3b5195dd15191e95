// Stand-in for Google Mobile Ads AdRequest and AdRequest.Builder (SDK not served): holds the extras bundle.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    protected AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        /** Adds network extras for an adapter (e.g. "collapsible" for AdMobAdapter). */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
