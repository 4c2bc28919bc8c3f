/*
 * Parcels a grid layout's saved state positionally: two anchor ints, two sized int arrays, three
 * flags as ints, then a list. Each array comes after its size and is written only when that size
 * is positive, so a reader must read the size first and read the array only if it is above zero.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import java.util.List;

public final class GridState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(15);
    public int anchorPosition;
    public int visibleAnchorPosition;
    /**
     * This count alone decides whether spanOffsets is written; it is not compared with the array's
     * length.
     */
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(anchorPosition);
        parcel.writeInt(visibleAnchorPosition);
        parcel.writeInt(spanOffsetsSize);
        if (spanOffsetsSize > 0) {
            parcel.writeIntArray(spanOffsets);
        }
        parcel.writeInt(spanLookupSize);
        if (spanLookupSize > 0) {
            parcel.writeIntArray(spanLookup);
        }
        parcel.writeInt(reverseLayout ? 1 : 0);
        parcel.writeInt(anchorLayoutFromEnd ? 1 : 0);
        parcel.writeInt(lastLayoutRtl ? 1 : 0);
        // writeList writes a count and then each element tagged with its type, so the list needs
        // no separate size field.
        parcel.writeList(fullSpanItems);
    }
}
