// Stand-in for EasyPopup 1.0.x (com.zyyoona7.lib), not served by any registry here:
// the ready-to-use popup whose content view the caller sets.
package com.zyyoona7.lib;

import android.content.Context;
import android.view.View;

public class EasyPopup extends BaseCustomPopup<EasyPopup> {

    public EasyPopup(Context context) {
        super(context);
    }

    @Override
    protected void initAttributes() {
    }

    @Override
    protected void initViews(View contentView) {
    }
}
