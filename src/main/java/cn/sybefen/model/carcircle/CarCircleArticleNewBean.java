/*
 * Models a feed of articles as nested Serializable beans. The outer object holds a list of
 * DataBean, and each DataBean groups one ArticleBean, one AuthorBean and a list of CommentsBean;
 * each comment carries a UserBean with a RegionBean. Every type keeps private fields behind
 * getters and setters with no checks, copying or defaults beyond Java's. Most types override
 * toString, and the output nests because each toString concatenates its child objects. Serializing
 * the whole graph also needs RegionBean, and whatever objects sit in the Object and List<?>
 * fields, to be Serializable.
 */
package cn.sybefen.model.carcircle;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

public class CarCircleArticleNewBean implements Serializable {
    /**
     * Null until setData is called; the list reference is stored and returned as is.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One feed entry tying an article to its author and its comments; all three are held by
     * reference and may be null.
     */
    public static class DataBean implements Serializable {
        /**
         * Concatenation calls the toString of article, author and the comments list, so printing
         * one entry prints the whole nested tree; a null child prints as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "article=" + article +
                    ", author=" + author +
                    ", comments=" + comments +
                    '}';
        }

        /**
         * A DataBean with no article set shows article=null in toString.
         */
        private ArticleBean article;
        /**
         * author is an AuthorBean, not the UserBean used inside comments, so author and commenter
         * profiles carry different fields.
         */
        private AuthorBean author;
        /**
         * Holds the comment beans by reference, and getComments returns this list itself, so
         * changes made through it show up in the entry.
         */
        private List<CommentsBean> comments;

        public ArticleBean getArticle() {
            return article;
        }

