/*
 * Defines how the anchor room screen and its presenter talk: the presenter requests permission for
 * an Activity and acts on a room by handle type and number, and the view gets permission and
 * operationSuccess callbacks.
 */
package cn.sybefen.mall.mvp.presenter.live.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface LiveRoomAnchorContract {
    interface View extends BaseView {
        void needPermission(String msg);

        void requestPermissionSuccess();

        void needPermissionDialog(String msg);

        /**
         * Receives the same handleType string that was passed to operationLiveRoom, so a single
         * callback can tell which operation finished.
         */
        void operationSuccess(String handleType);
    }

    interface Presenter extends BasePresenter<View> {
        void requestPermission(Activity activity);

        void operationLiveRoom(String handleType,String roomNumber);
    }
}
