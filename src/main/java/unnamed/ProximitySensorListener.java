package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public Handler handler;
    public SensorCallback callback;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // values[0] is the reading compared against both thresholds.
        float f2 = sensorEvent.values[0];
        // With no callback set, readings are ignored.
        if (this.callback == null) {
            return;
        }
        // Only readings at or below the low threshold or at or above the high one post a change.
        if (f2 <= 45.0f) {
            // Near readings post true, far ones post false. Readings between 45 and 450 post
            // nothing, so the last posted state holds. Work runs on the handler's thread.
            this.handler.post(new SensorChangeTask(0, this, true));
            return;
        }
        if (f2 >= 450.0f) {
            this.handler.post(new SensorChangeTask(0, this, false));
        }
    }
}
