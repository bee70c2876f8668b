/*
 * Notified when a message popup is confirmed or cancelled, with no data.
 */
package cn.sybefen.mall.mvp.widget.popup;

public interface MessageCenerPopupCallback {
    void onConfirm();

    void dismiss();
}
