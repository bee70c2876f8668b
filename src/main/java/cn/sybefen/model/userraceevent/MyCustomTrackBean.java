/*
 * Holds two lists of the same track entry type, one for private tracks and one for shared tracks,
 * each with a plain getter and setter. Neither list is created or checked here, so either may be
 * null until it is set.
 */
package cn.sybefen.model.userraceevent;

import java.io.Serializable;
import java.util.List;

/**
 * 用户个人自定义赛道 (有公开和私有之分)
 */
public class MyCustomTrackBean implements Serializable {

    private List<UserTrackListBean.RacesEntity> private_list;
    private List<UserTrackListBean.RacesEntity> share_list;

    public List<UserTrackListBean.RacesEntity> getPrivate_list() {
        return private_list;
    }

    public void setPrivate_list(List<UserTrackListBean.RacesEntity> private_list) {
        this.private_list = private_list;
    }

    public List<UserTrackListBean.RacesEntity> getShare_list() {
        return share_list;
    }

    public void setShare_list(List<UserTrackListBean.RacesEntity> share_list) {
        this.share_list = share_list;
    }
}
