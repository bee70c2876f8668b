// Stand-in for the VideoEditor module (com.example.cj.videoeditor), not in this tree nor served by any registry:
// dp to px conversion and the screen width.
package com.example.cj.videoeditor.utils;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
