// Stand-in for Compose UI MeasurePolicy, written from its callers.
package unnamed;

/** A measure policy as callers hold it; the plain engine measures through NodeLayout. */
public interface MeasurePolicy {
}
