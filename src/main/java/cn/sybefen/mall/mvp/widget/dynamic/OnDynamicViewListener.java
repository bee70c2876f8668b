/*
 * Declares callbacks for actions on one dynamic item: deleting, liking, unliking, following and
 * unfollowing.
 */
package cn.sybefen.mall.mvp.widget.dynamic;

import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;

/**
 * 动态内容点击事件
 */
public interface OnDynamicViewListener {
    void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean bean);

    /**
     * Passes the like icon and count views along with the item and its position.
     */
    void like(int position, CommunityDynamicBean.DataBean.NewsListBean bean,ImageView likeImage,TextView likeCount);

    void unlike(int position, CommunityDynamicBean.DataBean.NewsListBean bean,ImageView likeImage,TextView likeCount);

    /**
     * Identifies the user by uid string rather than by the item bean.
     */
    void followHisByUid(int position, String uid);

    void unfollowHisByUid(int position, String uid);

}
