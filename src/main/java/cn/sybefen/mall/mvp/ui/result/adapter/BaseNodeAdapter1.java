/*
 * Gives the result lists an abstract BaseNodeAdapter base that starts with no data.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;

/**
 * Node (tree) adapter of the result lists, whose item providers are BaseNodeProvider1: expanding,
 * collapsing and the node add/remove calls are BaseNodeAdapter's.
 */
public abstract class BaseNodeAdapter1 extends BaseNodeAdapter {

    /**
     * Passes null as the initial node list.
     */
    public BaseNodeAdapter1() {
        super(null);
    }
}
