/*
 * Sends a version number and a list of CallRecord values as fields 1 and 2 inside one header;
 * reading goes through CompatParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import java.util.ArrayList;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class RecordBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(27);
    public final int version;
    public final ArrayList<CallRecord> records;

    public RecordBatch(int version, ArrayList<CallRecord> records) {
        this.version = version;
        // The list is kept by reference, so later changes to it show up in what is written.
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both writes must fall between beginHeader and finishHeader.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeTypedList(parcel, 2, records, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
