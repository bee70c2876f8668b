/*
 * Handles runtime permissions for the live room viewer: it requests camera permission through
 * XxPermissionUtils and turns the result into view calls. A full grant calls
 * requestPermissionSuccess, a denial calls needPermission with a localized message, and a partial
 * grant triggers nothing.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import android.app.Activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveRoomViewerContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;

import javax.inject.Inject;

/**
 * Description: LiveRoomViewerPresenter
 */

public class LiveRoomViewerPresenter extends RxPresenter<LiveRoomViewerContract.View> implements LiveRoomViewerContract.Presenter {
    private static final String TAG = "LiveRoomViewerPresenter";

    private final DataManager mDataManager;

    @Inject
    public LiveRoomViewerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestPermission(Activity activity) {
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
                // The resource string is used as a format pattern, with the app name as its only
                // argument. The Activity passed in also supplies both strings, so it has to still
                // be usable when the denial arrives.
                mView.needPermission(String.format(activity.getString(R.string.system_0_permissions_read_external_storage), activity.getString(R.string.app_name)));
            }
        });
    }
}
