/*
 * Describes one dynamic: its author, time, comment and like counts and a liked flag, plus nested
 * types for a comment and that comment's author. There are only getters, so values can arrive only
 * through reflection or Java deserialization. Any field that is absent keeps its default of null,
 * 0 or false.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;

public class CarCircleJoinDynamincDetailedBean implements Serializable {
    private String username;
    private long time;
    /**
     * These counts are ints and read 0 when absent. The comment counts below are Strings, which
     * read null and must be parsed before any arithmetic.
     */
    private int comment_count;
    private int like_count;
    private String avatar;
    private String user_id;
    private boolean liked;

    public String getUsername() {
        return username;
    }

    public long getTime() {
        return time;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isLiked() {
        return liked;
    }

    public static class CommentsBean implements Serializable {
        private String like_count;
        private String sub_comment_count;
        /**
         * UserBean must stay Serializable, because serializing a CommentsBean also writes the user
         * it references, and a non-serializable type there makes the write throw
         * NotSerializableException.
         */
        private UserBean user;
        private String unlike_count;
        private long posted;
        private String speak;
        private String _id;
        private String mid;

        public String getLike_count() {
            return like_count;
        }

        public String getSub_comment_count() {
            return sub_comment_count;
        }

        public UserBean getUser() {
            return user;
        }

        public String getUnlike_count() {
            return unlike_count;
        }

        public long getPosted() {
            return posted;
        }

        public String getSpeak() {
            return speak;
        }

        public String get_id() {
            return _id;
        }

        public String getMid() {
            return mid;
        }

        public static class UserBean implements Serializable {
            private String name;
            private String small_avatar;
            private String uid;

            public String getName() {
                return name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
