// Stand-in for Compose UI IntrinsicWidthHeight (R8 name aI), written from its caller OT.
package unnamed;

/** Which dimension an intrinsic size is asked for. */
public enum aI {
    Width,
    Height
}
