package cn.sybefen.model.feedback_appeal;

public class FeedbackUserListBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
