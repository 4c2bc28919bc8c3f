/*
 * Gives the tests their two entry points, a full round trip through the host Parcel and a creator
 * run over bytes a test wrote itself. assertSameValues recurses through bundles, intents, arrays,
 * lists, maps and the project's own parcelables, so nested values are compared field by field
 * rather than by equals.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatParcelCreator;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/**
 * Test helpers: a round trip through the host's Parcel, and a comparison of every value that a
 * parcelable type holds.
 */
final class Parcels {
    private Parcels() {
    }

    /** Writes with Parcel.writeParcelable and reads back through the CREATOR that Android finds. */
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(Parcelable value) {
        // A fresh parcel leaves the caller's parcel untouched, and finally recycles it even when
        // an assertion fails.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            T read = (T) parcel.readParcelable(Parcels.class.getClassLoader());
            // Every written byte must be consumed, so a reader that leaves bytes unread fails
            // here.
            assertEquals("read to the end", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    static Parcel rewind(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Reads what the test wrote into the parcel with the given creator. */
    @SuppressWarnings("unchecked")
    static <T> T read(Parcel parcel, Parcelable.Creator creator) {
        // Rewinding first means the creator sees the parcel from byte 0, whatever position the
        // test left it at.
        return (T) creator.createFromParcel(rewind(parcel));
    }

    /** Round-trips the value and checks that every value it holds came back. */
    static <T> T assertRoundTrip(Parcelable value) {
        T back = roundTrip(value);
        assertSameValues(value, back);
        return back;
    }

    static void assertSameValues(Object expected, Object actual) {
        // Null on either side passes only when both are null.
        if (expected == null || actual == null) {
            assertEquals(expected, actual);
        } else if (expected instanceof Bundle) {
            Bundle expectedBundle = (Bundle) expected;
            Bundle actualBundle = (Bundle) actual;
            // The class loader lets parcelled values inside the bundle be built from the test's
            // classes when they are first read.
            actualBundle.setClassLoader(Parcels.class.getClassLoader());
            assertEquals(expectedBundle.keySet(), actualBundle.keySet());
            for (String key : expectedBundle.keySet()) {
                assertSameValues(expectedBundle.get(key), actualBundle.get(key));
            }
        } else if (expected instanceof Intent) {
            // filterEquals ignores extras, so they are compared separately.
            assertTrue(((Intent) expected).filterEquals((Intent) actual));
            assertSameValues(((Intent) expected).getExtras(), ((Intent) actual).getExtras());
        } else if (expected.getClass().isArray()) {
            assertEquals(expected.getClass(), actual.getClass());
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int index = 0; index < Array.getLength(expected); index++) {
                assertSameValues(Array.get(expected, index), Array.get(actual, index));
            }
        } else if (expected instanceof List) {
            // Lists are compared element by element through their arrays.
            assertSameValues(((List) expected).toArray(), ((List) actual).toArray());
        } else if (expected instanceof Map) {
            assertEquals(((Map) expected).keySet(), ((Map) actual).keySet());
            for (Object key : ((Map) expected).keySet()) {
                assertSameValues(((Map) expected).get(key), ((Map) actual).get(key));
            }
        } else if (isProjectType(expected.getClass())) {
            assertEquals(expected.getClass(), actual.getClass());
            // Only public instance fields are compared, since getFields skips private ones and
            // statics are filtered out.
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        assertSameValues(field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    /**
     * A project type has a public static CREATOR that is a CompatParcelCreator or a
     * TypedParcelCreator; a missing field makes the answer false.
     */
    private static boolean isProjectType(Class<?> type) {
        try {
            Object creator = type.getField("CREATOR").get(null);
            return creator instanceof CompatParcelCreator || creator instanceof TypedParcelCreator;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
