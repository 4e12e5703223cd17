package unnamed;

/** GuideTask under the name PrefsAction launches it by (the guides again after a guide-days change). */
public final class SyncBlock extends GuideTask {
    public SyncBlock(boolean force, Continuation3 continuation) {
        super(force, continuation);
    }
}
