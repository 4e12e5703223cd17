/*
 * Carries an IntentSender, an Intent, a request code and flags across a Parcel. writeToParcel
 * writes them in that order, so reading back through CREATOR has to follow the same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new IndexedCreator(10);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentSenderParcel(IntentSender sender, Intent intent, int requestCode, int flags) {
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        LangSupport.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(requestCode);
        // Writes the stored flags field, not the flags parameter, which is only passed on to the
        // nested parcelables.
        dest.writeInt(this.flags);
    }
}
