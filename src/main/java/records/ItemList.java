/*
 * Parcels a list of PayloadBlock objects as field id 1 of one object in the field format.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ItemList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final ArrayList<PayloadBlock> items;

    public ItemList(ArrayList<PayloadBlock> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // Each PayloadBlock writes its own object header within this field, and writeTypedList
        // gets the flags as received.
        ParcelWriter.writeTypedList(parcel, 1, items, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
