// Stand-in for the snapshot type Node.createSnapshot gives, written from its callers.
package unnamed;

/** What Node.createSnapshot gives back; its callers read nothing from it. */
public interface Bounds {
}
