/*
 * Wraps a reply whose data part lists the chat users of a contest, read through nested getters.
 */
package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;
import java.util.List;

public class ContestChatUserBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Elements are ContestsEntity.PlayerBean from the oldBean package, not the field-less
         * PlayerBean nested below.
         */
        private List<cn.sybefen.mall.model.bean.oldBean.ContestsEntity.PlayerBean> chat_users;

        public List<cn.sybefen.mall.model.bean.oldBean.ContestsEntity.PlayerBean> getChat_users() {
            return chat_users;
        }

        public static class PlayerBean implements Serializable {
        }
    }
}
