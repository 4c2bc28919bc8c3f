/*
 * Holds the fourteen values of one service request as final fields, set once by the constructor.
 * Unlike the other numbered-field classes, its writeToParcel hands the whole object to
 * TypedParcelCreator.writeRequestToParcel, so the parcel layout is defined in that class, and
 * reading also goes through a TypedParcelCreator.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import common.VersionInfo;

public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    /**
     * These two arrays are zero-length and cannot hold elements, so one shared instance of each
     * serves every caller that needs an empty value.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final VersionInfo[] DEFAULT_VERSIONS = new VersionInfo[0];
    public final int version;
    public final int minVersion;
    public final int maxVersion;
    public final String packageName;
    public final IBinder serviceBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final VersionInfo[] versions;
    public final VersionInfo[] fallbackVersions;
    public final boolean useGms;
    public final int apiLevel;
    public final boolean debug;
    public final String attributionTag;

    /**
     * The arrays and the bundle are stored by reference and nothing is checked, so null or empty
     * arrays pass straight through to the writer.
     */
    public ServiceRequest(int version, int minVersion, int maxVersion, String packageName,
            IBinder serviceBinder, Scope[] scopes, Bundle extras, Account account, VersionInfo[] versions,
            VersionInfo[] fallbackVersions, boolean useGms, int apiLevel, boolean debug,
            String attributionTag) {
        this.version = version;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.packageName = packageName;
        this.serviceBinder = serviceBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.versions = versions;
        this.fallbackVersions = fallbackVersions;
        this.useGms = useGms;
        this.apiLevel = apiLevel;
        this.debug = debug;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator.writeRequestToParcel(this, parcel, flags);
    }
}
