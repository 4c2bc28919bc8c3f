/*
 * Wraps a ResultReceiver so it can be parceled, and hands the whole write to the receiver itself.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.CompatParcelCreator;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(5);
    /**
     * No constructor sets this field, so it must be assigned before writeToParcel, which throws
     * NullPointerException if it is null.
     */
    public ResultReceiver resultReceiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        resultReceiver.writeToParcel(parcel, flags);
    }
}
