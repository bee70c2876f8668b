package cn.sybefen.model.My;

import java.util.List;

public class ComplaintAppeldBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String mid;
        private String username;
        private String time;
        private String speak;
        private List<PicBean> pics;
        private AppealUserBean appeal_user;
        private String appeal_id;

        public String getMid() {
            return mid;
        }

        public String getUsername() {
            return username;
        }

        public String getTime() {
            return time;
        }

        public String getSpeak() {
            return speak;
        }

        public List<PicBean> getPics() {
            return pics;
        }

        public AppealUserBean getAppeal_user() {
            return appeal_user;
        }

        public String getAppeal_id() {
            return appeal_id;
        }

        public static class PicBean {
            private String origin;

            public String getOrigin() {
                return origin;
            }
        }

        public static class AppealUserBean {
            private String small_avatar;

            public String getSmall_avatar() {
                return small_avatar;
            }
        }
    }
}
