/*
 * Callback for an action on a sub-comment, given the view, two positions and two comment beans.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

public interface OnDynamicCommentListener {
    void commentDynamicSubComment(View view, int position, CommentsBean commentsBeanList, int position1, CommentsBean replyBean);
}
