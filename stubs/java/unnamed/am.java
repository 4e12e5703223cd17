// Stand-in for Kotlin stdlib kotlin.coroutines.Continuation (R8 name am), written from its callers.
package unnamed;

/** A continuation under its R8 name; the same thing as Continuation3. */
public interface am extends Continuation3 {
}
