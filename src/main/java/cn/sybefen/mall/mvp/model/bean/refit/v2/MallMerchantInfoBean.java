/*
 * The UserBean here is the top-level refit.v2 type in the same package, and status is 0 when never
 * set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * The merchant of a shop application: its owner (null until the shop has been applied for) and
 * the application's status code.
 */
public class MallMerchantInfoBean implements Serializable {
    private UserBean owner;
    private int status;

    public UserBean getOwner() {
        return owner;
    }

    public int getStatus() {
        return status;
    }
}
