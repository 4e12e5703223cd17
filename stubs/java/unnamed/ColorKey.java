// Stand-in for Compose material3 ColorSchemeKeyTokens (name ColorKey), written from its caller ShapeDefaults.
package unnamed;

/** The colour scheme roles the callers name. */
public enum ColorKey {
    Primary,
    SecondaryContainer
}
