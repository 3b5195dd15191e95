// Stand-in (Google UMP consent SDK not served): R8-renamed UMP entry point; c(context).f gives the form loader.
package r7;

import android.content.Context;

public class c_2 {
    public final Object f = new v0_2();

    public static c_2 c(Context context) {
        return new c_2();
    }
}
