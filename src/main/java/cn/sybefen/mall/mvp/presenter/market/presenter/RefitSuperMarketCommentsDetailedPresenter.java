/*
 * Presenter for the comments detail screen. It keeps the injected DataManager alongside a start
 * offset, a page size of 20 and a buffer of listings, and takes its subscription handling from
 * RxPresenter.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketCommentsDetailedContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefitSuperMarketCommentsDetailedPresenter extends RxPresenter<RefitSuperMarketCommentsDetailedContract.View> implements RefitSuperMarketCommentsDetailedContract.Presenter {
    private static final String TAG = "RefitSuperMarketCommentsDetailedPresenter";
    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;

    private List<RefitSuperMarketBean> mRefitList = new ArrayList<>();

    @Inject
    public RefitSuperMarketCommentsDetailedPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
