/*
 * Pairs a describe text with an exp count. Only exp has a setter, so the number can change in
 * place while describe stays fixed.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class ExpBean implements Serializable {
    private String describe;
    private int exp;

    public String getDescribe() {
        return describe;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }
}
