/*
 * Callbacks the result menu dialog fires, one for each row that can be tapped.
 */
package cn.sybefen.mall.mvp.widget.dialog.navigation;

public interface OnLocalResultNavigationDialogListener {
    void executeDetailed();

    void executeScreenshot();

    void executeUpload();

    void executeCsv();

    void executeShareVideo();
}
