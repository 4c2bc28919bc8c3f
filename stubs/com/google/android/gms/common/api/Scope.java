/*
 * The constructor takes any scope string, where the service's Scope rejects a null or empty one.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

/**
 * Stand-in for the sign-in service's type of the same name, whose library is not served here:
 * it holds and parcels its values.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(25);
    public final String scopeUri;
    public final int version;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
