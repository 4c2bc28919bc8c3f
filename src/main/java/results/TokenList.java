/*
 * Parcels a text string and a list of strings as fields 2 and 1 of one object header, read back
 * through TypedParcelCreator code 22.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class TokenList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);
    public final String text;
    public final ArrayList<String> tokens;

    public TokenList(String text, ArrayList<String> tokens) {
        this.text = text;
        this.tokens = tokens;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // The list is written before the text; ids, not order, tie each value to its field, as
        // ParcelFormatTest shows with fields written out of order.
        ParcelWriter.writeStringList(parcel, 1, tokens);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
