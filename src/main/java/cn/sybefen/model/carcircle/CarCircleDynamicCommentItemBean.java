/*
 * Wraps one list of comments; its own nested CommentsBean declares no members.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;
import java.util.List;

public class CarCircleDynamicCommentItemBean implements Serializable {
    /**
     * The elements are CarCircleJoinDynamincDetailedBean's nested CommentsBean, not the one
     * declared here, so they carry speak, user and count fields.
     */
    private List<cn.sybefen.model.carcircle.CarCircleJoinDynamincDetailedBean.CommentsBean> comments;

    public List<cn.sybefen.model.carcircle.CarCircleJoinDynamincDetailedBean.CommentsBean> getComments() {
        return comments;
    }

    public static class CommentsBean implements Serializable {
    }
}
