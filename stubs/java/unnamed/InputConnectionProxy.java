// Stand-in for Compose UI text RecordingInputConnection (name InputConnectionProxy), written from its caller TextInputAdapter.
package unnamed;

/** An input connection: the value it edits, whether it is active, and its extracted-text monitor. */
public class InputConnectionProxy {
    public EditorValue value;
    public boolean active = true;
    public boolean monitorExtracted;
    public int extractedToken;
}
