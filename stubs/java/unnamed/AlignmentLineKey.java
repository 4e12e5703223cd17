// Stand-in for Compose UI AlignmentLine (name AlignmentLineKey), written from its caller NodeCoordinatorDelegate.
package unnamed;

/** An alignment line, a key of a placeable's alignment line values. */
public class AlignmentLineKey {
}
