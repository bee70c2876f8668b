package cn.sybefen.model.track;

public class RaceNewsInfoBean {

    public static class DataBean {

        public static class RaceNewsBean {
            private String title;
            private String desc;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
