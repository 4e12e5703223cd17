// Stand-in for an empty coil placeholder, written from its callers.
package unnamed;

public final class EmptyPlaceholder implements Placeholder {
}
