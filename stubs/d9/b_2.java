// Stand-in (Firebase Remote Config not served): a failure listener on the fetch-and-activate task; it logs the failure.
package d9;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public class b_2 implements OnFailureListener {
    public b_2(int kind) {
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("FirebaseRemoteConfig", "Fetch and activate failed", exception);
    }
}
