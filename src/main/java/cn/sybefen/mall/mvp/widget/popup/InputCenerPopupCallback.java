/*
 * Receives the text a user confirms in an input popup, or a cancel.
 */
package cn.sybefen.mall.mvp.widget.popup;

public interface InputCenerPopupCallback {
    void onConfirm(String message);

    void dismiss();
}
