// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// the settings a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isCenterHorizontal;
    public boolean isDarkTheme;
    /**
     * Unread here; XPopup destroys the dismissed popup if set.
     */
    public boolean isDestroyOnDismiss;
    public boolean isTouchThrough;
}
