// Stand-in for Compose UI semantics Role (name RoleSpec), written from its callers.
package unnamed;

/** SemanticRole under the name some callers use. */
public class RoleSpec extends SemanticRole {
    public RoleSpec(int value) {
        super(value);
    }
}
