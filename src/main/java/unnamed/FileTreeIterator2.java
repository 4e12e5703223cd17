/*
 * Per-directory step of a file walk. The first nextFile call returns the root itself. Later calls
 * list the root's children once and return them in order, and null marks the end of this
 * directory.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator2 extends DirectoryWalkState {
    public final FileWalkIterator owner;
    public File[] children;
    public int index;
    public boolean rootVisited = false;

    public FileTreeIterator2(FileWalkIterator walkIterator, File file) {
        super(file);
        Intrinsics.checkNotNullParameter(file, "rootDir");
        this.owner = walkIterator;
    }

    @Override // unnamed.DirectoryWalkState
    public final File nextFile() {
        File file = this.root;
        FileWalkIterator walkIterator = this.owner;
        if (!this.rootVisited) {
            ((FileWalk) walkIterator.walk).getClass();
            // Flipping this flag makes sure the root is returned only once.
            this.rootVisited = true;
            return file;
        }
        File[] fileArr = this.children;
        // Continues while the children are still unlisted or not all returned; once index reaches
        // the array length, this directory is done.
        if (fileArr == null || this.index < fileArr.length) {
            if (fileArr == null) {
                File[] listFiles = file.listFiles();
                this.children = listFiles;
                if (listFiles == null) {
                    ((FileWalk) walkIterator.walk).getClass();
                }
                File[] fileArr2 = this.children;
                // A directory that cannot be listed (listFiles gives null) or is empty yields null
                // at once, so the root was its only file.
                if (fileArr2 == null || fileArr2.length == 0) {
                    ((FileWalk) walkIterator.walk).getClass();
                    return null;
                }
            }
            File[] fileArr3 = this.children;
            Intrinsics.checkNotNull(fileArr3);
            File file2 = fileArr3[this.index];
            this.index++;
            return file2;
        }
        ((FileWalk) walkIterator.walk).getClass();
        return null;
    }
}
