/*
 * Callback interface that receives one StateEvent per call.
 */
package unnamed;

public interface StateListener {
    void onEvent(StateEvent event);
}
