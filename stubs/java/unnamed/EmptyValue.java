// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/**
 * The type callers give the composer's Empty slot marker (L9 implements it), and a holder of the
 * marker itself under the name EMPTY; the marker is fk.a.
 */
public interface EmptyValue {
    L9 EMPTY = fk.a;
}
