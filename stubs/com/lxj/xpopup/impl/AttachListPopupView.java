// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// a list placed next to the anchor view; picking a row reports it and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachListPopupView extends AttachPopupView {
    private String[] mData;
    private int[] mIconIds;
    private OnSelectListener mListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        mData = data;
        mIconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void addInnerContent(FrameLayout container) {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 6));
        list.setBackground(bg);
        ListRows.addRows(context, list, mData, mIconIds, popupInfo.isDarkTheme, mListener, new ListRows.AfterSelect() {
            @Override
            public void done() {
                // This stub closes the popup after every pick, whereas XPopup's list popup closes
                // only while popupInfo.autoDismiss is true, which is its default.
                dismiss();
            }
        });
        container.addView(list);
    }
}
