/*
 * Wraps a list of shared UserBean objects; getData returns null until a list is filled in.
 */
package cn.sybefen.model.rank;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;
import java.util.List;

public class LikePeopleBean implements Serializable {
    private List<UserBean> data;

    public List<UserBean> getData() {
        return data;
    }
}
