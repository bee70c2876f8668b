/*
 * Declares the callback through which the host activity receives an updated MallOrderBean.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.password;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface PayPasswordDialogFragmentDataCallback {
    void refreshOrderDetails(MallOrderBean generateOrder);
}
