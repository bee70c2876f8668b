package cn.sybefen.mall.mvp.model.bean;

public class BlackListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String blacklist;

        public String getBlacklist() {
            return blacklist;
        }
    }
}
