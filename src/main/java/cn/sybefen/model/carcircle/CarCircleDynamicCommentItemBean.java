package cn.sybefen.model.carcircle;

import java.io.Serializable;
import java.util.List;

public class CarCircleDynamicCommentItemBean implements Serializable {
    private List<CommentsBean> comments;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public static class CommentsBean implements Serializable {
    }
}
