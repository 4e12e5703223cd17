/*
 * Only when tracker.B is true and tracker.x is non-null, passes an x built from session,
 * timestamped.a and tracker to Bb.w.
 */
package unnamed

suspend fun seekHandler(tracker: D, session: g60, timestamped: tZ) {
    if (tracker.B) {
        var action = tracker.x
        if (action != null) {
            Bb.w(x(session, timestamped.a, action, tracker, null))
        }
    }
}
