// Stand-in for Compose runtime's Composer interface, written from its callers.
package unnamed;

/** The composer under the name ComposeContext; every composer is the one lk (see gk). */
public interface ComposeContext extends gk {
}
