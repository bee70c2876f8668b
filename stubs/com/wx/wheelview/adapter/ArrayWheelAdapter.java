// Stand-in for WheelView (com.wx.wheelview), not served by any registry here:
// shows each item of a wheel as its text.
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {
    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** The text of an item. */
    public String getItemText(T item) {
        return item == null ? "" : item.toString();
    }
}
