/*
 * Carries two ints and an Intent across a Parcel in the field format of writer.ParcelWriter:
 * writeToParcel wraps fields 1 to 3 in one sized object header, and the shared TypedParcelCreator
 * chosen by code 21 builds instances back.
 */
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class IntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentHolder(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        // A null intent writes nothing, so field 3 is simply absent and the reader keeps its
        // default.
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
