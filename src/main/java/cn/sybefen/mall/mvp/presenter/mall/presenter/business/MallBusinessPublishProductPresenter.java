/*
 * Sends a shop's product to the server, either as a new release or as an edit of an existing goods
 * id, and loads the shop's base info used by the form. Both send paths build one multipart map of
 * text fields and sort the chosen media into local files and remote paths. They then either post
 * at once, or first compress the local files on an IO thread and add them as image parts. Results
 * go to the view, and a publish or modify event carrying the returned spu info is posted on the
 * default EventBus. Base info is shown from a stored copy first, then replaced by the server copy,
 * which is also stored.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.app.Activity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessPublishProductContract;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 商家 - 发布产品,修改产品
 */
public class MallBusinessPublishProductPresenter extends RxPresenter<MallBusinessPublishProductContract.View> implements MallBusinessPublishProductContract.Presenter {

    private static final String TAG = "MallBusinessPublishProductPresenter";
    /**
     * Runs the product and base-info requests and stores freshly fetched base info; set once in
     * the constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public MallBusinessPublishProductPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Releases a new product: handle_type is fixed to release and no goods_id is sent. Each text
     * value becomes a request body keyed by the server field name. Exactly one request goes out
     * per call, along one of three paths: no media; media with no local files; or local files that
     * must be compressed first.
     */
    @Override
    public void businessOperationProductPublish(String shop_id, String goods_type, String cate, String title, String intro, String buy_notice, String brand, String cur_price, int refund_seven_days, String is_online, String stock_num, List<PersonPhotoBean> selectMediaList) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        params.put("handle_type", RetrofitHelper.toRequestBody("release"));
        params.put("goods_type", RetrofitHelper.toRequestBody(goods_type));
        params.put("cate", RetrofitHelper.toRequestBody(cate));
        // String.valueOf turns a null title into the text "null", so that is what gets sent rather
        // than an empty field.
        params.put("title", RetrofitHelper.toRequestBody(String.valueOf(title)));
        params.put("intro", RetrofitHelper.toRequestBody(intro));
        params.put("buy_notice", RetrofitHelper.toRequestBody(buy_notice));
        params.put("brand", RetrofitHelper.toRequestBody(brand));
        // The typed price is passed through MoneyUtils.yuanToCents and the result is sent as text,
        // so the server field holds the converted number, not the raw input.
        params.put("cur_price", RetrofitHelper.toRequestBody(String.valueOf(MoneyUtils.yuanToCents(cur_price))));
        params.put("refund_seven_days", RetrofitHelper.toRequestBody(String.valueOf(refund_seven_days)));
        params.put("is_online", RetrofitHelper.toRequestBody(is_online));
        params.put("stock_num", RetrofitHelper.toRequestBody(stock_num));
        // A null or empty media list skips all image handling and sends only the text fields (the
        // final else branch).
        if (selectMediaList != null && selectMediaList.size() > 0) {
            List<String> localPaths = new ArrayList<>();
            List<String> netPaths = new ArrayList<>();
            for (int i = 0; i < selectMediaList.size(); i++) {
                String path = selectMediaList.get(i).getPath();
                // Entries are sorted by their beizhu tag, ignoring case: local goes to the upload
                // list, net goes to the URL list, and any other tag drops the entry. Order within
                // each group follows the selection order.
                if (selectMediaList.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file = new File(path);
                    localPaths.add(path);
                    // Logs the size and absolute path before compression; the 1-based index counts
                    // every media entry, not only local ones.
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                } else if (selectMediaList.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    netPaths.add(path);
                }
            }
            //网络地址
            if (netPaths.size() > 0) {
                // Joins the remote paths into one value. For u1 and u2, Arrays.toString gives [u1,
                // u2], and stripping the brackets leaves "u1, u2" (comma plus space). Any double
                // quote inside a path is removed too.
                String nets = Arrays.toString(netPaths.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(nets));
                WxLogUtils.d("网络图片", nets);
            }
            //需要发布的图片
            if (localPaths.size() > 0) {
                // Local files are compressed before the request is built, so the send is started
                // from inside the map step once the image parts exist. observeOn(Schedulers.io())
                // moves the map, and with it compression and file reads, off the calling thread.
                addSubscribe(Flowable.just(localPaths)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> list) throws Exception {
                                // The loop below uses the files returned by compression, not the
                                // original paths.
                                List<File> files = FileHelp.lubanCompressFile(list);// 调Luban进行压缩
                                for (int i = 0; i < files.size(); i++) {
                                    File file = files.get(i);
                                    // The key closes the part name with a quote and appends a
                                    // filename attribute, so when written into the quoted part
                                    // name the header reads pics with the file's own name. Every
                                    // image shares the part name pics. Because keys differ only by
                                    // file name, two files with the same name share one entry and
                                    // the later replaces the earlier. All images are typed
                                    // image/png whatever their format.
                                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                                }
                                // The upload is subscribed here, on the IO thread inside map, and
                                // registered through addSubscribe. Its success and failure reach
                                // the view through this CommonSubscriber, not through the outer
                                // consumers. It sends the same map: text fields, any pic_urls and
                                // the image parts.
                                addSubscribe(mDataManager.businessOperationProduct(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                                            @Override
                                            public void onSuccess(MallGoodsInfo response) {
                                                mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_publish_success));
                                                EventBus.getDefault().post(new MallBusinessEvents.publishGoods(response.getSpu_info()));
                                                mView.publishProductSuccess(response);
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                                mView.publishProductError(msg);
                                            }
                                        }));
                                // Returning the files only completes the outer chain; its success
                                // consumer ignores them.
                                return files;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            // Catches anything thrown during compression or part building, such as
                            // an unreadable file. It reports the exception's message to the view
                            // just as a failed request would be reported.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showErrorMsg(throwable.getMessage());
                                mView.publishProductError(throwable.getMessage());
                            }
                        })
                );
            } else {
                // Media was given but none was local: text fields plus any pic_urls are sent
                // immediately, without compression.
                addSubscribe(mDataManager.businessOperationProduct(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                            @Override
                            public void onSuccess(MallGoodsInfo response) {
                                mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_publish_success));
                                EventBus.getDefault().post(new MallBusinessEvents.publishGoods(response.getSpu_info()));
                                mView.publishProductSuccess(response);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                                mView.publishProductError(msg);
                            }
                        }));
            }
        } else {
            // No media selected: only the text fields go out, with neither pic_urls nor pics
            // parts.
            addSubscribe(mDataManager.businessOperationProduct(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                        @Override
                        public void onSuccess(MallGoodsInfo response) {
                            mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_publish_success));
                            EventBus.getDefault().post(new MallBusinessEvents.publishGoods(response.getSpu_info()));
                            mView.publishProductSuccess(response);
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            mView.showErrorMsg(msg);
                            mView.publishProductError(msg);
                        }
                    }));
        }
    }

    /**
     * Same flow as the release method, but handle_type is modify and goods_id names the product
     * being changed. The outcome uses the modify success text, the modifyGoods event and the
     * modify callbacks.
     */
    @Override
    public void businessOperationProductModify(String shop_id, String goods_type, String cate, String title, String intro, String buy_notice, String brand, String cur_price, int refund_seven_days, String is_online, String mGoodsId, String stock_num, List<PersonPhotoBean> selectMediaList) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        params.put("handle_type", RetrofitHelper.toRequestBody("modify"));
        params.put("goods_type", RetrofitHelper.toRequestBody(goods_type));
        params.put("cate", RetrofitHelper.toRequestBody(cate));
        params.put("title", RetrofitHelper.toRequestBody(String.valueOf(title)));
        params.put("intro", RetrofitHelper.toRequestBody(intro));
        params.put("buy_notice", RetrofitHelper.toRequestBody(buy_notice));
        params.put("brand", RetrofitHelper.toRequestBody(brand));
        params.put("cur_price", RetrofitHelper.toRequestBody(String.valueOf(MoneyUtils.yuanToCents(cur_price))));
        params.put("refund_seven_days", RetrofitHelper.toRequestBody(String.valueOf(refund_seven_days)));
        params.put("is_online", RetrofitHelper.toRequestBody(is_online));
        params.put("stock_num", RetrofitHelper.toRequestBody(stock_num));
        // mGoodsId identifies the existing product; it is the only field the release request
        // lacks.
        params.put("goods_id", RetrofitHelper.toRequestBody(mGoodsId));
        if (selectMediaList != null && selectMediaList.size() > 0) {
            List<String> localPaths = new ArrayList<>();
            List<String> netPaths = new ArrayList<>();
            for (int i = 0; i < selectMediaList.size(); i++) {
                String path = selectMediaList.get(i).getPath();
                if (selectMediaList.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file = new File(path);
                    localPaths.add(path);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                } else if (selectMediaList.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    netPaths.add(path);
                }
            }
            //网络地址
            if (netPaths.size() > 0) {
                String nets = Arrays.toString(netPaths.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(nets));
                WxLogUtils.d("网络图片", nets);
            }
            //需要发布的图片
            if (localPaths.size() > 0) {
                // Same compress-then-send path as release; a compression failure ends in
                // modifyProductError rather than publishProductError.
                addSubscribe(Flowable.just(localPaths)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> list) throws Exception {
                                List<File> files = FileHelp.lubanCompressFile(list);// 调Luban进行压缩
                                for (int i = 0; i < files.size(); i++) {
                                    File file = files.get(i);
                                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                                }
                                // Upload started from the IO thread after the image parts are
                                // added; results go to the modify callbacks.
                                addSubscribe(mDataManager.businessOperationProduct(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                                            @Override
                                            public void onSuccess(MallGoodsInfo response) {
                                                mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                                                EventBus.getDefault().post(new MallBusinessEvents.modifyGoods(response.getSpu_info()));
                                                mView.modifyProductSuccess(response);
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                                mView.modifyProductError(msg);
                                            }
                                        }));
                                return files;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showErrorMsg(throwable.getMessage());
                                mView.modifyProductError(throwable.getMessage());
                            }
                        })
                );
            } else {
                // No local files: sends the text fields and any pic_urls at once.
                addSubscribe(mDataManager.businessOperationProduct(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                            @Override
                            public void onSuccess(MallGoodsInfo response) {
                                mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                                EventBus.getDefault().post(new MallBusinessEvents.modifyGoods(response.getSpu_info()));
                                mView.modifyProductSuccess(response);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                                mView.modifyProductError(msg);
                            }
                        }));
            }
        } else {
            // No media: sends only the text fields and goods_id.
            addSubscribe(mDataManager.businessOperationProduct(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                        @Override
                        public void onSuccess(MallGoodsInfo response) {
                            mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                            EventBus.getDefault().post(new MallBusinessEvents.modifyGoods(response.getSpu_info()));
                            mView.modifyProductSuccess(response);
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            mView.showErrorMsg(msg);
                            mView.modifyProductError(msg);
                        }
                    }));
        }
    }

    @Override
    public void requestPermission(Activity activity) {

    }

    /**
     * Loads the base data for the form. The two flags are not used here; they are passed back to
     * the view unchanged with each refresh.
     */
    @Override
    public void businessObtainMallBaseInfo(boolean isShowCamera, String extraImgUrl) {
        // Reads the stored copy through the application component's DataManager. It is shown only
        // when it exists and has at least one product type, so an empty or missing copy causes no
        // early refresh.
        MallBusinessBaseInfo bean = App.getAppComponent().getDataManager().getMallBusinessBaseInfo();
        if (bean != null && bean.getProduct_type_list() != null && bean.getProduct_type_list().size() > 0) {
            mView.refreshBusinessMallBaseInfo(bean, isShowCamera, extraImgUrl);
        }
        // The server request always runs, even after an early refresh, so the view may be
        // refreshed twice: stored data first, then fresh data.
        addSubscribe(mDataManager.businessObtainMallBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallBusinessBaseInfo>() {
                    @Override
                    public void onSuccess(MallBusinessBaseInfo response) {
                        // The fresh copy is stored before the view refresh, so the next call can
                        // show it straight away.
                        mDataManager.setMallBusinessBaseInfo(response);
                        mView.refreshBusinessMallBaseInfo(response, isShowCamera, extraImgUrl);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure only a message is shown; any stored data already displayed
                        // stays on screen.
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
