/*
 * Presenter for the screen where a shop publishes a new goods item or edits an existing one.
 * Publishing gathers the form fields into a map of multipart request bodies, encodes the selected
 * parts as one string, and sends already uploaded pictures as a URL list. Local pictures are
 * compressed on an I/O thread and attached as files before the request goes out; with no local
 * pictures the request is sent at once. Reference data and notice texts are served from the data
 * manager's cache first and then refreshed from the network, and camera permission is also
 * requested here.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessPublishGoodsContract;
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

public class RefitBusinessPublishGoodsPresenter extends RxPresenter<RefitBusinessPublishGoodsContract.View> implements RefitBusinessPublishGoodsContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public RefitBusinessPublishGoodsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestPermission(final Activity mActivity) {
        XxPermissionUtils.getInstance()
                .requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                    }
                    @Override
                    public void onGrantedAll() {
                        mView.requestPermissionSuccess();
                    }
                    @Override
                    public void onDenied() {}
                });
    }

    @Override
    public void publishBusinessRefitMallShopGoods(String shop_id, String goods_id, String hand_type, List<PersonPhotoBean> mData, String refit_category, String title, String description, List<PartBean> partList, String penal_sum, String use_time, long amount, String price_unit, String currency) {
        Map<String, RequestBody> mParmMap = new HashMap<>();
        mParmMap.put("shop_id", RetrofitHelper.toRequestBody(shop_id));

        // A null goods_id sends no spu_id, and the success handlers show the publish message for
        // an empty goods_id and the modify message otherwise.
        if (goods_id != null) {
            mParmMap.put("spu_id", RetrofitHelper.toRequestBody(goods_id));
        }

        mParmMap.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        mParmMap.put("refit_category", RetrofitHelper.toRequestBody(refit_category));
        // String.valueOf turns a null title or description into the text "null" instead of
        // failing.
        mParmMap.put("title", RetrofitHelper.toRequestBody(String.valueOf(title)));
        mParmMap.put("introduction", RetrofitHelper.toRequestBody(String.valueOf(description)));

        // Parts are encoded as id#count pairs joined by commas: parts 12 with count 2 and 15 with
        // count 1 give "12#2,15#1". An empty list sends no parts_list field.
        if (partList.size() > 0) {
            StringBuilder partListStrBuilder = new StringBuilder();
            // This single-part branch produces the same text the loop would produce for one
            // element.
            if (partList.size() == 1) {
                PartBean partBean = partList.get(0);
                partListStrBuilder = new StringBuilder(partBean.getPart_id() + "#" + partBean.getCount());
            } else {
                for (int i = 0; i < partList.size(); i++) {
                    PartBean partBean = partList.get(i);
                    if (i == 0) {
                        partListStrBuilder = new StringBuilder(partBean.getPart_id() + "#" + partBean.getCount());
                    } else {
                        partListStrBuilder.append(",").append(partBean.getPart_id()).append("#").append(partBean.getCount());
                    }
                }
            }
            mParmMap.put("parts_list", RetrofitHelper.toRequestBody(partListStrBuilder.toString()));
        }

        mParmMap.put("penal_sum", RetrofitHelper.toRequestBody(penal_sum));
        mParmMap.put("use_time", RetrofitHelper.toRequestBody(use_time));
        // The price is sent as the decimal text of the long amount, with its unit and currency as
        // separate fields.
        mParmMap.put("price", RetrofitHelper.toRequestBody(String.valueOf(amount)));
        mParmMap.put("price_unit", RetrofitHelper.toRequestBody(price_unit));
        mParmMap.put("currency", RetrofitHelper.toRequestBody(currency));

        // Each picture is tagged "local" or "net" in its beizhu field, ignoring case; pictures
        // with any other tag are skipped.
        if (mData != null && mData.size() > 0) {
            List<String> mLocalPhotoList = new ArrayList<>();
            List<String> mNetPhotoList = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                String path = mData.get(i).getPath();
                if (mData.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file = new File(path);
                    mLocalPhotoList.add(path);
                    // Logs each local picture's size before compression so it can be compared with
                    // the log written after compression.
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                } else if (mData.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    mNetPhotoList.add(path);
                }
            }

            //网络图
            if (mNetPhotoList.size() > 0) {
                // Arrays.toString gives "[p1, p2]"; stripping the brackets and any double quotes
                // leaves "p1, p2", so the separator is a comma followed by a space.
                String photoUrls = Arrays.toString(mNetPhotoList.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                mParmMap.put("pic_urls", RetrofitHelper.toRequestBody(photoUrls));
                WxLogUtils.d("网络图片", photoUrls);
            }

            //本地图
            if (mLocalPhotoList.size() > 0) {
                //压缩多张图片
                addSubscribe(Flowable.just(mLocalPhotoList)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            // Runs on the I/O scheduler chosen by the observeOn above, so
                            // compression and file access stay off the main thread.
                            @Override
                            public List<File> apply(List<String> list) throws Exception {
                                // Compresses all local pictures in one call; the returned files,
                                // not the originals, are attached to the request.
                                List<File> mFilePath = FileHelp.lubanCompressFile(list);
                                for (int i = 0; i < mFilePath.size(); i++) {
                                    File file = mFilePath.get(i);
                                    // The key puts a filename attribute after the quoted part
                                    // name, so the part also declares its file name wherever the
                                    // key is written into the part's name header. Two files with
                                    // the same name share a key, and the later one replaces the
                                    // earlier one in the map.
                                    mParmMap.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                                }
                                // The upload starts only after every compressed file is in the
                                // map, and addSubscribe ties it to the presenter's subscriptions.
                                addSubscribe(mDataManager.publishBusinessRefitMallShopGoods(mParmMap)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult())
                                        .subscribeWith(new CommonSubscriber<GoodsBean>() {
                                            @Override
                                            public void onSuccess(GoodsBean parts) {
                                                // An empty goods_id means a new item and shows the
                                                // publish message; any other value shows the modify
                                                // message.
                                                if (TextUtils.isEmpty(goods_id)) {
                                                    mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_publish_success));
                                                } else {
                                                    mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                                                }
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        }));
                                // The returned file list is not used further; the success consumer
                                // below ignores it.
                                return mFilePath;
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
                                // Any exception thrown while compressing or filling the map ends
                                // here and is shown with its message.
                                mView.showErrorMsg(throwable.getMessage());
                            }
                        }));
            } else {
                // With only network pictures there is nothing to compress, so the request is sent
                // right away.
                addSubscribe(mDataManager.publishBusinessRefitMallShopGoods(mParmMap)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<GoodsBean>() {
                            @Override
                            public void onSuccess(GoodsBean parts) {
                                if (TextUtils.isEmpty(goods_id)) {
                                    mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_publish_success));
                                } else {
                                    mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                                }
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
    public void getRefitBaseInfo() {
        // Cached base info is shown at once so the screen has data while the fresh copy loads.
        RefitBaseInfoBean refitBaseInfoBean = mDataManager.getRefitBaseInfo();
        if (refitBaseInfoBean != null) {
            mView.refreshRefitBaseInfo(refitBaseInfoBean);
        }
        addSubscribe(mDataManager.fetchRefitBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitBaseInfoBean>() {
                    @Override
                    public void onSuccess(RefitBaseInfoBean s) {
                        // Fresh data replaces what the view shows and then overwrites the cache.
                        mView.refreshRefitBaseInfo(s);
                        mDataManager.setRefitBaseInfo(s);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the view falls back to the cached copy if one exists; with no
                        // cache nothing is shown and no error message appears.
                        RefitBaseInfoBean refitBaseInfoBean = mDataManager.getRefitBaseInfo();
                        if (refitBaseInfoBean != null) {
                            mView.refreshRefitBaseInfo(refitBaseInfoBean);
                        }
                    }
                }));
    }

    @Override
    public void getRefitTipsInfo(String type) {
        // Tips are cached per language, keyed by whether the app runs in Chinese.
        RefitTipsBean refitBaseInfoBean = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示"
                + "\n" + "提示类型：" + type);
        // Penalty-sum and refit-time notices are served from the cache when present; any other
        // type, a missing cache or a null notice goes on to the network request.
        if (refitBaseInfoBean != null) {
            switch (type) {
                case "notice_admin_shop_penal_sum":
                    if (refitBaseInfoBean.getNotice_admin_shop_penal_sum() != null) {
                        mView.showNoticeAdminShopPenalSum(refitBaseInfoBean.getNotice_admin_shop_penal_sum(), type);
                        return;
                    }
                    break;
                case "notice_admin_shop_refit_time":
                    if (refitBaseInfoBean.getNotice_admin_shop_refit_time() != null) {
                        mView.showNoticeAdminShopRefitTime(refitBaseInfoBean.getNotice_admin_shop_refit_time(), type);
                        return;
                    }
                    break;
            }
        }
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean s) {
                        // The whole response is cached for the current language before it is
                        // inspected.
                        mDataManager.setRefitTipsInfoBean(s, AppUtil.isZh());
                        if (s != null) {
                            switch (type) {
                                case "notice_admin_shop_penal_sum":
                                    if (s.getNotice_admin_shop_penal_sum() != null) {
                                        mView.showNoticeAdminShopPenalSum(s.getNotice_admin_shop_penal_sum(), type);
                                    }
                                    // Unlike the cached path, a null notice here ends with nothing
                                    // shown.
                                    break;
                                case "notice_admin_shop_refit_time":
                                    if (s.getNotice_admin_shop_refit_time() != null) {
                                        mView.showNoticeAdminShopRefitTime(s.getNotice_admin_shop_refit_time(), type);
                                    }
                                    break;
                                default:
                                    // Types this presenter does not handle show nothing and only
                                    // close the progress dialog.
                                    mView.dismissProgressDialog();
                            }
                        } else {
                            // A null tips body is reported as an error with an empty message.
                            mView.showErrorMsg("");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
