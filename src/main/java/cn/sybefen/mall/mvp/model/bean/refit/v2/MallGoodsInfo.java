/*
 * Pairs one goods item with its review list in a Serializable holder, with getters, setters and a
 * toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallGoodsInfo implements Serializable {
    private MallGoodsBean spu_info;
    private List<MallReviewBean> review_list;

    public List<MallReviewBean> getReview_list() {
        return review_list;
    }

    public void setReview_list(List<MallReviewBean> review_list) {
        this.review_list = review_list;
    }

    public MallGoodsBean getSpu_info() {
        return spu_info;
    }

    public void setSpu_info(MallGoodsBean spu_info) {
        this.spu_info = spu_info;
    }

    @Override
    public String toString() {
        // The goods item is printed under the label goods_info rather than spu_info. A null item
        // or null list prints as null.
        return "MallGoodsInfo{" +
                "goods_info=" + spu_info +
                ", review_list=" + review_list +
                '}';
    }
}
