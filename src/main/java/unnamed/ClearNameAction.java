package unnamed;

/** What the profile list does once a picked profile is switched to (kind 7): it counts up its revision, so it shows the new state. */
public final class ClearNameAction implements oA {
    public final Continuation2 revision;
    public final int kind;

    public ClearNameAction(Continuation2 revision, int kind) {
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object b() {
        GroupUtils.increment(revision, 1);
        return UnitValue.INSTANCE;
    }
}
