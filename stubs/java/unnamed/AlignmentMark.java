// Stand-in for Compose UI AlignmentLine (name AlignmentMark), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** An alignment line under the name InnerLookaheadPlaceable asks with; see AlignmentLineKey. */
public class AlignmentMark extends AlignmentLineKey {
}
