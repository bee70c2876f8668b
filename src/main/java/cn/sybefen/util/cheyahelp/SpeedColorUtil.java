/*
 * Maps a speed to one of three track colors.
 */
package cn.sybefen.util.cheyahelp;

import android.graphics.Color;

public class SpeedColorUtil {
    public static int getTrackSpeedColor(double currentspeed) {
        int track_color;
        // The bounds are strict: 150 falls in the middle band and 80 in the lowest band. For
        // example, 120 gives #1BFF3A.
        if (currentspeed > 150) {
            track_color = Color.parseColor("#0685AF");
        } else if (currentspeed > 80) {
            track_color = Color.parseColor("#1BFF3A");
        } else {
            track_color = Color.parseColor("#FF850D");
        }
        return track_color;
    }
}
