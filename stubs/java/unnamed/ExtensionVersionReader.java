// Stand-in for AndroidX core SdkExtensions reads (name ExtensionVersionReader), written from its callers.
package unnamed;

import android.os.ext.SdkExtensions;

/** read(sdk) is the platform's extension version for sdk (API 30 and later). */
public final class ExtensionVersionReader {
    private ExtensionVersionReader() {
    }

    public static int read(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
