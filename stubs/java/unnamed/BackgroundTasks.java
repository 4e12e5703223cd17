// Stand-in for Kotlin stdlib kotlin.concurrent.thread (ThreadsKt.thread$default), written from its callers.
package unnamed;

import kotlin.concurrent.ThreadsKt;

/**
 * SHARED R8 holder. thread$default under three names: the mask says which of start (1),
 * isDaemon (2), contextClassLoader (4), name (8) and priority (16) take their defaults
 * (true, false, null, null, -1); the thread is started at once.
 */
public final class BackgroundTasks {
    public static Thread run(boolean isDaemon, String name, int priority, Action block, int mask) {
        return ThreadsKt.thread(true, (mask & 2) == 0 && isDaemon, null, (mask & 8) != 0 ? null : name,
                (mask & 16) != 0 ? -1 : priority, (kotlin.jvm.functions.Function0) block);
    }

    public static Thread runBackground$default(boolean isDaemon, String name, int priority, Action block, int mask) {
        return run(isDaemon, name, priority, block, mask);
    }

    public static Thread startThread(boolean isDaemon, String name, int priority, Action block, int mask) {
        return run(isDaemon, name, priority, block, mask);
    }

    /** Kotlin's Matcher.findNext (merged here by R8): the match at or after from, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.findNext(matcher, from, input);
    }

    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.findNext(matcher, from, input);
    }

    /** (H11) Icons.AutoMirrored.Filled.List (MaterialIcons). */
    public static VectorIcon listIcon() {
        return MaterialIcons.list();
    }

    /** StrokeCap's equals on the int values (R8 put it in this holder). */
    public static boolean matches(int cap, int other) {
        return cap == other;
    }
}
