/*
 * Receives the single choice from SelectStringDialog: the tapped row's index and its text.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

/**
 * 新版筛选弹出AlertDialog:
 *          目前只支持选择一个，单选的
 */
public interface SelectStringDialogDataCallback {
    void onSelectString(int position, String selectData);
}
