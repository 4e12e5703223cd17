// Stand-in for Kotlin stdlib kotlin.io.FileTreeWalk (as its callbacks' holder), written from its callers.
package unnamed;

/** The walk whose onEnter/onLeave/onFail the directory states would call; R8 removed them (none are set). */
public interface WalkCallbacks {
}
