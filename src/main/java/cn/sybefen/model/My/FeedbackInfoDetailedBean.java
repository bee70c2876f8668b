package cn.sybefen.model.My;

import java.io.Serializable;

public class FeedbackInfoDetailedBean implements Serializable {
    private FeedbackInfoDetailedBean.DataBean data;

    public FeedbackInfoDetailedBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UserBean user;
        private String fid;

        public UserBean getUser() {
            return user;
        }

        public String getFid() {
            return fid;
        }

        public static class UserBean implements Serializable {
        }
    }
}
