package cn.sybefen.model.My;

public class FeedbackMsgInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
