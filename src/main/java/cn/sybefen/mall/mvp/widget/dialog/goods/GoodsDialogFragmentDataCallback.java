/*
 * Reports a tapped goods row to the host, with the dialog, the row position and the row's bean.
 */
package cn.sybefen.mall.mvp.widget.dialog.goods;

import android.app.Dialog;

import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsOverOrderBean;

public interface GoodsDialogFragmentDataCallback{
    void goodsDialogClickListener(Dialog mDialog, int position, RefitGoodsOverOrderBean bean);
}
