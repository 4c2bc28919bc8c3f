/*
 * Checks that the media-session and saved-state parcelables come back from a Parcel unchanged.
 * Most cases either round-trip a built value through Parcels.roundTrip or hand-write the byte
 * layout a creator expects into the shared parcel and read it with Parcels.read; several then
 * round-trip what was read as well. Each test instance has its own parcel, rewound to position 0
 * before each new layout and recycled by the After hook.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.AbsSavedState;
import android.view.View;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Arrays;

import layout.AnchorState;
import layout.GridState;
import layout.SpanItem;

import legacy.ParcelledState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.IntentResult;
import result.SenderRequest;

import view.SavedViewState;

@RunWith(RobolectricTestRunner.class)
public class MediaParcelTest {
    /**
     * Extras key whose value, when a framework MediaDescription carries it, the compat description
     * moves into mediaUri and drops from its extras, as mediaUriInExtrasBecomesTheMediaUri checks.
     */
    private static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    private static MediaDescriptionCompat description() {
        Bundle extras = new Bundle();
        extras.putString("genre", "jazz");
        // The 2 by 3 bitmap lets assertDescription check that the icon's size survives.
        Bitmap icon = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        return new MediaDescriptionCompat("id", "title", "subtitle", "text", icon, Uri.parse("content://icon"),
                extras, Uri.parse("content://media"));
    }

    /**
     * Text fields are compared as strings, so the CharSequence class that comes back does not
     * matter; the bitmap is checked only by width and height.
     */
    private static void assertDescription(MediaDescriptionCompat expected, MediaDescriptionCompat actual) {
        assertEquals(expected.mediaId, actual.mediaId);
        assertEquals(expected.title.toString(), actual.title.toString());
        assertEquals(expected.subtitle.toString(), actual.subtitle.toString());
        assertEquals(expected.descriptionText.toString(), actual.descriptionText.toString());
        assertEquals(expected.iconBitmap.getWidth(), actual.iconBitmap.getWidth());
        assertEquals(expected.iconBitmap.getHeight(), actual.iconBitmap.getHeight());
        assertEquals(expected.iconUri, actual.iconUri);
        Parcels.assertSameValues(expected.extras, actual.extras);
        assertEquals(expected.mediaUri, actual.mediaUri);
    }

    /** The binder that a receiver, a sender or a pending intent parcels itself as. */
    private IBinder binderOf(Parcelable value) {
        parcel.setDataPosition(0);
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel.readStrongBinder();
    }

    @Test
    public void mediaItemsAndQueueItemsComeBackWithTheirDescriptions() {
        MediaDescriptionCompat description = description();
        // Hand-written MediaItem layout: the flags int first, then the description's own bytes.
        parcel.writeInt(2);
        description.writeToParcel(parcel, 0);
        MediaBrowserCompat$MediaItem item = Parcels.roundTrip(Parcels.read(parcel, MediaBrowserCompat$MediaItem.CREATOR));
        assertEquals(2, item.flags);
        assertDescription(description, item.description);

        // Rewinding lets the queue item layout, the description followed by a long id, overwrite
        // the item bytes.
        parcel.setDataPosition(0);
        description.writeToParcel(parcel, 0);
        parcel.writeLong(77L);
        MediaSessionCompat$QueueItem queueItem = Parcels.roundTrip(
                Parcels.read(parcel, MediaSessionCompat$QueueItem.CREATOR));
        assertEquals(77L, queueItem.queueId);
        assertDescription(description, queueItem.description);
    }

    @Test
    public void sessionObjectsComeBackWithTheirValues() {
        Bundle metadata = new Bundle();
        metadata.putString("artist", "someone");
        parcel.writeBundle(metadata);
        // The metadata creator reads a Bundle, so writing one bundle makes a whole metadata value.
        Parcels.assertRoundTrip(Parcels.read(parcel, MediaMetadataCompat.CREATOR));
        Parcels.assertRoundTrip(new RatingCompat(3.5f, 5));

        MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
        wrapper.resultReceiver = new ResultReceiver(null);
        MediaSessionCompat$ResultReceiverWrapper wrapperBack = Parcels.roundTrip(wrapper);
        // The wrapper must carry the same receiver binder, not a new one.
        assertSame(binderOf(wrapper.resultReceiver), binderOf(wrapperBack.resultReceiver));

        MediaSessionCompat$Token token = new MediaSessionCompat$Token(new Intent("token"));
        // The token here wraps an Intent, compared by filter and extras through assertSameValues.
        Parcels.assertSameValues(token.token, ((MediaSessionCompat$Token) Parcels.roundTrip(token)).token);

        ParcelableVolumeInfo volume = new ParcelableVolumeInfo();
        volume.volumeType = 1;
        volume.controlType = 2;
        volume.maxVolume = 3;
        volume.currentVolume = 4;
        volume.audioStream = 5;
        Parcels.assertRoundTrip(volume);

        // Writes a state int, a position long and a speed float, the leading values the playback
        // state creator reads and the test then checks.
        parcel.setDataPosition(0);
        parcel.writeInt(3);
        parcel.writeLong(1000L);
        parcel.writeFloat(1.5f);
        PlaybackStateCompat state = Parcels.assertRoundTrip(Parcels.read(parcel, PlaybackStateCompat.CREATOR));
        assertEquals(1000L, state.position);
        assertEquals(1.5f, state.speed, 0f);
    }

    @Test
    public void mediaUriInExtrasBecomesTheMediaUri() {
        Uri uri = Uri.parse("content://from-extras");
        Bundle extras = new Bundle();
        extras.putParcelable(MEDIA_URI, uri);
        // With only the URI and this flag in its extras, the description comes back with mediaUri
        // set and extras null.
        extras.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        new MediaDescription.Builder().setMediaId("id").setExtras(extras).build().writeToParcel(parcel, 0);
        MediaDescriptionCompat onlyFlag = Parcels.read(parcel, MediaDescriptionCompat.CREATOR);
        assertEquals(uri, onlyFlag.mediaUri);
        assertNull(onlyFlag.extras);

        // Once another key is present, the extras survive but the URI key is taken out of them.
        extras.putString("genre", "jazz");
        parcel.setDataPosition(0);
        new MediaDescription.Builder().setMediaId("id").setExtras(extras).build().writeToParcel(parcel, 0);
        MediaDescriptionCompat withOthers = Parcels.read(parcel, MediaDescriptionCompat.CREATOR);
        assertEquals(uri, withOthers.mediaUri);
        assertEquals("jazz", withOthers.extras.getString("genre"));
        assertFalse(withOthers.extras.containsKey(MEDIA_URI));
    }

    @Test
    public void viewAndListSavedStatesComeBack() {
        AnchorState anchor = new AnchorState();
        anchor.position = 4;
        anchor.offset = -12;
        anchor.fromEnd = true;
        Parcels.assertRoundTrip(anchor);

        // ParcelledState is read from a parcel holding only the anchor, written with its class
        // name, and must give it back as its super state.
        parcel.writeParcelable(anchor, 0);
        ParcelledState state = Parcels.roundTrip(Parcels.read(parcel, ParcelledState.CREATOR));
        Parcels.assertSameValues(anchor, state.getSuperState());

        parcel.setDataPosition(0);
        // Base saved state bytes followed by the int that SavedViewState reads as value.
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(parcel, 0);
        parcel.writeInt(5);
        SavedViewState viewState = Parcels.read(parcel, SavedViewState.CREATOR);
        assertEquals(5, viewState.value);
        viewState.value = 9;
        assertEquals(9, ((SavedViewState) Parcels.roundTrip(viewState)).value);

        GridState grid = new GridState();
        grid.anchorPosition = 1;
        grid.visibleAnchorPosition = 2;
        // Each size matches its array's length; the second SpanItem leaves gapPerSpan null, which
        // must come back null.
        grid.spanOffsetsSize = 2;
        grid.spanOffsets = new int[] {10, 20};
        grid.spanLookupSize = 3;
        grid.spanLookup = new int[] {0, 1, 0};
        grid.reverseLayout = true;
        grid.lastLayoutRtl = true;
        SpanItem first = new SpanItem();
        first.position = 3;
        first.gapDirection = 1;
        first.unwantedGap = true;
        first.gapPerSpan = new int[] {4, 5};
        SpanItem second = new SpanItem();
        second.position = 8;
        grid.fullSpanItems = new ArrayList<>(Arrays.asList(first, second));
        GridState gridBack = Parcels.assertRoundTrip(grid);
        assertNull(((SpanItem) gridBack.fullSpanItems.get(1)).gapPerSpan);
    }

    @Test
    public void activityResultsAndSenderRequestsComeBack() {
        Intent data = new Intent("done").putExtra("answer", 42);
        Parcels.assertRoundTrip(new IntentResult(data, 1));
        Parcels.assertRoundTrip(new IntentResult(null, 0));

        // An IntentSender is read from a parcel holding just a binder.
        parcel.writeStrongBinder(new Binder());
        IntentSender sender = IntentSender.CREATOR.createFromParcel(Parcels.rewind(parcel));
        SenderRequest request = new SenderRequest(sender, new Intent("fill").putExtra("k", "v"), 3, 1);
        Parcels.assertRoundTrip(request);

        parcel.setDataPosition(0);

        // A SenderRequest layout with a null sender and intent followed by two ints; reading it
        // must throw a NullPointerException raised from checks.ParcelWriter.
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        NullPointerException noSender = assertThrows(NullPointerException.class,
                () -> Parcels.read(parcel, SenderRequest.CREATOR));
        assertEquals("checks.ParcelWriter", noSender.getStackTrace()[0].getClassName());
        // A null parcel is refused the same way, with a message ending in the parameter name.
        NullPointerException noParcel = assertThrows(NullPointerException.class,
                () -> IntentResult.CREATOR.createFromParcel(null));
        assertEquals("checks.ParcelWriter", noParcel.getStackTrace()[0].getClassName());
        assertTrue(noParcel.getMessage().endsWith("parcel"));
    }

    @Test
    public void parcelImplComesBackWithWhatItWraps() {
        // ParcelImpl reads a parcelable written with its class name and exposes it through its
        // parcelable field.
        parcel.writeParcelable(new RatingCompat(4f, 2), 0);
        ParcelImpl wrapped = Parcels.roundTrip(Parcels.read(parcel, ParcelImpl.CREATOR));
        assertEquals(4f, ((RatingCompat) wrapped.parcelable).ratingValue, 0f);
        assertEquals(2, ((RatingCompat) wrapped.parcelable).ratingStyle);
    }
}
