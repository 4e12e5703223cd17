/*
 * Derives an ns0 from first by chaining ns0.d with results from the calculator and its f.
 */
package unnamed

suspend fun durationCombiner(calculator: Ke0, first: Long): ns0 {
    var dispatcher = calculator.f
    var s = ns0.d(first, dispatcher.b(first).a)
    var r = calculator.b(s).a
    var w = ns0.d(s, r)
    return ns0(ns0.d(first, ns0.d(r, calculator.f.a(w, r).a)))
}
