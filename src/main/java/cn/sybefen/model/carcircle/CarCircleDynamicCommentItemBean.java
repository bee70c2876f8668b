package cn.sybefen.model.carcircle;

public class CarCircleDynamicCommentItemBean {
    private String comments;

    public String getComments() {
        return comments;
    }
}
