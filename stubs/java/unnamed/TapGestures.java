// Stand-in for Compose foundation detectTapGestures, written from its callers.
package unnamed;

/**
 * detectTapGestures(onTap): the plain engine hands a pointer block one tap at a time
 * (InputModifiers.TapScope), so each run of the block answers that tap.
 */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTapGestures(Object pointerScope, Callback onTap) {
        if (pointerScope instanceof InputModifiers.TapScope) {
            onTap.invoke(new Timestamped(((InputModifiers.TapScope) pointerScope).position));
        }
        return kotlin.Unit.INSTANCE;
    }
}
