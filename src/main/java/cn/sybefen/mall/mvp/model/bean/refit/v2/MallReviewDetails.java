/*
 * Wraps one MallReviewBean under review; toString nests that bean's own text, or prints
 * review=null when nothing was set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallReviewDetails implements Serializable {
    private MallReviewBean review;

    public MallReviewBean getReview() {
        return review;
    }

    public void setReview(MallReviewBean review) {
        this.review = review;
    }

    @Override
    public String toString() {
        return "MallReviewDetails{" +
                "review=" + review +
                '}';
    }
}
