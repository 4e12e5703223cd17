// Stand-in for Compose UI ImageVector/Painter as an icon's image (name ImageRef), written from its caller NamedContentLambda.
package unnamed;

/** An icon's image as NamedContentLambda types it; IconNodes draws it. */
public interface ImageRef {
}
