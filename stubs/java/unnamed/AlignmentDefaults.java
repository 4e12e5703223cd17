// Stand-in for Compose foundation layout Arrangement (the object's type, name AlignmentDefaults), written from its callers.
package unnamed;

/** The type of the Arrangement object (ArrangementDefaults.DEFAULT), which callers read and do not use. */
public interface AlignmentDefaults {
}
