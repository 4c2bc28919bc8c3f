/*
 * Holds a package name and options and writes them as numbered fields 2 and 5 in one header.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import reader.ParcelReader;

import writer.ParcelWriter;

/**
 * Stand-in for the sign-in service's type of the same name, whose library is not served here:
 * it holds and parcels its values.
 */
public final class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(19);
    public final String consumerPackageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 2, consumerPackageName);
        ParcelWriter.writeParcelable(parcel, 5, options, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
