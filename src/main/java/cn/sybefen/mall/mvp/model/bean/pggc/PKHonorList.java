/*
 * Holds a list of PKHonorBean entries, each pairing a hall with its trophies, in a serializable
 * wrapper whose getter returns the stored list itself; null until set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKHonorList implements Serializable {

    private List<PKHonorBean> trophy_list;

    public List<PKHonorBean> getTrophy_list() {
        return trophy_list;
    }

    public void setTrophy_list(List<PKHonorBean> trophy_list) {
        this.trophy_list = trophy_list;
    }

    @Override
    public String toString() {
        return "PKHonorList{" +
                "trophy_list=" + trophy_list +
                '}';
    }
}
