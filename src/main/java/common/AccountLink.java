/*
 * Holds a string, an IBinder and two booleans, all final, and writes them as numbered fields 1 to
 * 4 between the begin and finish calls of one header; reading goes through TypedParcelCreator.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class AccountLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final String text;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountLink(String text, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is the only link to finishHeader, so it must not be overwritten
        // before that call.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 1, text);
        // The binder goes through writeIBinder rather than writeParcelable, because an IBinder is
        // not a Parcelable.
        ParcelWriter.writeIBinder(parcel, 2, binder);
        ParcelWriter.writeBoolean(parcel, 3, firstFlag);
        ParcelWriter.writeBoolean(parcel, 4, secondFlag);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
