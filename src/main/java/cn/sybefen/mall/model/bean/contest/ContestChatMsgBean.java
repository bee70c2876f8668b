/*
 * Wraps a reply whose data part holds the contest chat message list. Each element is
 * MessageEntity.DataBean from the chart.domian package.
 */
package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;
import java.util.List;

public class ContestChatMsgBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<chart.domian.MessageEntity.DataBean> msg_list;

        public List<chart.domian.MessageEntity.DataBean> getMsg_list() {
            return msg_list;
        }
    }
}
