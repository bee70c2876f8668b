/*
 * Connects the seller's own listings screen to its presenter. The presenter pages through listings
 * and can take one off sale or delete it. The two success callbacks carry a position and bean of
 * the same types the presenter methods take.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import android.content.Context;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;

import java.util.List;

public interface RefitSuperMarketProductForMeContract {
    interface View extends BaseView{
        void refreshList(List<RefitSuperMarketBean> list);
        void soldOutGoodsSuccess(int pos,RefitSuperMarketBean bean);
        void deleteGoodsSuccess(int pos,RefitSuperMarketBean bean);
    }

    interface Presenter extends BasePresenter<View>{
        void fetchRefitList(boolean isLoading);
        void soldOut(Context context,int pos,RefitSuperMarketBean bean);
        void deleteGoods(Context context,int pos,RefitSuperMarketBean bean);
    }
}
