// Stand-in for a Kotlin value-class box's marker interface (R8-merged), written from its caller PackedLongHolder.
package unnamed;

/** Marks a box around one inline value (PackedLongHolder); it has no members. */
public interface InlineValue {
}
