package g;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

/**
 * AppCompatActivity under its short name, with the short names its callers use:
 * t = addOnContextAvailableListener, a = getLifecycle().
 * Root of every screen's base class (app.base.BaseActivity and its other names extend it).
 */
public class m_2 extends AppCompatActivity {
    public final LifecycleRegistry a = (LifecycleRegistry) getLifecycle();
    /** ComponentActivity's own registry (getLifecycle), under the name the screens use. */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    public final void t(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
