/*
 * Receives the chosen report reason and typed details, or a cancel.
 */
package cn.sybefen.mall.mvp.widget.popup;

public interface ResultReoprtPopupCallback {
    void onConfirm(String type, String content);

    void dismiss();
}
