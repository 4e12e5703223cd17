// Stand-in for Compose animation AnimationSpec (R8 name Jq0), written from its callers.
package unnamed;

/** The spec floatAnimation hands to x6.c; nothing reads a member of it. */
public interface Jq0 {
}
