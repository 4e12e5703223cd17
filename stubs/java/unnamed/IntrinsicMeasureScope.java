// Stand-in for Compose UI IntrinsicMeasureScope (descriptive name), written from its callers.
package unnamed;

/** The intrinsic measure scope under this name (see XH). */
public interface IntrinsicMeasureScope extends lO {
}
