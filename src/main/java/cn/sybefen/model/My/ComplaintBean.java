/*
 * Models a list of entries under data, each with an mid, a msg, speak text, an int appeal_status
 * and a list of pictures that each hold an origin string, all exposed through getters only.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class ComplaintBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String msg;
        /**
         * A plain int that reads as 0 when absent; this class gives no meaning to its values.
         */
        private int appeal_status;
        private String speak;
        private List<PicsBean> pics;
        private String mid;

        public String getMsg() {
            return msg;
        }

        public int getAppeal_status() {
            return appeal_status;
        }

        public String getSpeak() {
            return speak;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public String getMid() {
            return mid;
        }

        public static class PicsBean implements Serializable {
            private String origin;

            public String getOrigin() {
                return origin;
            }
        }
    }
}
