// Stand-in for Compose UI OwnerSnapshotObserver (name SnapshotObserver), written from its caller ViewLambda.
package unnamed;

/**
 * observeReads runs block, recording the state it reads against scope with onChanged to call on a
 * change. The plain engine recomposes the whole tree on any state write, so it records nothing.
 */
public final class SnapshotObserver {
    public void observeReads(Object scope, Callback onChanged, Action block) {
        block.invoke();
    }
}
