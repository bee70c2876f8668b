/*
 * Serializable holder for a comment list and its count, where count has no setter.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {
    /**
     * Elements are the CommentsBean type from the mvp common package, not the empty nested class
     * below.
     */
    private List<cn.sybefen.mall.mvp.model.bean.common.CommentsBean> comments;
    private int count;

    public List<cn.sybefen.mall.mvp.model.bean.common.CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<cn.sybefen.mall.mvp.model.bean.common.CommentsBean> comments) {
        this.comments = comments;
    }

    public int getCount() {
        return count;
    }

    /**
     * Empty nested type that the list above does not use.
     */
    public static class CommentsBean implements Serializable {
    }
}
