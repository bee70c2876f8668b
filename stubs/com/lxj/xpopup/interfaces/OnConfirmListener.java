// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// callback of the ready-made popups.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
