// Stand-in for Compose ui-text VisualTransformation, written from its callers.
package unnamed;

/** How a text field shows its value (e.g. bullets for a password); the value itself stays as typed. */
public interface TextTransformation {
    TransformedValue transform(AnnotatedText text);
}
