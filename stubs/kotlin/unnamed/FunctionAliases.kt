// Stand-in for Kotlin stdlib types (Function0, Function1, Function2, Pair) under the names SharedHelpers.kt uses, written from its callers.
package unnamed

/** () -> Any?, as the Java side's Action (R8 oA). */
typealias Action0 = Action

/** (Any?) -> Any?, as the Java side's pA (Callback). */
typealias Action1 = pA

/** (Any?, Any?) -> Any?, as the Java side's tA (composable lambdas, suspend blocks). */
typealias Action2 = tA

/** kotlin.Pair of two values (unnamed.Pair). */
typealias ValuePair = Pair<Any?, Any?>
