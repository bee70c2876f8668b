/*
 * commentLike and commentLikeResult each wrap one CommentsBean with the same getter; the class
 * type alone separates the like request from its result.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

/**
 * 点赞
 * */
public class LikeEvents {

    /**
     * 评论点赞
     * */
    public static class commentLike{

        /**
         * Kept by reference; if the same bean is passed to both classes, a change made for the
         * result also shows in the request object.
         */
        private CommentsBean commentsBean;

        public commentLike(CommentsBean commentsBean) {
            this.commentsBean = commentsBean;
        }

        public CommentsBean getCommentsBean() {
            return commentsBean;
        }
    }


    /**
     * 评论点赞结果
     * */
    public static class commentLikeResult{

        private CommentsBean commentsBean;

        public commentLikeResult(CommentsBean commentsBean) {
            this.commentsBean = commentsBean;
        }

        public CommentsBean getCommentsBean() {
            return commentsBean;
        }
    }



}
