/*
 * Holds two category lists for results: one of nested DragCategoryBean entries and one of race
 * entries from TrackListBean. The accessors store and return the list objects directly, and
 * toString nests the elements' own output.
 */
package cn.sybefen.mall.model.bean.group;

import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.model.racetrack.TrackListBean;

import java.io.Serializable;
import java.util.List;

public class ResultGroupBean implements Serializable {

    private List<DragCategoryBean> drag_category;
    /**
     * The element type is TrackListBean's nested RacesEntity, so serializing this bean also
     * requires that type to be serializable.
     */
    private List<TrackListBean.RacesEntity> track_category;

    public List<DragCategoryBean> getDrag_category() {
        return drag_category;
    }

    public void setDrag_category(List<DragCategoryBean> drag_category) {
        this.drag_category = drag_category;
    }

    public List<TrackListBean.RacesEntity> getTrack_category() {
        return track_category;
    }

    public void setTrack_category(List<TrackListBean.RacesEntity> track_category) {
        this.track_category = track_category;
    }

    @Override
    public String toString() {
        return "ResultGroupBean{" +
                "drag_category=" + drag_category +
                ", track_category=" + track_category +
                '}';
    }

    /**
     * Being static, it holds no reference to an enclosing ResultGroupBean, so it can be created
     * and serialized on its own; it pairs a club id and a name with user and measurement details.
     */
    public static class DragCategoryBean implements Serializable {

        private String club_id;
        private UserBean user_info;
        private String name;
        /**
         * Serialization fails at runtime if MeasInfoBean or UserBean is not serializable.
         */
        private MeasInfoBean meas_info;

        public String getClub_id() {
            return club_id;
        }

        public void setClub_id(String club_id) {
            this.club_id = club_id;
        }

        public UserBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserBean user_info) {
            this.user_info = user_info;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public MeasInfoBean getMeas_info() {
            return meas_info;
        }

        public void setMeas_info(MeasInfoBean meas_info) {
            this.meas_info = meas_info;
        }

        @Override
        public String toString() {
            return "DragCategoryBean{" +
                    "club_id='" + club_id + '\'' +
                    ", user_info=" + user_info +
                    ", name='" + name + '\'' +
                    ", meas_info=" + meas_info +
                    '}';
        }
    }
}
