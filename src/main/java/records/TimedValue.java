/*
 * Parcels an int and two longs as one field-format object with ids 1 to 3.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class TimedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
    public final int intValue;
    public final long firstLong;
    public final long secondLong;

    public TimedValue(int intValue, long firstLong, long secondLong) {
        this.intValue = intValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // firstLong is id 1 and intValue is id 2, the reverse of the constructor's order. A reader
        // must therefore read id 1 with readLong; readInt there would throw from
        // validateFieldSize, which wants 4 and not 8.
        ParcelWriter.writeLong(parcel, 1, firstLong);
        ParcelWriter.writeInt(parcel, 2, intValue);
        ParcelWriter.writeLong(parcel, 3, secondLong);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
