// Stand-in for Compose foundation BoxWithConstraintsScope (R8 name), written from its callers.
package unnamed;

/**
 * The scope of a BoxWithConstraints content under the name SeekBarOverlay casts to: a() is maxWidth
 * in dp. The Kotlin androidx.compose.foundation.layout.BoxWithConstraintsScope extends it.
 */
public interface be {
    float a();
}
