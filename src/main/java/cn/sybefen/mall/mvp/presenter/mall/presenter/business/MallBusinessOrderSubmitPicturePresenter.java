/*
 * Confirms a shop order as finished by uploading the merchant's photos together with the order id
 * in one multipart request. businessOperationOrderConfirm builds the part map, hands it to
 * DataManager, and on success posts an EventBus event instead of calling the view. Only a failure
 * reaches the view directly, through showErrorMsg. No state is kept between calls besides the
 * injected DataManager.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderSubmitPictureContract;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 商家确认完成服务：带上照片提交订单完成。
 */
public class MallBusinessOrderSubmitPicturePresenter extends RxPresenter<MallBusinessOrderSubmitPictureContract.View> implements MallBusinessOrderSubmitPictureContract.Presenter {
    private static final String TAG = "MallBusinessOrderSubmitPicturePresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessOrderSubmitPicturePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Sends the same confirm action as the order details screen (handle_type "shop_send_goods")
     * with each photo as a "pics" file part. Entries without a file on disk, such as the "add"
     * tile, are skipped. Success is posted as MallOrderEvents.refreshOrder, which the screen
     * waits for.
     */
    @Override
    public void businessOperationOrderConfirm(String orderId, List<PersonPhotoBean> imageList) {
        // A HashMap gives the parts no fixed order, and a key holds one part. Two photos whose
        // files share a name, such as two photo.jpg from different folders, end up as a single
        // part, the later one.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_send_goods"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                PersonPhotoBean photoBean = imageList.get(i);
                // Null or empty paths are skipped before a File is built, so new File never
                // receives a null path.
                if (TextUtils.isEmpty(photoBean.getPath())) {
                    continue;
                }
                File file = new File(photoBean.getPath());
                if (file.exists()) {
                    WxLogUtils.d(TAG, file.getAbsolutePath());
                    // The key closes the part name and appends a filename. For a file photo.jpg it
                    // reads pics"; filename="photo.jpg, so a key written into name="..." yields
                    // name "pics" with that filename. Every part is labelled image/png.
                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        addSubscribe(mDataManager.businessOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder order) {
                        Logger.d("商家订单-确认完成服务\n" + order.toString());
                        // The event carries only getOrder_info() of the response, not the whole
                        // MallOperationOrder.
                        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(order.getOrder_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The error code is dropped; only msg reaches the view.
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
