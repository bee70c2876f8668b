/*
 * Connects MallBannerListView's rvGoods and layoutGoods fields to views found under a source view,
 * and clears them on unbind. Each findRequiredViewAsType lookup throws if the id is missing or the
 * view has another type.
 */
package cn.sybefen.mall.view.goods.banner;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.MyRecycleView;

public class MallBannerListView_ViewBinding implements Unbinder {
    private MallBannerListView target;

    public MallBannerListView_ViewBinding(MallBannerListView target) {
        // Uses the view itself as the root for the lookups.
        this(target, target);
    }

    public MallBannerListView_ViewBinding(MallBannerListView target, View source) {
        this.target = target;

        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MyRecycleView.class);
        target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MallBannerListView target = this.target;
        // unbind may run once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoods = null;
        target.layoutGoods = null;
    }
}
