/*
 * Parcels a bundle, an array of VersionInfo, a result code and a nested QueryFilter as numbered
 * fields 1 to 4, between a header that writer.ParcelWriter opens and closes.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.VersionInfo;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class BundleResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    /**
     * No constructor sets these fields; callers assign them directly, and any field left unset is
     * written as null or 0.
     */
    public Bundle bundle;
    public VersionInfo[] versions;
    public int resultCode;
    public QueryFilter queryFilter;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader needs, so every field write must stay
        // between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeBundle(parcel, 1, bundle);
        ParcelWriter.writeTypedArray(parcel, 2, versions, flags);
        ParcelWriter.writeInt(parcel, 3, resultCode);
        ParcelWriter.writeParcelable(parcel, 4, queryFilter, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
