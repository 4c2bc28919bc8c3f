/*
 * Parcels an activity result positionally: the result code, a 0 or 1 presence flag, and the
 * Intent's own contents only when the flag is 1.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(10);
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written with Intent.writeToParcel directly, with no class name in front, so a reader
            // must build an Intent from the parcel and do so only after reading 1.
            data.writeToParcel(parcel, flags);
        }
    }
}
