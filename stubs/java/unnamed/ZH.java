// Stand-in for Compose foundation IntrinsicSize (R8 name ZH), written from its caller bI.
package unnamed;

/** Modifier.width(IntrinsicSize.Min or Max). */
public enum ZH {
    Min,
    Max
}
