package cn.sybefen.mall.mvp.model.bean.refit.v2;

/**
 * A user as the mall's replies carry it: the same fields as the common user bean.
 */
public class UserBean extends cn.sybefen.mall.mvp.model.bean.common.UserBean {
}
