/*
 * Groups message classes for posts, follows and comments; each stores its constructor arguments in
 * fields, and the empty ones carry no data. The like, comment and sub-comment messages identify
 * their target only by string ids, so a receiver has to match on post_id and, where present, on
 * comment_id and sub_comment_id.
 */
package cn.sybefen.mall.mvp.model.event.dynamic;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public class DynamicEvents {

    /**
     * 发布动态成功
     */
    public static class releaseDynamicSuccess {
        public CommunityDynamicBean.DataBean.NewsListBean newsListBean;

        public releaseDynamicSuccess(CommunityDynamicBean.DataBean.NewsListBean newsListBean) {
            this.newsListBean = newsListBean;
        }
    }

    /**
     * 改变话题
     */
    public static class changeTopic {
        /**
         * Package-private with no getter, so only code in this package can read the topic.
         */
        String topic;
        public changeTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * 关注用户成功
     */
    public static class followUsersSuccess {
    }

    /**
     * 添加的关注
     */
    public static class followUsers {
        /**
         * Stores the caller's list reference as is; unlike the account car messages, a null list
         * stays null.
         */
        public List<UserBean> userList;

        public followUsers(List<UserBean> userList) {
            this.userList = userList;
        }
    }

    /**
     * 换一批用户
     */
    public static class changeBatchUsers {
    }

    /**
     * 刷新动态点赞
     */
    public static class refreshDynamicLike {
        public String post_id;
        public boolean is_like;
        /**
         * Stored beside is_like as given; the constructor does not check that like_num agrees with
         * it.
         */
        public int like_num;

        public refreshDynamicLike(String post_id, boolean is_like, int like_num) {
            this.post_id = post_id;
            this.is_like = is_like;
            this.like_num = like_num;
        }
    }

    /**
     * 刷新动态子评论
     */
    public static class refreshDynamicSubComment {
        public String post_id;
        public String comment_id;
        public String sub_comment_id;

        public refreshDynamicSubComment(String post_id, String comment_id, String sub_comment_id) {
            this.post_id = post_id;
            this.comment_id = comment_id;
            this.sub_comment_id = sub_comment_id;
        }
    }

    /**
     * 刷新动态评论
     */
    public static class refreshDynamicComment {
        public String post_id;
        public String comment_id;

        public refreshDynamicComment(String post_id, String comment_id) {
            this.post_id = post_id;
            this.comment_id = comment_id;
        }
    }
}
