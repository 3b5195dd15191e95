package activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

/**
 * AppCompatActivity with the name its callers use: lifecycleRegistry = getLifecycle().
 * Root of every screen's base class (app.base.BaseActivity and its other names extend it).
 */
public class RootActivity extends AppCompatActivity {
    /** ComponentActivity's own registry (getLifecycle), under the name the screens use. */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
}
