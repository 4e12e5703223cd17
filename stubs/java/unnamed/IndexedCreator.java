// Stand-in for R8's merged Parcelable.Creator (name IndexedCreator), written from its callers.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator for several classes, picked by kind. Kind 10 reads an IntentSenderParcel
 * in the order its writeToParcel writes (sender, intent, requestCode, flags); no caller constructs
 * another kind.
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 10) {
            throw new UnsupportedOperationException("not written yet: creator kind " + kind);
        }
        IntentSender sender = source.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent intent = source.readParcelable(Intent.class.getClassLoader(), Intent.class);
        return new IntentSenderParcel(sender, intent, source.readInt(), source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 10) {
            throw new UnsupportedOperationException("not written yet: creator kind " + kind);
        }
        return new IntentSenderParcel[size];
    }
}
