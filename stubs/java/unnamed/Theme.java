// Stand-in for Compose UI graphics ColorProducer (name Theme), written from its callers.
package unnamed;

/** The text colour source ContentUpdateLambda hands back to Dialogs.b; nothing reads a member of it. */
public interface Theme {
}
