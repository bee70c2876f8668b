/*
 * Gives the follow list its own adapter type while every row, bind and button behaviour comes from
 * AccountFansItemAdapter; the constructor only passes its context, user list and listener up to
 * that parent.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

/**
 * Rows of the users a user follows. They are the same user rows as the follower list (avatar,
 * cars, signature and a follow button whose state follows is_follow_me / is_follow_his), so
 * this adapter is the follower list adapter under the follow list's name.
 */
public class AccountFollowItemAdapter extends AccountFansItemAdapter {

    public AccountFollowItemAdapter(Context context, List<UserBean> list, OnAccountFollowItemListener listener) {
        super(context, list, listener);
    }
}
