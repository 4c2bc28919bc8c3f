/*
 * Wraps a plain Parcelable, unlike the library's, which holds a VersionedParcelable.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

/**
 * Stand-in for the versioned-parcelable library's ParcelImpl, which is not served here: it wraps
 * one Parcelable and parcels it with its own class loader.
 */
public final class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(16);
    public final Parcelable parcelable;

    public ParcelImpl(Parcel parcel) {
        this.parcelable = parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(parcelable, flags);
    }
}
