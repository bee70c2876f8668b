/*
 * Declares a callback reporting an operation type with its resulting MallOperationOrder.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.password;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;

public interface OperationPasswordDialogFragmentDataCallback {
    void operationSuccess(String type, MallOperationOrder generateOrder);
}
