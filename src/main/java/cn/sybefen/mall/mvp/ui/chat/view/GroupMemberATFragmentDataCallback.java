/*
 * Callbacks that a group-member @ selection dialog uses to tell its host about a cancel, a
 * dismissal, a choice of everyone, or a confirmed list of ATUserBean.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.app.Dialog;
import android.content.DialogInterface;

import easemob.chatuidemo.domain.ATUserBean;

import java.util.List;

public interface GroupMemberATFragmentDataCallback {

    /**
     * 取消时的回调
     */
    void onCancel(DialogInterface dialog);

    /**
     * 在dialog消失时的回调
     */
    void onDismiss(DialogInterface dialog);


    /**
     * 选择@所有人时的回调
     */
    void onAtAll(Dialog dialog);

    /**
     * 确认所选成员后的回调
     */
    void onConfirm(Dialog dialog, List<ATUserBean> returns);


}
