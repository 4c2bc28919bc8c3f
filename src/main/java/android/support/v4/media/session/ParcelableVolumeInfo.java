package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(7);
    public int l;
    public int n;
    public int o;
    public int p;
    public int m;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(l);
        parcel.writeInt(n);
        parcel.writeInt(o);
        parcel.writeInt(p);
        parcel.writeInt(m);
    }
}
