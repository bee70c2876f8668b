/*
 * Submits a seven-day after-sales application for a mall order through the injected DataManager.
 * The single method builds a multipart map with a fixed handle_type, the order id, after-sales
 * type, title, reason and any photos. It sends the map with the shared scheduler and
 * result-handling transformers and registers the call through addSubscribe. On success the view
 * gets the returned order info; on error it gets only the message.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserSalesApplyContract;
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

public class MallUserSalesApplyPresenter extends RxPresenter<MallUserSalesApplyContract.View> implements MallUserSalesApplyContract.Presenter {

    private static final String TAG = "MallUserSalesApplyPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallUserSalesApplyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void userOperationOrderSalesApplySubmit(String order_id, String after_sales_type, String after_sales_title, String reason, List<PersonPhotoBean> files) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("handle_type", RetrofitHelper.toRequestBody("user_apply_seven_day_after_sales"));
        // Unlike the refund submit, these four fields are put without any emptiness check.
        map.put("order_id", RetrofitHelper.toRequestBody(order_id));
        map.put("after_sales_type", RetrofitHelper.toRequestBody(after_sales_type));
        map.put("after_sales_title", RetrofitHelper.toRequestBody(after_sales_title));
        map.put("reason", RetrofitHelper.toRequestBody(reason));
        //判断上传的文件
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                File filePath = new File(files.get(i).getPath());
                map.put("pics\"; filename=\"" + filePath.getName(), RequestBody.create(MediaType.parse("image/png"), filePath));
            }
        }
        addSubscribe(mDataManager.userOperationOrderSales(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder data) {
                        Logger.d("用户订单-申请退款\n" + data.toString());
                        // Unlike the refund submit, no refreshOrder event is posted after the view
                        // is told.
                        mView.notifySalesApplySuccess(data.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String error) {
                        mView.showErrorMsg(error);
                    }
                }));
    }

}
