/*
 * Holds two ints and a Bundle, all final, and writes them as numbered fields 1 to 3 inside one
 * header; reading goes through CompatParcelCreator, not TypedParcelCreator.
 */
package extension;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ExtensionData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(18);
    public final int version;
    public final int extensionType;
    public final Bundle bundle;

    /**
     * The bundle is kept by reference, so changes made to it after construction appear in what is
     * written.
     */
    public ExtensionData(int version, int extensionType, Bundle bundle) {
        this.version = version;
        this.extensionType = extensionType;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, extensionType);
        ParcelWriter.writeBundle(parcel, 3, bundle);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
