/*
 * Holds a long, a string and an int, all final, and writes them as numbered fields; BundleResponse
 * and ServiceRequest carry arrays of these.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class VersionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final long version;
    public final String name;
    public final int intValue;

    public VersionInfo(long version, String name, int intValue) {
        this.version = version;
        this.name = name;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // The write numbers differ from the constructor order: name is 1, intValue 2 and version
        // 3, so the long is written last.
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, intValue);
        ParcelWriter.writeLong(parcel, 3, version);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
