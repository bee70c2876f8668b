/*
 * Models a message list under data; each message has an _id, an image and text, an int status and
 * time, an ext with type and target_id, and from and to parties. There are no setters, so values
 * stay null or 0 unless filled from outside the class's methods.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class FeedbackMsgInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<MsgListBean> msg_list;

        public List<MsgListBean> getMsg_list() {
            return msg_list;
        }

        public static class MsgListBean implements Serializable {
            private String _id;
            /**
             * ext, from and to are separate nested objects, and any of them is null when absent,
             * so each needs a check before its getters are called.
             */
            private ExtBean ext;
            private FromBean from;
            private String img;
            private String msg;
            /**
             * A plain int whose values this class does not interpret.
             */
            private int status;
            /**
             * An int that reads as 0 when absent and cannot hold any value above 2147483647.
             */
            private int time;
            private ToBean to;

            public String get_id() {
                return _id;
            }

            public ExtBean getExt() {
                return ext;
            }

            public FromBean getFrom() {
                return from;
            }

            public String getImg() {
                return img;
            }

            public String getMsg() {
                return msg;
            }

            public int getStatus() {
                return status;
            }

            public int getTime() {
                return time;
            }

            public ToBean getTo() {
                return to;
            }

            public static class ExtBean implements Serializable {
                private String type;
                private String target_id;

                public String getType() {
                    return type;
                }

                public String getTarget_id() {
                    return target_id;
                }
            }

            public static class FromBean implements Serializable {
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

            /**
             * Holds only uid and name, unlike FromBean, which also carries a small avatar.
             */
            public static class ToBean implements Serializable {
                private String uid;
                private String name;

                public String getUid() {
                    return uid;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
