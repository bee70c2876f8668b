/*
 * Pairs one PKHallBean with the list of PKHonorShareBean trophies that belong to it, as a
 * serializable holder with plain accessors; both fields are null until set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKHonorBean implements Serializable {

    private PKHallBean pk_hall_info;

    private List<PKHonorShareBean> trophy_list;

    public PKHallBean getPk_hall_info() {
        return pk_hall_info;
    }

    public void setPk_hall_info(PKHallBean pk_hall_info) {
        this.pk_hall_info = pk_hall_info;
    }

    public List<PKHonorShareBean> getTrophy_list() {
        return trophy_list;
    }

    public void setTrophy_list(List<PKHonorShareBean> trophy_list) {
        this.trophy_list = trophy_list;
    }

    @Override
    public String toString() {
        return "PKHonorBean{" +
                "pk_hall_info=" + pk_hall_info +
                ", trophy_list=" + trophy_list +
                '}';
    }
}
