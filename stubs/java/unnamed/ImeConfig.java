// Stand-in for Compose UI text ImeOptions (name ImeConfig), written from its caller TextInputAdapter.
package unnamed;

/** The input method options a session starts with; its caller only passes them on. */
public interface ImeConfig {
}
