package cn.sybefen.mall.model.bean.contest;

public class ContestChatMsgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
