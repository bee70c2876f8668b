/*
 * Wraps a data object whose placeholder holds three lists, select_tap, track_type and time_type,
 * each of title and value string pairs. Reaching a list means going through getData() and
 * getPlaceholder(), either of which may return null when not supplied.
 */
package cn.sybefen.mall.model.bean.community;

import java.io.Serializable;
import java.util.List;

public class DynamicPlaceholderBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PlaceholderBean placeholder;

        public PlaceholderBean getPlaceholder() {
            return placeholder;
        }

        public static class PlaceholderBean implements Serializable {
            /**
             * The three pair classes share the same two fields but are distinct types, so a list
             * of one cannot be used as a list of another.
             */
            private List<SelectTapBean> select_tap;
            private List<TrackTypeBean> track_type;
            private List<TimeTypeBean> time_type;

            public List<SelectTapBean> getSelect_tap() {
                return select_tap;
            }

            public List<TrackTypeBean> getTrack_type() {
                return track_type;
            }

            public List<TimeTypeBean> getTime_type() {
                return time_type;
            }

            /**
             * title and value are both strings; nothing here links a title to a value beyond being
             * in the same entry.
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

            public static class TrackTypeBean implements Serializable {
                private String value;
                private String title;

                public String getValue() {
                    return value;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class TimeTypeBean implements Serializable {
                private String value;
                private String title;

                /**
                 * Returned as stored, with no default when unset.
                 */
                public String getValue() {
                    return value;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
