/*
 * A list of page items that carries the Context the adapter uses to build each item's Fragment.
 */
package cn.sybefen.mall.view.tab.v4;

import android.content.Context;

import java.util.ArrayList;

/**
 * FragmentPagerItem 的列表，带创建 Fragment 用的 Context
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {

    private final Context context;

    public FragmentPagerItems(Context context) {
        // The context is set once here and serves every instantiate call the adapter makes.
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
