// Stand-in for Google Mobile Ads AdRequest and AdRequest.Builder (SDK not served): holds the extras bundle.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        /** Adds network extras (e.g. "collapsible"); the app calls it under this R8 name. */
        public Builder e(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
