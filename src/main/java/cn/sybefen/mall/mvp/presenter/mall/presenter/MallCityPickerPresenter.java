/*
 * Fetches the sub-city list for a city picker. ObtainMallCityList asks the DataManager and unwraps
 * the reply through RxUtil. It gives the view only the sub_city_list part of the result. On
 * failure it passes the error text to a separate callback, obtainMallCityListFailure, instead of
 * showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSubCityList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCityPickerContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallCityPickerPresenter extends RxPresenter<MallCityPickerContract.View> implements MallCityPickerContract.Presenter {
    private static final String TAG = "MallGoodsDetailsPresenter";
    private int start = 0;
    private int count = 20;
    private long browseSeconds;
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();
    private boolean isStart = false;
    private final DataManager mDataManager;


    @Inject
    public MallCityPickerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void ObtainMallCityList() {
        // The call takes no parameters, so each call requests the full list again.
        addSubscribe(mDataManager.obtainMallSubCityList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallSubCityList>() {
                    @Override
                    public void onSuccess(MallSubCityList mallSubCityList) {
                        // The view method is spelled refrenshMallCityList and is called by that
                        // exact name, so renaming it means changing the contract too.
                        mView.refrenshMallCityList(mallSubCityList.getSub_city_list());
                    }

                    @Override
                    protected void onError(int errorCode, String showMsg) {
                        // The failure goes only to obtainMallCityListFailure, so the general error
                        // display is not triggered here.
                        mView.obtainMallCityListFailure(showMsg);
                    }
                }));
    }

}
