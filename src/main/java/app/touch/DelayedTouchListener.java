/*
 * Turns a completed tap on a view into a delayed action: the down event is claimed so that the
 * matching up event is delivered, and the action is posted to the view's queue instead of running
 * at once.
 */
package app.touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Touch listener for list cells: lifting the finger inside the view runs the action delayMillis
 * later. kind tells which list made it.
 */
public final class DelayedTouchListener implements View.OnTouchListener {
    public final long delayMillis;
    public final Function0 action;
    public final int kind;

    public DelayedTouchListener(long delayMillis, Function0 action, int kind) {
        this.delayMillis = delayMillis;
        this.action = action;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                // Event coordinates are relative to the view, so releasing the finger outside its
                // box, for example after dragging off a cell, posts nothing.
                if (event.getX() >= 0 && event.getY() >= 0 && event.getX() <= view.getWidth() && event.getY() <= view.getHeight()) {
                    view.postDelayed(() -> action.invoke(), delayMillis);
                }
                return true;
            default:
                return false;
        }
    }
}
