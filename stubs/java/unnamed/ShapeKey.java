// Stand-in for Compose material3 ShapeKeyTokens (name ShapeKey), written from its caller ShapeDefaults.
package unnamed;

/** The shape roles the callers name. */
public enum ShapeKey {
    CornerExtraLarge
}
