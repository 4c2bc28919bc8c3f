/*
 * Holds two ints, a string and a boolean, all final, and writes them as numbered fields in an
 * order that differs from both the declaration order and the constructor order.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class SessionToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final boolean flag;

    public SessionToken(int firstInt, int secondInt, String text, boolean flag) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // The numbering is flag 1, text 2, firstInt 3 and secondInt 4, which reverses the
        // constructor's grouping; the numbers, not the declarations, decide the layout.
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeInt(parcel, 3, firstInt);
        ParcelWriter.writeInt(parcel, 4, secondInt);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
