// Stand-in (Google UMP consent SDK not served): R8-renamed ConsentDebugSettings.Builder; a() builds (the app ignores the result).
package e7;

import android.content.Context;

public class k_2 {
    public k_2(Context context) {
    }

    public Object a() {
        return this;
    }
}
