/*
 * Wraps one Intent so it can be parceled in the field format: an object header opens it, the
 * intent follows as field id 1, and the header is then closed.
 */
package intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import reader.ParcelReader;

import writer.ParcelWriter;

public final class IntentWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(23);
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginHeader gets the same OBJECT_HEADER id that reader.ParcelReader.readHeader checks,
        // and its returned position must be handed to finishHeader after the only field.
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
