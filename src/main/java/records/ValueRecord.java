/*
 * Parcels a versioned value record as ids 1 to 8 in constructor order: a version int, a name, a
 * plain long, then nullable Long, Float and Double values around two strings. The boxed values go
 * through their own object writers, while longValue at id 3 is always written as a plain long.
 * CacheEntry nests one of these at id 4.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ValueRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
    public final int version;
    public final String name;
    public final long longValue;
    /**
     * Boxed, so it can be null, unlike longValue beside it.
     */
    public final Long longObject;
    public final Float floatObject;
    public final String text;
    public final String origin;
    public final Double doubleObject;

    public ValueRecord(int version, String name, long longValue, Long longObject, Float floatObject,
            String text, String origin, Double doubleObject) {
        this.version = version;
        this.name = name;
        this.longValue = longValue;
        this.longObject = longObject;
        this.floatObject = floatObject;
        this.text = text;
        this.origin = origin;
        this.doubleObject = doubleObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeLong(parcel, 3, longValue);
        ParcelWriter.writeLongObject(parcel, 4, longObject);
        // Float and Double likewise go through object writers, at ids 5 and 8.
        ParcelWriter.writeFloatObject(parcel, 5, floatObject);
        ParcelWriter.writeString(parcel, 6, text);
        ParcelWriter.writeString(parcel, 7, origin);
        ParcelWriter.writeDoubleObject(parcel, 8, doubleObject);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
