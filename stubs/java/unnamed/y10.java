// Stand-in for Compose foundation layout PaddingValues (R8 name), written from its callers.
package unnamed;

/** Padding on four sides in dp (PaddingValues); the one implementation is ContentPadding. */
public interface y10 {
    float start();

    float top();

    float end();

    float bottom();
}
