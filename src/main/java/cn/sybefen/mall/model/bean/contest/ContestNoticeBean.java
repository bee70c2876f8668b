package cn.sybefen.mall.model.bean.contest;

public class ContestNoticeBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
