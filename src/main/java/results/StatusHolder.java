/*
 * Pairs an int code with a ResultHolder and parcels both as fields 1 and 2 inside one sized object
 * header; TypedParcelCreator code 23 reads it back.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ResultHolder;
import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class StatusHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);
    public final int code;
    public final ResultHolder resultHolder;

    public StatusHolder(int code, ResultHolder resultHolder) {
        this.code = code;
        this.resultHolder = resultHolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, code);
        // The ResultHolder's own writeToParcel writes straight into this object's body with no
        // class name, so the reader must already know the value is a ResultHolder.
        ParcelWriter.writeParcelable(parcel, 2, resultHolder, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
