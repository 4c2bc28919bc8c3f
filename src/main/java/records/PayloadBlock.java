/*
 * Parcels two longs, a byte array, a text, a Bundle, an int and an origin string as one
 * field-format object, with ids 1 to 7 in constructor order; ItemList writes lists of these. The
 * fixed-size fields (longs at 1 and 6, the int at 5) must be read with the matching readLong or
 * readInt, which check for sizes 8 and 4.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class PayloadBlock implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
    public final long firstLong;
    public final byte[] bytes;
    public final String text;
    public final Bundle bundle;
    public final int intValue;
    public final long secondLong;
    public final String origin;

    public PayloadBlock(long firstLong, byte[] bytes, String text, Bundle bundle, int intValue,
            long secondLong, String origin) {
        this.firstLong = firstLong;
        // The caller's array is stored, not copied, so later changes to it show up in what is
        // written.
        this.bytes = bytes;
        this.text = text;
        this.bundle = bundle;
        this.intValue = intValue;
        this.secondLong = secondLong;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeLong(parcel, 1, firstLong);
        ParcelWriter.writeByteArray(parcel, 2, bytes);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.writeBundle(parcel, 4, bundle);
        ParcelWriter.writeInt(parcel, 5, intValue);
        ParcelWriter.writeLong(parcel, 6, secondLong);
        ParcelWriter.writeString(parcel, 7, origin);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
