// Stand-in for Kotlin stdlib kotlin.io.FileTreeWalk, written from its callers.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The files under root, each directory before (TOP_DOWN) or after (BOTTOM_UP) its contents. */
public final class FileWalker extends FileWalk implements WalkCallbacks, Sequence<File> {
    public final File root;
    public final Direction direction;

    public FileWalker(File root, Direction direction) {
        super(null);
        this.root = root;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileWalkIterator(this);
    }
}
