/*
 * Reuses GroupResultAdapter unchanged to show a group's drag result categories, adding no
 * behaviour of its own.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;

import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupResultAdapter;

import java.util.List;

/**
 * Drag result categories of a group in the group's result pages: the same grid cells (holder's
 * avatar, category name, best result) as on the group settings page.
 */
public class ChatGroupCategoryDragAdapter extends GroupResultAdapter {

    /**
     * Passes the context and the DragCategoryBean list straight to GroupResultAdapter.
     */
    public ChatGroupCategoryDragAdapter(Context context, List<ResultGroupBean.DragCategoryBean> categoryList) {
        super(context, categoryList);
    }
}
