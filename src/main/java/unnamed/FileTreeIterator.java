/*
 * Visits one directory level of a file walk. The first call lists the root's children; later calls
 * hand them out one at a time, then return the root itself once, then null. A failed listing is
 * recorded so it is not tried again, and after it only the root is returned.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends DirectoryState {
    public final FileWalk owner;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public boolean rootVisited;

    public FileTreeIterator(FileWalk walk, File root) {
        super(root);
        Intrinsics.checkNotNullParameter(root, "rootDir");
        this.owner = walk;
    }

    @Override // unnamed.DirectoryState
    public final File next() {
        File next;
        // The listing runs once: children stays non-null after a success, and listingFailed blocks
        // a retry after listFiles returns null, as it does for a non-directory or an I/O error.
        if (!this.listingFailed && this.children == null) {
            ((WalkCallbacks) this.owner.callbacks).getClass();
            File[] listed = this.root.listFiles();
            this.children = listed;
            if (listed == null) {
                ((WalkCallbacks) this.owner.callbacks).getClass();
                this.listingFailed = true;
            }
        }
        File[] children = this.children;
        // Children come first; childIndex counts how many have been handed out.
        if (children != null && this.childIndex < children.length) {
            Intrinsics.checkNotNull(children);
            next = children[this.childIndex];
            this.childIndex++;
        } else if (this.rootVisited) {
            ((WalkCallbacks) this.owner.callbacks).getClass();
            next = null;
        } else {
            // The root is returned after all its children, and rootVisited makes every later call
            // return null.
            this.rootVisited = true;
            next = this.root;
        }
        return next;
    }
}
