/*
 * Extends the view framework's base saved state with one int, written right after the base state's
 * own bytes; CompatParcelCreator code 12 reads it back.
 */
package view;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(12);
    public int value;

    public SavedViewState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(value);
    }
}
