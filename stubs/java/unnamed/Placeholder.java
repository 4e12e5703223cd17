// Stand-in for a coil placeholder, written from its callers.
package unnamed;

public interface Placeholder {
}
