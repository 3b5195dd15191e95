package controllers;

import android.view.Window;

import insets.InsetsController;

import view.ViewWrapper;

/**
 * Insets controller for releases before API 26 (WindowInsetsControllerCompat picks its own implementation).
 */
public final class LegacyController extends InsetsController {
    public LegacyController(Window window, ViewWrapper wrapper) {
        super(window, wrapper);
    }
}
