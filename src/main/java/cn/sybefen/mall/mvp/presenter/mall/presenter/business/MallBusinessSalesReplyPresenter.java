/*
 * Sends a shop's reply to an after-sales request as one multipart request. Text fields and any
 * photo files that exist locally are packed into a map of request bodies and passed to the
 * DataManager, and the result goes back to the view. On success the view receives the returned
 * order info. On failure it gets only the error message.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSalesReplyContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MallBusinessSalesReplyPresenter extends RxPresenter<MallBusinessSalesReplyContract.View> implements MallBusinessSalesReplyContract.Presenter {
    private static final String TAG = "MallBusinessSalesReplyPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessSalesReplyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 回复售后
     * @param order_id 订单号
     * @param reason 售后理由
     * @param photoList 售后照片
     */
    @Override
    public void replyApplySubmit(String order_id, String reason, List<PersonPhotoBean> photoList) {
        // 业务处理类型 shop_reply_seven_day_after_sales=回复七天无理由退货
        Map<String, RequestBody> map = new HashMap<>();
        map.put("handle_type", RetrofitHelper.toRequestBody("shop_reply_seven_day_after_sales"));
        map.put("order_id", RetrofitHelper.toRequestBody(order_id));
        map.put("reason", RetrofitHelper.toRequestBody(reason));
        //添加图片
        if (photoList != null && photoList.size() > 0) {
            for (int i = 0; i < photoList.size(); i++) {
                PersonPhotoBean photoBean = photoList.get(i);
                File file = new File(photoBean.getPath());
                // Paths whose file does not exist are skipped without failing the request.
                if (file.exists()) {
                    WxLogUtils.d(TAG, file.getAbsolutePath());
                    // Every image goes under the name pics. The quote and filename text in the key
                    // let a multipart header written as name="key" also carry this file's name.
                    // Because entries are keyed this way, two photos with the same file name keep
                    // only the later one. Every file is labeled image/png whatever its actual
                    // format.
                    map.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        addSubscribe(mDataManager.businessOperationOrderSales(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder bean) {
                        Logger.d("用户订单-回复售后\n" +  bean.toString());
                        mView.notifySalesReplySuccess(bean.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
