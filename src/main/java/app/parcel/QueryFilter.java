/*
 * Holds a nested LoginOptions, two booleans, two int arrays and an int, all final, and writes them
 * as numbered fields 1 to 6; BundleResponse nests a QueryFilter as its field 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class QueryFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
    public final LoginOptions loginOptions;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int intValue;
    public final int[] secondArray;

    public QueryFilter(LoginOptions loginOptions, boolean firstFlag, boolean secondFlag, int[] firstArray,
            int intValue, int[] secondArray) {
        this.loginOptions = loginOptions;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // The arrays are assigned as passed and not copied, so a caller that later changes an
        // array also changes what this object writes.
        this.firstArray = firstArray;
        this.intValue = intValue;
        this.secondArray = secondArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // LoginOptions is written as a nested parcelable with the caller's flags, so its five
        // fields sit inside field 1.
        ParcelWriter.writeParcelable(parcel, 1, loginOptions, flags);
        ParcelWriter.writeBoolean(parcel, 2, firstFlag);
        ParcelWriter.writeBoolean(parcel, 3, secondFlag);
        ParcelWriter.writeIntArray(parcel, 4, firstArray);
        ParcelWriter.writeInt(parcel, 5, intValue);
        ParcelWriter.writeIntArray(parcel, 6, secondArray);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
