// Stand-in for Compose UI IntrinsicMeasureScope (R8 name lO), written from its caller bI.
package unnamed;

/** The intrinsic measure scope under the name layout modifier nodes take it (see XH). */
public interface lO extends XH {
}
