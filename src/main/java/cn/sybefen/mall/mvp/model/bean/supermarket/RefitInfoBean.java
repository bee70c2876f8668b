/*
 * Carries a RefitUserBean, an info URL and an int status as one Serializable object, and prints
 * all three in toString.
 */
package cn.sybefen.mall.mvp.model.bean.supermarket;

import java.io.Serializable;

public class RefitInfoBean implements Serializable {

    /**
     * Java serialization writes this field too, so a non-null RefitUserBean must itself be
     * Serializable or writing the object fails with NotSerializableException.
     */
    private RefitUserBean refit_user_info;
    private String info_url;
    private int status;

    public RefitUserBean getRefit_user_info() {
        return refit_user_info;
    }

    public void setRefit_user_info(RefitUserBean refit_user_info) {
        this.refit_user_info = refit_user_info;
    }

    public String getInfo_url() {
        return info_url;
    }

    public void setInfo_url(String info_url) {
        this.info_url = info_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "RefitInfoBean{" +
                "refit_user_info=" + refit_user_info +
                ", info_url='" + info_url + '\'' +
                ", status=" + status +
                '}';
    }
}
