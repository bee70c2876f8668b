/*
 * Checks GpsHelp's conversion of degree-minute text to degrees and its distance between two fixes
 * in metres.
 */
package cn.sybefen.util.Gps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The GPS rules the drag and lap tests rest on: the device's degree-minute text and the distance between fixes. */
public class GpsHelpTest {

    @Test
    public void degreeMinuteTextBecomesDegrees() {
        // The text is degrees followed by minutes, so 31 + 30.12345 / 60 = 31.5020575, and 121 +
        // 30 / 60 = 121.5.
        assertEquals(31.5020575, GpsHelp.GpsToDegrees("3130.12345"), 1e-9);
        assertEquals(121.5, GpsHelp.GpsToDegrees("12130.00000"), 1e-9);
        // malformed device text gives 0 rather than a wrong position
        assertEquals(0, GpsHelp.GpsToDegrees("31N30.1"), 0);
        assertEquals(0, GpsHelp.GpsToDegrees("3130"), 0);
    }

    @Test
    public void distanceBetweenFixesIsInMetres() {
        // one degree of latitude near 30N is about 110.8 km on the WGS-84 ellipsoid
        assertEquals(110_852, GpsHelp.getDistance(30.0, 120.0, 31.0, 120.0), 50);
        assertEquals(0, GpsHelp.getDistance(30.0, 120.0, 30.0, 120.0), 1e-6);
    }
}
