/*
 * Loads content for a Uri with the given options; a failed parse ends in ParseException.
 */
package unnamed;

import android.net.Uri;

public interface UriFetcher {
    Object fetch(Uri uri, FetchOptions options) throws ParseException;
}
