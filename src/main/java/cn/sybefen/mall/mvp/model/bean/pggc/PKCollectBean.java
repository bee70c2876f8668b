/*
 * Represents one favourited item, tagged by collect_type and carrying either a PKHallBean or a
 * PKArenaBean. The two string constants give the tag values. Nothing here ties the tag to which
 * bean field is filled, so a reader should branch on collect_type and still null-check the
 * matching bean.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class PKCollectBean implements Serializable {

    /**
     * 收藏类型 pk_arena-场次 pk_hall-活动
     */
    private String collect_type;


    /**活动赛信息*/
    private PKHallBean pk_info;
    /**场次赛信息*/
    private PKArenaBean arena_info;

    /**
     * 收藏类型
     *  pk_arena-场次
     */
    public static final String COLLECT_TYPE_ARENA = "pk_arena";

    /**
     * 收藏类型
     *  pk_hall-活动
     */
    public static final String COLLECT_TYPE_HALL = "pk_hall";


    /**
     * Compare the result with COLLECT_TYPE_ARENA or COLLECT_TYPE_HALL using equals, since the tag
     * is a String. A null tag matches neither.
     */
    public String getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(String collect_type) {
        this.collect_type = collect_type;
    }

    public PKHallBean getPk_info() {
        return pk_info;
    }

    public void setPk_info(PKHallBean pk_info) {
        this.pk_info = pk_info;
    }

    public PKArenaBean getArena_info() {
        return arena_info;
    }

    public void setArena_info(PKArenaBean arena_info) {
        this.arena_info = arena_info;
    }

    @Override
    public String toString() {
        return "PKCollectBean{" +
                "collect_type='" + collect_type + '\'' +
                ", pk_info=" + pk_info +
                ", arena_info=" + arena_info +
                '}';
    }
}
