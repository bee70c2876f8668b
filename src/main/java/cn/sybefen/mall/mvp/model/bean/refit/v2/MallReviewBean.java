/*
 * Models one review as a Serializable tree: the top-level object holds ids, text, a rating, a
 * time, pictures and tags, plus a UserBeanX user, a reply_info of type ReplyInfoBean with its own
 * UserBean, and an append_info that can carry its own ReplyInfoBeanX with a UserBeanXX. Each type
 * keeps what its setters receive and returns it unchanged; no field is checked, copied or derived.
 * The three user types hold the same four fields but are distinct classes, so a value of one can
 * only become another by copying each field. None of these classes declares serialVersionUID, so
 * the JVM derives one from each class's shape, and adding, removing or retyping a field stops
 * older serialized objects from being read.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallReviewBean implements Serializable {
    private String review_id;
    private String order_id;
    private String comment_content;
    private ReplyInfoBean reply_info;
    private String shop_id;
    private UserBeanX user;
    /**
     * Here speak is a list of MallReviewSpeakBean, while ReplyInfoBean, AppendInfoBean and
     * ReplyInfoBeanX hold speak as a single String, so code reading several levels must handle
     * both shapes.
     */
    private List<MallReviewSpeakBean> speak;
    /**
     * A float that is 0.0 when never set; toString prints it in float form, such as 4.5.
     */
    private float star_num;
    private String goods_id;
    private AppendInfoBean append_info;
    /**
     * Stored as an int, so the largest value it can hold is 2147483647.
     */
    private int time;
    private String star_describe;
    /**
     * Typed as List<String>, unlike the List<?> pictures in the nested reply and append types,
     * whose elements come back as Object.
     */
    private List<String> pictures;
    /**
     * Uses the same MallReviewTagsBean type as the goods_tags and serve_tags lists in
     * MallReviewTag, so tag objects from there can be placed here without conversion.
     */
    private List<MallReviewTagsBean> tags;

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * review.
     */
    public List<MallReviewTagsBean> getTags() {
        return tags;
    }

    public void setTags(List<MallReviewTagsBean> tags) {
        this.tags = tags;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getReview_id() {
        return review_id;
    }

    public void setReview_id(String review_id) {
        this.review_id = review_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public ReplyInfoBean getReply_info() {
        return reply_info;
    }

    public void setReply_info(ReplyInfoBean reply_info) {
        this.reply_info = reply_info;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public UserBeanX getUser() {
        return user;
    }

    public void setUser(UserBeanX user) {
        this.user = user;
    }

    public List<MallReviewSpeakBean> getSpeak() {
        return speak;
    }

    public void setSpeak(List<MallReviewSpeakBean> speak) {
        this.speak = speak;
    }

    public float getStar_num() {
        return star_num;
    }

    public void setStar_num(float star_num) {
        this.star_num = star_num;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public AppendInfoBean getAppend_info() {
        return append_info;
    }

    public void setAppend_info(AppendInfoBean append_info) {
        this.append_info = append_info;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getStar_describe() {
        return star_describe;
    }

    public void setStar_describe(String star_describe) {
        this.star_describe = star_describe;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    /**
     * Lists twelve fields in declaration order and leaves out comment_content and tags; a review
     * with only review_id "r1" set prints as MallReviewBean{review_id='r1', order_id='null',
     * reply_info=null, and so on, because null joins a string as the text null. The user field
     * prints as class name and hash code, since UserBeanX has no toString of its own.
     */
    @Override
    public String toString() {
        return "MallReviewBean{" +
                "review_id='" + review_id + '\'' +
                ", order_id='" + order_id + '\'' +
                ", reply_info=" + reply_info +
                ", shop_id='" + shop_id + '\'' +
                ", user=" + user +
                ", speak='" + speak + '\'' +
                ", star_num=" + star_num +
                ", goods_id='" + goods_id + '\'' +
                ", append_info=" + append_info +
                ", time=" + time +
                ", star_describe='" + star_describe + '\'' +
                ", pictures=" + pictures +
                '}';
    }

    /**
     * Holds the reply stored in reply_info of a review: a time, a UserBean, a speak string and a
     * pictures list.
     */
    public static class ReplyInfoBean implements Serializable {

        private int time;
        private UserBean user;
        private String speak;
        /**
         * As a List<?>, the setter accepts a list of any element type, reading gives Object that
         * must be cast, and only null can be added through the getter's result.
         */
        private List<?> pictures;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getSpeak() {
            return speak;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }

        public List<?> getPictures() {
            return pictures;
        }

        public void setPictures(List<?> pictures) {
            this.pictures = pictures;
        }

        /**
         * Nests UserBean.toString for the user, so the reply and its user print as one line.
         */
        @Override
        public String toString() {
            return "ReplyInfoBean{" +
                    "time=" + time +
                    ", user=" + user +
                    ", speak='" + speak + '\'' +
                    ", pictures=" + pictures +
                    '}';
        }

        /**
         * Holds the same four fields as UserBeanX and UserBeanXX; register_id is an int, 0 when
         * never set, while uid is a String.
         */
        public static class UserBean implements Serializable {
            private String small_avatar;
            private String uid;
            private int register_id;
            private String name;

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public int getRegister_id() {
                return register_id;
            }

            public void setRegister_id(int register_id) {
                this.register_id = register_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return "UserBean{" +
                        "small_avatar='" + small_avatar + '\'' +
                        ", uid='" + uid + '\'' +
                        ", register_id=" + register_id +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }

    /**
     * Typed user of the top-level review; unlike UserBean and UserBeanXX it has no toString, so it
     * prints as class name and hash code.
     */
    public static class UserBeanX implements Serializable {
        private String small_avatar;
        private String uid;
        private int register_id;
        private String name;

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getRegister_id() {
            return register_id;
        }

        public void setRegister_id(int register_id) {
            this.register_id = register_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds content appended to a review: its own time, a speak string, a pictures list and a
     * reply_info of type ReplyInfoBeanX, which is not the ReplyInfoBean type used at the top
     * level.
     */
    public static class AppendInfoBean implements Serializable {
        private ReplyInfoBeanX reply_info;
        private int time;
        private String speak;
        private List<?> pictures;

        public ReplyInfoBeanX getReply_info() {
            return reply_info;
        }

        public void setReply_info(ReplyInfoBeanX reply_info) {
            this.reply_info = reply_info;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getSpeak() {
            return speak;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }

        public List<?> getPictures() {
            return pictures;
        }

        public void setPictures(List<?> pictures) {
            this.pictures = pictures;
        }

        /**
         * Prints reply_info through ReplyInfoBeanX.toString, which in turn prints its UserBeanXX,
         * so the whole nested reply appears in one line.
         */
        @Override
        public String toString() {
            return "AppendInfoBean{" +
                    "reply_info=" + reply_info +
                    ", time=" + time +
                    ", speak='" + speak + '\'' +
                    ", pictures=" + pictures +
                    '}';
        }

        /**
         * Has the same four fields as ReplyInfoBean but its user is a UserBeanXX, so a
         * ReplyInfoBean cannot be assigned here and must be copied field by field.
         */
        public static class ReplyInfoBeanX implements Serializable {
            private int time;
            private UserBeanXX user;
            private String speak;
            private List<?> pictures;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public UserBeanXX getUser() {
                return user;
            }

            public void setUser(UserBeanXX user) {
                this.user = user;
            }

            public String getSpeak() {
                return speak;
            }

            public void setSpeak(String speak) {
                this.speak = speak;
            }

            public List<?> getPictures() {
                return pictures;
            }

            public void setPictures(List<?> pictures) {
                this.pictures = pictures;
            }

            @Override
            public String toString() {
                return "ReplyInfoBeanX{" +
                        "time=" + time +
                        ", user=" + user +
                        ", speak='" + speak + '\'' +
                        ", pictures=" + pictures +
                        '}';
            }

            /**
             * Same fields and toString layout as UserBean, only with the class name UserBeanXX at
             * the front of the text.
             */
            public static class UserBeanXX implements Serializable {
                private String small_avatar;
                private String uid;
                private int register_id;
                private String name;

                public String getSmall_avatar() {
                    return small_avatar;
                }

                public void setSmall_avatar(String small_avatar) {
                    this.small_avatar = small_avatar;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public int getRegister_id() {
                    return register_id;
                }

                public void setRegister_id(int register_id) {
                    this.register_id = register_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                @Override
                public String toString() {
                    return "UserBeanXX{" +
                            "small_avatar='" + small_avatar + '\'' +
                            ", uid='" + uid + '\'' +
                            ", register_id=" + register_id +
                            ", name='" + name + '\'' +
                            '}';
                }
            }
        }
    }
}
