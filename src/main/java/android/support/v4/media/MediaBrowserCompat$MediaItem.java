/*
 * Parcels one media item as an int followed by a nested description, and the constructor reads
 * them back in the same order that writeToParcel writes them.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(0);
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parameter named flags shadows the field, so this.flags is what writes the item's own
        // value; the parcel flags go only to the description.
        parcel.writeInt(this.flags);
        description.writeToParcel(parcel, flags);
    }
}
