// Stand-in for Compose material3 ButtonColors as PlayerBarContent types them, written from its caller.
package unnamed;

/** The colours PlayerBarContent hands back to Shapes.playerBar; its callers read no members. */
public interface ButtonColors {
}
