/*
 * Drives the anchor side of a live room: it requests camera permission and sends room operations
 * to the data layer. operationLiveRoom posts a small form map through DataManager, applies the
 * shared RxUtil transformers, and on success passes the handleType back to the view so one
 * callback serves every operation. Failures reach the view as a message through showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveRoomAnchorContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description: LiveRoomAnchorPresenter
 */

public class LiveRoomAnchorPresenter extends RxPresenter<LiveRoomAnchorContract.View> implements LiveRoomAnchorContract.Presenter {
    private static final String TAG = "LiveRoomAnchorPresenter";

    private final DataManager mDataManager;

    @Inject
    public LiveRoomAnchorPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestPermission(Activity activity) {
        // Only onGrantedAll reaches the view; partial grants and denials are ignored, so the view
        // hears nothing unless every requested permission is given.
        XxPermissionUtils.getInstance().requestCameraPermission(activity, new XxPermissionUtils.PermissionCallback() {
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
    public void operationLiveRoom(String handleType, String roomNumber) {
        // The keys handle_type and room_number are the form field names the request carries;
        // handleType is sent as given, so the caller chooses the operation.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", handleType);
        map.put("room_number", roomNumber);
        // The subscription goes through addSubscribe from the base presenter, and the two
        // transformers are applied in order, scheduling first and result handling second, before
        // the subscriber sees the outcome.
        addSubscribe(mDataManager.operationLiveRoom(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RoomBean>() {
                    @Override
                    public void onSuccess(RoomBean roomBean) {
                        // The returned RoomBean is not used; the view gets back only the
                        // handleType it asked for.
                        mView.operationSuccess(handleType);
                    }

                    @Override
                    protected void onError(int key, String value) {
                        // Only the message text is shown; the numeric error key is ignored.
                        mView.showErrorMsg(value);
                    }
                }));

    }
}
