/*
 * Wraps a session token of any Parcelable type and parcels it through Parcel.writeParcelable.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(6);
    public final Parcelable token;

    public MediaSessionCompat$Token(Parcelable token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the token's class name before its contents, which lets the
        // reader rebuild whichever Parcelable type the token was.
        parcel.writeParcelable(token, flags);
    }
}
