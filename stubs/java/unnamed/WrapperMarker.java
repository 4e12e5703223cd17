// Stand-in for a bundled library marker interface (name WrapperMarker), written from its callers.
package unnamed;

/** No member of it is called; DelegatingWrapper only declares it. */
public interface WrapperMarker {
}
