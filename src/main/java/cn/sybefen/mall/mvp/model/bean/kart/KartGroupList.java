/*
 * Wraps a single list of strings under go_kart_list; the getter and setter pass the list reference
 * through unchanged, and it stays null until set.
 */
package cn.sybefen.mall.mvp.model.bean.kart;

import java.io.Serializable;
import java.util.List;

public class KartGroupList implements Serializable {
    private List<String> go_kart_list;

    public List<String> getGo_kart_list() {
        return go_kart_list;
    }

    public void setGo_kart_list(List<String> go_kart_list) {
        this.go_kart_list = go_kart_list;
    }

    @Override
    public String toString() {
        return "KartGroupList{" +
                "go_kart_list=" + go_kart_list +
                '}';
    }
}
