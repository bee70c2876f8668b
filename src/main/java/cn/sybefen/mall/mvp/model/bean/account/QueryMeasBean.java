package cn.sybefen.mall.mvp.model.bean.account;

public class QueryMeasBean {
    private PlaceholderBean placeholder;

    public PlaceholderBean getPlaceholder() {
        return placeholder;
    }

    public static class PlaceholderBean {
        private String track_type;
        private String time_type;
        private String select_tap;

        public String getTrack_type() {
            return track_type;
        }

        public String getTime_type() {
            return time_type;
        }

        public String getSelect_tap() {
            return select_tap;
        }

        public static class TrackTypeBean {
            private String title;
            private int value;

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }
        }

        public static class TimeTypeBean {
            private String title;
            private int value;

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }
        }

        public static class SelectTapBean {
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
