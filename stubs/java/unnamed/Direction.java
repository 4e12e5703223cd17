// Stand-in for Kotlin stdlib kotlin.io.FileWalkDirection, written from its callers.
package unnamed;

/** Whether a file walk gives a directory before its contents (TOP_DOWN) or after (BOTTOM_UP). */
public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}
