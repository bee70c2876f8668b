/*
 * Callback for like actions, with four operationLike overloads told apart by their parameter
 * types, plus click hooks for a hall item with a sort string and for a contest item with its url.
 */
package cn.sybefen.mall.mvp.module.common.ballback;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

/**
 * describe：收藏/点赞功能回调
 */
public interface CommonLikeCallback {

    void operationLike(int position);                              //点击点赞

    void operationLike(int id, String type);

    void operationLike(int likeState, Object object);

    void operationLike(int likeState, Object object, int position);

    void onClickHall(int position, String sSort);

    void onClickContests(int currentItem, String url, ContestsEntity contests);
}
