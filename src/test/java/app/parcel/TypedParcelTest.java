/*
 * Round-trips the remaining typed parcelables and checks the defaults a reader fills in when
 * fields are absent. Most cases build a value with every field set and pass it to
 * Parcels.assertRoundTrip. Default checks either round-trip a value built with nulls, which the
 * writer leaves out, or read an object with no fields through readEmpty.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import bundles.GenericBundle;

import com.google.android.gms.common.api.Scope;

import common.AccountLink;
import common.ConsentRecord;
import common.ErrorDetail;
import common.SessionToken;
import common.VersionInfo;

import intents.PendingIntentHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.CacheEntry;
import records.IntegerList;
import records.ItemList;
import records.MetadataBundle;
import records.PayloadBlock;
import records.ProfileRecord;
import records.ProgressRecord;
import records.SyncMarker;
import records.TimedValue;
import records.ValueRecord;

import results.DetailHolder;
import results.IntentHolder;
import results.StatusHolder;
import results.TokenList;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelTest {
    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Returns an ArrayList, the list type TokenList's constructor takes.
     */
    private static ArrayList<String> strings(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** Reads an object with no fields through the creator. */
    private static <T> T readEmpty(android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        // An object header with size 0 and no fields, so every field reads its default.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
        T read = Parcels.read(parcel, creator);
        parcel.recycle();
        return read;
    }

    @Test
    public void serviceRequestComesBackWithEveryValueOrTheDefaults() {
        Binder binder = new Binder();
        VersionInfo[] versions = {new VersionInfo(12L, "feature", 1)};
        VersionInfo[] fallback = {new VersionInfo(3L, "old", 0), new VersionInfo(4L, "older", 2)};
        ServiceRequest request = new ServiceRequest(6, 1, 9, "app.host", binder,
                new Scope[] {new Scope("profile", 1)}, bundle("k", "v"), new Account("a", "b"), versions, fallback,
                true, 34, true, "tag");
        // The service binder must come back as the same object.
        assertSame(binder, ((ServiceRequest) Parcels.assertRoundTrip(request)).serviceBinder);

        // Null arguments are left out of the parcel, so the reader has to fill in defaults.
        ServiceRequest bare = Parcels.roundTrip(new ServiceRequest(6, 0, 0, null, null, null, null, null, null,
                null, false, 0, false, null));
        // Missing arrays read as the shared DEFAULT_SCOPES and DEFAULT_VERSIONS instances, and
        // missing extras as an empty bundle rather than null.
        assertSame(ServiceRequest.DEFAULT_SCOPES, bare.scopes);
        assertSame(ServiceRequest.DEFAULT_VERSIONS, bare.versions);
        assertSame(ServiceRequest.DEFAULT_VERSIONS, bare.fallbackVersions);
        assertTrue(bare.extras.isEmpty());
        assertEquals(6, bare.version);
    }

    @Test
    public void connectionTypesComeBack() {
        ErrorDetail detail = new ErrorDetail(4, 5, SignInParcelTest.pendingIntent(), "needs sign-in");
        // DetailHolder nests ErrorDetail and a ConnectionState holding that same detail, so nested
        // project types are compared field by field.
        Parcels.assertRoundTrip(new DetailHolder(7, detail, new ConnectionState(1, new Binder(), detail, true,
                false)));
        BundleResponse response = new BundleResponse();
        response.bundle = bundle("k", "v");
        response.versions = new VersionInfo[] {new VersionInfo(1L, "a", 2), new VersionInfo(-1L, "b", 0)};
        response.resultCode = 3;
        // QueryFilter nests LoginOptions and two int arrays, one with a single element.
        response.queryFilter = new QueryFilter(new LoginOptions(1, true, false, 4, 5), true, true,
                new int[] {1, 2}, 9, new int[] {3});
        Parcels.assertRoundTrip(response);
    }

    @Test
    public void consentSessionAndAccountRecordsComeBack() {
        Parcels.assertRoundTrip(new ConsentRecord("consent", true, false, new Binder(), true, true));
        Parcels.assertRoundTrip(new SessionToken(1, 2, "session", true));
        Parcels.assertRoundTrip(new AccountLink("link", new Binder(), false, true));
        Parcels.assertRoundTrip(new TimedValue(3, 1000L, 2000L));
        Parcels.assertRoundTrip(new SyncMarker(5L, "marker", 6));
    }

    @Test
    public void cacheEntryComesBackAndMissingNumbersReadNull() {
        ValueRecord value = new ValueRecord(1, "name", 2L, 3L, 4.5f, "text", "origin", 6.25);
        ProgressRecord[] progress = new ProgressRecord[3];
        // Three ProgressRecords with distinct names, indices and metadata bundles fill the three
        // progress slots.
        for (int index = 0; index < 3; index++) {
            progress[index] = new ProgressRecord("step" + index, new MetadataBundle(bundle("i", "" + index)),
                    "origin", index);
        }
        Parcels.assertRoundTrip(new CacheEntry("a", "b", value, 5L, true, "c", progress[0], 9L, progress[1], 11L,
                progress[2]));
        // Null Long, Float and Double fields are left out by the writer and must still read as
        // null.
        ValueRecord empty = Parcels.assertRoundTrip(new ValueRecord(1, "n", 2L, null, null, null, null, null));
        assertNull(empty.longObject);
        assertNull(empty.floatObject);
        assertNull(empty.doubleObject);
    }

    @Test
    public void itemAndIntegerListsComeBack() {
        ArrayList<PayloadBlock> items = new ArrayList<>(Arrays.asList(
                new PayloadBlock(1L, new byte[] {1, 2, 3}, "one", bundle("k", "v"), 4, 5L, "origin"),
                new PayloadBlock(6L, new byte[] {}, "two", new Bundle(), 7, 8L, null)));
        Parcels.assertRoundTrip(new ItemList(items));
        // Includes a negative value and Integer.MAX_VALUE to check that each int is kept whole.
        Parcels.assertRoundTrip(new IntegerList(new ArrayList<>(Arrays.asList(3, -1, 2147483647))));
    }

    @Test
    public void profileRecordComesBackWithAllValuesOrTheDefaults() {
        Parcels.assertRoundTrip(new ProfileRecord("f2", "f3", "f4", "f5", 6L, 7L, "f8", false, true, 11L, "f12", 14L,
                15, false, true, "f19", Boolean.TRUE, 22L, strings("a", "b"), "f24", "f25", "f26", "f27", true, 29L,
                30, "f31", 32, 34L, "f35", "f36", 37L, 38));
        // readEmpty gives the reader's own defaults, which for several fields are not Java's zero
        // values: true booleans, 100, empty strings and a large negative long.
        ProfileRecord defaults = readEmpty(ProfileRecord.CREATOR);
        assertTrue(defaults.field9);
        assertTrue(defaults.field16);
        assertEquals(-2147483648L, defaults.field11);
        assertEquals(100, defaults.field30);
        assertEquals("", defaults.field25);
        assertEquals("", defaults.field26);
        assertEquals("", defaults.field31);
        assertEquals("", defaults.field36);
        // field21 has no such default and stays null.
        assertNull(defaults.field21);
    }

    @Test
    public void resultHoldersComeBack() {
        Parcels.assertRoundTrip(new IntentHolder(1, 2, new Intent("result").putExtra("x", 3)));
        Parcels.assertRoundTrip(new TokenList("text", strings("t1", "t2")));
        // The nested ResultHolder has a null last argument, so that field is left out inside the
        // nested object.
        Parcels.assertRoundTrip(new StatusHolder(0, new ResultHolder(1, new Account("a", "b"), 2, null)));
        // PendingIntentHolder reuses the sign-in test's pending intent, which compares equal
        // across calls.
        Parcels.assertRoundTrip(new PendingIntentHolder(SignInParcelTest.pendingIntent(), true));
        Parcels.assertRoundTrip(new GenericBundle(bundle("k", "v")));
    }
}
