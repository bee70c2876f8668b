/*
 * Sends a mall order's refund requests through the injected DataManager and reports results to the
 * bound view. userOperationMallOrderRefundReason fetches the refund reasons for a refund type and
 * goods type. userOperationOrderRefundApplySubmit packs form fields and photos into a multipart
 * map and submits the application. Both pipelines apply the same scheduler and result-handling
 * transformers and are registered through addSubscribe; on success the view receives the data, on
 * error only the message. A successful submit also posts a refreshOrder event on the default
 * EventBus carrying the order info the view was given.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserRefundApplyContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MallUserRefundApplyPresenter extends RxPresenter<MallUserRefundApplyContract.View> implements MallUserRefundApplyContract.Presenter {
    private static final String TAG = "MallUserRefundApplyPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallUserRefundApplyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void userOperationMallOrderRefundReason(String refund_type, String goodsType) {
        // Both keys are always added, even when a value is null or empty, unlike the submit
        // method, which skips empty fields.
        Map<String, String> map = new HashMap<>();
        map.put("refund_type", refund_type);
        map.put("goods_type", goodsType);
        addSubscribe(mDataManager.userOperationMallOrderRefundReason(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallRefundReason>() {

                    @Override
                    public void onSuccess(MallRefundReason data) {
                        Logger.d("获取退款原因\n" + data.toString());
                        // The requested refund_type is handed back with the reasons, so the view
                        // receives the type they were fetched for.
                        mView.refreshOrderRefundReason(refund_type, data);
                    }

                    @Override
                    protected void onError(int code, String error) {
                        mView.showErrorMsg(error);
                    }
                }));
    }

    @Override
    public void userOperationOrderRefundApplySubmit(String order_id, int refundAmount, String refund_type, String tag, String reason_title, String reason, String return_logistics_str, String sku_ids, List<PersonPhotoBean> files) {
        Map<String, RequestBody> map = new HashMap<>();
        // Only handle_type and refund_amount are always present; each string field below is added
        // only when TextUtils.isEmpty is false, so null and "" are both left out.
        map.put("handle_type", RetrofitHelper.toRequestBody("user_apply_refund_money"));
        if (!TextUtils.isEmpty(order_id)) {
            map.put("order_id", RetrofitHelper.toRequestBody(order_id));
        }
        // The int amount is sent as its decimal text, e.g. 2500 becomes "2500"; zero is sent as
        // "0" rather than skipped.
        map.put("refund_amount", RetrofitHelper.toRequestBody(String.valueOf(refundAmount)));
        if (!TextUtils.isEmpty(refund_type)) {
            map.put("refund_type", RetrofitHelper.toRequestBody(refund_type));
        }
        if (!TextUtils.isEmpty(reason_title)) {
            map.put("reason_title", RetrofitHelper.toRequestBody(reason_title));
        }
        if (!TextUtils.isEmpty(tag)) {
            map.put("tag", RetrofitHelper.toRequestBody(tag));
        }
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", RetrofitHelper.toRequestBody(reason));
        }
        if (!TextUtils.isEmpty(sku_ids)) {
            map.put("sku_ids", RetrofitHelper.toRequestBody(sku_ids));
        }
        if (!TextUtils.isEmpty(return_logistics_str)) {
            map.put("return_logistics_str", RetrofitHelper.toRequestBody(return_logistics_str));
        }
        //判断上传的文件
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                File filePath = new File(files.get(i).getPath());
                // The quote in the key closes the part name early, so a header built as
                // name="<key>" reads name="pics"; filename="a.png" for /sdcard/a.png. Every file
                // is labelled image/png whatever its real type, and two photos with the same file
                // name share one key, so only the last is kept.
                map.put("pics\"; filename=\"" + filePath.getName(), RequestBody.create(MediaType.parse("image/png"), filePath));
            }
        }
        Logger.w("MallUserRefundApplyPresenter\n" + map);
        addSubscribe(mDataManager.userOperationMallOrderRefundProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder data) {
                        Logger.d("用户订单-申请退款\n" + data.toString());
                        // The view is told first, then the event is posted with the same order
                        // info so other subscribers can refresh the order too.
                        mView.notifyRefundApplySuccess(data.getOrder_info());
                        //发出通知
                        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(data.getOrder_info()));
                    }

                    @Override
                    protected void onError(int code, String error) {
                        mView.showErrorMsg(error);
                    }
                }));
    }

}
