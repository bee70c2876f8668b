/*
 * Links the room creation screen to its presenter: the presenter requests permission against an
 * Activity and submits a title, description, optional share image path and time code, and the view
 * receives permission outcomes and the created RoomBean.
 */
package cn.sybefen.mall.mvp.presenter.live.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;

/**
 * Description: LiveRoomCreateContract
 */

public interface LiveRoomCreateContract {
    interface View extends BaseView {
        void needPermission(String msg);

        void requestPermissionSuccess();

        void needPermissionDialog(String msg);

        void createRoomSuccess(RoomBean liveRoom);
    }

    interface Presenter extends BasePresenter<View> {
        void requestPermission(Activity activity);

        void createLiveRoom(String title, String describe, String shareImagePath, String timeCode);
    }
}
