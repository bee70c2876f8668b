/*
 * Carries a battle summary for one arena: a view count, wins and total matches, the arena's id and
 * name, and a list of PKCarLogoBean entries. All of these are stored and returned unchanged
 * through getters and setters. The class does no arithmetic, so any ratio of win_num to pk_total
 * is left to callers.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

/**
 * The counts are ints that default to 0. A caller that divides win_num by pk_total must check
 * pk_total first: with 0 wins of 0 total, integer division throws ArithmeticException.
 */
public class PKBattleInfoBean implements Serializable {

    /**
     * 浏览量/人气值
     */
    private int view_count;

    /**
     * 胜利场次
     */
    private int win_num;

    /**
     * 总场次 pk_total
     */
    private int pk_total;

    /**
     * 场次id
     */
    private String arena_id;

    /**
     * 场次名称
     */
    private String arena_name;

    /**
     * 胜利车辆的标识图片列表
     * PKCarLogoBean
     * logo_icon 图标
     * win_num 胜利场次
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

    /**
     * Returns the stored list reference, or null when it was never set, so check before iterating.
     */
    public List<PKCarLogoBean> getWin_num_icons() {
        return win_num_icons;
    }

    public void setWin_num_icons(List<PKCarLogoBean> win_num_icons) {
        this.win_num_icons = win_num_icons;
    }

    /**
     * Prints all six fields; win_num_icons prints through the list's toString and each
     * PKCarLogoBean.toString.
     */
    @Override
    public String toString() {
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
