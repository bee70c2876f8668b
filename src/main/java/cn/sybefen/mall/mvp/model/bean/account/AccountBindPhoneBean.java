/*
 * Carries a mobile string and a need_bind_mobile flag with nothing beyond get and set, and
 * implements Serializable so it can be written with Java serialization.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import java.io.Serializable;

public class AccountBindPhoneBean implements Serializable {
    /**
     * mobile :
     * need_bind_mobile : true
     *
     */

    private String mobile;
    private boolean need_bind_mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isNeed_bind_mobile() {
        return need_bind_mobile;
    }

    public void setNeed_bind_mobile(boolean need_bind_mobile) {
        this.need_bind_mobile = need_bind_mobile;
    }
}
