// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        FrameLayout.LayoutParams lp = super.createContainerParams();
        lp.gravity = Gravity.CENTER;
        return lp;
    }
}
