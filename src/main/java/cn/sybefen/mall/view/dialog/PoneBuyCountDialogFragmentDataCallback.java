/*
 * Host hooks for the count dialog: receive the count, or learn of the cancel.
 */
package cn.sybefen.mall.view.dialog;

public interface PoneBuyCountDialogFragmentDataCallback {
    void setCount(int count);
    void poneBuyCountCancel();
    int getCount();
}
