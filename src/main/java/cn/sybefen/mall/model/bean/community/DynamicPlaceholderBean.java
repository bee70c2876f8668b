package cn.sybefen.mall.model.bean.community;

public class DynamicPlaceholderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PlaceholderBean placeholder;

        public PlaceholderBean getPlaceholder() {
            return placeholder;
        }

        public static class PlaceholderBean {
            private String select_tap;
            private String track_type;
            private String time_type;

            public String getSelect_tap() {
                return select_tap;
            }

            public String getTrack_type() {
                return track_type;
            }

            public String getTime_type() {
                return time_type;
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

            public static class TrackTypeBean {
                private String value;
                private String title;

                public String getValue() {
                    return value;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class TimeTypeBean {
                private String value;
                private String title;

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
