/*
 * Parcels metadata as one Bundle that is read and written whole, with no other values around it.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(2);
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        // Passing this class's loader lets Parcelable values inside the bundle be resolved when it
        // is unparceled.
        this.bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
