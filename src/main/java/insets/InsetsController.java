package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import view.ViewWrapper;

/**
 * WindowInsetsControllerCompat for a window and its decor view: setBehavior lets a swipe show the
 * system bars for a moment, hide hides them.
 */
public class InsetsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsController(Window window, ViewWrapper wrapper) {
        this.controller = new WindowInsetsControllerCompat(window, wrapper.view);
    }

    public final void setBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void hide() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
