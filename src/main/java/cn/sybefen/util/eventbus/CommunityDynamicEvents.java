/*
 * Event types for community posts and comments, carrying a list position, comment counts, comment
 * beans or a user id.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

import java.util.List;

public class CommunityDynamicEvents {

    public static class toDetailed {
        /**
         * An int index as given by the poster; nothing here checks its range.
         */
        public int position;

        public toDetailed(int position) {
            this.position = position;
        }
    }

    public static class dynamicCommentNum {
        public int comment_count;

        public dynamicCommentNum(int comment_count) {
            this.comment_count = comment_count;
        }
    }

    /**
     * The count is passed separately from the list and is not derived from its size, so the two
     * can differ.
     */
    public static class updateComments {
        /**
         * Holds the caller's list itself, not a copy.
         */
        public List<CommentsBean> comments;
        public int commentNum;

        public updateComments(List<CommentsBean> comments, int commentNum) {
            this.comments = comments;
            this.commentNum = commentNum;
        }
    }

    public static class subComment {

        public CommentsBean commentBean;

        public subComment(CommentsBean commentBean) {
            this.commentBean = commentBean;
        }
    }

    /**
     * Carries the followed user's id as a string.
     */
    public static class followUser {
        public String uid;

        public followUser(String uid) {
            this.uid = uid;
        }
    }


}
