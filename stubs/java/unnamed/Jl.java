// Stand-in for a Compose scope type (R8 name Jl), written from its callers.
package unnamed;

/** The scope EntryList.Content hands to each entry; nothing reads a member of it. */
public interface Jl {
}
