/*
 * OpenGL surface view that hands every touch event to the shared TouchEventQueue and swallows any
 * exception thrown while resuming.
 */
package com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.fluid.TouchEventQueue;

public class FluidsSurfaceView extends GLSurfaceView {
    public FluidsSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.opengl.GLSurfaceView
    public void onPause() {
        super.onPause();
    }

    @Override // android.opengl.GLSurfaceView
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception ignored) {
        }
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        TouchEventQueue.instance.onTouchEvent(motionEvent);
        // Returning true claims the gesture, so the move and up events of the same touch are
        // delivered here too.
        return true;
    }
}
