package activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import app.base.LayoutStyleMap;
import app.base.SavedStateController;

/**
 * AppCompatActivity with the names its callers use: lifecycleRegistry = getLifecycle(),
 * getLayoutStyleMap = getDelegate, savedStateController.registry = getSavedStateRegistry.
 * Root of every screen's base class (app.base.BaseActivity and its other names extend it).
 */
public class RootActivity extends AppCompatActivity {
    /** ComponentActivity's own registry (getLifecycle), under the name the screens use. */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    public final SavedStateController savedStateController = new SavedStateController(getSavedStateRegistry());

    public final LayoutStyleMap getLayoutStyleMap() {
        return new LayoutStyleMap(getDelegate());
    }
}
