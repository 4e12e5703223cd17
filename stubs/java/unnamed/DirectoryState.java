// Stand-in for Kotlin stdlib kotlin.io DirectoryState (a FileTreeWalk state), written from its callers.
package unnamed;

import java.io.File;

/** One directory's place in a walk: next() gives its next file, or null when done. Alias: DirectoryWalkState. */
public abstract class DirectoryState {
    public final File root;

    protected DirectoryState(File root) {
        this.root = root;
    }

    public abstract File next();
}
