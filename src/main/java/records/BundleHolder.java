/*
 * Parcels one Bundle as field id 1 of an object in the field format, between the object header and
 * its close.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class BundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // Same shape as MetadataBundle, except that MetadataBundle gives its bundle id 2.
        ParcelWriter.writeBundle(parcel, 1, bundle);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
