// Stand-in for Compose runtime's RememberObserver (name TaskControl), written from its callers.
package unnamed;

/**
 * A remembered object told when it enters and leaves the composition, under the names the
 * first-commit RestartableTask (Compose's LaunchedEffectImpl) writes: restart = onRemembered,
 * stop = onForgotten, cancel = onAbandoned. It is an lk.RememberObserver, so the composer calls it.
 */
public interface TaskControl extends lk.RememberObserver {
    void restart();

    void stop();

    void cancel();

    @Override
    default void onRemembered() {
        restart();
    }

    @Override
    default void onForgotten() {
        stop();
    }
}
