// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function2 (name ChannelSubscriber), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments under the name its callers cast to where they hand a group and an
 * action to the locked-group gate (LambdaDispatcher kind 0); subscribe is the same call as invoke.
 * tA extends it, so every two-argument function of the app is one.
 */
public interface ChannelSubscriber extends Function2<Object, Object, Object> {
    default Object subscribe(Object first, Object second) {
        return invoke(first, second);
    }
}
