// Stand-in for Kotlin stdlib kotlin.io FileTreeWalk.FileTreeWalkIterator, written from its callers.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FileWalker with a stack of directory states, as Kotlin's iterator does: the
 * first-commit FileTreeIterator (bottom-up) and FileTreeIterator2 (top-down) give each
 * directory's files; a subdirectory gets its own state on top.
 */
public final class FileWalkIterator extends FileWalk implements Iterator<File> {
    /** The walk (the top-down state reads it under this name). */
    public final Object walk;
    private final ArrayDeque<DirectoryState> states = new ArrayDeque<>();
    private File nextFile;
    private boolean ready;

    public FileWalkIterator(FileWalker walker) {
        super(walker);
        this.walk = walker;
        File root = walker.root;
        if (root.isDirectory()) {
            states.push(directoryState(root));
        } else if (root.exists()) {
            states.push(new SingleFileState(root));
        }
    }

    private DirectoryState directoryState(File dir) {
        FileWalker walker = (FileWalker) walk;
        return walker.direction == Direction.TOP_DOWN ? new FileTreeIterator2(this, dir) : new FileTreeIterator(this, dir);
    }

    private File gotoNext() {
        while (true) {
            DirectoryState top = states.peek();
            if (top == null) {
                return null;
            }
            File file = top.next();
            if (file == null) {
                states.pop();
            } else if (file.equals(top.root) || !file.isDirectory()) {
                return file;
            } else {
                states.push(directoryState(file));
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            nextFile = gotoNext();
            ready = true;
        }
        return nextFile != null;
    }

    @Override
    public File next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextFile;
    }

    /** A root that is a plain file: given once. */
    private static final class SingleFileState extends DirectoryState {
        private boolean visited;

        SingleFileState(File root) {
            super(root);
        }

        @Override
        public File next() {
            if (visited) {
                return null;
            }
            visited = true;
            return root;
        }
    }
}
