// Stand-in for Compose foundation PressGestureScope (name Session), written from its caller NoOpSessionHandler.
package unnamed;

/** The receiver of a press handler (NoOpSessionHandler, the default onPress); it reads no members. */
public class Session {
    /** The analytics collector progress reports go to (ProgressReportTask: R8 gave both one name). */
    public Controller controller;
}
