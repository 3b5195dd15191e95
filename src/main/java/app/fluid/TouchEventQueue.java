/*
 * Process-wide pool of 1024 MotionEventWrapper objects. onTouchEvent turns Android touch events
 * into wrappers with type codes: 0 down, 1 up or cancel, 5 pointer down, 6 pointer up, 2 move. It
 * queues them on pendingEvents, and the renderer later drains them and returns each wrapper to
 * freeEvents. When the pool is empty, the rest of that MotionEvent is dropped.
 */
package app.fluid;

import android.view.MotionEvent;

import com.magicfluids.MotionEventWrapper;

import java.util.concurrent.ArrayBlockingQueue;

public final class TouchEventQueue {
    public ArrayBlockingQueue freeEvents;
    public ArrayBlockingQueue pendingEvents;
    public static final TouchEventQueue instance=new TouchEventQueue();

    public TouchEventQueue()
    {
        freeEvents=new ArrayBlockingQueue(1024);
        pendingEvents=new ArrayBlockingQueue(1024);

        // All 1024 wrappers move only between the two 1024-slot queues, so neither add can exceed
        // capacity.
        for (int i=0;i<1024;i++)
        {
            freeEvents.add(new MotionEventWrapper());
        }
    }

    public void onTouchEvent (MotionEvent motionEvent){
        if (motionEvent.getActionMasked()==MotionEvent.ACTION_DOWN)
        {
            // Down, up and cancel emit one event per pointer; an up with two pointers queues two
            // type-1 wrappers.
            for (int i=0;i<motionEvent.getPointerCount();i++)
            {
                if (!enqueue(motionEvent.getX(i),motionEvent.getY(i),0,
                        motionEvent.getPointerId(i)))
                    return;
            }
        }
        else
        if ((motionEvent.getActionMasked()==MotionEvent.ACTION_UP)||(motionEvent.getActionMasked()==MotionEvent.ACTION_CANCEL))
        {
            for (int i=0;i<motionEvent.getPointerCount();i++)
            {
                if (!enqueue(motionEvent.getX(i),motionEvent.getY(i),1,
                        motionEvent.getPointerId(i)))
                    return;
            }
        }
        else
        if (motionEvent.getActionMasked()==MotionEvent.ACTION_POINTER_DOWN)
        {
            // Only the pointer that changed, at the action index, is queued.
            int index= motionEvent.getActionIndex();
            if (!enqueue(motionEvent.getX(index),motionEvent.getY(index),5,
                    motionEvent.getPointerId(index)))
                return;
        }

        // The masked action matches at most one of these checks, so at most one branch runs.
        if (motionEvent.getActionMasked()==MotionEvent.ACTION_POINTER_UP)
        {
            int index= motionEvent.getActionIndex();
            if (!enqueue(motionEvent.getX(index),motionEvent.getY(index),6,
                    motionEvent.getPointerId(index)))
                return;
        }

        if (motionEvent.getActionMasked()==MotionEvent.ACTION_MOVE){
            for (int i=0;i<motionEvent.getPointerCount();i++)
            {
                // Every pointer is queued on each move; the renderer may skip these past its first
                // 32 events.
                if (!enqueue(motionEvent.getX(i),motionEvent.getY(i),2,
                        motionEvent.getPointerId(i)))
                    return;
            }
        }

    }

    // Returns false when no free wrapper is left
    public boolean enqueue(float x,float y,int eventType,int pointerID)
    {
        // poll does not block and returns null once every wrapper is in use.
        MotionEventWrapper event_wrapper=(MotionEventWrapper) freeEvents.poll();
        if (event_wrapper==null)
            return false;
        event_wrapper.Type=eventType;
        event_wrapper.PosX=x;
        event_wrapper.PosY=y;
        event_wrapper.ID=pointerID;
        // The wrapper is queued only after all four fields are set.
        pendingEvents.add(event_wrapper);
        return true;
    }
}
