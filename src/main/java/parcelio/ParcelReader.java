/*
 * Forwards every call unchanged to reader.ParcelReader, so that class's checks and exceptions
 * apply here too. A reader calls readObjectEnd first, then, for each field header, reads the field
 * with the matching typed method or skips it, and finally calls ensureAtEnd with the end it got at
 * the start.
 */
package parcelio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * CompatParcelCreator's names for the reads of {@link reader.ParcelReader}.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Checks the object header and returns the parcel position just past the object, which
     * ensureAtEnd later expects.
     */
    public static int readObjectEnd(Parcel parcel) {
        return reader.ParcelReader.readHeader(parcel);
    }

    /**
     * Moves past a field's value using only the size in its header, so it works for ids the caller
     * does not handle.
     */
    public static void skipField(Parcel parcel, int header) {
        reader.ParcelReader.skipUnknownField(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return reader.ParcelReader.readInt(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return reader.ParcelReader.readLong(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return reader.ParcelReader.readBoolean(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return reader.ParcelReader.readString(parcel, header);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return reader.ParcelReader.readBundle(parcel, header);
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        return reader.ParcelReader.readParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return reader.ParcelReader.readTypedList(parcel, header, creator);
    }

    /**
     * Throws BadParcelableException if the position is anywhere but end, whether the fields were
     * read too little or too far.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        reader.ParcelReader.finishHeader(parcel, end);
    }
}
