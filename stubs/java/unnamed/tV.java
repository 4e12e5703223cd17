// Stand-in for Compose UI text toolbar menu items (R8 name tV), written from its caller sV.
package unnamed;

/** The text toolbar's actions, as sV's switch map names them. */
public enum tV {
    Copy,
    Paste,
    Cut,
    SelectAll
}
