package cn.sybefen.mall.mvp.ui.result.activity;

import android.content.Intent;

import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

class TrackResultChartActivity$2$2 implements MaterialDialogUtil.NormalCallback {
    final TrackResultChartActivity$2 listener;

    TrackResultChartActivity$2$2(final TrackResultChartActivity$2 listener) {
        this.listener = listener;
    }

    /**
     * The positive button opens LoginActivity with "login" set to false. The negative button does
     * nothing.
     */
    public void positive() {
        Intent intent = new Intent(this.listener.this$0, LoginActivity.class);
        intent.putExtra("login", false);
        this.listener.this$0.startActivity(intent);
    }

    public void negative() {
    }
}
