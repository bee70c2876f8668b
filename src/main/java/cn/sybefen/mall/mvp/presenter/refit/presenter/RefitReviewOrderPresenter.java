/*
 * Presents the refit order review screen: it loads a shop's info and sends add, append and reply
 * review requests through the injected DataManager, handing each result or error message to the
 * view. Each review method fills its own multipart parameter map with text fields and sorts the
 * photo list into local file paths and network addresses. With no local files the request goes out
 * at once. Otherwise the local files are first compressed on an IO thread and added to the map as
 * file parts, and only then is the request sent. Every subscription is passed to addSubscribe from
 * the RxPresenter base, and every callback calls mView, so a view must be set by the time results
 * arrive.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitReviewOrderContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.file.FileHelp;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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
 * Each review method builds a fresh parameter map, so requests started one after another never
 * share fields.
 */
public class RefitReviewOrderPresenter extends RxPresenter<RefitReviewOrderContract.View> implements RefitReviewOrderContract.Presenter {
    /**
     * Serves both the shop-info request and the one review endpoint used by add, append and reply;
     * those three calls differ only in hand_type and in the fields they put in the map.
     */
    private final DataManager mDataManager;

    /**
     * Constructor injection; RefitReviewOrderPresenter_Factory below calls this with the
     * DataManager from its provider.
     */
    @Inject
    public RefitReviewOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRefitMallShopInfo(String shopId) {
        // The method returns nothing; the shop info or the error reaches the screen only through
        // the view callbacks below.
        Disposable subscribe = mDataManager.fetchRefitMallShopInfo(shopId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean shopInfoBean) {
                        mView.showRefitMallShopInfo(shopInfoBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The numeric code is dropped and the view gets only the message text.
                        mView.showErrorMsg(msg);
                    }
                });
        // Passing the disposable to addSubscribe puts this request with the presenter's other
        // subscriptions; without it nothing in this class keeps a handle to the request.
        addSubscribe(subscribe);
    }

    /**
     * Builds a multipart "add" review. Ratings go as float text, e.g. 4.5f becomes "4.5". A null
     * or empty data sends the review without photos.
     */
    @Override
    public void addReview(String orderId, String speak, String masterId, float star_product, float star_skill, float star_server, List<PersonPhotoBean> data) {
        // Keys are the form field names and each value is a text request body, except for the file
        // parts that are added later under the pics key.
        Map<String, RequestBody> params = new HashMap<>();
        // hand_type carries the operation: add here, append in appendReview, reply in replyReview,
        // all sent through userRefitMallShopReview.
        params.put("hand_type", RetrofitHelper.toRequestBody("add"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        params.put("speak", RetrofitHelper.toRequestBody(speak));
        params.put("master_id", RetrofitHelper.toRequestBody(masterId));
        // String.valueOf on a float always keeps a decimal part, so a whole rating of 5f is sent
        // as "5.0".
        params.put("star_product", RetrofitHelper.toRequestBody(String.valueOf(star_product)));
        params.put("star_skill", RetrofitHelper.toRequestBody(String.valueOf(star_skill)));
        params.put("star_server", RetrofitHelper.toRequestBody(String.valueOf(star_server)));

        // Replacing null with an empty list lets the sorting loop below run unchanged; the two
        // lists then stay empty and the request is sent with the text fields only.
        if (data == null) {
            data = new ArrayList<>();
        }
        {
            // Local entries are paths that become uploaded file parts; net entries are sent only
            // as text in pic_urls and are never opened as files.
            List<String> localPaths = new ArrayList<>();
            List<String> netPaths = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                String path = data.get(i).getPath();
                // The marker is compared ignoring case, so "LOCAL" counts as local. An entry
                // marked neither local nor net is left out of the request entirely.
                if (data.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file1 = new File(path);
                    localPaths.add(path);
                    // Logging only: the size read here is before compression, for comparison with
                    // the size logged after compression.
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file1.getAbsolutePath())) + "\t路径：" + file1.getAbsolutePath());
                } else if (data.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    netPaths.add(path);
                }
            }

            if (netPaths.size() > 0) {
                // Arrays.toString gives "[a.jpg, b.jpg]" for two entries, and stripping the
                // brackets and any double quotes leaves "a.jpg, b.jpg", so the addresses are
                // separated by a comma and a space.
                String netPhoto = Arrays.toString(netPaths.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(netPhoto));
                WxLogUtils.d("网络图片", netPhoto);
            }

            // When there are local files, sending must wait for compression so that the file parts
            // are already in the map when the request is built. The else branch sends at once.
            if (localPaths.size() > 0) {
                // Flowable.just emits the whole path list as a single item, and observeOn moves
                // the compressing map step onto the IO scheduler, off the caller's thread.
                Disposable subscribe = Flowable.just(localPaths)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> strings) throws Exception {
                                // The loop uses whatever lubanCompressFile returns, so the number
                                // of file parts follows its result and not the size of localPaths.
                                List<File> files = FileHelp.lubanCompressFile(strings);
                                for (int i = 0; i < files.size(); i++) {
                                    File file2 = files.get(i);
                                    // The quote and semicolon in the key end the part name and add
                                    // a filename attribute, so each file goes out as a part named
                                    // pics that carries its own file name. Each part is labelled
                                    // image/png. Two files with the same name produce the same
                                    // key, and the later one replaces the earlier one in the map.
                                    params.put("pics\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
                                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file2.getAbsolutePath())) + "\t路径：" + file2.getAbsolutePath());
                                }
                                // The upload starts from inside map, on the IO thread, after every
                                // file part has been added. It has its own subscriber, which
                                // reports the review result, so it is registered separately.
                                Disposable subscribe1 = mDataManager.userRefitMallShopReview(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<ReviewInfoBean>() {
                                            @Override
                                            public void onSuccess(ReviewInfoBean reviewInfoBean) {
                                                mView.reviewAdd(reviewInfoBean);
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        });
                                addSubscribe(subscribe1);
                                // The returned list only completes the outer chain; the outer
                                // onSuccess below ignores it.
                                return files;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommonSubscriber<List<File>>() {
                            @Override
                            public void onSuccess(List<File> files) {
                            }

                            // Reached when compression throws inside map; the upload call above is
                            // then never made, and the view only shows the message.
                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        });
                // This registers the compression chain; the upload started inside it was
                // registered on its own above.
                addSubscribe(subscribe);
            } else {
                // No local files: the text fields, plus pic_urls if there were any network
                // entries, are sent straight away.
                Disposable subscribe = mDataManager.userRefitMallShopReview(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<ReviewInfoBean>() {
                            @Override
                            public void onSuccess(ReviewInfoBean reviewInfoBean) {
                                // Only the add flow reports success through reviewAdd; append and
                                // reply use their own view callbacks.
                                mView.reviewAdd(reviewInfoBean);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        });
                addSubscribe(subscribe);
            }
        }
    }

    @Override
    public void appendReview(String orderId, String speak, List<PersonPhotoBean> data) {
        // The flow is the same as addReview, with hand_type append and only order_id and speak as
        // text fields; no ratings or master_id are sent.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("hand_type", RetrofitHelper.toRequestBody("append"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        params.put("speak", RetrofitHelper.toRequestBody(speak));

        // As in addReview, null becomes an empty list, and the review is then sent with text
        // fields only.
        if (data == null) {
            data = new ArrayList<>();
        }
        {
            List<String> localPaths = new ArrayList<>();
            List<String> netPaths = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                String path = data.get(i).getPath();
                // Entries marked neither local nor net are dropped, as in addReview.
                if (data.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file1 = new File(path);
                    localPaths.add(path);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file1.getAbsolutePath())) + "\t路径：" + file1.getAbsolutePath());
                } else if (data.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    netPaths.add(path);
                }
            }

            if (netPaths.size() > 0) {
                // The addresses are joined with a comma and a space, as in addReview.
                String netPhoto = Arrays.toString(netPaths.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(netPhoto));
                WxLogUtils.d("网络图片", netPhoto);
            }

            // The send waits for compression only when there are local files; otherwise the else
            // branch sends at once.
            if (localPaths.size() > 0) {
                Disposable subscribe = Flowable.just(localPaths)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> strings) throws Exception {
                                List<File> files = FileHelp.lubanCompressFile(strings);
                                for (int i = 0; i < files.size(); i++) {
                                    File file2 = files.get(i);
                                    // Same pics part key and image/png label as in addReview;
                                    // files that share a name collapse into one map entry.
                                    params.put("pics\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
                                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file2.getAbsolutePath())) + "\t路径：" + file2.getAbsolutePath());
                                }
                                // This is started on the IO thread after all parts are in the map
                                // and reports through its own subscriber.
                                Disposable subscribe1 = mDataManager.userRefitMallShopReview(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<ReviewInfoBean>() {
                                            @Override
                                            public void onSuccess(ReviewInfoBean reviewInfoBean) {
                                                // Success of an append goes to reviewAppend, not
                                                // reviewAdd.
                                                mView.reviewAppend(reviewInfoBean);
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        });

                                addSubscribe(subscribe1);

                                // The outer subscriber ignores this list; it only lets the chain
                                // complete.
                                return files;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommonSubscriber<List<File>>() {
                            @Override
                            public void onSuccess(List<File> files) {
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                // Compression failure ends here, so no append request is sent.
                                mView.showErrorMsg(msg);
                            }
                        });
                addSubscribe(subscribe);

            } else {
                // No local files, so the append goes out immediately with any pic_urls already in
                // the map.
                Disposable subscribe = mDataManager.userRefitMallShopReview(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<ReviewInfoBean>() {
                            @Override
                            public void onSuccess(ReviewInfoBean reviewInfoBean) {
                                mView.reviewAppend(reviewInfoBean);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        });
                addSubscribe(subscribe);
            }
        }
    }

    @Override
    public void replyReview(String reviewId, String speak, List<PersonPhotoBean> data) {
        // The request is keyed by review_id instead of order_id and carries no ratings; otherwise
        // the photo handling matches addReview.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("hand_type", RetrofitHelper.toRequestBody("reply"));
        params.put("review_id", RetrofitHelper.toRequestBody(reviewId));
        params.put("speak", RetrofitHelper.toRequestBody(speak));

        // A null list is treated as no photos.
        if (data == null) {
            data = new ArrayList<>();
        }
        {
            List<String> localPaths = new ArrayList<>();
            List<String> netPaths = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                String path = data.get(i).getPath();
                if (data.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file1 = new File(path);
                    localPaths.add(path);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file1.getAbsolutePath())) + "\t路径：" + file1.getAbsolutePath());
                } else if (data.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    netPaths.add(path);
                }
            }

            // The network addresses are joined as "a, b" and sent in pic_urls alongside any
            // uploaded files.
            if (netPaths.size() > 0) {
                String netPhoto = Arrays.toString(netPaths.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(netPhoto));
                WxLogUtils.d("网络图片", netPhoto);
            }

            // With local files present, the reply waits for compression on the IO thread before it
            // is sent.
            if (localPaths.size() > 0) {
                Disposable subscribe = Flowable.just(localPaths)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> strings) throws Exception {
                                List<File> files = FileHelp.lubanCompressFile(strings);
                                for (int i = 0; i < files.size(); i++) {
                                    File file2 = files.get(i);
                                    // Each compressed file becomes a pics part carrying its own
                                    // file name.
                                    params.put("pics\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
                                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file2.getAbsolutePath())) + "\t路径：" + file2.getAbsolutePath());
                                }
                                // The request is started only after every compressed file is in
                                // the map.
                                Disposable subscribe1 = mDataManager.userRefitMallShopReview(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<ReviewInfoBean>() {
                                            @Override
                                            public void onSuccess(ReviewInfoBean reviewInfoBean) {
                                                // Success of a reply goes to reviewReply.
                                                mView.reviewReply(reviewInfoBean);
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        });
                                // Registered separately, because this request is started inside
                                // the compression chain.
                                addSubscribe(subscribe1);
                                return files;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommonSubscriber<List<File>>() {
                            @Override
                            public void onSuccess(List<File> files) {
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        });
                addSubscribe(subscribe);

            } else {
                // No local files, so the reply is sent at once.
                Disposable subscribe = mDataManager.userRefitMallShopReview(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<ReviewInfoBean>() {
                            @Override
                            public void onSuccess(ReviewInfoBean reviewInfoBean) {
                                mView.reviewReply(reviewInfoBean);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        });
                addSubscribe(subscribe);
            }
        }
    }
}
