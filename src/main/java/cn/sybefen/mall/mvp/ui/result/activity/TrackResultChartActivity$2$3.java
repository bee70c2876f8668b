package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;

import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.IntentUtil;

class TrackResultChartActivity$2$3 implements MessageDialogFragmentDataCallback {
    final TrackResultChartActivity$2 listener;

    TrackResultChartActivity$2$3(final TrackResultChartActivity$2 listener) {
        this.listener = listener;
    }

    /**
     * The left and centre buttons only close the dialog. The right button also opens
     * MemberRechargeActivity.
     */
    public void messageDialogClickLeftButtonListener(Dialog dialog, int id, String dataString, boolean isCheck, boolean isCheckedd) {
        dialog.dismiss();
    }

    public void messageDialogClickCenterButtonListener(Dialog dialog, int id, String dataString, boolean isCheck, boolean isCheckedd) {
        dialog.dismiss();
    }

    public void messageDialogClickRightButtonListener(Dialog dialog, int id, String dataString, boolean isCheck, boolean isCheckedd) {
        dialog.dismiss();
        IntentUtil.getInstance().goActivity(this.listener.this$0, MemberRechargeActivity.class);
    }
}
