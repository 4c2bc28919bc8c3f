/*
 * Holds a status code, message, pending intent and error detail, written as numbered fields 1 to 4
 * in one object header.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import common.ErrorDetail;

import reader.ParcelReader;

import writer.ParcelWriter;

/**
 * Stand-in for the sign-in service's type of the same name, whose library is not served here:
 * it holds and parcels its values.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(26);
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ErrorDetail errorDetail;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent,
            ErrorDetail errorDetail) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.errorDetail = errorDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(parcel, 4, errorDetail, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
