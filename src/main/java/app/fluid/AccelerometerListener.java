/*
 * Keeps the latest accelerometer reading and display rotation in public fields, which the fluid
 * renderer reads once per frame. The listener starts unregistered, and unregister only detaches it
 * while the flag is set.
 */
package app.fluid;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

public final class AccelerometerListener implements SensorEventListener {
    public final Application application;
    public final Sensor accelerometer;
    public boolean registered;
    public final SensorManager sensorManager;
    public float gravityX;
    public float gravityY;
    public int rotation;

    public AccelerometerListener(Application application, Context context)
    {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.application=application;
        this.registered = false;
    }
    /**
     * Calling this again, or before registering, does nothing, because the flag guards the call to
     * the sensor manager.
     */
    public void unregister() {
        if (this.registered) {
            this.sensorManager.unregisterListener(this);
            this.registered = false;
        }
    }
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Reads from a copy of the event's values array rather than from the array itself.
        float[] gravityCpy = (float[]) sensorEvent.values.clone();
        // The axes are swapped: sensor value 1 becomes gravityX and value 0 becomes gravityY.
        this.gravityX = gravityCpy[1];
        this.gravityY = gravityCpy[0];
        // Rotation is looked up again on every sensor event, so it tracks display rotation changes
        // without a separate listener.
        this.rotation = ((WindowManager) this.application.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
