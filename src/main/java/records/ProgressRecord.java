/*
 * Parcels a name, a MetadataBundle, an origin and a long as field ids 2 to 5 of one object, with
 * nothing at id 1. CacheEntry embeds up to three of these, each inside a field of its own.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ProgressRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);
    public final String name;
    public final MetadataBundle metadata;
    public final String origin;
    public final long longValue;

    public ProgressRecord(String name, MetadataBundle metadata, String origin, long longValue) {
        this.name = name;
        this.metadata = metadata;
        this.origin = origin;
        this.longValue = longValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 2, name);
        // The MetadataBundle writes its own object header inside field 3, so its bundle sits one
        // object deeper than this record's fields.
        ParcelWriter.writeParcelable(parcel, 3, metadata, flags);
        ParcelWriter.writeString(parcel, 4, origin);
        ParcelWriter.writeLong(parcel, 5, longValue);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
