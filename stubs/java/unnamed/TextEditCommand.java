// Stand-in for Compose UI text EditCommand (name TextEditCommand), written from its caller SetComposingRegionCommand.
package unnamed;

/** An edit applied to an editing buffer. */
public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
