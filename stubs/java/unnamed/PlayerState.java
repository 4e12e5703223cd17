// Stand-in for the state a bar composable is restarted with (R8-merged), written from its caller PlayerBarContent.
package unnamed;

/** The state PlayerBarContent hands back to Shapes.playerBar; its callers read no members. */
public interface PlayerState {
}
