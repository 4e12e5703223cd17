// Stand-in for AndroidX lifecycle LifecycleOwner (R8 name oM), written from its callers.
package unnamed;

/** A lifecycle owner as the observers are told about it; they read no members. */
public interface oM {
}
