// Stand-in for coil request callbacks, written from its callers.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface Loader {
    Result getNullResult(Request request);

    void onResource(Request request, Bitmap resource, Map headers, int sizeBytes);

    Placeholder createEmpty(int width, int height);
}
