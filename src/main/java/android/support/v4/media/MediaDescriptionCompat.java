/*
 * Holds the eight values of a media description and parcels them as a framework MediaDescription.
 * writeToParcel writes frameworkDescription when it is set, and otherwise builds a new description
 * from the eight fields. Reading goes through CREATOR.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CompatParcelCreator(1);
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence descriptionText;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    /** The framework description that this one was read from, if any. */
    public MediaDescription frameworkDescription;

    /**
     * Stores every argument exactly as given, with no checks, so any of them may be null;
     * frameworkDescription stays null until someone assigns it.
     */
    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle,
            CharSequence descriptionText, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.descriptionText = descriptionText;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the framework description that case 1 reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MediaDescription description = frameworkDescription;
        // A set frameworkDescription is written as it is and the eight fields are ignored, so the
        // two must agree or the field values never reach the parcel.
        if (description == null) {
            // The built description is not stored back into frameworkDescription, so every write
            // builds a new one.
            description = new MediaDescription.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                    .setDescription(descriptionText).setIconBitmap(iconBitmap).setIconUri(iconUri)
                    .setExtras(extras).setMediaUri(mediaUri).build();
        }
        description.writeToParcel(parcel, flags);
    }
}
