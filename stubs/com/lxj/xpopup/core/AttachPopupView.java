// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// a popup placed next to the view given by Builder.atView: under it, or above it when there is
// no room below; left-aligned with it (clamped to the window) or centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    /** True when the content was put above the anchor. */
    protected boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        FrameLayout.LayoutParams lp = super.createContainerParams();
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        return lp;
    }

    @Override
    protected void doAfterLayout() {
        if (popupInfo.atView == null || contentContainer == null) {
            return;
        }
        int[] anchor = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int anchorLeft = anchor[0] - self[0];
        int anchorTop = anchor[1] - self[1];
        int anchorWidth = popupInfo.atView.getWidth();
        int anchorHeight = popupInfo.atView.getHeight();
        int width = contentContainer.getWidth();
        int height = contentContainer.getHeight();
        int x = popupInfo.isCenterHorizontal ? anchorLeft + (anchorWidth - width) / 2 : anchorLeft;
        x = Math.max(0, Math.min(x, getWidth() - width));
        int below = anchorTop + anchorHeight;
        isShowUp = below + height > getHeight() && anchorTop - height >= 0;
        int y = isShowUp ? anchorTop - height : below;
        contentContainer.setTranslationX(x);
        contentContainer.setTranslationY(y);
        onPlaced(anchorLeft + anchorWidth / 2 - x);
    }

    /** Tells a subclass where the anchor's centre lies, in the content's x coordinates. */
    protected void onPlaced(int anchorCenterX) {
    }
}
