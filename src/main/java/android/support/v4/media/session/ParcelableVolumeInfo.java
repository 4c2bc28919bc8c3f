/*
 * Parcels five ints in a fixed order: volume type, control type, maximum, current and audio
 * stream.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(7);
    /**
     * The fields are public and mutable and there is no constructor, so any field left unset is
     * written as its default of 0.
     */
    public int volumeType;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
    public int audioStream;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(volumeType);
        parcel.writeInt(controlType);
        parcel.writeInt(maxVolume);
        parcel.writeInt(currentVolume);
        parcel.writeInt(audioStream);
    }
}
