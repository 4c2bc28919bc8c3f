/*
 * Feeds hand-built byte layouts to IntHolder's and other creators to check that the reader refuses
 * a bad object header, a wrong field size or an overrun, and that it skips unknown ids. The last
 * test checks that each creator type code builds arrays of a class whose own CREATOR carries that
 * same code.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.support.v4.media.CompatParcelCreator;

import holder.IntHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.ParcelReader;

import records.SyncMarker;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelFormatTest {
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    /**
     * Rewinds and reads with IntHolder's creator, requiring a BadParcelableException whose message
     * begins with the given text.
     */
    private void assertRefused(String message) {
        parcel.setDataPosition(0);
        BadParcelableException fault = assertThrows(BadParcelableException.class,
                () -> IntHolder.CREATOR.createFromParcel(parcel));
        assertTrue(fault.getMessage(), fault.getMessage().startsWith(message));
    }

    @Test
    public void objectHeaderMustHaveItsIdAndEndInsideTheParcel() {
        // Id 20294 in the short form is not accepted as the object header, unlike the 20293 used
        // elsewhere.
        parcel.writeInt(20294 | 4 << 16);
        parcel.writeInt(7);
        assertRefused("Expected object header");
        parcel.setDataPosition(0);
        // The long-form header claims 100 bytes, but nothing follows the size in the parcel.
        parcel.writeInt(20293 | 0xFFFF0000);
        parcel.writeInt(100);
        assertRefused("Size read is invalid");
    }

    @Test
    public void fixedSizeFieldMustHaveItsSize() {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // IntHolder's field 1 must be a 4-byte int, so an 8-byte long in its place is refused.
        ParcelWriter.writeLong(parcel, 1, 7L);
        ParcelWriter.finishHeader(parcel, header);
        assertRefused("Expected size 4 got 8");
    }

    @Test
    public void readingMustStopAtTheObjectsEnd() {
        // The object header allows 4 bytes, but the int field inside takes 8.
        parcel.writeInt(20293 | 4 << 16);
        ParcelWriter.writeInt(parcel, 1, 7);
        assertRefused("Overread allowed size");
        parcel.setDataPosition(0);
        int end = ParcelReader.readHeader(parcel);
        // Right after the header the position is not at the recorded end, so finishing must fail.
        assertThrows(BadParcelableException.class, () -> ParcelReader.finishHeader(parcel, end));
    }

    @Test
    public void unknownFieldIsSkipped() {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Ids 9 and 30 are unknown and skipped, while ids 2 and 1 are read despite their order.
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeLong(parcel, 2, 42L);
        ParcelWriter.writeInt(parcel, 30, 1);
        ParcelWriter.writeString(parcel, 1, "marker");
        ParcelWriter.finishHeader(parcel, header);
        SyncMarker marker = Parcels.read(parcel, SyncMarker.CREATOR);
        assertEquals(42L, marker.longValue);
        assertEquals("marker", marker.text);
    }

    @Test
    public void newArrayGivesTheTypeThatEachCaseBuilds() throws Exception {
        for (int type = 0; type <= 29; type++) {
            Class<?> built = new CompatParcelCreator(type).newArray(1).getClass().getComponentType();
            assertEquals(type, ((CompatParcelCreator) built.getField("CREATOR").get(null)).type);
        }
        for (int type = 0; type <= 26; type++) {
            Class<?> built = new TypedParcelCreator(type).newArray(1).getClass().getComponentType();
            assertEquals(type, ((TypedParcelCreator) built.getField("CREATOR").get(null)).typeCode);
        }
    }
}
