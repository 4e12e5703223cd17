// Stand-in for AndroidX appcompat MenuBuilder, written from its callers.
package unnamed;

/** A menu's item store as the menu callbacks receive it; its members are added as callers need them. */
public interface MenuBackingStore {
}
