/*
 * Holds a version, an Android Account, a session int and a GoogleSignInAccount, all final, and
 * writes them as numbered fields 1 to 4; the two objects go through writeParcelable with the
 * caller's flags.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ResultHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(29);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    /**
     * No argument is checked, so account and signInAccount may be null when they reach
     * writeParcelable.
     */
    public ResultHolder(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishHeader closes the region opened here, using the position returned by this call.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeInt(parcel, 3, sessionId);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
