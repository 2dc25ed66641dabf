/*
 * Writes a Point through VersionedParcelImpl into a Parcel, rewinds it and reads a new Point back.
 * PointParcelizer writes x under field id 1 and y under id 2 but never writes id 3, so reading z
 * falls back to its default of -1 while x and y keep 3 and 9.
 */
package com.selvato;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    public static final class Point implements FocusSearch {
        int x;
        int y;
        int z;
    }

    @Test
    public void writesAndReadsAnObjectThroughItsParcelizer() {
        Point point = new Point();
        point.x = 3;
        point.y = 9;
        Parcel parcel = Parcel.obtain();
        new VersionedParcelImpl(parcel).writeVersionedParcelable(point);
        // Rewinding is needed so that the reader starts at the first byte the writer wrote.
        parcel.setDataPosition(0);

        Point back = (Point) new VersionedParcelImpl(parcel).readVersionedParcelable();
        assertEquals(3, back.x);
        assertEquals(9, back.y);
        assertEquals(-1, back.z);
        parcel.recycle();
    }
}

/** The Parcelizer that VersionedParcelBase finds for Point by name. */
class PointParcelizer {
    /**
     * x and y pass the new point's current values, 0, as defaults for ids that are missing; z
     * passes -1, which the test expects because id 3 is never written.
     */
    public static VersionedParcelTest.Point read(VersionedParcelBase parcel) {
        VersionedParcelTest.Point point = new VersionedParcelTest.Point();
        point.x = parcel.readInt(point.x, 1);
        point.y = parcel.readInt(point.y, 2);
        point.z = parcel.readInt(-1, 3);
        return point;
    }

    public static void write(VersionedParcelTest.Point point, VersionedParcelBase parcel) {
        parcel.writeInt(point.x, 1);
        parcel.writeInt(point.y, 2);
    }
}
