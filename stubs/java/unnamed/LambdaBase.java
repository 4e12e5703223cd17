// Stand-in for Kotlin stdlib kotlin.jvm.internal.Lambda as a type (name LambdaBase), written from its callers.
package unnamed;

/** Any Kotlin function value as DelegatingWrapper takes it; rA (kotlin.Function) extends it. */
public interface LambdaBase {
}
