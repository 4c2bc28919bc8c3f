/*
 * Carries a cache entry's strings, longs, a flag and nested records as one object in the field
 * format. The ValueRecord and the three ProgressRecord values go through writeParcelable, and each
 * one's own writeToParcel adds its own object header inside the field given here. Ids run from 2
 * to 12 with none at 1, and each matches the number in its field's name, except valueRecord at 4.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class CacheEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);
    public final String field2;
    public final String field3;
    public final ValueRecord valueRecord;
    public final long field5;
    public final boolean field6;
    public final String field7;
    public final ProgressRecord field8;
    public final long field9;
    public final ProgressRecord field10;
    public final long field11;
    public final ProgressRecord field12;

    public CacheEntry(String field2, String field3, ValueRecord valueRecord, long field5, boolean field6,
            String field7, ProgressRecord field8, long field9, ProgressRecord field10, long field11,
            ProgressRecord field12) {
        this.field2 = field2;
        this.field3 = field3;
        this.valueRecord = valueRecord;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are named by id, not by position, so a new field needs an id that is not already
        // used below.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        // The nested objects at ids 4, 8, 10 and 12 all get the flags this method received.
        ParcelWriter.writeParcelable(parcel, 4, valueRecord, flags);
        ParcelWriter.writeLong(parcel, 5, field5);
        ParcelWriter.writeBoolean(parcel, 6, field6);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.writeParcelable(parcel, 8, field8, flags);
        ParcelWriter.writeLong(parcel, 9, field9);
        ParcelWriter.writeParcelable(parcel, 10, field10, flags);
        ParcelWriter.writeLong(parcel, 11, field11);
        ParcelWriter.writeParcelable(parcel, 12, field12, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
