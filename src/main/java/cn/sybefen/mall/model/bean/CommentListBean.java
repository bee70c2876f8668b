package cn.sybefen.mall.model.bean;

import java.util.List;

public class CommentListBean {
    private List<CommentBean> comments;
    private String count;

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public String getCount() {
        return count;
    }

    public static class CommentBean {
    }
}
