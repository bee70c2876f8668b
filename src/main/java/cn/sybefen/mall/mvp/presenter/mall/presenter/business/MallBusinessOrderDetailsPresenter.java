/*
 * Loads one order for the merchant and runs the merchant's actions on it: agreeing to a refund,
 * refusing one, and shipping the goods. Each action builds a map, sends it through DataManager and
 * narrows the BaseResponse to a MallOperationOrder with RxUtil.handleResult. The order's
 * order_info then goes to mView.refreshOrder, so the screen shows the server's copy, and failures
 * go to showErrorMsg. Refund actions use the refund process endpoint, shipping uses the normal
 * process endpoint, and handle_type picks the operation on each.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderDetailsContract;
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

public class MallBusinessOrderDetailsPresenter extends RxPresenter<MallBusinessOrderDetailsContract.View> implements MallBusinessOrderDetailsContract.Presenter
{

    private static final String TAG = "MallOrderDetailsPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessOrderDetailsPresenter(DataManager dataManager)
    {
        mDataManager = dataManager;
    }

    @Override
    public void businessObtainMallOrderDetails(String order_id)
    {
        // This is a plain string map, unlike the action methods below, which send RequestBody
        // values.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        addSubscribe(mDataManager.businessObtainOrderDetails(params)
                .compose(RxUtil.<BaseResponse<MallOperationOrder>>rxSchedulerHelper())
                .compose(RxUtil.<MallOperationOrder>handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>()
                {
                    @Override
                    public void onSuccess(MallOperationOrder order)
                    {
                        Logger.d("商户获取订单详情" + "\n" + order.toString());
                        // Only this load skips a missing order_info, leaving whatever the view
                        // already shows. The action methods pass the value on unchecked.
                        if (order.getOrder_info() != null)
                            mView.refreshOrder(order.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String des)
                    {
                        mView.showErrorMsg(des);
                    }

                }));
    }

    @Override
    public void businessOperationMallOrderNormalProcess(String order_id, String handle_type, String verify_code, String remove_inspect_order, String reason, String export_type, String password, String size_difference, String price_difference, String inspect_order)
    {
    }

    @Override
    public void businessOperationOrderRefundAgree(String order_id, String password)
    {
        // Agreeing to a refund sends the order and a password. Refusing sends a reason and
        // optional photos instead.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_agree_refund_money"));     // 同意退款
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("password", RetrofitHelper.toRequestBody(password));
        addSubscribe(mDataManager.businessOperationMallOrderRefundProcess(params)
                .compose(RxUtil.<BaseResponse<MallOperationOrder>>rxSchedulerHelper())
                .compose(RxUtil.<MallOperationOrder>handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>()
                {
                    @Override
                    public void onSuccess(MallOperationOrder order)
                    {
                        Logger.d("用户订单-商家同意退款" + "\n" + order.toString());
                        // The server returns the updated order, so the view is redrawn from the
                        // response rather than changed locally.
                        mView.refreshOrder(order.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String des)
                    {
                        mView.showErrorMsg(des);
                    }

                }));
    }

    @Override
    public void businessOperationOrderRefundRefuse(String order_id, String reason, List<PersonPhotoBean> pics)
    {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_refuse_refund_money"));        // 拒绝退款
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("reason", RetrofitHelper.toRequestBody(reason));
        // Null or empty pics add no image parts, so a refusal can be sent with only a reason.
        if (pics != null && pics.size() > 0)
        {
            for (int i = 0; i < pics.size(); i++)
            {
                PersonPhotoBean bean = pics.get(i);
                // Each photo is read from its local path. RequestBody.create over a File reads the
                // file only when the request body is written, so the file must still exist at that
                // point.
                File file = new File(bean.getPath());

                MediaType MEDIA_TYPE_IMAGE_JPEG = MediaType.parse("image/png");
                RequestBody body = RequestBody.create(MEDIA_TYPE_IMAGE_JPEG, file);
                // The key carries a filename inside the part name. If the endpoint sends this map
                // as multipart parts with a form-data; name="key" header, that header becomes
                // name="pics"; filename="photo.png". Photos with the same file name share one map
                // key, so only the last of them is kept.
                params.put("pics\"; filename=\"" + file.getName(), body);
            }
        }

        addSubscribe(mDataManager.businessOperationMallOrderRefundProcess(params)
                .compose(RxUtil.<BaseResponse<MallOperationOrder>>rxSchedulerHelper())
                .compose(RxUtil.<MallOperationOrder>handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>()
                {
                    @Override
                    public void onSuccess(MallOperationOrder order)
                    {
                        Logger.d("用户订单-拒绝退款" + "\n" + order.toString());
                        mView.refreshOrder(order.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String des)
                    {
                        mView.showErrorMsg(des);
                    }

                }));
    }

    @Override
    public void businessOperationOrderConfirm(String order_id)
    {
        Map<String, RequestBody> params = new HashMap<>();
        // Shipping goes through the normal order process endpoint, not the refund endpoint used
        // above.
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_send_goods"));     // 商家发货
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        addSubscribe(mDataManager.businessOperationMallOrderNormalProcess(params)
                .compose(RxUtil.<BaseResponse<MallOperationOrder>>rxSchedulerHelper())
                .compose(RxUtil.<MallOperationOrder>handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>()
                {
                    @Override
                    public void onSuccess(MallOperationOrder order)
                    {
                        Logger.d("商家订单-确认完成订单" + "\n" + order.toString());
                        // Like the refund actions, this passes order_info to the view without the
                        // null check used when loading.
                        mView.refreshOrder(order.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String des)
                    {
                        mView.showErrorMsg(des);
                    }

                }));
    }
}
