/*
 * Holds five final values (an int, two booleans and two ints) and writes them as numbered fields 1
 * to 5 in declaration order; QueryFilter nests one of these as its field 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class LoginOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final int field1;
    public final boolean field2;
    public final boolean field3;
    public final int field4;
    public final int field5;

    /**
     * Argument k is stored in fieldk and later written under number k, so the constructor slot,
     * the field name and the field number all line up.
     */
    public LoginOptions(int field1, boolean field2, boolean field3, int field4, int field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position that beginHeader returns.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, field1);
        ParcelWriter.writeBoolean(parcel, 2, field2);
        ParcelWriter.writeBoolean(parcel, 3, field3);
        ParcelWriter.writeInt(parcel, 4, field4);
        ParcelWriter.writeInt(parcel, 5, field5);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
