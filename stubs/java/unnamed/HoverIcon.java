// Stand-in for Compose UI PointerIcon, written from its callers.
package unnamed;

/** The mouse pointer's shape over an element. The plain engine shows no mouse pointer. */
public interface HoverIcon {
}
