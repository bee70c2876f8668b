/*
 * Serializable list of pending friend verifications; with no setters, it is read-only once filled.
 */
package chart.domian;

import java.io.Serializable;
import java.util.List;

public class VerifyFriendEntity implements Serializable {
    private List<VerifyFriendsBean> verify_friends;

    public List<VerifyFriendsBean> getVerify_friends() {
        return verify_friends;
    }

    /**
     * One request entry: uid, name, date, sex, avatar, speaks, score and url.
     */
    public static class VerifyFriendsBean implements Serializable {
        private String uid;
        private String name;
        private String date;
        private String sex;
        private String small_avatar;
        private String speaks;
        /**
         * Every field here, including score and date, is held as a String, so callers must parse
         * any number themselves.
         */
        private String score;
        private String url;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getSex() {
            return sex;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public String getSpeaks() {
            return speaks;
        }

        public String getScore() {
            return score;
        }

        public String getUrl() {
            return url;
        }
    }
}
