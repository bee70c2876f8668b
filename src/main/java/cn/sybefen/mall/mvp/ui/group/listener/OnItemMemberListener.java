package cn.sybefen.mall.mvp.ui.group.listener;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

/**
 * 管理员移除用户
 */
public interface OnItemMemberListener {

    /**
     * 移除群成员
     */
    void adminRemove(int position, UserBean userBean);
}
