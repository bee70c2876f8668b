/*
 * Loads the refit categories for the product form, and posts a product as a map of RequestBody
 * parts through DataManager. releaseProduct turns each field into a RequestBody, adds optional
 * fields only when they hold a value, and adds photos as file parts only when they are marked
 * local. All three posting branches send the same map to refitPost and treat the reply the same
 * way; they differ only in their log lines. Success is judged from the code in the response body.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.ReleaseRefitProductContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功    能：发布改装商品
 */

public class ReleaseRefitProductPresenter extends RxPresenter<ReleaseRefitProductContract.View>
        implements ReleaseRefitProductContract.Presenter {

    private static final String TAG = "ReleaseRefitProductPresenter";

    private final DataManager mDataManager;

    @Inject
    public ReleaseRefitProductPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRefitChangeCategories(final boolean isShow) {
        // The category request is sent with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        // handleResult is typed to RefitChangeCategoriesBean, so onSuccess receives the bean
        // itself.
        addSubscribe(mDataManager.refitChangeCategorier(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitChangeCategoriesBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitChangeCategoriesBean>() {
                    @Override
                    public void onSuccess(RefitChangeCategoriesBean categoriesBean) {
                        // Only the cate_data under categories is passed on, and isShow is
                        // forwarded to the view unchanged.
                        mView.refreshCateList(categoriesBean.getCategories().getCate_data(), isShow);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void releaseProduct(String id, String title, String introduction, String brand, String refit_category,
                               String price, String currency, String phone, long valid, String pic_urls,
                               List<PersonPhotoBean> photoList) {
        // Every value becomes a RequestBody so text fields and image files can travel in one part
        // map.
        Map<String, RequestBody> map = new HashMap<>();
        // info_id is added only when id is non-empty, so a null or empty id sends no info_id at
        // all.
        if (!TextUtils.isEmpty(id)) {
            map.put("info_id", RetrofitHelper.toRequestBody(id));
        }
        map.put("title", RetrofitHelper.toRequestBody(title));
        map.put("introduction", RetrofitHelper.toRequestBody(introduction));
        map.put("brand", RetrofitHelper.toRequestBody(brand));
        map.put("refit_category", RetrofitHelper.toRequestBody(refit_category));
        map.put("price", RetrofitHelper.toRequestBody(price));
        map.put("currency", RetrofitHelper.toRequestBody(currency));
        map.put("phone", RetrofitHelper.toRequestBody(phone));
        // valid is sent only when positive, as its decimal text (30 becomes "30"); zero or a
        // negative value leaves it out.
        if (valid > 0) {
            map.put("valid", RetrofitHelper.toRequestBody(valid + ""));
        }
        // pic_urls is left out when null or empty.
        if (!TextUtils.isEmpty(pic_urls)) {
            map.put("pic_urls", RetrofitHelper.toRequestBody(pic_urls));
        }
        // A null or empty photo list skips all file handling and takes the last branch.
        if (photoList != null && photoList.size() > 0) {
            List<File> mPhotos = new ArrayList<>();
            for (int i = 0; i < photoList.size(); i++) {
                String path = photoList.get(i).getPath();
                String beizhu = photoList.get(i).getBeizhu();
                // Only entries whose beizhu equals local, ignoring case, are read from disk; all
                // other entries are skipped here.
                if (beizhu.equalsIgnoreCase("local")) {
                    File file = new File(path);
                    mPhotos.add(file);
                    WxLogUtils.d("压缩前的图片路径---" + (i + 1), "文件大小："
                            + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
                }
            }
            Logger.d("几张图啊：" + mPhotos.size() + "\n" + mPhotos.toString());
            // If the list had entries but none were local, the else branch posts the map without
            // file parts.
            if (mPhotos.size() > 0) {
                WxLogUtils.e(TAG, "来啦：1");
                for (int i = 0; i < mPhotos.size(); i++) {
                    File photo = mPhotos.get(i);
                    // The key puts a filename into the part's Content-Disposition, so each photo
                    // goes as a part named pics. A file a.png gives the key pics";
                    // filename="a.png. Every file is labelled image/png, and two photos with the
                    // same file name share a key, so the later one replaces the earlier in the
                    // map.
                    map.put("pics\"; filename=\"" + photo.getName(), RequestBody.create(MediaType.parse("image/png"), photo));
                    WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小："
                            + FileHelp.countFileSize(FileHelp.returnFileSize(photo.getAbsolutePath())) + "\t路径：" + photo.getAbsolutePath());
                }
                WxLogUtils.e(TAG, "来啦：2");
                addSubscribe(mDataManager.refitPost(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                WxLogUtils.e(TAG, "来啦：4");
                                // The code is read from the body because no handleResult step is
                                // applied to this stream.
                                if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                                    mView.showSuccessMsg(baseResponse.getMsg());
                                    mView.releaseProductSuccess();
                                } else {
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
            } else {
                // Entries exist but none are local, so only the text fields go out.
                WxLogUtils.e(TAG, "来啦：5");
                addSubscribe(mDataManager.refitPost(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                WxLogUtils.e(TAG, "来啦：6");
                                if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                                    mView.showSuccessMsg(baseResponse.getMsg());
                                    mView.releaseProductSuccess();
                                } else {
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
            }
        } else {
            // No photo list was given, so the post carries only the text fields built above.
            WxLogUtils.e(TAG, "来啦：7");
            addSubscribe(mDataManager.refitPost(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            WxLogUtils.e(TAG, "来啦：8");
                            if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                                mView.showSuccessMsg(baseResponse.getMsg());
                                mView.releaseProductSuccess();
                            } else {
                                mView.showErrorMsg(baseResponse.getMsg());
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
