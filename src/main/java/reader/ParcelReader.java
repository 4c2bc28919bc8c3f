/*
 * Reads objects in the id-and-size field format and checks their bounds. It throws
 * BadParcelableException on a wrong header, a size that runs past the data, a wrong fixed size or
 * a wrong final position. readHeader opens an object and returns its end. Each field read takes
 * the header int that the caller has already read. finishHeader closes the object by checking that
 * the position equals that end. Variable-length values all go through one helper that jumps to the
 * field's end afterwards.
 */
package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the field format: a header int with the field id in its low 16 bits and the size in its
 * high 16 bits (or 0xFFFF there and the size in the next int), then the value.
 */
public final class ParcelReader {
    /**
     * readHeader compares this with the low 16 bits of an object's header int.
     */
    public static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    /**
     * Example: header 0x00080005 has a high half other than 0xFFFF, so the size is 8; header
     * 0xFFFF0005 makes the size the next int in the parcel, which this call consumes.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /**
     * After the header and size ints, start is the first field's position and end = start + size.
     * With start 100 and size 24 the result is 124, rejected if the parcel holds fewer than 124
     * bytes. The end < start test catches a negative size or one that overflows int.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, so the size half of the header does not affect
        // this check.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header)
                    + " at position " + (start - 4));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Requires an exact match, so a reader that stops early fails just as one that reads too far
     * does.
     */
    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " position="
                    + parcel.dataPosition());
        }
    }

    /**
     * Needs no knowledge of the field's type, because only the size from the header is used.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Guards the fixed-size reads, so a field of another width fails instead of being misread.
     */
    public static void validateFieldSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " at position "
                    + parcel.dataPosition());
        }
    }

    public static int readInt(Parcel parcel, int header) {
        validateFieldSize(parcel, readSize(parcel, header), 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        validateFieldSize(parcel, readSize(parcel, header), 8);
        return parcel.readLong();
    }

    /**
     * Expects a 4-byte field; any nonzero int counts as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::readBundle);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::readStrongBinder);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(parcel, header, source -> (Parcelable) creator.createFromParcel(source));
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(parcel, header, source -> source.createTypedArrayList(creator));
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(parcel, header, source -> source.createTypedArray(creator));
    }

    /**
     * Records the position after the size and resets to position + size after reading, so the
     * parcel lands on the next field whatever the inner read consumed. A size of 0 yields null
     * without reading anything.
     */
    private static <T> T readVariable(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }
}
