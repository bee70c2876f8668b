/*
 * Models a list of entries under data, each with an mid, a username, a time, speak text, a list of
 * pictures with origin strings, an appeal_user with a small avatar, and an appeal_id. There are no
 * setters, so values stay null or 0 unless filled from outside the class.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class ComplaintAppeldBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String mid;
        private String username;
        /**
         * A long that defaults to 0 when absent; nothing here fixes its unit.
         */
        private long time;
        private String speak;
        /**
         * pics and appeal_user can each be null, so reaching a picture's origin or the avatar
         * takes a check at every level.
         */
        private List<PicsBean> pics;
        private AppealUserBean appeal_user;
        private String appeal_id;

        public String getMid() {
            return mid;
        }

        public String getUsername() {
            return username;
        }

        public long getTime() {
            return time;
        }

        public String getSpeak() {
            return speak;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public AppealUserBean getAppeal_user() {
            return appeal_user;
        }

        public String getAppeal_id() {
            return appeal_id;
        }

        public static class PicsBean implements Serializable {
            private String origin;

            public String getOrigin() {
                return origin;
            }
        }

        public static class AppealUserBean implements Serializable {
            private String small_avatar;

            public String getSmall_avatar() {
                return small_avatar;
            }
        }
    }
}
