// Stand-in for coil FileDescriptorCounter state, written from its callers.
package unnamed;

import java.io.File;

/** Whether the process has room for more open files (hardware bitmaps); read and written under LOCK. */
public final class FileSystemCache {
    public static final Object LOCK = new Object();
    public static final File dir = new File("/proc/self/fd");
    public static int checks = 30;
    public static long lastCheck;
    public static boolean hasRoom = true;

    private FileSystemCache() {
    }
}
