/*
 * Options object with one placeholder that holds three lists of title and value pairs. Two lists
 * carry int values and one carries string values. Callers reach them through getPlaceholder(),
 * which may be null.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import java.io.Serializable;
import java.util.List;

public class QueryMeasBean implements Serializable {
    private PlaceholderBean placeholder;

    public PlaceholderBean getPlaceholder() {
        return placeholder;
    }

    /**
     * The inner holder for the three lists. Any of them may be null if it was never filled.
     */
    public static class PlaceholderBean implements Serializable {
        private List<TrackTypeBean> track_type;
        private List<TimeTypeBean> time_type;
        private List<SelectTapBean> select_tap;

        public List<TrackTypeBean> getTrack_type() {
            return track_type;
        }

        public List<TimeTypeBean> getTime_type() {
            return time_type;
        }

        public List<SelectTapBean> getSelect_tap() {
            return select_tap;
        }

        /**
         * Pairs a title with an int value.
         */
        public static class TrackTypeBean implements Serializable {
            private String title;
            private int value;

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Same shape as TrackTypeBean, with a title and an int value, but a separate type.
         */
        public static class TimeTypeBean implements Serializable {
            private String title;
            private int value;

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Unlike the other two, its value is a String.
         */
        public static class SelectTapBean implements Serializable {
            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
