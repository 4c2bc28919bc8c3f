/*
 * Wraps one final int and writes it as numbered field 1 inside a header; reading goes through
 * CompatParcelCreator.
 */
package holder;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class IntHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(17);
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Even a single value is bracketed by beginHeader and finishHeader, which keeps this
        // layout the same as in the other numbered-field classes.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