        public void setArticle(ArticleBean article) {
            this.article = article;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        /**
         * Article state and counters. Boolean flags such as liked and collected sit beside int
         * fields such as is_top and is_sticky, which can hold any int, not only 0 or 1.
         */
        public static class ArticleBean implements Serializable {
            /**
             * Prints every listed field but leaves out isNotDecoderContent and decoderContent, so
             * those two never appear in strings built here.
             */
            @Override
            public String toString() {
                return "ArticleBean{" +
                        "liked=" + liked +
                        ", video_url='" + video_url + '\'' +
                        ", is_top=" + is_top +
                        ", like_count=" + like_count +
                        ", digest='" + digest + '\'' +
                        ", is_sticky=" + is_sticky +
                        ", collect_count=" + collect_count +
                        ", title='" + title + '\'' +
                        ", content='" + content + '\'' +
                        ", comment_count=" + comment_count +
                        ", time=" + time +
                        ", collected=" + collected +
                        ", share_count=" + share_count +
                        ", _id='" + _id + '\'' +
                        ", like_user_list=" + like_user_list +
                        ", pics=" + pics +
                        '}';
            }

            /**
             * isNotDecoderContent and decoderContent sit beside content but change only through
             * their own setters; nothing in this class derives decoderContent from content.
             */
            private boolean isNotDecoderContent;
            private String decoderContent;
            private boolean liked;
            private String video_url;
            private int is_top;
            private int like_count;
            private String digest;
            private int is_sticky;
            private int collect_count;
            private String title;
            private String content;
            private int comment_count;
            /**
             * time is an int, so it holds at most Integer.MAX_VALUE, 2147483647.
             */
            private int time;
            private boolean collected;
            private int share_count;
            private String _id;
            private boolean can_top_pgrc;

            /**
             * Boolean getters take the is prefix, so liked is read as isLiked and collected as
             * isCollected.
             */
            public boolean isLiked() {
                return liked;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            /**
             * Getter and setter names repeat the field names verbatim, underscores included, as in
             * getVideo_url and get_id.
             */
            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public String getDigest() {
                return digest;
            }

            public void setDigest(String digest) {
                this.digest = digest;
            }

            public int getIs_sticky() {
                return is_sticky;
            }

            public void setIs_sticky(int is_sticky) {
                this.is_sticky = is_sticky;
            }

            public int getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(int collect_count) {
                this.collect_count = collect_count;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public boolean isCollected() {
                return collected;
            }

            public void setCollected(boolean collected) {
                this.collected = collected;
            }

            public int getShare_count() {
                return share_count;
            }

            public void setShare_count(int share_count) {
                this.share_count = share_count;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            /**
             * Returns the stored LikeUserListBean list directly; its size need not match
             * like_count, because the two are set independently.
             */
            public List<LikeUserListBean> getLike_user_list() {
                return like_user_list;
            }

            public void setLike_user_list(List<LikeUserListBean> like_user_list) {
                this.like_user_list = like_user_list;
            }

            /**
             * This field is declared after its accessors, which has no effect, since Java fields
             * are visible throughout the class body.
             */
            private List<LikeUserListBean> like_user_list;

            public List<String> getPics() {
                return pics;
            }

            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            /**
             * Picture entries held as strings, stored and returned by reference like the other
             * lists.
             */
            private List<String> pics;

            public String getDecoderContent() {
                return decoderContent;
            }

            public void setDecoderContent(String decoderContent) {
                this.decoderContent = decoderContent;
            }

            /**
             * Returns isNotDecoderContent; the setter drops the is prefix, so the pair is
             * isNotDecoderContent and setNotDecoderContent.
             */
            public boolean isNotDecoderContent() {
                return isNotDecoderContent;
            }

            /**
             * Assigns without this, which works only because the parameter name notDecoderContent
             * differs from the field name.
             */
            public void setNotDecoderContent(boolean notDecoderContent) {
                isNotDecoderContent = notDecoderContent;
            }

            /**
             * One liking user's id and avatar string, held inside ArticleBean's like_user_list.
             */
            public static class LikeUserListBean implements Serializable {
                private String _id;
                private String avatar;

                public String get_id() {
                    return _id;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                /**
                 * Both strings are wrapped in quotes, so a null id prints as 'null' and cannot be
                 * told apart from the literal text null.
                 */
                @Override
                public String toString() {
                    return "LikeUserListBean{" +
                            "_id='" + _id + '\'' +
                            ", avatar='" + avatar + '\'' +
                            '}';
                }
            }
        }

        /**
         * Author profile as flat fields; unlike UserBean, it stores city as a plain string rather
         * than a RegionBean, and it adds car and is_vip.
         */
        public static class AuthorBean implements Serializable {
            @Override
            public String toString() {
                // Prints all ten fields; strings are wrapped in single quotes while numbers and
                // booleans are not, so the quoting shows each field's type in logs.
                return "AuthorBean{" +
                        "city='" + city + '\'' +
                        ", score=" + score +
                        ", uid='" + uid + '\'' +
                        ", name='" + name + '\'' +
                        ", small_avatar='" + small_avatar + '\'' +
                        ", url='" + url + '\'' +
                        ", car='" + car + '\'' +
                        ", bind_device=" + bind_device +
                        ", is_vip=" + is_vip +
                        ", sex='" + sex + '\'' +
                        '}';
            }

            private String city;
            private int score;
            private String uid;
            private String name;
            private String small_avatar;
            private String url;
            private String car;
            private boolean bind_device;
            /**
             * is_vip is read through isIs_vip, the name formed by putting is before the field name
             * as written.
             */
            private boolean is_vip;
            private String sex;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCar() {
                return car;
            }

            public void setCar(String car) {
                this.car = car;
            }

            public boolean isBind_device() {
                return bind_device;
            }

            public void setBind_device(boolean bind_device) {
                this.bind_device = bind_device;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public boolean isIs_vip() {
                return is_vip;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }
        }

        /**
         * One comment on the article, with counters, text, author and reply links. parent_id and
         * post_to are typed Object and the user lists are List<?>, so their contents reach callers
         * with no element type and must be cast.
         */
        public static class CommentsBean implements Serializable {
            @Override
            public String toString() {
                // Prints all fifteen fields; the Object and List<?> fields print through whatever
                // toString their runtime values have, and user prints through UserBean.toString.
                return "CommentsBean{" +
                        "comment_type='" + comment_type + '\'' +
                        ", unlike_count=" + unlike_count +
                        ", illegal=" + illegal +
                        ", like_count=" + like_count +
                        ", mid='" + mid + '\'' +
                        ", speak='" + speak + '\'' +
                        ", parent_id=" + parent_id +
                        ", score=" + score +
                        ", user=" + user +
                        ", post_to=" + post_to +
                        ", _id='" + _id + '\'' +
                        ", sub_comment_count=" + sub_comment_count +
                        ", posted=" + posted +
                        ", unlike_users=" + unlike_users +
                        ", like_users=" + like_users +
                        '}';
            }

            /**
             * comment_type is a free String; no value set here is checked against a fixed list.
             */
            private String comment_type;
            private int unlike_count;
            /**
             * illegal is an int, so it carries any number the producer sets, not only a yes or no.
             */
            private int illegal;
            private int like_count;
            private String mid;
            private String speak;
            /**
             * The Object type lets this hold whatever value the producer supplies, including null,
             * and getParent_id returns it untouched.
             */
            private Object parent_id;
            private int score;
            private UserBean user;
            private Object post_to;
            private String _id;
            private int sub_comment_count;
            /**
             * posted is an int like ArticleBean.time; it stores whatever number is set, with no
             * conversion.
             */
            private int posted;
            /**
             * Wildcard lists can be read as Object elements, but nothing except null can be added
             * through these references.
             */
            private List<?> unlike_users;
            private List<?> like_users;

            public String getComment_type() {
                return comment_type;
            }

            public void setComment_type(String comment_type) {
                this.comment_type = comment_type;
            }

            public int getUnlike_count() {
                return unlike_count;
            }

            public void setUnlike_count(int unlike_count) {
                this.unlike_count = unlike_count;
            }

            public int getIllegal() {
                return illegal;
            }

            public void setIllegal(int illegal) {
                this.illegal = illegal;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public String getSpeak() {
                return speak;
            }

            public void setSpeak(String speak) {
                this.speak = speak;
            }

            public Object getParent_id() {
                return parent_id;
            }

            public void setParent_id(Object parent_id) {
                this.parent_id = parent_id;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public Object getPost_to() {
                return post_to;
            }

            public void setPost_to(Object post_to) {
                this.post_to = post_to;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public int getSub_comment_count() {
                return sub_comment_count;
            }

            public void setSub_comment_count(int sub_comment_count) {
                this.sub_comment_count = sub_comment_count;
            }

            public int getPosted() {
                return posted;
            }

            public void setPosted(int posted) {
                this.posted = posted;
            }

            /**
             * Returns the stored list itself; a list fetched earlier stays the old one after
             * setUnlike_users replaces the reference.
             */
            public List<?> getUnlike_users() {
                return unlike_users;
            }

            public void setUnlike_users(List<?> unlike_users) {
                this.unlike_users = unlike_users;
            }

            public List<?> getLike_users() {
                return like_users;
            }

            public void setLike_users(List<?> like_users) {
                this.like_users = like_users;
            }

            /**
             * The commenter's profile. region is a RegionBean object rather than a string, so its
             * printed form and its Serializable support come from RegionBean.
             */
            public static class UserBean implements Serializable {
                @Override
                public String toString() {
                    // Prints all eight fields; region appears through RegionBean's toString, or as
                    // null when unset.
                    return "UserBean{" +
                            "score=" + score +
                            ", uid='" + uid + '\'' +
                            ", name='" + name + '\'' +
                            ", small_avatar='" + small_avatar + '\'' +
                            ", url='" + url + '\'' +
                            ", region=" + region +
                            ", bind_device=" + bind_device +
                            ", sex='" + sex + '\'' +
                            '}';
                }

                /**
                 * This score is an int, like AuthorBean.score and CommentsBean.score; the three
                 * are separate fields set independently.
                 */
                private int score;
                private String uid;
                private String name;
                private String small_avatar;
                private String url;
                /**
                 * Held by reference: setRegion stores the given object, and getRegion hands back
                 * that same instance.
                 */
                private RegionBean region;
                private boolean bind_device;
                private String sex;

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSmall_avatar() {
                    return small_avatar;
                }

                public void setSmall_avatar(String small_avatar) {
                    this.small_avatar = small_avatar;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public RegionBean getRegion() {
                    return region;
                }

                public void setRegion(RegionBean region) {
                    this.region = region;
                }

                /**
                 * bind_device uses the is form isBind_device, the same pattern as in AuthorBean.
                 */
                public boolean isBind_device() {
                    return bind_device;
                }

                public void setBind_device(boolean bind_device) {
                    this.bind_device = bind_device;
                }

                public String getSex() {
                    return sex;
                }

                /**
                 * Like every setter here, this stores the value unchecked, and null is kept as
                 * null.
                 */
                public void setSex(String sex) {
                    this.sex = sex;
                }
            }
        }
    }
}
