/*
 * Runs the two ranking searches through DataManager and sends the outcome to the view. Each method
 * builds one request, applies RxUtil.rxSchedulerHelper and registers the subscription with
 * addSubscribe. On either outcome it closes the wait dialog through DialogService first, then
 * calls refreshRankList or refreshFailed. The only state kept between calls is the injected
 * DataManager.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank.contract.LinearRankSearchContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.DialogService;

import javax.inject.Inject;

public class LinearRankSearchPresenter extends RxPresenter<LinearRankSearchContract.View> implements LinearRankSearchContract.Presenter {

    private static final String TAG = "LinearRankSearchPresenter";
    /**
     * This is the only data source. It is supplied once through the injected constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public LinearRankSearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }



    /**
     * Passes all twelve arguments to fetchRankOfficialGroup in the order received. The parameter
     * names here differ from the contract's, so only position decides which value goes where.
     */
    @Override
    public void refreshOfficialData(int standardId, int sortType, int cityId, String start, String end, String categoriesId, String boardId, float maxSeconds, float minSeconds, int page, String keyword, String sort) {
            addSubscribe(mDataManager.fetchRankOfficialGroup(standardId, sortType, cityId, start, end, categoriesId, boardId,maxSeconds,minSeconds,page,keyword,sort)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<LinearRankResultBean>() {
                        @Override
                        public void onSuccess(LinearRankResultBean bean) {
                            // Both branches close the wait dialog first, so a failure ends the
                            // wait state the same way a success does.
                            DialogService.closeWaitDialog();
                            mView.refreshRankList(bean);
                        }

                        @Override
                        protected void onError(int code, String message) {
                            DialogService.closeWaitDialog();
                            mView.refreshFailed(code,message);
                        }
                    }));

    }


    /**
     * Same flow as the official search, but it passes eighteen arguments to fetchRankCustomGroup.
     * Here keyword comes before the seconds bounds and page, and sort stays last.
     */
    @Override
    public void refreshCustomData(int standardId, int sortType, String kartType, String driver, String mineType, String brands, String gearbox, String tire, String carV, String motor, String cityCode, String start, String end, String keyword, float maxSeconds, float minSeconds, int page, String sort) {
        addSubscribe(mDataManager.fetchRankCustomGroup(standardId, sortType, kartType, driver, mineType, brands, gearbox, tire, carV, motor, cityCode, start, end, keyword,maxSeconds,minSeconds,page,sort)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LinearRankResultBean>() {
                    @Override
                    public void onSuccess(LinearRankResultBean  bean) {
                        DialogService.closeWaitDialog();
                        mView.refreshRankList(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        mView.refreshFailed(code,message);
                    }
                }));
    }


}
