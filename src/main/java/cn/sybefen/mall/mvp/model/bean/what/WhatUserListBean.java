/*
 * Serializable holder for one list of WhatDoingBean entries; both accessors pass the same list
 * reference, so every holder sees every change to it.
 */
package cn.sybefen.mall.mvp.model.bean.what;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *      desc   : what用户类
 * </pre>
 */

public class WhatUserListBean implements Serializable{

    List<WhatDoingBean> user_list;

    public List<WhatDoingBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<WhatDoingBean> user_list) {
        this.user_list = user_list;
    }


    @Override
    public String toString() {
        return "WhatUserListBean{" +
                "user_list=" + user_list +
                '}';
    }
}
