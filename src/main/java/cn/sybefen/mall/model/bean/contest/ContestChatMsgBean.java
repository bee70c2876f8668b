package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;

public class ContestChatMsgBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String msg_list;

        public String getMsg_list() {
            return msg_list;
        }
    }
}
