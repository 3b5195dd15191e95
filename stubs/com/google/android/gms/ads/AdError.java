// Stand-in for Google Mobile Ads AdError (SDK not served): an error code and message.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
