// Stand-in for Compose foundation text selection Handle (name SelectionHandle), written from its callers.
package unnamed;

/** Which selection handle is dragged. */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd
}
