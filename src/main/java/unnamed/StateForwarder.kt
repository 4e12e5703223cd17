/*
 * Stores state in the calculator's h first, then calls delegate with the calculator's i.
 */
package unnamed

suspend fun stateForwarder(calculator: Ke0, state: ie0, delegate: suspend (Any?) -> Any?) {
    calculator.h = state
    val value = calculator.i
    delegate(value)
}
