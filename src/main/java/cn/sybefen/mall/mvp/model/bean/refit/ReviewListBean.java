/*
 * Pairs two AddReviewBean slots, add_review and append_review, behind plain getters and setters,
 * and toString prints both.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class ReviewListBean implements Serializable {
    /**
     * Either slot may be null, for example when only add_review was set; toString then prints
     * append_review=null.
     */
    private AddReviewBean add_review;
    private AddReviewBean append_review;

    public AddReviewBean getAdd_review() {
        return add_review;
    }

    public void setAdd_review(AddReviewBean add_review) {
        this.add_review = add_review;
    }

    public AddReviewBean getAppend_review() {
        return append_review;
    }

    public void setAppend_review(AddReviewBean append_review) {
        this.append_review = append_review;
    }

    @Override
    public String toString() {
        return "ReviewListBean{" +
                "add_review=" + add_review +
                ", append_review=" + append_review +
                '}';
    }
}
