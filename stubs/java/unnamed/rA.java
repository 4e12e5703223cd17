// Stand-in for Kotlin stdlib kotlin.Function (the marker of every function type), written from its callers.
package unnamed;

/** Any Kotlin function value; the arity aliases (oA, pA, tA, uA, vA and their readable names) extend it. */
public interface rA extends kotlin.Function<Object>, LambdaBase {
}
