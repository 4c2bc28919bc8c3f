/*
 * Holds nine final values (five ints, two longs and two strings) and writes them as numbered
 * fields 1 to 9 in declaration order. Reading goes through a CompatParcelCreator, writing goes
 * through the header-bracketed writer.ParcelWriter, and RecordBatch carries lists of these
 * records.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class CallRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(28);
    public final int methodKey;
    public final int resultCode;
    public final int serviceId;
    public final long startTime;
    public final long endTime;
    public final String moduleName;
    public final String entryName;
    public final int latency;
    public final int errorCode;

    /**
     * Stores every argument as given; latency is passed in on its own and is not computed from
     * startTime and endTime.
     */
    public CallRecord(int methodKey, int resultCode, int serviceId, long startTime, long endTime,
            String moduleName, String entryName, int latency, int errorCode) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.serviceId = serviceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.moduleName = moduleName;
        this.entryName = entryName;
        this.latency = latency;
        this.errorCode = errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position that beginHeader returns must reach finishHeader unchanged, and all nine
        // writes must sit between the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, methodKey);
        ParcelWriter.writeInt(parcel, 2, resultCode);
        ParcelWriter.writeInt(parcel, 3, serviceId);
        // The two times are the only longs, and the field numbers here follow the constructor's
        // argument order from 1 to 9.
        ParcelWriter.writeLong(parcel, 4, startTime);
        ParcelWriter.writeLong(parcel, 5, endTime);
        ParcelWriter.writeString(parcel, 6, moduleName);
        ParcelWriter.writeString(parcel, 7, entryName);
        ParcelWriter.writeInt(parcel, 8, latency);
        ParcelWriter.writeInt(parcel, 9, errorCode);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
