/*
 * Holds recharge settings as a plain Serializable bean, where each accessor reads or writes one
 * field directly with no checks or copying, and toString joins all four fields into one line.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;
import java.util.List;

public class RechargeInfoBean implements Serializable {

    private int balance_min;
    private String custom_recharge_purchase;
    /**
     * UserBean has no import, so it resolves to the UserBean in this package, not the nested
     * MyCustomRankBean.UserBean.
     */
    private UserBean server_user;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through this bean; the field stays null until set.
     */
    private List<RechargeBean> recharge_list;

    public int getBalance_min() {
        return balance_min;
    }

    public void setBalance_min(int balance_min) {
        this.balance_min = balance_min;
    }

    public String getCustom_recharge_purchase() {
        return custom_recharge_purchase;
    }

    public void setCustom_recharge_purchase(String custom_recharge_purchase) {
        this.custom_recharge_purchase = custom_recharge_purchase;
    }

    public UserBean getServer_user() {
        return server_user;
    }

    public void setServer_user(UserBean server_user) {
        this.server_user = server_user;
    }

    public List<RechargeBean> getRecharge_list() {
        return recharge_list;
    }

    public void setRecharge_list(List<RechargeBean> recharge_list) {
        this.recharge_list = recharge_list;
    }

    @Override
    public String toString() {
        // Builds the text through string concatenation, which calls toString on server_user and on
        // the list, and prints null for any unset reference.
        return "RechargeInfoBean{" +
                "balance_min=" + balance_min +
                ", custom_recharge_purchase='" + custom_recharge_purchase + '\'' +
                ", server_user=" + server_user +
                ", recharge_list=" + recharge_list +
                '}';
    }
}
