/*
 * Callback for a buy-result dialog: dismiss and cancel events, plus payment requests that carry a
 * RankResultPayInfoBean. The balance request also receives a unit string and the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.app.Dialog;

import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;

public interface BuyResultDialogFragmentDataCallback {
    void onDismiss(Dialog dialog);
    void onCancel(Dialog dialog);
    void wechatPay(RankResultPayInfoBean buyParams);
    void balance(RankResultPayInfoBean buyParams, String unit, Dialog dialog);
}
