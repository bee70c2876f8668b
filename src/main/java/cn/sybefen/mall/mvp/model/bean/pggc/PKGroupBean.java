/*
 * Holds one PK group: a challenger count, a single challenger, the arena it belongs to, and a
 * challenger list, each passed through plain accessors. challenger_num is stored apart from
 * challenger_list, so nothing keeps it equal to the list's size.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

/**
 * PK赛相关信息实体
 *
 */
public class PKGroupBean implements Serializable {

    /*
    总排位表
     */
    /**
     * 挑战者数量
     */
    private int challenger_num;




    /*
    个人排位表信息
     */
    /**
     * 排位
     */
    private PKChallengerBean challenger;
    /**
     * 场次信息
     */
    private PKArenaBean arena_info;
    /**
     * 挑战者排位
     */
    private List<PKChallengerBean> challenger_list;

    public int getChallenger_num() {
        return challenger_num;
    }

    public void setChallenger_num(int challenger_num) {
        this.challenger_num = challenger_num;
    }

    public PKChallengerBean getChallenger() {
        return challenger;
    }

    public void setChallenger(PKChallengerBean challenger) {
        this.challenger = challenger;
    }

    public PKArenaBean getArena_info() {
        return arena_info;
    }

    public void setArena_info(PKArenaBean arena_info) {
        this.arena_info = arena_info;
    }

    /**
     * Returns the stored list reference, or null when unset. Check for null before comparing its
     * size with challenger_num.
     */
    public List<PKChallengerBean> getChallenger_list() {
        return challenger_list;
    }

    public void setChallenger_list(List<PKChallengerBean> challenger_list) {
        this.challenger_list = challenger_list;
    }

    /**
     * The output starts with the label ChallengerInfo rather than the class name, so search logs
     * for that label.
     */
    @Override
    public String toString() {
        // arena_info prints through PKArenaBean.toString, which prints its group fields back
        // through this method. Each nesting level adds to the output length.
        return "ChallengerInfo{" +
                "challenger_num=" + challenger_num +
                ", challenger=" + challenger +
                ", arena_info=" + arena_info +
                ", challenger_list=" + challenger_list +
                '}';
    }
}
