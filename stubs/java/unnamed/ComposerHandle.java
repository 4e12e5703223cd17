// Stand-in for Compose runtime's Composer interface, written from its callers.
package unnamed;

/** The composer under the name ComposerHandle; every composer is the one lk (see gk). */
public interface ComposerHandle extends gk {
}
