/*
 * Supplies the lecture order confirm screen with lecture filter info, creates a lecture order, and
 * fetches WeChat pay order info, handing each result or error message to the view. Filter info is
 * read first from the DataManager cache. It is requested over the network only when that cache is
 * null or has no key types, and fetched info is written back to the cache. Each request is an Rx
 * stream built on the DataManager and passed to addSubscribe. Every path dereferences mView, so a
 * view must be attached before any method is called.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.util.Log;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.LectureOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureOrderConfirmContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.PayBean;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LectureOrderConfirmPresenter extends RxPresenter<LectureOrderConfirmContract.View>
        implements LectureOrderConfirmContract.Presenter {
    /**
     * Single source for both cached data and network calls, set once through the injected
     * constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public LectureOrderConfirmPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void loadSelectionsInfoBean() {
        // A cache counts as usable only when it is non-null and holds at least one key type.
        final LectureTypesInfoBean lectureSelectInfo = mDataManager.getLectureSelectInfo();
        if (lectureSelectInfo != null && lectureSelectInfo.getKey_types() != null && lectureSelectInfo.getKey_types().size() > 0) {
            Logger.d("本地培训筛选信息" + lectureSelectInfo);
            mView.refreshSelectType(lectureSelectInfo);
            // cached filter info is usable, no request needed
            return;
        }
        // Reached when the cache is null or its key type list is null or empty. In the second case
        // the cache is still non-null, so the version rule below applies. For example, a cached
        // version 3 with empty key types and a fetched version 3 leaves both the cache and the
        // view unchanged.
        addSubscribe(mDataManager.loadLectureSelectionsInfoBean()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureTypesInfoBean>(mView) {
                    @Override
                    public void onSuccess(LectureTypesInfoBean bean) {
                        // With no cache, the fetched info is shown and stored. Otherwise it
                        // replaces the cache and the view only when the fetched version number is
                        // higher than the cached one. An equal or lower fetched version changes
                        // nothing on screen.
                        if (lectureSelectInfo == null) {
                            mView.refreshSelectType(bean);
                            mDataManager.setLectureSelectInfo(bean);
                        } else {
                            if (bean.getVersion() > lectureSelectInfo.getVersion()) {
                                mView.refreshSelectType(bean);
                                mDataManager.setLectureSelectInfo(bean);
                            }
                        }


                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        // A failed fetch only shows the message, and no filter info reaches the
                        // view on this path.
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void userGeneratedLectureOrder(String lecture_id, int price) {
        // Both values go in as strings through concatenation. A price of 1999 becomes "1999", and
        // a null lecture_id becomes the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("lecture_id", "" + lecture_id);
        map.put("price", "" + price);
        addSubscribe(mDataManager.userGeneratedLectureOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureOrderBean>() {
                    @Override
                    public void onSuccess(LectureOrderBean bean) {
                        // The created order bean goes straight to the view, and nothing about it
                        // is kept in this presenter.
                        mView.generatedOrderSuccess(bean);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void getRefitMallWechatPayOrderInfo(String lecture_id, String order_no, long total_fee, String spbill_create_ip) {
        // All four arguments pass through unchanged to the DataManager. total_fee is a long,
        // unlike the int price used when the order is created.
        addSubscribe(mDataManager.fetchLectureWechatPayOrderInfo(lecture_id, order_no, total_fee, spbill_create_ip)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        Log.d("订单详情，支付信息", "PayBean:\n" + bean.toString());
                        // The pay bean is only logged and forwarded, and no state is kept here.
                        mView.getRefitMallWechatPayOrderInfoSuccess(bean);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
