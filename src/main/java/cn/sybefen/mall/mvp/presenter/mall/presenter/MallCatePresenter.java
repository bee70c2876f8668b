/*
 * Loads the mall category data for a view. obtainMallCateList sends an empty parameter map to the
 * DataManager and runs the reply through the shared scheduler and result-unwrapping transforms. It
 * then hands the decoded MallCategoryBean to the view, or shows the error message if the request
 * fails.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCateContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

public class MallCatePresenter extends RxPresenter<MallCateContract.View> implements MallCateContract.Presenter {
    private static final String TAG = "MallCatePresenter";
    private final DataManager mDataManager;

    @Inject
    public MallCatePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void obtainMallCateList() {
        // No filters are sent; the map stays empty, so every call asks for the same full category
        // data.
        HashMap<String, String> map = new HashMap<>();
        addSubscribe(mDataManager.obtainMallCateList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallCategoryBean>() {
                    @Override
                    public void onSuccess(MallCategoryBean mallCategoryBean) {
                        // The whole bean is passed on unchecked; reading its contents is left to
                        // the view.
                        mView.refreshMallCateList(mallCategoryBean);
                    }

                    @Override
                    protected void onError(int errorCode, String showMsg) {
                        Logger.d("obtainMallCateList", showMsg);
                        mView.showErrorMsg(showMsg);
                    }
                }));

    }


}
