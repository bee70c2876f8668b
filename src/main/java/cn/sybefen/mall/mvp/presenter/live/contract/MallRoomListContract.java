/*
 * Declares the live room list exchange: the presenter fetches rooms, with a flag saying whether to
 * load more, and the view receives either a RoomBean list or an error notice string.
 */
package cn.sybefen.mall.mvp.presenter.live.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;

import java.util.List;

/**
 * Description: MallRoomListContract
 */

public interface MallRoomListContract {
    interface View extends BaseView {
        void refreshLiveRoomList(List<RoomBean> liveRoomList);

        void refreshError(String notice);
    }

    interface Presenter extends BasePresenter<MallRoomListContract.View> {
        void obtainLiveRoomList(boolean isLoadMore);
    }
}
