// Stand-in for Compose UI's alignment line look-up (name AlignmentSupport), written from its caller NodeCoordinatorDelegate.
package unnamed;

/** computeAlignmentLine: the line's position in the placeable, or Integer.MIN_VALUE (unspecified) when it has none. */
public final class AlignmentSupport {
    private AlignmentSupport() {
    }

    public static int computeAlignmentLine(DelegatePlaceable placeable, AlignmentLineKey line) {
        Integer value = placeable.alignmentLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }
}
