// Stand-in for Compose runtime's Composer interface, written from its callers.
package unnamed;

/** The composer under the name UiComposer; every composer is the one lk (see gk). */
public interface UiComposer extends gk {
}
