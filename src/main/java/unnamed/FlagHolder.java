package unnamed;

public abstract class FlagHolder implements FlagOwner {
    public final AtomicFlags flags;

    public FlagHolder() {
        // Starts with no flags set.
        AtomicFlags _flags = new AtomicFlags(0);
        this.flags = _flags;
    }

    /**
     * Returns true when any bit of flag is set, even if not all of them are.
     */
    public final boolean hasFlag(int flag) {
        return (flag & this.flags.get()) != 0;
    }

    // Retries until the flag is set, or stops if it is already present.
    public final void addFlag(int flag) {
        while (true) {
            int oldFlags = this.flags.get();
            // For a multi-bit flag, any bit already present ends the loop, so the remaining bits
            // are never added.
            if ((oldFlags & flag) != 0) {
                break;
            }

            // Fails if another thread changed the flags after the read. The loop then rereads and
            // tries again.
            if (this.flags.compareAndSet(oldFlags, oldFlags | flag)) {
                return;
            }
        }
    }
}
