// Stand-in for Compose foundation lazy layout item (what the item animation places), written from its callers.
package unnamed;

/** An item of a lazy list as its animation places it. */
public interface ItemState {
}
