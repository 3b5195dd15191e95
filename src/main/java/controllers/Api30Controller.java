package controllers;

import android.view.Window;

import insets.InsetsController;

import view.ViewWrapper;

/**
 * Insets controller for API 30 and up (WindowInsetsControllerCompat picks its own implementation).
 */
public final class Api30Controller extends InsetsController {
    public Api30Controller(Window window, ViewWrapper wrapper) {
        super(window, wrapper);
    }
}
