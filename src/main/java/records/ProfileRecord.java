/*
 * Holds a long, flat profile record and writes all of it as one object in the field format. Every
 * field is final and set once by the constructor, whose parameters follow the same order as the
 * writes. Each value goes out under the id equal to its field's number, so ids run from 2 to 38
 * with 13, 17, 20 and 33 left out, and the calls are in ascending id order.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class ProfileRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final long field6;
    public final long field7;
    public final String field8;
    public final boolean field9;
    public final boolean field10;
    public final long field11;
    public final String field12;
    public final long field14;
    public final int field15;
    public final boolean field16;
    public final boolean field18;
    public final String field19;
    /**
     * This is the only boxed Boolean here, so unlike the primitive flags it can be null; it is
     * written with writeBooleanObject, not writeBoolean.
     */
    public final Boolean field21;
    public final long field22;
    /**
     * The list reference is stored as given and written as a single field through writeStringList.
     */
    public final ArrayList<String> field23;
    public final String field24;
    public final String field25;
    public final String field26;
    public final String field27;
    public final boolean field28;
    public final long field29;
    public final int field30;
    public final String field31;
    public final int field32;
    public final long field34;
    public final String field35;
    public final String field36;
    public final long field37;
    public final int field38;

    /**
     * Takes 33 values in field-number order. Many neighbouring parameters share a type, such as
     * the four Strings 2 to 5, the longs 6 and 7, the booleans 9 and 10, and the Strings 24 to 27.
     * Passing two of them in the wrong order therefore compiles, and each value is then written
     * under the other's id.
     */
    public ProfileRecord(String field2, String field3, String field4, String field5, long field6, long field7,
            String field8, boolean field9, boolean field10, long field11, String field12, long field14,
            int field15, boolean field16, boolean field18, String field19, Boolean field21, long field22,
            ArrayList<String> field23, String field24, String field25, String field26, String field27,
            boolean field28, long field29, int field30, String field31, int field32, long field34,
            String field35, String field36, long field37, int field38) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field34 = field34;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field38 = field38;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field is written exactly once, in ascending id order; readers keyed by id find
        // each value under the number in its field's name.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeString(parcel, 5, field5);
        ParcelWriter.writeLong(parcel, 6, field6);
        ParcelWriter.writeLong(parcel, 7, field7);
        ParcelWriter.writeString(parcel, 8, field8);
        // Primitive booleans are written as fields of their own, ids 9 and 10, distinct from the
        // boxed one at 21.
        ParcelWriter.writeBoolean(parcel, 9, field9);
        ParcelWriter.writeBoolean(parcel, 10, field10);
        ParcelWriter.writeLong(parcel, 11, field11);
        ParcelWriter.writeString(parcel, 12, field12);
        // Id 14 follows 12; no field is written at 13.
        ParcelWriter.writeLong(parcel, 14, field14);
        ParcelWriter.writeInt(parcel, 15, field15);
        ParcelWriter.writeBoolean(parcel, 16, field16);
        // Id 18 follows 16; no field is written at 17.
        ParcelWriter.writeBoolean(parcel, 18, field18);
        ParcelWriter.writeString(parcel, 19, field19);
        // Id 21 follows 19; no field is written at 20.
        ParcelWriter.writeBooleanObject(parcel, 21, field21);
        ParcelWriter.writeLong(parcel, 22, field22);
        // The whole string list is one field, so it is read or skipped by a single size.
        ParcelWriter.writeStringList(parcel, 23, field23);
        ParcelWriter.writeString(parcel, 24, field24);
        ParcelWriter.writeString(parcel, 25, field25);
        ParcelWriter.writeString(parcel, 26, field26);
        ParcelWriter.writeString(parcel, 27, field27);
        ParcelWriter.writeBoolean(parcel, 28, field28);
        ParcelWriter.writeLong(parcel, 29, field29);
        ParcelWriter.writeInt(parcel, 30, field30);
        ParcelWriter.writeString(parcel, 31, field31);
        ParcelWriter.writeInt(parcel, 32, field32);
        // Id 34 follows 32; no field is written at 33.
        ParcelWriter.writeLong(parcel, 34, field34);
        ParcelWriter.writeString(parcel, 35, field35);
        ParcelWriter.writeString(parcel, 36, field36);
        ParcelWriter.writeLong(parcel, 37, field37);
        ParcelWriter.writeInt(parcel, 38, field38);
        // Closes the object at the position beginHeader returned; every field write must come
        // before this call.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
