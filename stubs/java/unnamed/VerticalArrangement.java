// Stand-in for Compose UI Alignment.Horizontal (name VerticalArrangement), written from its callers.
package unnamed;

/** An alignment under the name ScreenContent2 types SharedDefaults.CENTER with; BiasAlignment is the one implementation. */
public interface VerticalArrangement {
}
