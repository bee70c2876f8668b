/*
 * Serializable outer class whose only member is the nested DataBean notice entry.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class NoticeListBean implements Serializable {

    /**
     * One notice: info text (the only settable field), language, message type, target id, time and
     * _id.
     */
    public static class DataBean implements Serializable {
        private String info;
        private String language;
        private String msg_type;
        private String target_id;
        /**
         * Stored as a long, unlike the String ids beside it.
         */
        private long time;
        private String _id;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getLanguage() {
            return language;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getTarget_id() {
            return target_id;
        }

        public long getTime() {
            return time;
        }

        public String get_id() {
            return _id;
        }
    }
}
