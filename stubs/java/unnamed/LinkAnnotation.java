// Stand-in for Compose UI text LinkAnnotation, written from its callers.
package unnamed;

/** A link in annotated text; getPath is where it leads (LinkAnnotationUrl is the URL kind). */
public abstract class LinkAnnotation {
    public abstract LinkDestination getPath();
}
