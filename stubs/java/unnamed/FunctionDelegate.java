// Stand-in for Kotlin stdlib kotlin.Function (as FunctionAdapter's delegate), written from its callers.
package unnamed;

/** The function a SAM adapter stands for; its equality decides the adapter's. */
public interface FunctionDelegate extends rA {
}
