/*
 * Carries one parent comment: its id, mid, author, like and unlike counts, posting time and text,
 * along with the author's uid, name and small avatar. There are only getters, so the contents come
 * from reflection or Java deserialization.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;

public class CarCircleSumCommentDetailBean implements Serializable {
    private ParentCommentBean parent_comment;

    public ParentCommentBean getParent_comment() {
        return parent_comment;
    }

    public static class ParentCommentBean implements Serializable {
        private String _id;
        private String mid;
        private UserBean user;
        /**
         * The like and unlike counts are Strings, so arithmetic needs parsing, and
         * Integer.parseInt throws NumberFormatException on null or non-digit text.
         */
        private String like_count;
        private String unlike_count;
        /**
         * posted is a long and reads 0 when absent.
         */
        private long posted;
        private String speak;

        public String get_id() {
            return _id;
        }

        public String getMid() {
            return mid;
        }

        public UserBean getUser() {
            return user;
        }

        public String getLike_count() {
            return like_count;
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

        /**
         * This UserBean is a separate type from the same-named nested classes in other beans, so
         * it cannot be passed where one of those is expected.
         */
        public static class UserBean implements Serializable {
            private String uid;
            private String name;
            private String small_avatar;

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }
        }
    }
}
