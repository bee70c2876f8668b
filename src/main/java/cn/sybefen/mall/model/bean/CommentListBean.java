package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {
    private List<CommentsBean> comments;
    private int count;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public int getCount() {
        return count;
    }
}
