package cn.sybefen.mall.mvp.widget.dialog;

/**
 * DarkTestWayPopup 的选择：普通测试、视频测试、取消
 */
public interface DarkTestWayPopupCallback {

    void normalListener();

    void videoListener();

    void cancelListener();
}
