/*
 * Parcels a queue entry as a nested MediaDescriptionCompat followed by a long queue id, and the
 * constructor reads them in the same order that writeToParcel writes them.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(4);
    public final MediaDescriptionCompat description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        // The description's layout is whatever MediaDescriptionCompat.writeToParcel produces, so
        // it must be read in full before the long that follows it.
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        this.queueId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        description.writeToParcel(parcel, flags);
        parcel.writeLong(queueId);
    }
}
