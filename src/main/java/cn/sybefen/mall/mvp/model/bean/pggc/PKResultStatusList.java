/*
 * Wraps a list of PKResultStatusBean messages in a serializable holder with a plain getter and
 * setter; the list is null until set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKResultStatusList implements Serializable {

    /**
     * mes_list has package access rather than private, so other classes in this package can read
     * or replace it without going through the setter.
     */
    List<PKResultStatusBean> mes_list;

    public List<PKResultStatusBean> getMes_list() {
        return mes_list;
    }

    public void setMes_list(List<PKResultStatusBean> mes_list) {
        this.mes_list = mes_list;
    }

    @Override
    public String toString() {
        return "PKResultStatusList{" +
                "mes_list=" + mes_list +
                '}';
    }
}
