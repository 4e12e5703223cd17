// Stand-in for Compose material3 tokens ColorSchemeKeyTokens (R8 name), written from its callers.
package unnamed;

/** The colour scheme roles the material tokens name. */
public enum vi {
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    Primary,
    OnPrimary,
    Secondary,
    OnSecondary,
    Error,
    OnError,
    Outline
}
