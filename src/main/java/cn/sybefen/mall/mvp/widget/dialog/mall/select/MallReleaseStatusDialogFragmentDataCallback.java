/*
 * Two callbacks, onStore and onRelease, each passing a status code and a title.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

/**
 * @description 发布状态
 */
public interface MallReleaseStatusDialogFragmentDataCallback {


    void onStore(int status,String title);

    void onRelease(int status,String title);

}
