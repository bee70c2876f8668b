/*
 * Holds a count and a list of sub-comments as one serializable value. Serialization succeeds only
 * if CommentsBean and the list instance are serializable too.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

import java.io.Serializable;
import java.util.List;

public class CommentSubListBean implements Serializable {

    /**
     * Stored apart from sub_comments, so nothing here makes it equal to the list's size.
     */
    private int count;

    private List<CommentsBean> sub_comments;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CommentsBean> getSub_comments() {
        return sub_comments;
    }

    public void setSub_comments(List<CommentsBean> sub_comments) {
        this.sub_comments = sub_comments;
    }

    @Override
    public String toString() {
        return "CommentSubListBean{" +
                "count=" + count +
                ", sub_comments=" + sub_comments +
                '}';
    }
}
