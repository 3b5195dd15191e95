package controllers;

import android.view.Window;

import insets.InsetsController;

import view.ViewWrapper;

/**
 * Insets controller for API 26 to 29 (WindowInsetsControllerCompat picks its own implementation).
 */
public final class Api26Controller extends InsetsController {
    public Api26Controller(Window window, ViewWrapper wrapper) {
        super(window, wrapper);
    }
}
