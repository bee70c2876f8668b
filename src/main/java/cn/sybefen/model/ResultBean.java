/*
 * Carries a read-only int code and msg text; nothing here writes either field.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class ResultBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
