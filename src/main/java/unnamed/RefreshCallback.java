package unnamed;

/**
 * After the cached channels loaded and no playlist needed a refresh: whether guides are fetched
 * whatever their age (sync's second argument, e.g. guide_on_start at app start).
 */
public final class RefreshCallback implements Callback {
    public final boolean force;

    public RefreshCallback(boolean force) {
        this.force = force;
    }

    @Override
    public Object invoke(Object source) {
        return force;
    }
}
