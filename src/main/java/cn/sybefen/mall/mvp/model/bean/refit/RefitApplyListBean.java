/*
 * Read-only int code with a msg string; code is 0 when never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class RefitApplyListBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
