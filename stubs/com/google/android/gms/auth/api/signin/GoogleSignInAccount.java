/*
 * Holds the account values in public final fields set by one public constructor, where the
 * service's class keeps them private behind getters and builds instances through static factories.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import reader.ParcelReader;

import writer.ParcelWriter;

/**
 * Stand-in for the sign-in service's type of the same name, whose library is not served here:
 * it holds and parcels its values.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(20);
    public final int version;
    public final String accountId;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String obfuscatedId;
    public final ArrayList<Scope> scopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int version, String accountId, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId,
            ArrayList<Scope> scopes, String givenName, String familyName) {
        this.version = version;
        this.accountId = accountId;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeString(parcel, 2, accountId);
        ParcelWriter.writeString(parcel, 3, idToken);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeString(parcel, 5, displayName);
        ParcelWriter.writeParcelable(parcel, 6, photoUrl, flags);
        ParcelWriter.writeString(parcel, 7, serverAuthCode);
        ParcelWriter.writeLong(parcel, 8, expirationTime);
        ParcelWriter.writeString(parcel, 9, obfuscatedId);
        ParcelWriter.writeTypedList(parcel, 10, scopes, flags);
        ParcelWriter.writeString(parcel, 11, givenName);
        ParcelWriter.writeString(parcel, 12, familyName);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
