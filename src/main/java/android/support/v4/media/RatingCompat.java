/*
 * Parcels a rating as its style followed by its value; reading is left to CREATOR.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(3);
    public final float ratingValue;
    public final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Style is written first even though the constructor takes the value first, so CREATOR
        // must read in this write order, not in argument order.
        parcel.writeInt(ratingStyle);
        parcel.writeFloat(ratingValue);
    }
}
