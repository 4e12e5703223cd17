// Stand-in for the press step SeekHandler.kt calls (R8 top-level function x), written from its caller.
package unnamed

/** x(session, position, action, tracker, unused): no first-commit caller shows its body, and nothing calls seekHandler. */
fun x(session: g60, position: Long, action: Any, tracker: D, unused: Any?): Any? =
    throw UnsupportedOperationException("not written yet: no caller shows the press step x")
