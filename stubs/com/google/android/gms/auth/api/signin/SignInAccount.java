/*
 * Public fields and constructor, unlike the service's class, which exposes the account only
 * through a getter.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

/**
 * Stand-in for the sign-in service's type of the same name, whose library is not served here:
 * it holds and parcels its values.
 */
public final class SignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(22);
    public final String email;
    public final GoogleSignInAccount signInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount signInAccount, String userId) {
        this.email = email;
        this.signInAccount = signInAccount;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeParcelable(parcel, 7, signInAccount, flags);
        ParcelWriter.writeString(parcel, 8, userId);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
