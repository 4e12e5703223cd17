// Stand-in for Kotlin stdlib kotlin.io.FileTreeWalk parts, written from its callers.
package unnamed;

/**
 * A part of a file walk that knows the walk (FileWalker) whose callbacks the directory states
 * consult. Both the walk and its iterator are FileWalks, as the states see either.
 */
public abstract class FileWalk {
    public final Object callbacks;

    protected FileWalk(Object callbacks) {
        this.callbacks = callbacks;
    }
}
