/*
 * Declares the two sides of the main "Go" screen. The presenter starts requests for PK rooms,
 * pass-mode game levels, track details and PK arenas, and the view receives the results. Most data
 * sets come back through three view outcomes: a list, an empty notice or a failure message. Track
 * lists have only a success callback, and arena loading also delivers create info on its own
 * callback.
 */
package cn.sybefen.mall.mvp.presenter.main.contract;

import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.model.pass.PassModelListBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;

import java.util.List;

public interface MainGoContract {
    interface View extends BaseView {
        /**
         * Called only with a non-empty room list; an empty result goes to refreshPkRoomListEmpty
         * instead.
         */
        void refreshPkRoomList(List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> list);

        void refreshPkRoomListFailed(String message);

        void refreshPkRoomListEmpty();

        /**
         * my_level comes from the same response as the list, so the level and the levels shown
         * always match one request.
         */
        void refreshGameList(int my_level, List<PassModelListBean.DataBean> list);

        void refreshGameListFailed(String message);

        void refreshGameListEmpty();

        /**
         * Receives track details only when the request succeeds and the parsed list is non-null;
         * there is no failure or empty callback.
         */
        void refrenshTrackList(List<TrackListBean.RacesEntity> list);

        void refrenshCustomizeTrackListCache(List<UserTrackListBean.RacesEntity> racesEntities);

        void refreshPKArenaList(List<PKArenaBean> arenaList);

        void refreshPKArenaListFailed(String message);

        void refreshPKArenaListEmpty();

        /**
         * createHasBuy carries the isGoCreate flag passed to getPKArenaList, unchanged.
         */
        void refreshPKCreateInfo(PKArenaList.CreateInfo createInfo, boolean createHasBuy);
    }

    interface Presenter extends BasePresenter<View> {
        void getPkRoomList();

        void getPkRoomDetails(String roomId, int max_pk_member);

        void getGameList();

        void getTrackInfo(String track_ids, int is_customize);

        void getTrackInfo(String trackId);

        void getCustomizeTrackInfo(String trackId);

        /**
         * isGoCreate is not sent to the server. It is only echoed back to the view with the create
         * info.
         */
        void getPKArenaList(boolean isGoCreate);
    }
}
