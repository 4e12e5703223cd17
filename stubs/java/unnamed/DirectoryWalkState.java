// Stand-in for Kotlin stdlib kotlin.io DirectoryState (second name), written from its callers.
package unnamed;

import java.io.File;

/** Alias of DirectoryState whose subclasses write nextFile(). */
public abstract class DirectoryWalkState extends DirectoryState {
    protected DirectoryWalkState(File root) {
        super(root);
    }

    public abstract File nextFile();

    @Override
    public final File next() {
        return nextFile();
    }
}
