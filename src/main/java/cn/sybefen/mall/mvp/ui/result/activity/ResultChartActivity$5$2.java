package cn.sybefen.mall.mvp.ui.result.activity;

import android.content.Intent;

import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

/**
 * Positive button opens LoginActivity from the enclosing activity with extra "login" set to false.
 * Negative does nothing.
 */
class ResultChartActivity$5$2 implements MaterialDialogUtil.NormalCallback {
    final  ResultChartActivity$5  this$1;

    ResultChartActivity$5$2( final ResultChartActivity$5  this$1) {
        this.this$1=this$1;

    }

    @Override
    public void positive() {
        Intent intent = new Intent(this$1.this$0, LoginActivity.class);
        intent.putExtra("login", false);
        this$1.this$0.startActivity(intent);
    }

    @Override
    public void negative() {
    }
}
