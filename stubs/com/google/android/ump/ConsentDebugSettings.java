// Stand-in for the User Messaging Platform ConsentDebugSettings (consent SDK not served); the app
// builds one and ignores it.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
