// Stand-in for coil-compose AsyncImagePainter (name ImagePainter), written from its callers.
package unnamed;

/** updateState(state) takes each state of the painter's load; the plain AsyncImage has no painter. */
public interface ImagePainter {
    void updateState(PainterState state);
}
