// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function2 (name BiInvokable), written from its callers.
package unnamed;

/** Alias of tA / ComposeFunction2 (ComposeBlock implements it): a function of two arguments, invoke(a, b). */
public interface BiInvokable extends ComposeFunction2 {
}
