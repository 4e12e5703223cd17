/*
 * Builds an s60 pair from the source's settings and the scope, starts the Kg block on it
 * atomically, then hands it to the host.
 */
package unnamed

suspend fun channelProducer(host: Vx, source: Mg, scope: Pm) {
    val j = source.j
    // A j of -3 becomes -2; any other value is used as is.
    var capacity = if (j == -3) -2 else j
    val configure = Kg(source, null)
    var start = fw0.a(capacity, 4, source.k)
    val target = fw0.B(scope, source.i)
    val pair = s60(target, start)
    Tm.ATOMIC.invoke(configure, pair, pair)
    qd.q(host, pair, true)
}
