/*
 * Callback that receives a list position and the UserBean at it for a follow action.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

public interface OnAccountFollowItemListener {
    void operationFollow(int position, UserBean user);
}
