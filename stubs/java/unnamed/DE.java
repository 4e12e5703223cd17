// Stand-in for media3 HorizontalTextInVerticalContextSpan (R8 name DE), written from its callers.
package unnamed;

/** Marks text set horizontally inside vertical text; it has no fields. */
public final class DE {
}
