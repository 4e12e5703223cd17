// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function2 (R8 name), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; h(a, b) is its invoke. Readable alias: ComposeFunction2. */
public interface tA extends rA, Function2<Object, Object, Object>, ChannelSubscriber {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
