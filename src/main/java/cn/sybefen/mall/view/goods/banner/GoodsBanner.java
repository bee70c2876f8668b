/*
 * A banner whose every page is one list view of goods. The banner passes each item to
 * createPageView, which wraps it in a MallBannerListView. cancelCountdownTime walks the built
 * pages and stops their countdowns.
 */
package cn.sybefen.mall.view.goods.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.view.banner.Banner;

import java.util.List;

/**
 * 商城首页的限时商品轮播：每页是一组商品（List&lt;MallGoodsBean&gt;），用 MallBannerListView 显示
 */
public class GoodsBanner extends Banner {

    public GoodsBanner(Context context) {
        super(context);
    }

    public GoodsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The item must be a List of MallGoodsBean. The cast checks only that it is a List; a wrong
     * element type fails later, when the beans are read.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected View createPageView(Object item) {
        MallBannerListView listView = new MallBannerListView(getContext());
        listView.setGoodsList((List<MallGoodsBean>) item);
        return listView;
    }

    /**
     * 取消各页的倒计时
     */
    public void cancelCountdownTime() {
        // Pages that are not MallBannerListView are skipped, so a mixed page set is tolerated.
        for (View view : getPageViews()) {
            if (view instanceof MallBannerListView) {
                ((MallBannerListView) view).cancelCountdownTime();
            }
        }
    }
}
