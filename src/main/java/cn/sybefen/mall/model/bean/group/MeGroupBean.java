/*
 * Bundles a notice count with two lists of GroupBean, one labelled admin and one general; the
 * accessors store and return the same list objects, and toString nests each GroupBean's full
 * toString output.
 */
package cn.sybefen.mall.model.bean.group;

import java.io.Serializable;
import java.util.List;

public class MeGroupBean implements Serializable {

    /**
     * Stays 0 until set, and is not derived from either list.
     */
    private int notice_count;
    private List<GroupBean> admin_club_list;
    private List<GroupBean> club_list;

    public int getNotice_count() {
        return notice_count;
    }

    public void setNotice_count(int notice_count) {
        this.notice_count = notice_count;
    }

    public List<GroupBean> getAdmin_club_list() {
        return admin_club_list;
    }

    public void setAdmin_club_list(List<GroupBean> admin_club_list) {
        this.admin_club_list = admin_club_list;
    }

    public List<GroupBean> getClub_list() {
        return club_list;
    }

    public void setClub_list(List<GroupBean> club_list) {
        this.club_list = club_list;
    }

    @Override
    public String toString() {
        return "MeCircleBean{" +
                "notice_count=" + notice_count +
                ", admin_club_list=" + admin_club_list +
                ", club_list=" + club_list +
                '}';
    }
}
