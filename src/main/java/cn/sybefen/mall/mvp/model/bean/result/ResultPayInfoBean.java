/*
 * Holds a single read-only message string, null until filled.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;

public class ResultPayInfoBean implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }
}
