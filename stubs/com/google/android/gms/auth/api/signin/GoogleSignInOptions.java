/*
 * Is built through a public constructor and exposes public final fields, where the service's class
 * is made through its Builder and read through getters.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import com.google.android.gms.common.api.Scope;

import extension.ExtensionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import reader.ParcelReader;

import writer.ParcelWriter;

/**
 * Stand-in for the sign-in service's type of the same name, whose library is not served here:
 * it holds and parcels its values.
 */
public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(21);
    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthRequested;
    public final boolean forceRefresh;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, ExtensionData> extensions;
    public final String sessionId;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account,
            boolean idTokenRequested, boolean serverAuthRequested, boolean forceRefresh,
            String serverClientId, String hostedDomain, Map<Integer, ExtensionData> extensions,
            String sessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthRequested = serverAuthRequested;
        this.forceRefresh = forceRefresh;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.sessionId = sessionId;
    }

    /**
     * Indexes the extensions by their type; a parcel without them gives an empty map.
     */
    public static Map<Integer, ExtensionData> indexByType(ArrayList<ExtensionData> extensions) {
        Map<Integer, ExtensionData> byType = new HashMap<>();
        if (extensions != null) {
            for (ExtensionData extension : extensions) {
                byType.put(extension.extensionType, extension);
            }
        }
        return byType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeTypedList(parcel, 2, scopes, flags);
        ParcelWriter.writeParcelable(parcel, 3, account, flags);
        ParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
        ParcelWriter.writeBoolean(parcel, 5, serverAuthRequested);
        ParcelWriter.writeBoolean(parcel, 6, forceRefresh);
        ParcelWriter.writeString(parcel, 7, serverClientId);
        ParcelWriter.writeString(parcel, 8, hostedDomain);
        ParcelWriter.writeTypedList(parcel, 9, new ArrayList<>(extensions.values()), flags);
        ParcelWriter.writeString(parcel, 10, sessionId);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
