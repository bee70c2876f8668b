/*
 * Describes an event listing as a three-level tree. The outer object carries the title, match
 * type, image fields and an is_open_hold flag, and phase_num_list holds one PhaseNumListBean per
 * phase. Each phase holds a list of TrackNameListBean entries plus a list of DragMeasTypeListBean
 * entries, as the one-phase, one-track example in the comment below shows. Every level is a static
 * nested Serializable class whose getters and setters store references unchanged, so lists stay
 * null until set, and editing a returned list edits the bean's own. toString at each level calls
 * down into its lists, so printing the top object prints the entire tree.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;
import java.util.List;

public class MonthGoBean implements Serializable {
//    {'phase_num_list': [{'phase_num': '202108', 'track_name_list': [{'track_name': '雅江大狼坝','meas_type': 0,'track_id': 'NO0000147'}], drag_meas_type_list: [{} ...]}
//    ,'title': '202108 TrackDay 体验日活动 ',
//            'banner_img', 'match_type': '001', 'pop_img', 'cover_img'}

    private List<PhaseNumListBean> phase_num_list;
    /**
     * The title, image and match_type fields are plain strings. match_type is text ('001' in the
     * example), so it has to be compared with equals, not as a number.
     */
    private String title;
    private String cover_img;
    private String banner_img;
    private String pop_img;
    private String title_img;
    private String match_type;
    /**
     * A primitive boolean, so a missing flag reads as false.
     */
    private boolean is_open_hold;

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public String getPop_img() {
        return pop_img;
    }

    public void setPop_img(String pop_img) {
        this.pop_img = pop_img;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public boolean isIs_open_hold() {
        return is_open_hold;
    }

    public void setIs_open_hold(boolean is_open_hold) {
        this.is_open_hold = is_open_hold;
    }

    public List<PhaseNumListBean> getPhase_num_list() {
        return phase_num_list;
    }

    public void setPhase_num_list(List<PhaseNumListBean> phase_num_list) {
        this.phase_num_list = phase_num_list;
    }

    /**
     * Static nested, so a phase can be created and serialized without a MonthGoBean instance
     * around it.
     */
    public static class PhaseNumListBean implements Serializable{
        /**
         * phase_num : 202108
         * track_name_list : [{'track_name': '雅江大狼坝', 'meas_type': 0, 'track_id': 'NO0000147'}]
         */

        private String phase_num;
        private List<TrackNameListBean> track_name_list;
        /**
         * Not shown in the Javadoc example above; like track_name_list, it is null, not empty,
         * when the phase carries none.
         */
        private List<DragMeasTypeListBean> drag_meas_type_list;


        public String getPhase_num() {
            return phase_num;
        }

        public void setPhase_num(String phase_num) {
            this.phase_num = phase_num;
        }

        public List<TrackNameListBean> getTrack_name_list() {
            return track_name_list;
        }

        public void setTrack_name_list(List<TrackNameListBean> track_name_list) {
            this.track_name_list = track_name_list;
        }

        public List<DragMeasTypeListBean> getDrag_meas_type_list() {
            return drag_meas_type_list;
        }

        public void setDrag_meas_type_list(List<DragMeasTypeListBean> drag_meas_type_list) {
            this.drag_meas_type_list = drag_meas_type_list;
        }

        @Override
        public String toString() {
            return "PhaseNumListBean{" +
                    "phase_num='" + phase_num + '\'' +
                    ", track_name_list=" + track_name_list +
                    ", drag_meas_type_list=" + drag_meas_type_list +
                    '}';
        }

        /**
         * Pairs an int meas_type with a text meas_type_tag; the int reads 0 and the tag null when
         * absent.
         */
        public static class DragMeasTypeListBean implements Serializable{
            private int meas_type;
            private String meas_type_tag;

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            public String getMeas_type_tag() {
                return meas_type_tag;
            }

            public void setMeas_type_tag(String meas_type_tag) {
                this.meas_type_tag = meas_type_tag;
            }

            @Override
            public String toString() {
                return "DragMeasTypeListBean{" +
                        "meas_type=" + meas_type +
                        ", meas_type_tag='" + meas_type_tag + '\'' +
                        '}';
            }
        }

        public static class TrackNameListBean implements Serializable{
            /**
             * track_name : 雅江大狼坝
             * track_id : NO0000147
             */

            private String track_name;
            /**
             * An int, 0 in the example above, and also 0 when the key is missing, so a missing
             * value and an explicit 0 look the same.
             */
            private int meas_type;
            private String track_id;

            public String getTrack_name() {
                return track_name;
            }

            public void setTrack_name(String track_name) {
                this.track_name = track_name;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            public String getTrack_id() {
                return track_id;
            }

            public void setTrack_id(String track_id) {
                this.track_id = track_id;
            }

            @Override
            public String toString() {
                return "TrackNameListBean{" +
                        "track_name='" + track_name + '\'' +
                        ", meas_type=" + meas_type +
                        ", track_id='" + track_id + '\'' +
                        '}';
            }
        }
    }


    /**
     * Prints match_type first, ahead of the field order, then hands each phase, track and tag
     * entry to its own toString through the list.
     */
    @Override
    public String toString() {
        return "MonthGoBean{" +
                "match_type='" + match_type + '\'' +
                ", title='" + title + '\'' +
                ", cover_img='" + cover_img + '\'' +
                ", banner_img='" + banner_img + '\'' +
                ", pop_img='" + pop_img + '\'' +
                ", title_img='" + title_img + '\'' +
                ", is_open_hold=" + is_open_hold +
                ", phase_num_list=" + phase_num_list +
                '}';
    }
}
