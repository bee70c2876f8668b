/*
 * Reports the picked row's index and text from MallRadioSelectDialogFragment.
 */
package cn.sybefen.mall.mvp.widget.dialog.select;

public interface MallRadioSelectDialogFragmentDataCallback {
    void selectString(int select, String target);
}
