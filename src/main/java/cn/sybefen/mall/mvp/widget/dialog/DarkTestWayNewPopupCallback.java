/*
 * One method for each choice offered by the dark test-way menus.
 */
package cn.sybefen.mall.mvp.widget.dialog;

/**
 * DarkTestWayNewPopup 的选择
 */
public interface DarkTestWayNewPopupCallback {

    void videoListener();

    void normalListener();

    void chooseLocalResultListener();

    void cancelListener();

    void liveListener();
}
