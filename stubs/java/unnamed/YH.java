// Stand-in for Compose UI IntrinsicMinMax (R8 name YH), written from its caller OT.
package unnamed;

/** Which intrinsic size is asked for. */
public enum YH {
    Min,
    Max
}
