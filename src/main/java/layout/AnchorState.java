/*
 * Holds a position, an offset and a from-end flag, written as three ints in that order with no
 * ids, so a reader must use the same order.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class AnchorState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(13);
    public int position;
    public int offset;
    public boolean fromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
        parcel.writeInt(offset);
        // true becomes 1 and false becomes 0.
        parcel.writeInt(fromEnd ? 1 : 0);
    }
}
