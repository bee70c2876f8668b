package cn.sybefen.mall.model.bean.contest;

public class ContestChatUserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String chat_users;

        public String getChat_users() {
            return chat_users;
        }
    }
}
