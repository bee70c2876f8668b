/*
 * Creates a live room by sending a request built from text fields and an optional cover image.
 * Text values are first wrapped as RequestBody parts. When a share image path is given, the image
 * is compressed on an IO thread and added as a cover part, and the create request is then issued
 * from inside that background step; otherwise the request is issued at once. Both routes end in
 * the same success and error callbacks on the view, and every subscription is registered through
 * addSubscribe. requestPermission asks for media permission and reports only a full grant.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveRoomCreateContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.file.FileHelp;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description: LiveRoomCreatePresenter
 */

public class LiveRoomCreatePresenter extends RxPresenter<LiveRoomCreateContract.View> implements LiveRoomCreateContract.Presenter {
    private static final String TAG = "LiveRoomCreatePresenter";

    private final DataManager mDataManager;

    @Inject
    public LiveRoomCreatePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestPermission(Activity activity) {
        // Asks for media permission rather than camera permission; only a full grant reaches the
        // view, and partial grants or denials leave it without a callback.
        XxPermissionUtils.getInstance().requestMediaPermission(activity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                mView.requestPermissionSuccess();
            }

            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
            }
        });
    }


    @Override
    public void createLiveRoom(String name, String intro, String shareImagePath, String timeCode) {
        // Keys become the part names of the request. The map is captured by the compression step
        // below, which adds the cover entry on the IO thread before the request is sent.
        Map<String, RequestBody> params = new HashMap<>();
        // handle_type is fixed to create here, the same field that LiveRoomAnchorPresenter fills
        // with a value from its caller.
        params.put("handle_type", RetrofitHelper.toRequestBody("create"));
        params.put("name", RetrofitHelper.toRequestBody(name));
        params.put("intro", RetrofitHelper.toRequestBody(intro));
        params.put("time_code", RetrofitHelper.toRequestBody(timeCode));
        // The list holds at most one entry, the share image path, in the form the compression
        // helper takes.
        List<String> pathList = new ArrayList<>();
        if (!TextUtils.isEmpty(shareImagePath)) {
            pathList.add(shareImagePath);
        }
        // True exactly when shareImagePath is non-empty, since TextUtils.isEmpty treats null and
        // an empty string alike; either of those skips compression and sends the room without a
        // cover.
        if (pathList.size() > 0) {
            // Compress the cover image off the main thread, then upload it with the room data
            addSubscribe(Flowable.just(pathList)
                    .observeOn(Schedulers.io()).
                    map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(List<String> paths) throws Exception {
                            // Every file the helper returns is attached, whatever the count. An
                            // exception thrown here skips the create request and reaches the error
                            // consumer below.
                            List<File> lubanFileList = FileHelp.lubanCompressFile(paths);
                            for (int i = 0; i < lubanFileList.size(); i++) {
                                File file = lubanFileList.get(i);
                                // The key closes the part name and adds a filename, so for a file
                                // named a.png a multipart header reads name="cover";
                                // filename="a.png". The body is typed image/png whatever the
                                // file's actual format.
                                params.put("cover\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                                // Logs each compressed file with a 1-based index, its size as
                                // formatted by FileHelp.countFileSize and its absolute path; this
                                // does not change the request.
                                WxLogUtils.w("压缩后的图片路径---" + (i + 1), "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file
                                        .getAbsolutePath());
                            }
                            // Starts only after the loop has put every cover part into params, so
                            // the request sees the complete map. It uses the same transformers as
                            // the text-only route, so both routes report through identical
                            // callbacks.
                            addSubscribe(mDataManager.createLiveRoom(params)
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .compose(RxUtil.handleResult())
                                    .subscribeWith(new CommonSubscriber<RoomBean>() {
                                        @Override
                                        public void onSuccess(RoomBean roomBean) {
                                            // Reached from either route, with the RoomBean
                                            // returned by the create call.
                                            mView.createRoomSuccess(roomBean);
                                        }

                                        @Override
                                        protected void onError(int key, String value) {
                                            // Only the message text is shown; the numeric key is
                                            // ignored.
                                            mView.showErrorMsg(value);
                                        }
                                    }));
                            // The returned list is discarded by the subscriber below; the outer
                            // chain exists only to move compression and upload off the main
                            // thread.
                            return lubanFileList;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Catches failures in the compression step itself, such as an
                            // exception from lubanCompressFile; failures of the create request go
                            // to the inner onError instead.
                            mView.showErrorMsg(throwable.getMessage());
                        }
                    }));
        } else {
            // No cover: the text-only params are sent immediately, with the same scheduling,
            // result handling and callbacks as the image route.
            addSubscribe(mDataManager.createLiveRoom(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<RoomBean>() {
                        @Override
                        public void onSuccess(RoomBean roomBean) {
                            mView.createRoomSuccess(roomBean);
                        }

                        @Override
                        protected void onError(int key, String value) {
                            mView.showErrorMsg(value);
                        }
                    }));
        }
    }
}
