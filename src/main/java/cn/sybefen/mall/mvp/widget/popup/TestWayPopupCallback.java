/*
 * Receives which of three test modes was picked, or a cancel.
 */
package cn.sybefen.mall.mvp.widget.popup;

public interface TestWayPopupCallback {
    void onLive();

    void onVideo();

    void onNormal();

    void dismiss();
}
