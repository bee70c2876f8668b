/*
 * Loads, submits and cancels a refit shop application and shows the related tips. Each request
 * goes through DataManager, is scheduled with RxUtil.rxSchedulerHelper, and its Disposable is
 * handed to addSubscribe. Results go back to mView. The tips are read from a local cache first and
 * then refreshed from the network, which writes the cache again. Submitting and cancelling use the
 * same post call and are told apart by hand_type.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyListBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessApplySeniorityContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <p>
 * 改装商店申请提交资历表页面-申请人提交资质-申请人取消申请
 */

public class RefitBusinessApplySeniorityPresenter extends RxPresenter<RefitBusinessApplySeniorityContract.View> implements RefitBusinessApplySeniorityContract.Presenter {

    /**
     * Injected once through the constructor and used by every request here, both for network calls
     * and for the cached tips.
     */
    private final DataManager mDataManager;
    /**
     * Holds the last tips bean received from the network. It is set only in the success callback
     * of getRefitMallShopTipsInfo, where the same object is also written to the cache.
     */
    private RefitTipsBean mRefitTipsBean;

    @Inject
    public RefitBusinessApplySeniorityPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRefitMallShopApply(String applyId) {
        Map<String, String> params = new HashMap<>();
        // A null or empty applyId leaves the map empty, so the request carries no apply_id
        // parameter at all rather than an empty value.
        if (!TextUtils.isEmpty(applyId)) {
            params.put("apply_id", String.valueOf(applyId));
        }

        Disposable disposable = mDataManager.fetchRefitMallShopApply(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitApplyBean>>() {
                    @Override
                    public void onSuccess(List<RefitApplyBean> applyBean) {
                        // A null list and an empty list are treated alike and both end in
                        // notRefitApply. Only a list with at least one entry reaches
                        // showRefitApply.
                        if (applyBean != null && applyBean.size() > 0) {
                            mView.showRefitApply(applyBean);
                        } else {
                            mView.notRefitApply();
                        }
                    }
                    @Override
                    protected void onError(int code, String data) {
                        mView.showErrorMsg(data);
                    }
                });
        addSubscribe(disposable);
    }


    @Override
    public void getRefitMallShopTipsInfo(final boolean bShow) {
        // 从数据库中获取Tips里面的资讯信息
        RefitTipsBean refitTipsBean = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        // A cached bean without statement_info is not shown, so in that case the view waits for
        // the network result.
        if (refitTipsBean != null && refitTipsBean.getStatement_info() != null) {
            mView.showRefitApplyTipsInfo(bShow, refitTipsBean);
        }
        // 更新Tips里面的资讯信息
        Disposable disposable = mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean tipsBean) {
                        mRefitTipsBean = tipsBean;
                        mDataManager.setRefitTipsInfoBean(mRefitTipsBean, AppUtil.isZh());
                        mView.showRefitApplyTipsInfo(bShow, tipsBean);

                    }

                    @Override
                    protected void onError(int code, String data) {
                        mView.showErrorMsg(data);
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * 改装商店申请新增
     */
    @Override
    public void postRefitMallShopApply(String hand_type, String apply_id, String name,
                                       String phone, String wechat, String shop_name,
                                       String business_scope, double lon, double lat, String city,
                                       String province, String country, String address, String poi) {
        // Every field becomes its own RequestBody part. lon and lat are turned into text with
        // String.valueOf, so 116.4 is sent as "116.4".
        Map<String, RequestBody> params = new HashMap<>();
        params.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        params.put("apply_id", RetrofitHelper.toRequestBody(apply_id));
        params.put("name", RetrofitHelper.toRequestBody(name));
        params.put("phone", RetrofitHelper.toRequestBody(phone));
        params.put("wechat", RetrofitHelper.toRequestBody(wechat));
        params.put("shop_name", RetrofitHelper.toRequestBody(shop_name));
        params.put("business_scope", RetrofitHelper.toRequestBody(business_scope));
        params.put("lon", RetrofitHelper.toRequestBody(String.valueOf(lon)));
        params.put("lat", RetrofitHelper.toRequestBody(String.valueOf(lat)));
        params.put("city", RetrofitHelper.toRequestBody(city));
        params.put("province", RetrofitHelper.toRequestBody(province));
        params.put("country", RetrofitHelper.toRequestBody(country));
        params.put("address", RetrofitHelper.toRequestBody(address));
        params.put("poi", RetrofitHelper.toRequestBody(poi));
        // 是否接受协议
        params.put("is_agreement", RetrofitHelper.toRequestBody(String.valueOf(true)));
        // There is no handleResult step here. The subscriber receives the whole RefitApplyListBean
        // and checks its code itself.
        Disposable disposable = mDataManager.postRefitMallShopApply(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefitApplyListBean>() {
                    @Override
                    public void onSuccess(RefitApplyListBean applyBean) {
                        Logger.d("改装商店申请列表:\n" + applyBean.toString());
                        int code = applyBean.getCode();
                        // Codes 200, 201 and 204 count as success and pass the server message to
                        // refitMallShopApplySubmitSuccess. Any other code, for example 400, shows
                        // that message through showErrorMsg.
                        if (code == 200 ||
                                code == 201 ||
                                code == 204) {
                            mView.refitMallShopApplySubmitSuccess(applyBean.getMsg());
                        } else {
                            mView.showErrorMsg(applyBean.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String data) {
                        mView.showErrorMsg(data);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 取消改装商店申请
     */
    @Override
    public void cancelRefitMallShopApply(String apply_id) {
        Map<String, RequestBody> params = new HashMap<>();
        // Cancelling goes through the same postRefitMallShopApply call as a new application. It is
        // marked only by hand_type "cancel" and carries nothing but apply_id.
        params.put("hand_type", RetrofitHelper.toRequestBody("cancel"));
        params.put("apply_id", RetrofitHelper.toRequestBody(apply_id));
        Disposable disposable = mDataManager.postRefitMallShopApply(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefitApplyListBean>() {
                    @Override
                    public void onSuccess(RefitApplyListBean applyBean) {
                        Logger.d("改装超市店铺申请取消:\n" + applyBean.toString());
                        int code = applyBean.getCode();
                        // The success codes are the same as for submitting, but a success goes to
                        // cancelApplySuccess.
                        if (code == 200 ||
                                code == 201 ||
                                code == 204) {
                            mView.cancelApplySuccess(applyBean.getMsg());
                        } else {
                            mView.showErrorMsg(applyBean.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String data) {
                        mView.showErrorMsg(data);
                    }
                });
        addSubscribe(disposable);
    }

}
