// Stand-in for Compose UI Modifier (second name), written from its callers.
package unnamed;

/** Name of UiModifier in some callers. */
public interface Modifier extends UiModifier {
}
