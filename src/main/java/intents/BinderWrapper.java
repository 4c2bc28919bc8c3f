/*
 * Wraps one IBinder and parcels only the binder reference, with no header and no field numbers.
 */
package intents;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class BinderWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(24);
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeStrongBinder puts the binder object itself into the parcel, so the receiver gets a
        // reference to the same binder.
        parcel.writeStrongBinder(binder);
    }
}
