/*
 * Parcels a PendingIntent and a boolean in plain positional order, with no field ids or object
 * header, so the reading side must take them back in exactly this order.
 */
package intents;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class PendingIntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingIntentHolder(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable puts the class name before the content and accepts null.
        parcel.writeParcelable(pendingIntent, flags);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
    }
}
