/*
 * Drives an appeal screen for a refit-shop order. It asks for media permission, loads the order
 * and any existing appeal, and submits either a user's appeal or a shop's reply as multipart form
 * data. Both submissions split attached photos into local files and remote URLs. Remote URLs
 * travel as one comma-joined text field, while local files are compressed off the main thread and
 * added as file parts before the request is sent. Every outcome is reported through mView, and a
 * successful shop reply triggers a reload of the order details.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Activity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitAppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitAppealApplyContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.file.FileHelp;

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

public class RefitAppealApplyPresenter extends RxPresenter<RefitAppealApplyContract.View> implements RefitAppealApplyContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RefitAppealApplyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Only onGrantedAll reaches the view. Partial grants and denials are ignored, so
     * requestPermissionSuccess fires only when all requested media permissions are granted.
     */
    @Override
    public void requestPermission(Activity activity) {
        //申请媒体读取权限
        XxPermissionUtils.getInstance().requestMediaPermission(activity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                mView.requestPermissionSuccess();
            }

            @Override
            public void onDenied() {

            }
        });

    }

    /**
     * Loads order details into refreshOrderDetails. It is also called after a successful shop
     * reply so the screen shows the new state.
     */
    @Override
    public void getRefitMallShopOrderDetails(String orderId) {
        addSubscribe(mDataManager.fetchRefitMallShopOrderDetails(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitOrderInfoBean>() {
                    @Override
                    public void onSuccess(RefitOrderInfoBean bean) {
                        mView.refreshOrderDetails(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * position is never sent to the server; it is handed back untouched to
     * notifyAppealApplySuccess together with the success text and the returned bean.
     */
    @Override
    public void userAppealApply(final String position, String orderId, String reason, String phone, String name, String wx, List<PersonPhotoBean> list) {
        // Each text field becomes its own RequestBody part. Photo parts are added later, so the
        // map must stay open until the request is made.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        params.put("reason", RetrofitHelper.toRequestBody(reason));
        params.put("phone", RetrofitHelper.toRequestBody(phone));
        params.put("name", RetrofitHelper.toRequestBody(name));
        params.put("wechat", RetrofitHelper.toRequestBody(wx));

        // A null or empty photo list sends the appeal without photos.
        {
            List<String> mLocalList = new ArrayList<>();
            List<String> mNetList = new ArrayList<>();
            // Each photo is sorted by its beizhu tag, compared ignoring case. A "local" tag sends
            // the path to compression, a "net" tag sends it as a URL, and any other tag drops the
            // photo. A null tag throws before any request is made.
            for (int i = 0; list != null && i < list.size(); i++) {
                String path = list.get(i).getPath();
                if (list.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File targetFile = new File(path);
                    mLocalList.add(path);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(targetFile.getAbsolutePath())) + "\t路径：" + targetFile.getAbsolutePath());
                } else if (list.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    mNetList.add(path);
                }
            }

            if (mNetList.size() > 0) {
                // Remote URLs are joined by stripping the brackets and any double quotes from the
                // Arrays.toString output. For example, [a.png, b.png] becomes "a.png, b.png", so
                // items stay separated by a comma and a space.
                String imgList = Arrays.toString(mNetList.toArray());
                imgList = imgList.replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(imgList));
                WxLogUtils.d("网络图片", imgList);
            }

            // When there are local files, compression runs on an io thread inside map. The upload
            // is started from within that step once every file part is in params. The outer
            // subscriber only reports errors from this step.
            if (mLocalList.size() > 0) {
                addSubscribe(Flowable.just(mLocalList)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> pathLists) throws Exception {
                                List<File> targetFile = FileHelp.lubanCompressFile(pathLists);
                                for (int j = 0; j < targetFile.size(); j++) {
                                    File file = targetFile.get(j);
                                    // The key closes the quoted part name and adds a filename
                                    // attribute, so each compressed file goes out as a part named
                                    // pics with its own file name. Every file is labelled
                                    // image/png. Two files with the same name share one key, and
                                    // the later file replaces the earlier one.
                                    params.put("pics\"; filename=\"" + file.getName(),
                                            RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + (j + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath()))
                                            + "\t路径：" + file.getAbsolutePath());
                                }
                                // Sending after the loop means the request already holds every
                                // file part. Failures of this request go to its own onError below,
                                // not to the outer error consumer.
                                addSubscribe(mDataManager.userRefitMallShopAppealApply(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<RefitAppealInfoBean>() {
                                            @Override
                                            public void onSuccess(RefitAppealInfoBean bean) {
                                                mView.notifyAppealApplySuccess(App.getInstance().getString(R.string.refit_0_application_submitted), position, bean);
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        }));
                                // The list is returned only to complete the map step; the success
                                // consumer ignores it.
                                return targetFile;
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Reached when compression or building the parts throws; the
                                // throwable's message is shown as is.
                                mView.showErrorMsg(throwable.getMessage());
                            }
                        }));
            } else {
                // With no local files, the request goes out at once with the text fields and, if
                // there were any URLs, pic_urls.
                addSubscribe(mDataManager.userRefitMallShopAppealApply(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<RefitAppealInfoBean>() {
                            @Override
                            public void onSuccess(RefitAppealInfoBean bean) {
                                mView.notifyAppealApplySuccess(App.getInstance().getString(R.string.refit_0_application_submitted), position, bean);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
            }
        }
    }

    @Override
    public void adminOperationOrder(String identity, String refuse_reason_key, String refuse_reason_info, String cost, String name, List<PersonPhotoBean> list) {

    }

    /**
     * Sends the shop's reply to an appeal, using fixed hand_identity and hand_type values and the
     * reply text as reason. Photos are handled exactly as in userAppealApply.
     */
    @Override
    public void shopOperationOrder(String orderId, String hand_type, String refuse_reason_info, List<PersonPhotoBean> list) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RetrofitHelper.toRequestBody(hand_type));
        params.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        params.put("hand_type", RetrofitHelper.toRequestBody("shop_reply_appeal"));
        params.put("reason", RetrofitHelper.toRequestBody(refuse_reason_info));

        // As in userAppealApply, a null or empty photo list sends the reply without photos.
        {
            List<String> mLocalList = new ArrayList<>();
            List<String> mNetList = new ArrayList<>();
            // Same local and net sorting as in userAppealApply; a photo with any other tag is
            // dropped.
            for (int i = 0; list != null && i < list.size(); i++) {
                String path = list.get(i).getPath();
                if (list.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File targetFile = new File(path);
                    mLocalList.add(path);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(targetFile.getAbsolutePath())) + "\t路径：" + targetFile.getAbsolutePath());
                } else if (list.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    mNetList.add(path);
                }
            }

            if (mNetList.size() > 0) {
                String imgList = Arrays.toString(mNetList.toArray());
                imgList = imgList.replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(imgList));
                WxLogUtils.d("网络图片", imgList);
            }

            if (mLocalList.size() > 0) {
                addSubscribe(Flowable.just(mLocalList)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> pathLists) throws Exception {
                                List<File> targetFile = FileHelp.lubanCompressFile(pathLists);
                                for (int j = 0; j < targetFile.size(); j++) {
                                    File file = targetFile.get(j);
                                    params.put("pics\"; filename=\"" + file.getName(),
                                            RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + (j + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath()))
                                            + "\t路径：" + file.getAbsolutePath());
                                }
                                // Starts only after every compressed file has been put into
                                // params.
                                addSubscribe(mDataManager.operationRefitOrder(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<OrderBean>() {
                                            @Override
                                            public void onSuccess(OrderBean bean) {
                                                // On success the order is fetched again by the id
                                                // the server returns. The view is then updated
                                                // through refreshOrderDetails rather than through a
                                                // reply-specific callback.
                                                getRefitMallShopOrderDetails(bean.getOrder_id());
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        }));
                                return targetFile;
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showErrorMsg(throwable.getMessage());
                            }
                        }));
            } else {
                addSubscribe(mDataManager.operationRefitOrder(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean bean) {
                                // Same reload as in the path with compressed photos.
                                getRefitMallShopOrderDetails(bean.getOrder_id());
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
            }
        }
    }

    /**
     * Loads the existing appeal for an order.
     */
    @Override
    public void getRefitMallAppealInfo(String orderId) {
        addSubscribe(mDataManager.fetchRefitMallAppealInfo(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitAppealInfoBean>() {
                    @Override
                    public void onSuccess(RefitAppealInfoBean bean) {
                        mView.refreshAppealInfo(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Any failure is reported as refreshAppealInfo(null) with no error
                        // message, so the view has to treat null as no appeal data.
                        mView.refreshAppealInfo(null);
                    }
                }));
    }
}
