/*
 * Parcels playback state as an int state, a long position and a float speed, and the constructor
 * reads the same three values in the same order.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(8);
    public final int state;
    public final long position;
    public final float speed;

    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
        this.speed = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each read uses the matching width, so changing a type here without changing the
        // constructor would shift every later value.
        parcel.writeInt(state);
        parcel.writeLong(position);
        parcel.writeFloat(speed);
    }
}
