/*
 * Describes the choices offered when writing a review: whether several tags may be picked, a
 * default tag, a default star index, goods_tags and serve_tags lists of MallReviewTagsBean, and a
 * list of StarNumListBean. There is no toString, so printing it gives only the class name and hash
 * code.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallReviewTag implements Serializable {

    /**
     * Only stored; nothing here stops more than one checked flag in the tag lists from being true
     * when this is false.
     */
    private boolean is_multiple_choice;
    private String default_tag;
    /**
     * An int that is 0 when never set; nothing here checks that it lies within the size of
     * star_num_list, so code that indexes that list with it must bound it.
     */
    private int default_star_index;
    private List<MallReviewTagsBean> goods_tags;
    private List<MallReviewTagsBean> serve_tags;
    private List<StarNumListBean> star_num_list;

    public boolean isIs_multiple_choice() {
        return is_multiple_choice;
    }

    public void setIs_multiple_choice(boolean is_multiple_choice) {
        this.is_multiple_choice = is_multiple_choice;
    }

    public String getDefault_tag() {
        return default_tag;
    }

    public void setDefault_tag(String default_tag) {
        this.default_tag = default_tag;
    }

    public int getDefault_star_index() {
        return default_star_index;
    }

    public void setDefault_star_index(int default_star_index) {
        this.default_star_index = default_star_index;
    }

    public List<MallReviewTagsBean> getGoods_tags() {
        return goods_tags;
    }

    public void setGoods_tags(List<MallReviewTagsBean> goods_tags) {
        this.goods_tags = goods_tags;
    }

    public List<MallReviewTagsBean> getServe_tags() {
        return serve_tags;
    }

    public void setServe_tags(List<MallReviewTagsBean> serve_tags) {
        this.serve_tags = serve_tags;
    }

    public List<StarNumListBean> getStar_num_list() {
        return star_num_list;
    }

    public void setStar_num_list(List<StarNumListBean> star_num_list) {
        this.star_num_list = star_num_list;
    }

}
