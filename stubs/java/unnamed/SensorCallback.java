// Stand-in for the proximity callback ProximitySensorListener reports to, written from its callers.
package unnamed;

/** Told whether something is near the sensor. */
public interface SensorCallback {
    void onProximityChanged(boolean near);
}
