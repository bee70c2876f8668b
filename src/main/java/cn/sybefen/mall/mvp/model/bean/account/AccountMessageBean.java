/*
 * Message list read as nested Serializable holders. Each MsgListBean carries a long time, a
 * message string and an ext payload. The payload holds the related post (with its MeasInfoBean and
 * ContestsEntity), comment ids, comment text, the sending user and a message type string. No class
 * here sets any field. Every level can be null, so callers walking msg_list, ext, post_info and
 * from_user must check each step.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import java.io.Serializable;
import java.util.List;

public class AccountMessageBean implements Serializable {
    private List<MsgListBean> msg_list;

    public List<MsgListBean> getMsg_list() {
        return msg_list;
    }

    /**
     * One entry in msg_list. time is kept as a raw long, with no unit applied here.
     */
    public static class MsgListBean implements Serializable {
        private ExtBean ext;
        private long time;
        private String msg;

        public ExtBean getExt() {
            return ext;
        }

        public long getTime() {
            return time;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Extra data for a message. msg_type is a plain string, and nothing here ties it to which
         * of the other fields are present.
         */
        public static class ExtBean implements Serializable {
            private PostInfoBean post_info;
            private String comment_id;
            private String sub_comment_id;
            private String comment;
            private FromUserBean from_user;
            private String msg_type;

            public PostInfoBean getPost_info() {
                return post_info;
            }

            public String getComment_id() {
                return comment_id;
            }

            public String getSub_comment_id() {
                return sub_comment_id;
            }

            public String getComment() {
                return comment;
            }

            public FromUserBean getFrom_user() {
                return from_user;
            }

            public String getMsg_type() {
                return msg_type;
            }

            /**
             * The post a message refers to, with its measurement and contest info as separate
             * nested beans.
             */
            public static class PostInfoBean implements Serializable {
                private String post_id;
                private String cover;
                private String content;
                private MeasInfoBean meas_info;
                private ContestsEntity contest_info;

                public String getPost_id() {
                    return post_id;
                }

                public String getCover() {
                    return cover;
                }

                public String getContent() {
                    return content;
                }

                public MeasInfoBean getMeas_info() {
                    return meas_info;
                }

                public ContestsEntity getContest_info() {
                    return contest_info;
                }
            }

            /**
             * The sending user, reduced to a name and a small avatar string.
             */
            public static class FromUserBean implements Serializable {
                private String small_avatar;
                private String name;

                public String getSmall_avatar() {
                    return small_avatar;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
