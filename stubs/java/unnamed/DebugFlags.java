// Stand-in for a bundled library's cached reflection of android.os.SystemProperties, written from its callers.
package unnamed;

import java.lang.reflect.Method;

/** The looked-up class and its getBoolean method; PolicyAndDrawingHelper.isDebugLayoutEnabled fills them once. */
public final class DebugFlags {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private DebugFlags() {
    }
}
