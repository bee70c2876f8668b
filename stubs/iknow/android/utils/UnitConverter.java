// Stand-in for the iknow android utils (iknow.android.utils), not served by any registry here: dp to pixels with the
// screen density.
package iknow.android.utils;

import android.content.res.Resources;

public final class UnitConverter {

    private UnitConverter() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
