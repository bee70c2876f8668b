/*
 * Receives the integer upload code chosen in ResultUploadTypeSelectDialog.
 */
package cn.sybefen.mall.view.dialog;

public interface ResultUploadTypeSelectDialogFragmentDataCallback {
    void setUploadType(int type);
}
