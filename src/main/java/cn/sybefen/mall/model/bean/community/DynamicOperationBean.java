/*
 * Holds one liked flag that reads false unless set from outside this class.
 */
package cn.sybefen.mall.model.bean.community;

import java.io.Serializable;

public class DynamicOperationBean implements Serializable {
    private boolean liked;

    public boolean isLiked() {
        return liked;
    }
}
