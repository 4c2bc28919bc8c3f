/*
 * Parcels a result code with an error detail and a connection state as field ids 1 to 3 of one
 * object in the field format. The two nested values go through writeParcelable with the flags this
 * method received.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ConnectionState;
import app.parcel.TypedParcelCreator;

import common.ErrorDetail;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class DetailHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);
    public final int code;
    public final ErrorDetail errorDetail;
    public final ConnectionState connectionState;

    public DetailHolder(int code, ErrorDetail errorDetail, ConnectionState connectionState) {
        this.code = code;
        this.errorDetail = errorDetail;
        this.connectionState = connectionState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // code is a 4-byte int field, read back with readInt, whose size check accepts only 4.
        ParcelWriter.writeInt(parcel, 1, code);
        // Only the reference is handed over here; what ErrorDetail and ConnectionState contain
        // comes from their own writeToParcel.
        ParcelWriter.writeParcelable(parcel, 2, errorDetail, flags);
        ParcelWriter.writeParcelable(parcel, 3, connectionState, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
