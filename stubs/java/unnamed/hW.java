// Stand-in for Compose UI Modifier (obfuscated name), written from its callers.
package unnamed;

/** Name of UiModifier in the obfuscated callers. */
public interface hW extends UiModifier {
}
