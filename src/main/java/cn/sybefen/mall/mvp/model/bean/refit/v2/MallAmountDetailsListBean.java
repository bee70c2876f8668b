/*
 * Pairs a title with a sub_amount string in a serializable bean that has only accessors and a
 * toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallAmountDetailsListBean implements Serializable {
    private String title;
    /**
     * Kept as a String, so it is shown as given and cannot take part in arithmetic without
     * parsing.
     */
    private String sub_amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_amount() {
        return sub_amount;
    }

    public void setSub_amount(String sub_amount) {
        this.sub_amount = sub_amount;
    }

    @Override
    public String toString() {
        return "MallAmountDetailsListBean{" +
                "title='" + title + '\'' +
                ", sub_amount='" + sub_amount + '\'' +
                '}';
    }
}
