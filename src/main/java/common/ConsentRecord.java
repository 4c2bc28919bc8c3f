/*
 * Holds a string, four booleans and an IBinder, all final, and writes them as numbered fields 1 to
 * 6 in declaration order, so the binder sits between the booleans as field 4.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ConsentRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    public final String text;
    public final boolean field2;
    public final boolean field3;
    public final IBinder binder;
    public final boolean field5;
    public final boolean field6;

    /**
     * Argument order matches both the field declarations and the write numbers, so each boolean
     * fieldk is written under number k.
     */
    public ConsentRecord(String text, boolean field2, boolean field3, IBinder binder, boolean field5,
            boolean field6) {
        this.text = text;
        this.field2 = field2;
        this.field3 = field3;
        this.binder = binder;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every write must stay between this call and finishHeader, which takes the position
        // returned here.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeBoolean(parcel, 2, field2);
        ParcelWriter.writeBoolean(parcel, 3, field3);
        ParcelWriter.writeIBinder(parcel, 4, binder);
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.writeBoolean(parcel, 6, field6);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
