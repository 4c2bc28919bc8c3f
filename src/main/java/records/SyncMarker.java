/*
 * Parcels a long, a text and an int as one field-format object with ids 1 to 3.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class SyncMarker implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public final long longValue;
    public final String text;
    public final int intValue;

    public SyncMarker(long longValue, String text, int intValue) {
        this.longValue = longValue;
        this.text = text;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // The write order follows the ids, not the constructor: text is id 1 and longValue is id
        // 2, although the constructor takes the long first. Swapping these ids would change which
        // value a reader finds under each.
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeLong(parcel, 2, longValue);
        ParcelWriter.writeInt(parcel, 3, intValue);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
