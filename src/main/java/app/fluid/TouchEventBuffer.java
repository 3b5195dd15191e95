package app.fluid;

import com.magicfluids.MotionEventWrapper;

/**
 * The renderer's per-frame touch buffer: items is a MotionEventWrapper[] filled with wrappers, of
 * which the first count are in use. It holds at least as many as TouchEventQueue's pool (1024), so
 * one frame's drain always fits.
 */
public final class TouchEventBuffer {
    public int count;
    public Object items;

    public TouchEventBuffer(int capacity) {
        MotionEventWrapper[] wrappers = new MotionEventWrapper[Math.max(capacity, 1024)];
        for (int i = 0; i < wrappers.length; i++) {
            wrappers[i] = new MotionEventWrapper();
        }
        items = wrappers;
    }
}
