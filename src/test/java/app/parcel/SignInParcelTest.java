/*
 * Round-trips sign-in, status, wrapper and call-record parcelables, and checks hand-built objects
 * that leave fields out. Values go through Parcels.assertRoundTrip, which compares them field by
 * field, and some tests add a check on one nested value or on object identity. pendingIntent is
 * shared with TypedParcelTest.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.ErrorDetail;

import extension.ExtensionData;

import holder.IntHolder;

import intents.BinderWrapper;
import intents.IntentWrapper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {
    private static final Account ACCOUNT = new Account("someone@example.org", "com.example");

    /**
     * A new list per call, so no two values share one list.
     */
    private static ArrayList<Scope> scopes() {
        return new ArrayList<>(Arrays.asList(new Scope("profile", 1), new Scope("email", 2)));
    }

    private static GoogleSignInAccount signInAccount() {
        return new GoogleSignInAccount(3, "id", "token", "someone@example.org", "Someone",
                Uri.parse("https://example.org/photo"), "code", 123456789L, "obfuscated", scopes(), "Some", "One");
    }

    /**
     * The same request code, intent and flag each time give PendingIntents that compare equal,
     * which lets a read value be matched against a new call.
     */
    static PendingIntent pendingIntent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("resolve"),
                PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void signInDataComesBackWithItsValues() {
        Bundle first = new Bundle();
        first.putString("hint", "a");
        // Two extensions of types 7 and 9, one with a non-empty bundle, indexed by type so the
        // read options can be looked up by type afterwards.
        ArrayList<ExtensionData> extensions = new ArrayList<>(Arrays.asList(new ExtensionData(1, 7, first),
                new ExtensionData(1, 9, new Bundle())));
        GoogleSignInOptions options = new GoogleSignInOptions(3, scopes(), ACCOUNT, true, false, true, "client",
                "example.org", GoogleSignInOptions.indexByType(extensions), "session");
        SignInConfiguration configuration = Parcels.assertRoundTrip(new SignInConfiguration("app.host", options));
        // Lookups by 7 and 9 show the extensions are still found by type after the round trip.
        assertEquals("a", configuration.options.extensions.get(7).bundle.getString("hint"));
        assertEquals(9, configuration.options.extensions.get(9).extensionType);

        Parcels.assertRoundTrip(new SignInAccount("someone@example.org", signInAccount(), "user"));
        Parcels.assertRoundTrip(new ResultHolder(1, ACCOUNT, 4, signInAccount()));
        Parcels.assertRoundTrip(new IntHolder(17));
    }

    @Test
    public void statusComesBackWithItsErrorDetail() {
        ErrorDetail detail = new ErrorDetail(2, 3, pendingIntent(), "failed");
        Status status = Parcels.assertRoundTrip(new Status(8, "interrupted", pendingIntent(), detail));
        assertEquals(pendingIntent(), status.errorDetail.pendingIntent);
        Parcels.assertRoundTrip(new Scope("openid", 1));
    }

    @Test
    public void intentAndBinderWrappersComeBack() {
        Parcels.assertRoundTrip(new IntentWrapper(new Intent("wrapped").putExtra("n", 1)));
        Binder binder = new Binder();
        // The binder object itself must come back, not a copy.
        assertSame(binder, ((BinderWrapper) Parcels.roundTrip(new BinderWrapper(binder))).binder);
    }

    @Test
    public void recordBatchComesBackAndAMissingErrorCodeReadsItsDefault() {
        ArrayList<CallRecord> records = new ArrayList<>(Arrays.asList(
                new CallRecord(1, 0, 5, 100L, 200L, "module", "entry", 100, 0),
                new CallRecord(2, 13, 5, 300L, 450L, "module", "other", 150, 7)));
        Parcels.assertRoundTrip(new RecordBatch(1, records));

        // An object holding only field 1 shows that a missing error code reads as -1, not 0.
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, 42);
        ParcelWriter.finishHeader(parcel, header);
        CallRecord record = Parcels.read(parcel, CallRecord.CREATOR);
        parcel.recycle();
        assertEquals(42, record.methodKey);
        assertEquals(-1, record.errorCode);
    }

    @Test
    public void unknownFieldIsSkippedAndMissingExtensionsReadEmpty() {
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Id 40 is unknown and skipped; only fields 1 and 10 are present, so the extensions, never
        // written, read as an empty collection.
        ParcelWriter.writeString(parcel, 40, "unknown");
        ParcelWriter.writeInt(parcel, 1, 3);
        ParcelWriter.writeString(parcel, 10, "session");
        ParcelWriter.finishHeader(parcel, header);
        GoogleSignInOptions options = Parcels.read(parcel, GoogleSignInOptions.CREATOR);
        parcel.recycle();
        assertEquals(3, options.version);
        assertEquals("session", options.sessionId);
        assertTrue(options.extensions.isEmpty());
    }
}
