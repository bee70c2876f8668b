/*
 * Declares the single no-argument hook that the upload result popup's caller can implement.
 */
package cn.sybefen.mall.mvp.widget.dialog.contest;

public interface ContestResultUploadResponsePopupCallback {
    void resultDetailed();
}
