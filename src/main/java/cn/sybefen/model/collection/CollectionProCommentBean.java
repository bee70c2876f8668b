/*
 * Plain data holder for a list of comment records, each with counters, text fields, loosely typed
 * lists and an attached user record. Every member is a bare getter or setter with no checks, so
 * any value, including null or a negative count, is stored and returned exactly as given. Data
 * flows one way: a list of CommentsEntity is attached through setComments, and each entry may
 * carry one UserEntity through setUser. All three classes implement Serializable and declare no
 * serialVersionUID, so adding, removing or retyping a field changes the default one the JVM
 * computes, and older serialized copies will no longer load.
 */
package cn.sybefen.model.collection;

import java.io.Serializable;
import java.util.List;

public class CollectionProCommentBean implements Serializable {
    /**
     * Holds the caller's list itself rather than a copy, so changes made through either reference
     * show up in both; null stays null until setComments is given a list.
     */
    private List<CommentsEntity> comments;

    public void setComments(List<CommentsEntity> comments) {
        this.comments = comments;
    }

    public List<CommentsEntity> getComments() {
        return comments;
    }

    /**
     * One comment record; int fields read 0 and reference fields read null until their setters
     * run, and no setter rejects any value.
     */
    public static class CommentsEntity implements Serializable {

        public void setUnlike_count(int unlike_count) {
            this.unlike_count = unlike_count;
        }

        public void setIllegal(int illegal) {
            this.illegal = illegal;
        }

        /**
         * The element type is left open, so callers must cast each element; serializing the record
         * only succeeds when the list and every element are themselves serializable, otherwise
         * writeObject throws NotSerializableException.
         */
        private List<?> like_users;
        /**
         * Stored apart from like_users and never derived from it, so a count of 3 next to an empty
         * or null list is accepted as is; the same holds for unlike_count and unlike_users.
         */
        private int like_count;
        private String mid;
        private String speak;
        /**
         * Typed as Object, so readers must check the runtime type before casting; the same applies
         * to post_to, and either one must be serializable for the enclosing record to serialize.
         */
        private Object parent_id;
        /**
         * Separate from the score kept in UserEntity; nothing in this class copies or compares one
         * with the other.
         */
        private int score;
        private UserEntity user;
        private List<?> unlike_users;
        private int posted;
        private Object post_to;
        private int sub_comment_count;
        private String _id;
        private int illegal;
        private int unlike_count;

        public void setLike_users(List<?> like_users) {
            this.like_users = like_users;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }

        public void setParent_id(Object parent_id) {
            this.parent_id = parent_id;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setUnlike_users(List<?> unlike_users) {
            this.unlike_users = unlike_users;
        }

        public void setPosted(int posted) {
            this.posted = posted;
        }

        public void setPost_to(Object post_to) {
            this.post_to = post_to;
        }

        public void setSub_comment_count(int sub_comment_count) {
            this.sub_comment_count = sub_comment_count;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getUnlike_count() {
            return unlike_count;
        }

        public int getIllegal() {
            return illegal;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getMid() {
            return mid;
        }

        public String getSpeak() {
            return speak;
        }

        public Object getParent_id() {
            return parent_id;
        }

        public int getScore() {
            return score;
        }

        public UserEntity getUser() {
            return user;
        }

        public Object getPost_to() {
            return post_to;
        }

        public String get_id() {
            return _id;
        }

        public int getSub_comment_count() {
            return sub_comment_count;
        }

        public int getPosted() {
            return posted;
        }

        public List<?> getUnlike_users() {
            return unlike_users;
        }

        public List<?> getLike_users() {
            return like_users;
        }

        /**
         * Nested user data reached only through CommentsEntity.getUser; it implements
         * Serializable, so it is written and read along with the comment that holds it.
         */
        public static class UserEntity implements Serializable {
            private String uid;
            private String url;
            private boolean bind_device;
            private String sex;
            private int score;
            private String small_avatar;
            private String name;
            private boolean is_vip;

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setBind_device(boolean bind_device) {
                this.bind_device = bind_device;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUid() {
                return uid;
            }

            public String getUrl() {
                return url;
            }

            public boolean isBind_device() {
                return bind_device;
            }

            public String getSex() {
                return sex;
            }

            public int getScore() {
                return score;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getName() {
                return name;
            }

            /**
             * The boolean getter puts the is prefix on the field name as written, giving isIs_vip;
             * JavaBeans introspection therefore exposes the property as is_vip, so renaming this
             * method or its setter changes that property name.
             */
            public boolean isIs_vip() {
                return is_vip;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }
        }
    }
}
