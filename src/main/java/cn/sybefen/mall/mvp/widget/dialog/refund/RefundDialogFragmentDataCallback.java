/*
 * Receives the refund dialog's decision, each method getting the live Dialog, the caller's
 * position string, and the goods and order beans.
 */
package cn.sybefen.mall.mvp.widget.dialog.refund;

import android.app.Dialog;

import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;

public interface RefundDialogFragmentDataCallback {
    void onRefundAgree(Dialog dialog, String position, GoodsBean goods, OrderBean order);
    void onRefundRefuse(Dialog dialog, String position, GoodsBean goods, OrderBean order);
}
