/*
 * Lets a member search list report that the UserBean at a position should be added.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;

public interface OnMallMemberSearchAdapterDataCallback {
    /**
     * 添加
     */
    void onAdd(int parentPosition, UserBean bean);
}
