/*
 * Submits a shop's part create-or-edit form as a multipart map and loads refit base info through a
 * local cache. operationRefitMallShopPart fills the text fields, then sorts the photos into local
 * files and existing URLs. When local files exist, it compresses them on an IO thread, adds them
 * to the same map, and only then sends the request; otherwise it sends at once. Both paths share
 * the same success handling, which picks add or modify by whether part_id is empty.
 * getRefitBaseInfo shows the cached bean first, then refreshes it from the network and writes the
 * result back.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartEditContract;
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

public class RefitPartEditPresenter extends RxPresenter<RefitPartEditContract.View> implements RefitPartEditContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RefitPartEditPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 商家新增/修改商品配件
     *
     * @param shop_id   商店ID
     * @param part_type 配件类别
     * @param name      配件名称
     * @param brand     品牌
     * @param number    参考型号
     * @param intro     描述
     * @param part_id   配件ID,添加时空
     */
    @Override
    public void operationRefitMallShopPart(String shop_id, String hand_type, List<PersonPhotoBean> partList, String part_type, String name, String brand, String number, String intro, String part_id) {
        // Every text field is converted with RetrofitHelper.toRequestBody, including part_id,
        // which the Javadoc says is empty when adding. The map is final because the compression
        // step below captures it and adds the file parts to it.
        final Map<String, RequestBody> params = new HashMap<>();
        params.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        params.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        params.put("part_type", RetrofitHelper.toRequestBody(part_type));
        params.put("name", RetrofitHelper.toRequestBody(name));
        params.put("brand", RetrofitHelper.toRequestBody(brand));
        params.put("number", RetrofitHelper.toRequestBody(number));
        params.put("intro", RetrofitHelper.toRequestBody(intro));
        params.put("part_id", RetrofitHelper.toRequestBody(part_id));

        // All sending happens inside this block. If partList is null or empty, the method returns
        // without sending any request.
        if (partList != null && partList.size() > 0) {
            List<String> localPathList = new ArrayList<>();
            List<String> netPathList = new ArrayList<>();
            // Photos are sorted by getBeizhu, compared without case. "local" paths are queued for
            // compression and upload, "net" paths are sent as URLs, and any other value is left
            // out of the request.
            for (int i = 0; i < partList.size(); i++) {
                String photoPath = partList.get(i).getPath();
                if (partList.get(i).getBeizhu().equalsIgnoreCase("local")) {
                    File file = new File(photoPath);
                    localPathList.add(photoPath);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                } else if (partList.get(i).getBeizhu().equalsIgnoreCase("net")) {
                    netPathList.add(photoPath);
                }
            }

            if (netPathList.size() > 0) {
                // Arrays.toString joins the list with a comma and a space, and the replaces strip
                // the brackets and quotes. For example, [u1, u2] gives "[u1, u2]" and then "u1,
                // u2".
                String urlStr = Arrays.toString(netPathList.toArray()).replace("[", "").replace("\"", "").replace("]", "");
                params.put("pic_urls", RetrofitHelper.toRequestBody(urlStr));
                WxLogUtils.d("网络图片", urlStr);
            }

            // The local-file path compresses first and sends only after compression finishes, so
            // all image parts are in the map before the request is built.
            if (localPathList.size() > 0) {
                // 先压缩本地图片，再随表单一起提交
                addSubscribe(Flowable.just(localPathList)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> filePaths) throws Exception {
                                List<File> files = FileHelp.lubanCompressFile(filePaths);
                                for (int j = 0; j < files.size(); j++) {
                                    File tmpFile = files.get(j);
                                    params.put("pics" + "\"; filename=\"" + tmpFile.getName(), RequestBody.create(MediaType.parse("image/png"), tmpFile));
                                    WxLogUtils.w("压缩后的图片路径---" + (j + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(tmpFile.getAbsolutePath())) + "\t路径：" + tmpFile.getAbsolutePath());
                                }

                                // The request is started from inside map on the IO thread, after
                                // the loop has filled params. It gets its own subscription and
                                // scheduler helper rather than continuing the outer chain.
                                addSubscribe(mDataManager.operationRefitMallShopPart(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.<List<PartBean>>handleResult())
                                        .subscribeWith(new CommonSubscriber<List<PartBean>>() {
                                            @Override
                                            public void onSuccess(List<PartBean> result) {
                                                // An empty part_id means a new part, so the add
                                                // message and addRefitPartSuccess are used;
                                                // otherwise the modify pair is used. Only the first
                                                // PartBean of the result is passed on, together with
                                                // hand_type.
                                                if (TextUtils.isEmpty(part_id)) {
                                                    mView.showSuccessMsg(App.getInstance().getString(R.string.refit_0_add_success));
                                                    mView.addRefitPartSuccess(result.get(0), hand_type);
                                                } else {
                                                    mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                                                    mView.modifyRefitPartSuccess(result.get(0), hand_type);
                                                }
                                            }

                                            @Override
                                            protected void onError(int code, String msg) {
                                                mView.showErrorMsg(msg);
                                            }
                                        })
                                );
                                // The outer chain's result is not used further. Returning the
                                // files only completes the map step so the empty consumer below
                                // receives them.
                                return files;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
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
                // With no local files, only the text fields and any pic_urls are sent, using the
                // same add-or-modify handling as the compressed path.
                addSubscribe(mDataManager.operationRefitMallShopPart(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<List<PartBean>>handleResult())
                        .subscribeWith(new CommonSubscriber<List<PartBean>>() {
                            @Override
                            public void onSuccess(List<PartBean> result) {
                                if (TextUtils.isEmpty(part_id)) {
                                    mView.showSuccessMsg(App.getInstance().getString(R.string.refit_0_add_success));
                                    mView.addRefitPartSuccess(result.get(0), hand_type);
                                } else {
                                    mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                                    mView.modifyRefitPartSuccess(result.get(0), hand_type);
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        })
                );
            }
        }
    }

    /**
     * 获取改装基础信息，先用缓存再请求网络
     */
    @Override
    public void getRefitBaseInfo() {
        // The cached bean is shown immediately so the view has data before the network reply
        // arrives.
        RefitBaseInfoBean cache = mDataManager.getRefitBaseInfo();
        if (cache != null) {
            mView.refreshRefitBaseInfo(cache);
        }

        addSubscribe(mDataManager.fetchRefitBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitBaseInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitBaseInfoBean>() {
                    @Override
                    public void onSuccess(RefitBaseInfoBean result) {
                        mView.refreshRefitBaseInfo(result);
                        // The view is refreshed before the fresh bean is cached, so the next
                        // call's early display uses this result.
                        mDataManager.setRefitBaseInfo(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the cache is shown again and no error message is displayed,
                        // so the view can receive the cached bean twice for one call.
                        RefitBaseInfoBean cache = mDataManager.getRefitBaseInfo();
                        if (cache != null) {
                            mView.refreshRefitBaseInfo(cache);
                        }
                    }
                })
        );
    }
}
