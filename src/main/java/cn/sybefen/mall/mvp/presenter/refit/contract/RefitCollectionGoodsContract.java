/*
 * Pairs a view and a presenter for the list of collected goods: the presenter loads the list and
 * collects or uncollects one item, and the view receives the list or the result of that change.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;

import java.util.List;

/**
 * <p>
 * 改装收藏-已收藏商品被改装列表 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitCollectionGoodsContract {

    interface View extends BaseView {
        //收藏商品列表成功回调
        void refreshRefitGoodsList(List<RefitCollectionBean> list);
        //商品收藏成功回调
        void collectionGoodsSuccess(int position, RefitCollectionBean data);
        //取消收藏商品成功回调
        void cancelCollectionGoodsSuccess(int position, RefitCollectionBean data);
    }

    /**
     * The presenter is typed to this View through BasePresenter, and both toggle methods take the
     * same position and bean parameters as the View's success callbacks, so a result can be tied
     * to its row.
     */
    interface Presenter extends BasePresenter<View> {
        //收藏商品列表
        void getGoodsListData(boolean isRefresh);
        //商品收藏
        void onCollectionGoods(int position, RefitCollectionBean data);
        //取消收藏商品
        void onCancelCollectionGoods(int position, RefitCollectionBean data);
    }
}
