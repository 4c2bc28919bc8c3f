/*
 * Holds two ints, a PendingIntent and a message string, all final, and writes them as numbered
 * fields 1 to 4; ConnectionState nests one of these as its field 3.
 */
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ErrorDetail implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final int firstInt;
    public final int secondInt;
    public final PendingIntent pendingIntent;
    public final String message;

    /**
     * Nothing is checked, so pendingIntent and message may be null.
     */
    public ErrorDetail(int firstInt, int secondInt, PendingIntent pendingIntent, String message) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, firstInt);
        ParcelWriter.writeInt(parcel, 2, secondInt);
        // The PendingIntent is the only Parcelable here, so it goes through writeParcelable with
        // the caller's flags; the other values are written as plain values.
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
