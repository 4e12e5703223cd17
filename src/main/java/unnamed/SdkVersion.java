/*
 * The value is looked up once, when the class loads. A failed reflection call, a non-Integer
 * value, or a number not above zero leaves sdkVersion null, so callers must handle null.
 */
package unnamed;

/**
 * Reads the Android SDK version from Build.VERSION via reflection.
 */
public abstract class SdkVersion {
    public static final Integer sdkVersion = buildSdkVersion();

    private static Integer buildSdkVersion() {
        Integer version = null;
        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Object sdkInt = buildVersionClass.getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                version = (Integer) sdkInt;
            }
        } catch (Throwable t) {}
        if (version != null && version > 0) {
            return version;
        }
        return null;
    }
}
