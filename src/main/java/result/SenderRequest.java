/*
 * Parcels a request to start an IntentSender positionally: the sender, an optional fill-in Intent,
 * then the flag mask and the flag values as two ints. There are no ids or header, so reading must
 * follow exactly this order.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(11);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable puts each value's class name first and accepts null, so fillInIntent may
        // be absent.
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(fillInIntent, flags);
        // Both values are ints, so reading them back in swapped order raises no error.
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
    }
}
