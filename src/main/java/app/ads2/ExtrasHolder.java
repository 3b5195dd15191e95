/*
 * Wraps one extras Bundle in a final field, stored exactly as passed.
 */
package app.ads2;

import android.os.Bundle;

public final class ExtrasHolder {
    public final Bundle extras;
    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }
}
