/*
 * Builds Parcel bytes as a sequence of id-tagged fields, each preceded by a header giving its
 * size, so a reader can skip fields it does not know. Fixed-size values get their header up front;
 * variable values and whole objects go through beginHeader and finishHeader, which reserve the
 * size slot and patch it once the body is written. Calls must nest: every beginHeader needs a
 * matching finishHeader on the position it returned, after everything inside has been written.
 */
package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Writes the field format that reader.ParcelReader reads. A null value is left out, so that the
 * reader keeps its default.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The short form puts the id in the low 16 bits and the size in the high 16, so id 1 with size
     * 4 gives 0x00040001; ids are expected to fit in 16 bits.
     */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // A high half of 0xFFFF marks the long form, so sizes from 0xFFFF up, such as 70000, must
        // go in a second int rather than in the header itself.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** Writes a header with room for its size and returns where the size goes. */
    public static int beginHeader(Parcel parcel, int id) {
        // Always uses the long form, because the size is not known until the body has been
        // written.
        parcel.writeInt(id | 0xFFFF0000);
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }

    /**
     * The size counts only bytes after the size slot: with one writeInt field inside, end is
     * position plus 12, giving 8 for its header and value. Restoring the end position lets writing
     * continue after the object.
     */
    public static void finishHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        parcel.writeInt(end - position - 4);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Booleans travel as int fields of 1 or 0, so the reader sees an ordinary 4-byte field.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value != null) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value != null) {
            writeFieldHeader(parcel, id, 4);
            parcel.writeFloat(value);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            writeFieldHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeVariable(parcel, id, value, parcel::writeString);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeVariable(parcel, id, value, parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeVariable(parcel, id, value, parcel::writeBundle);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeVariable(parcel, id, value, parcelable -> parcelable.writeToParcel(parcel, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        writeVariable(parcel, id, value, array -> parcel.writeTypedArray(array, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, int flags) {
        writeVariable(parcel, id, value, list -> parcel.writeTypedList(list, flags));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeVariable(parcel, id, value, parcel::writeStringList);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value) {
        // The list body is its count followed by each value as one int.
        writeVariable(parcel, id, value, list -> {
            parcel.writeInt(list.size());
            for (Integer item : list) {
                parcel.writeInt(item);
            }
        });
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        writeVariable(parcel, id, value, parcel::writeIntArray);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeVariable(parcel, id, value, parcel::writeByteArray);
    }

    private static <T> void writeVariable(Parcel parcel, int id, T value, Consumer<T> write) {
        if (value == null) {
            return;
        }
        int position = beginHeader(parcel, id);
        write.accept(value);
        finishHeader(parcel, position);
    }
}
