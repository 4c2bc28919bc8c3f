/*
 * Saved view state with no fields of its own, so its parcel form is exactly what AbsSavedState
 * writes and reads.
 */
package legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;
import android.view.AbsSavedState;

/**
 * A saved state that wraps its super state; AbsSavedState reads and writes it.
 */
public final class ParcelledState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(9);

    /**
     * AbsSavedState(Parcel) reads the super state from the current position; nothing else is read.
     */
    public ParcelledState(Parcel parcel) {
        super(parcel);
    }
}
