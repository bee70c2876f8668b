/*
 * Assigns one click listener to any number of views, and returns without changes when the listener
 * is null or no views are given.
 */
package cn.sybefen.util.RankBeanHelp;

import android.view.View;

public class EventHelper {

    public static void setOnclick(View.OnClickListener onClickListener, View... views) {
        // instanceof is false only for null here, so this acts as a null check.
        if (!(onClickListener instanceof View.OnClickListener)) {
            return;
        }

        if (views == null || views.length == 0) {
            return;
        }

        for (View view : views) {
            view.setOnClickListener(onClickListener);
        }
    }
}
