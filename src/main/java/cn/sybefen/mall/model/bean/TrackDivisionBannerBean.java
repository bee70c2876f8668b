/*
 * Read-only holder for a list of entries, each with an id, a name, a special-zone flag and a list
 * of related races that carry only an id each.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class TrackDivisionBannerBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String _id;
        /**
         * Primitive flag, so an unset value reads false.
         */
        private boolean is_race_special_zone;
        /**
         * Stays null when not supplied, so check before iterating.
         */
        private List<RelateRacesBean> relate_races;
        private String name;

        public String get_id() {
            return _id;
        }

        public boolean isIs_race_special_zone() {
            return is_race_special_zone;
        }

        public List<RelateRacesBean> getRelate_races() {
            return relate_races;
        }

        public String getName() {
            return name;
        }

        public static class RelateRacesBean implements Serializable {
            private String _id;

            public String get_id() {
                return _id;
            }
        }
    }
}
