/*
 * Connects MallBannerGoodsFragment's rvGoodsLimitTime field to the RecyclerView with id
 * rv_goods_limit_time under the given source, and throws if that view is absent or of another
 * type. unbind clears the field and throws IllegalStateException if called a second time.
 */
package cn.sybefen.mall.view.goods.banner.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.MyRecycleView;

public class MallBannerGoodsFragment_ViewBinding implements Unbinder {
    private MallBannerGoodsFragment target;

    public MallBannerGoodsFragment_ViewBinding(MallBannerGoodsFragment target, View source) {
        this.target = target;

        target.rvGoodsLimitTime = Utils.findRequiredViewAsType(source, R.id.rv_goods_limit_time, "field 'rvGoodsLimitTime'", MyRecycleView.class);
    }

    @Override
    public void unbind() {
        MallBannerGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoodsLimitTime = null;
    }
}
