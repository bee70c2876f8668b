package cn.sybefen.mall.mvp.ui.result.activity;

import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.mall.mvp.widget.popup.MessageCenerPopupCallback;
import cn.sybefen.mall.utils.IntentUtil;

/**
 * Confirm opens MemberRechargeActivity through IntentUtil from the enclosing activity. Dismiss
 * does nothing.
 */
class ResultChartActivity$5$3 implements MessageCenerPopupCallback {
    final  ResultChartActivity$5  this$1;

    ResultChartActivity$5$3( final ResultChartActivity$5  this$1) {
        this.this$1=this$1;

    }

    @Override
    public void onConfirm() {
        IntentUtil.getInstance().goActivity(this$1.this$0, MemberRechargeActivity.class);
    }

    @Override
    public void dismiss() {
    }
}
