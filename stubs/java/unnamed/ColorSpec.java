// Stand-in for a Compose colour value type (name ColorSpec), written from its callers.
package unnamed;

/**
 * The value first-commit ContentLambda provides through LocalProviders.colorLocal. Nothing
 * constructs ContentLambda in the first commit, so nothing more is known of it.
 */
public interface ColorSpec {
}
