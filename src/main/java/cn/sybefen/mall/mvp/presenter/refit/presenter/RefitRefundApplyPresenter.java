/*
 * Presenter behind the refit mall refund screen. It asks for camera permission, loads order
 * details and refund info, shows operation tips, submits a user's refund request and sends user or
 * shop actions on an order, passing results and error messages to the attached view. Each network
 * request is a DataManager stream put through RxUtil's scheduler and result-handling transformers
 * and registered through addSubscribe. Tips are read from a language-keyed cache first, then
 * fetched and cached again. Refund submission and shop actions share one image flow: local images
 * are compressed on an IO thread and attached as file parts, net images are joined into one
 * pic_urls text field, and the request is sent after the files are ready.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitRefundInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitRefundApplyContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户发起退款申请
 **/
public class RefitRefundApplyPresenter extends RxPresenter<RefitRefundApplyContract.View> implements RefitRefundApplyContract.Presenter {

    /**
     * Source of every network call and of the cached tips. It is set once by the injected
     * constructor and never replaced.
     */
    private final DataManager mDataManager;

    /**
     * Only stores the DataManager. The view field used by the callbacks comes from RxPresenter.
     */
    @Inject
    public RefitRefundApplyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void requestPermission(Activity activity) {
        // Requests camera permission. onGranted is left empty, so only onGrantedAll and onDenied
        // reach the view.
        XxPermissionUtils.getInstance().requestCameraPermission(activity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onGrantedAll() {
                //允许所有
                mView.requestPermissionSuccess();
            }

            @Override
            public void onDenied() {
                // The denial text is the read-storage permission string resource with the app name
                // substituted, handed to needPermission.
                String message = String.format(activity.getString(R.string.system_0_permissions_read_external_storage), activity.getString(R.string.app_name));
                mView.needPermission(message);
            }

        });
    }

    @Override
    public void getRefitMallShopOrderDetails(String order_id) {
        // Loads one order. A successful payload goes to refreshOrderDetails, and any error message
        // goes to showErrorMsg.
        addSubscribe(mDataManager.fetchRefitMallShopOrderDetails(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitOrderInfoBean>() {
                    @Override
                    public void onSuccess(RefitOrderInfoBean result) {
                        mView.refreshOrderDetails(result);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    /**
     * 获取操作提示
     * 优先从历史缓存获取，再去检查是否有更新
     */
    @Override
    public void getRefitTipsInfo(RefitOrderInfoBean info, String types) {
        // The cache lookup is keyed by the current language flag, so Chinese and non-Chinese tips
        // are stored and read separately.
        RefitTipsBean refitBaseInfo = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示\n提示类型：" + types + "\n订单信息：" + info);
        // A cache hit whose requested notice is non-null shows it and returns before any network
        // call. A missing cache, a null notice or an unknown type falls through to the fetch
        // below.
        if (refitBaseInfo != null) {
            switch (types) {
                case "notice_user_refund_cancel":
                    if (refitBaseInfo.getNotice_user_refund_cancel() != null) {
                        mView.showNoticeUserRefundCancel(refitBaseInfo.getNotice_user_refund_cancel(), info, types);
                        return;
                    }
                    break;
                case "notice_user_appeal_apply":
                    if (refitBaseInfo.getNotice_user_appeal_apply() != null) {
                        mView.showNoticeUserAppealApply(refitBaseInfo.getNotice_user_appeal_apply(), info, types);
                        return;
                    }
                    break;
                // An unknown type only dismisses the progress dialog here, and the method still
                // goes on to the fetch below.
                default:
                    mView.dismissProgressDialog();
            }
        }
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean result) {
                        // The fresh response is stored under the same language flag before it is
                        // used, so a later call can be answered from the cache.
                        mDataManager.setRefitTipsInfoBean(result, AppUtil.isZh());
                        if (result != null) {
                            // Same type dispatch as the cached path, but nothing is shown when the
                            // requested notice is null here.
                            switch (types) {
                                case "notice_user_refund_cancel":
                                    if (result.getNotice_user_refund_cancel() != null) {
                                        mView.showNoticeUserRefundCancel(result.getNotice_user_refund_cancel(), info, types);
                                    }
                                    break;
                                case "notice_user_appeal_apply":
                                    if (result.getNotice_user_appeal_apply() != null) {
                                        mView.showNoticeUserAppealApply(result.getNotice_user_appeal_apply(), info, types);
                                    }
                                    break;
                                default:
                                    mView.dismissProgressDialog();
                            }
                        } else {
                            // A null body reports an empty error message to the view.
                            mView.showErrorMsg("");
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void userRefundApply(String position, String order_id, String reason, List<PersonPhotoBean> imgs) {
        // Multipart fields for the refund request. order_id and reason are always sent, and image
        // fields are added below only when images are present.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("reason", RetrofitHelper.toRequestBody(reason));
        {
            // photos gathers paths tagged local, which are uploaded as files. photos2 gathers
            // paths tagged net, which are sent as text.
            List<String> photos = new ArrayList<>();
            List<String> photos2 = new ArrayList<>();
            // A null imgs list skips the loop. Entries whose getBeizhu value is neither local nor
            // net (case is ignored) are dropped.
            for (int j = 0; imgs != null && j < imgs.size(); j++) {
                String addPath = imgs.get(j).getPath();
                String sPath;
                if (imgs.get(j).getBeizhu().equalsIgnoreCase("local")) {
                    sPath = addPath;
                    File photo = new File(sPath);
                    photos.add(sPath);
                    // Logs each local file's size and absolute path before compression, numbered
                    // from 1.
                    WxLogUtils.d("压缩前的图片路径---" + (j + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(photo.getAbsolutePath())) + "\t路径：" + photo.getAbsolutePath());
                } else if (imgs.get(j).getBeizhu().equalsIgnoreCase("net")) {
                    sPath = addPath;
                    photos2.add(sPath);
                }
            }

            if (photos2.size() > 0) {
                // Joins the net paths into one string. For [a, b], Arrays.toString gives "[a, b]",
                // and removing brackets and double quotes leaves "a, b", so entries are separated
                // by a comma and a space.
                String str = Arrays.toString(photos2.toArray());
                str = str.replace("[", "");
                str = str.replace("\"", "");
                str = str.replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(str));
                WxLogUtils.d("网络图片", str);
            }

            // With local files, the request waits for compression. Without them, the else branch
            // sends it at once.
            if (photos.size() > 0) {
                // observeOn moves the map below onto the IO scheduler, so compression runs off the
                // calling thread.
                addSubscribe(Flowable.just(photos)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> list) throws Exception {
                                // The files attached below are the compressed results, not the
                                // original paths gathered in photos.
                                List<File> results = FileHelp.lubanCompressFile(list);
                                int index = 0;
                                for (File file : results) {
                                    index++;
                                    //以文件名作为键
                                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + index, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                                }
                                //用户发起退款申请
                                addSubscribe(mDataManager.userRefitMallShopRefundApply(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<RefitRefundInfoBean>() {
                                            @Override
                                            public void onSuccess(RefitRefundInfoBean result) {
                                                mView.notifyRefundApplySuccess(position, result);
                                            }

                                            @Override
                                            protected void onError(int code, String message) {
                                                mView.showErrorMsg(message);
                                            }
                                        }));
                                // The returned list only feeds the empty success consumer below.
                                return results;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A compression failure reaches the view as the throwable's
                                // message, and no request is sent.
                                mView.showErrorMsg(throwable.getMessage());
                            }
                        }));
            } else {
                //用户发起退款申请
                addSubscribe(mDataManager.userRefitMallShopRefundApply(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<RefitRefundInfoBean>() {
                            @Override
                            public void onSuccess(RefitRefundInfoBean result) {
                                // position is passed unchanged from the caller to
                                // notifyRefundApplySuccess. In this branch the request carries
                                // only text fields and any pic_urls.
                                mView.notifyRefundApplySuccess(position, result);
                            }

                            @Override
                            protected void onError(int code, String message) {
                                mView.showErrorMsg(message);
                            }
                        }));
            }
        }
    }

    /**
     * 获取改装商城退款申请中的信息
     */
    @Override
    public void getRefitMallRefundInfo(String order_id) {
        // Loads the refund details recorded for an order and hands them to refreshRefundInfo.
        addSubscribe(mDataManager.fetchRefitMallRefundInfo(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitRefundInfoBean>() {
                    @Override
                    public void onSuccess(RefitRefundInfoBean result) {
                        mView.refreshRefundInfo(result);
                    }

                    // Errors are dropped here. The view gets neither a message nor a refresh.
                    @Override
                    protected void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 用户操作订单事件
     */
    @Override
    public void userOperationOrder(String position, String order_id, String hand_type) {
        // User actions always send hand_identity user with the order id and action type. On
        // success, the view gets an empty string as the fourth argument.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id", RetrofitHelper.toRequestBody(order_id));
        map.put("hand_identity", RetrofitHelper.toRequestBody("user"));
        map.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        addSubscribe(mDataManager.operationRefitOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean result) {
                        // order_id and hand_type are echoed back with position, so the view
                        // receives the same values it supplied.
                        mView.userOperationOrderSuccess(position, order_id, hand_type, "", result);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    /**
     * 商家操作订单事件
     */
    @Override
    public void shopOperationOrder(String position, String order_id, String hand_type, String refund_status, String reason, List<PersonPhotoBean> imgs) {
        // Shop actions send hand_identity shop. refund_status and reason are added only when
        // hand_type is refund_order.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        params.put("hand_type", RetrofitHelper.toRequestBody(hand_type));

        //如果是“退款申请”才传，
        if (!TextUtils.isEmpty(hand_type) && TextUtils.equals(hand_type, "refund_order")) {
            //shop_agree_refund：同意
            //shop_refuse_refund：拒绝
            params.put("refund_status", RetrofitHelper.toRequestBody(refund_status));
            // For any other hand_type these two fields are left out of the request.
            params.put("reason", RetrofitHelper.toRequestBody(reason));
        }
        {
            List<String> photos = new ArrayList<>();
            List<String> photos2 = new ArrayList<>();
            // Same local/net split as in userRefundApply. Images are handled whatever hand_type
            // is.
            for (int j = 0; imgs != null && j < imgs.size(); j++) {
                String addPath = imgs.get(j).getPath();
                String sPath;
                if (imgs.get(j).getBeizhu().equalsIgnoreCase("local")) {
                    sPath = addPath;
                    File photo = new File(sPath);
                    photos.add(sPath);
                    WxLogUtils.d("压缩前的图片路径---" + (j + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(photo.getAbsolutePath())) + "\t路径：" + photo.getAbsolutePath());
                } else if (imgs.get(j).getBeizhu().equalsIgnoreCase("net")) {
                    sPath = addPath;
                    photos2.add(sPath);
                }
            }

            if (photos2.size() > 0) {
                // Same joining as in userRefundApply, so net paths reach pic_urls as "a, b".
                String str = Arrays.toString(photos2.toArray());
                str = str.replace("[", "");
                str = str.replace("\"", "");
                str = str.replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(str));
                WxLogUtils.d("网络图片", str);
            }


            //有图片提交
            if (photos.size() > 0) {
                // As in the refund path, the operation request is sent only from inside map, once
                // every compressed file is in params.
                addSubscribe(Flowable.just(photos)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> list) throws Exception {
                                List<File> results = FileHelp.lubanCompressFile(list);
                                int index = 0;
                                for (File file : results) {
                                    index++;
                                    //以文件名作为键
                                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + index, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                                }
                                // The request uses the same params map that was filled on the IO
                                // thread. The outer stream does not wait for this request's
                                // outcome.
                                addSubscribe(mDataManager.operationRefitOrder(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<OrderBean>() {
                                            @Override
                                            public void onSuccess(OrderBean result) {
                                                // Only refund_order with shop_agree_refund or
                                                // shop_refuse_refund notifies the view on success.
                                                // Any other hand_type or refund_status succeeds
                                                // without a callback.
                                                switch (hand_type) {
                                                    case "refund_order":
                                                        switch (refund_status) {
                                                            case "shop_agree_refund":
                                                                //商家同意退款
                                                                mView.notifyShopRefundAgree(position, result);
                                                                break;
                                                            case "shop_refuse_refund":
                                                                //商家拒绝退款
                                                                mView.notifyBusinessRefundRefuse(position, result);
                                                                break;
                                                        }
                                                        break;
                                                }
                                            }

                                            @Override
                                            protected void onError(int code, String message) {
                                                mView.showErrorMsg(message);
                                            }
                                        }));
                                return results;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A compression or part-building failure is shown as the
                                // throwable's message, and the operation is not sent.
                                mView.showErrorMsg(throwable.getMessage());
                            }
                        }));
            } else {
                // With no local files, the operation is sent at once with the text fields and any
                // pic_urls.
                addSubscribe(mDataManager.operationRefitOrder(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean result) {
                                // Same success dispatch as the compressed-file path: agree and
                                // refuse each go to their own view method.
                                switch (hand_type) {
                                    case "refund_order":
                                        switch (refund_status) {
                                            case "shop_agree_refund":
                                                //商家同意退款
                                                mView.notifyShopRefundAgree(position, result);
                                                break;
                                            case "shop_refuse_refund":
                                                //商家拒绝退款
                                                mView.notifyBusinessRefundRefuse(position, result);
                                                break;
                                        }
                                        break;
                                }
                            }

                            @Override
                            protected void onError(int code, String message) {
                                mView.showErrorMsg(message);
                            }
                        }));
            }
        }
    }
}
