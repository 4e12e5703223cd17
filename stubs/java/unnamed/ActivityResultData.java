// Stand-in for AndroidX activity ActivityResult (a parcelable result), written from its callers.
package unnamed;

import android.os.Parcelable;

/** A stored activity result. */
public interface ActivityResultData extends Parcelable {
}
