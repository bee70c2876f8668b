/*
 * Permission-only contract for the live room viewer: the presenter requests permission with an
 * Activity, and the view is told of success or that permission is still needed.
 */
package cn.sybefen.mall.mvp.presenter.live.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * Description: LiveRoomViewerContract
 */

public interface LiveRoomViewerContract {
    interface View extends BaseView {
        void needPermission(String msg);

        void requestPermissionSuccess();

        void needPermissionDialog(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void requestPermission(Activity activity);
    }
}
