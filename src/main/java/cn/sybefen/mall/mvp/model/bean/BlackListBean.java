/*
 * Wraps a list of UserBean one level down, inside a data object. Callers reach it through
 * getData().getBlacklist(), and either step may be null.
 */
package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;
import java.util.List;

public class BlackListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The inner holder; it exposes only the user list.
     */
    public static class DataBean implements Serializable {
        private List<UserBean> blacklist;

        public List<UserBean> getBlacklist() {
            return blacklist;
        }
    }
}
