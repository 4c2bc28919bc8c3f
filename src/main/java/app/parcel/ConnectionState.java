/*
 * Holds an int, an IBinder, an ErrorDetail and two booleans, all final and set once by the
 * constructor. It writes them as numbered fields 1 to 5 in that order, between the begin and
 * finish calls of one header. Reading goes through TypedParcelCreator.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ErrorDetail;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ConnectionState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final int version;
    public final IBinder binder;
    public final ErrorDetail errorDetail;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionState(int version, IBinder binder, ErrorDetail errorDetail, boolean firstFlag,
            boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.errorDetail = errorDetail;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        // The binder has its own write call, separate from the Parcelable fields, because an
        // IBinder is not a Parcelable.
        ParcelWriter.writeIBinder(parcel, 2, binder);
        // Only this nested value receives the flags argument; the int and boolean writes do not
        // take it.
        ParcelWriter.writeParcelable(parcel, 3, errorDetail, flags);
        ParcelWriter.writeBoolean(parcel, 4, firstFlag);
        ParcelWriter.writeBoolean(parcel, 5, secondFlag);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
