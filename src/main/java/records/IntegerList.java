/*
 * Parcels a list of Integer values as a single field, id 1, of an object in the field format.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class IntegerList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
    public final ArrayList<Integer> values;

    public IntegerList(ArrayList<Integer> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // The whole list is one field, so a reader can read or skip all of it using the one size
        // in that field's header.
        ParcelWriter.writeIntegerList(parcel, 1, values);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
