package cn.sybefen.mall.model.bean;

public class NoticeListBean {

    public static class DataBean {
        private String info;
        private String language;
        private String msg_type;
        private String target_id;
        private String time;
        private String _id;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getLanguage() {
            return language;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getTime() {
            return time;
        }

        public String get_id() {
            return _id;
        }
    }
}
