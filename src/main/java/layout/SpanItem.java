/*
 * Parcels one span item as three ints (position, gap direction, and the flag as 1 or 0) followed
 * by the gap array. A null array and an empty one both become a single 0, so a reader cannot tell
 * them apart.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class SpanItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(14);
    public int position;
    public int gapDirection;
    public boolean unwantedGap;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
        parcel.writeInt(gapDirection);
        parcel.writeInt(unwantedGap ? 1 : 0);
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            // The count goes out here and writeIntArray writes the length again, so a 3-element
            // array appears as 3, 3 and then the three values.
            parcel.writeInt(gapPerSpan.length);
            parcel.writeIntArray(gapPerSpan);
        } else {
            parcel.writeInt(0);
        }
    }
}
