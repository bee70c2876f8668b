// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// a centred list with an optional title; picking a row reports it and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterListPopupView extends CenterPopupView {
    private CharSequence mTitle;
    private String[] mData;
    private int[] mIconIds;
    private OnSelectListener mListener;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        mTitle = title;
        mData = data;
        mIconIds = iconIds;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void addInnerContent(FrameLayout container) {
        Context context = getContext();
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        body.setBackground(bg);
        body.setMinimumWidth((int) (XPopupUtils.getWindowWidth(context) * 0.8f));
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = new TextView(context);
            int pad = XPopupUtils.dp2px(context, 14);
            title.setPadding(pad, pad, pad, pad);
            title.setText(mTitle);
            title.setTextSize(17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(popupInfo.isDarkTheme ? Color.WHITE : 0xFF333333);
            body.addView(title);
        }
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        body.addView(scroll);
        ListRows.addRows(context, list, mData, mIconIds, popupInfo.isDarkTheme, mListener, new ListRows.AfterSelect() {
            @Override
            public void done() {
                // This stub dismisses after every pick, unlike XPopup's CenterListPopupView, which
                // dismisses only while popupInfo.autoDismiss is true, the default; turning
                // autoDismiss off here leaves the popup closing anyway.
                dismiss();
            }
        });
        container.addView(body);
    }
}
