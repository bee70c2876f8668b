/*
 * Holds a list of feedback entries, each carrying only a message; getData returns null if no list
 * was filled in.
 */
package cn.sybefen.model.feedback_appeal;

import java.io.Serializable;
import java.util.List;

public class FeedbackUserListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
