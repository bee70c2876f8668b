/*
 * Holds PK battle statistics for one arena: view count, wins, total PKs, arena id and name, and a
 * list of car logo beans. It only stores these values, and nothing ties win_num to pk_total or to
 * the size of the icon list.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description：PK战况、战绩(直线竞速)
 */
public class PKBattleInfoBean implements Serializable {
    /**
     * Each of the three counts is an int that defaults to 0.
     */
    private int view_count;//浏览量
    /**
     * Not checked against pk_total, so a win count above the total is stored as given.
     */
    private int win_num;//获胜总局数
    private int pk_total;//PK总次数
    private String arena_id;
    private String arena_name;
    /**
     * Null until set; its size is not tied to win_num.
     */
    private List<PKCarLogoBean> win_num_icons;

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getWin_num() {
        return win_num;
    }

    public void setWin_num(int win_num) {
        this.win_num = win_num;
    }

    public int getPk_total() {
        return pk_total;
    }

    public void setPk_total(int pk_total) {
        this.pk_total = pk_total;
    }

    public String getArena_id() {
        return arena_id;
    }

    public void setArena_id(String arena_id) {
        this.arena_id = arena_id;
    }

    public String getArena_name() {
        return arena_name;
    }

    public void setArena_name(String arena_name) {
        this.arena_name = arena_name;
    }

    public List<PKCarLogoBean> getWin_num_icons() {
        return win_num_icons;
    }

    public void setWin_num_icons(List<PKCarLogoBean> win_num_icons) {
        this.win_num_icons = win_num_icons;
    }

    @Override
    public String toString() {
        // Prints every field, with the icon list printed through the list's own toString.
        return "PKBattleInfoBean{" +
                "view_count=" + view_count +
                ", win_num=" + win_num +
                ", pk_total=" + pk_total +
                ", arena_id='" + arena_id + '\'' +
                ", arena_name='" + arena_name + '\'' +
                ", win_num_icons=" + win_num_icons +
                '}';
    }
}
