/*
 * Serializable pair of an action string and an int code. The no-argument constructor leaves action
 * null and code 0, and there are no setters.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class ActionCodeBean implements Serializable {
    private String action;
    private int code;

    public ActionCodeBean() {
    }

    public ActionCodeBean(String action, int code) {
        this.action = action;
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public int getCode() {
        return code;
    }
}
