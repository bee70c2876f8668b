/*
 * Sends refund-dispute submissions for a mall order as multipart requests through the data
 * manager, with one method for the buyer side and one for the shop side. Each method puts
 * handle_type, order_id and reason in as text parts and adds each evidence picture whose file
 * exists as a pics part. It then passes the returned order info, or the error message, to the
 * view. The two methods differ in handle_type, in the DataManager call they use, and in the shop
 * side dropping the first picture.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserEvidenceSubmitContract;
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

public class MallUserEvidenceSubmitPresenter extends RxPresenter<MallUserEvidenceSubmitContract.View> implements MallUserEvidenceSubmitContract.Presenter {
    private final static String TAG = "MallUserEvidenceSubmitPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallUserEvidenceSubmitPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void userOperationOrderRefundEvidenceSubmit(String orderId, String reason, List<PersonPhotoBean> evidencePictureList) {
        // Map keys become multipart part names, and a HashMap keeps one body per key, so two
        // pictures with the same file name leave only the last one.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("user_apply_arbitration"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        params.put("reason", RetrofitHelper.toRequestBody(reason));
        // A null or empty list sends only the three text parts.
        if (evidencePictureList != null && evidencePictureList.size() > 0) {
            for (int i = 0; i < evidencePictureList.size(); i++) {
                PersonPhotoBean bean = evidencePictureList.get(i);
                File file = new File(bean.getPath());
                // Paths missing on disk are skipped, so the request can go out with fewer pictures
                // than were passed, or none.
                if (file.exists()) {
                    // Each existing file is logged, then added with media type image/png whatever
                    // its real format.
                    WxLogUtils.d(TAG, file.getAbsolutePath());
                    // 键名中带上文件名，作为 multipart 的 filename
                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        // The request is run through RxUtil's scheduler and result helpers, and the subscription
        // is registered with the presenter through addSubscribe.
        addSubscribe(
                mDataManager.userOperationMallOrderRefundProcess(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                            @Override
                            public void onSuccess(MallOperationOrder mallOperationOrder) {
                                Logger.d("用户订单-申请退款\n" + mallOperationOrder.toString());
                                // Only the order info part of the response reaches the view.
                                mView.notifyRefundEvidenceSubmitSuccess(mallOperationOrder.getOrder_info());
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                // The error code is not used; the view gets only the message.
                                mView.showErrorMsg(msg);
                            }
                        }));

    }

    @Override
    public void businessOperationOrderRefundEvidenceSubmit(String orderId, String reason, List<PersonPhotoBean> evidencePictureList) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_submit_proof"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        params.put("reason", RetrofitHelper.toRequestBody(reason));
        // remove(0) changes the caller's own list, so after this call it holds one item fewer; a
        // list of 4 yields at most 3 uploaded pictures, and a one-item list yields none.
        if (evidencePictureList != null && evidencePictureList.size() > 0) {
            // 第一项不上传，先从列表中移除
            evidencePictureList.remove(0);
            for (int i = 0; i < evidencePictureList.size(); i++) {
                PersonPhotoBean bean = evidencePictureList.get(i);
                File file = new File(bean.getPath());
                if (file.exists()) {
                    WxLogUtils.d(TAG, file.getAbsolutePath());
                    // 键名中带上文件名，作为 multipart 的 filename
                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        addSubscribe(
                mDataManager.businessOperationMallOrderRefundProcess(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                            @Override
                            public void onSuccess(MallOperationOrder mallOperationOrder) {
                                // The success and error handling match the buyer path, so the view
                                // gets the same callbacks for either side.
                                Logger.d("用户订单-申请退款\n" + mallOperationOrder.toString());
                                mView.notifyRefundEvidenceSubmitSuccess(mallOperationOrder.getOrder_info());
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
    }
}
