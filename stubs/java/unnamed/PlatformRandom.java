// Stand-in for Kotlin stdlib kotlin.random.AbstractPlatformRandom, written from its callers.
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** A Kotlin Random over a java.util.Random that subclasses give as getRandom(). */
public abstract class PlatformRandom extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
