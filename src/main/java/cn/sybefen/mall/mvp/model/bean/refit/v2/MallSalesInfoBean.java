package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.util.List;

public class MallSalesInfoBean {

    public static class AfterSalesProcessListBean {
        private UserBean user;
        private String time;
        private String msg;
        private List<String> pics;

        public UserBean getUser() {
            return user;
        }

        public String getTime() {
            return time;
        }

        public String getMsg() {
            return msg;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
