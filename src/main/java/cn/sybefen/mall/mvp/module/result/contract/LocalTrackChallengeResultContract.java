/*
 * Pairs a view that adds nothing to BaseView with a presenter that can query challenge results and
 * upload one TrackSouceTab record; LocalTrackChallengeResultPresenter implements the presenter
 * side.
 */
package cn.sybefen.mall.mvp.module.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.table.TrackSouceTab;

public interface LocalTrackChallengeResultContract {
    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

        void queryChallengeList(String trackid, int result_identify, String pk_hall_id);

        void uploadChallengeResult(TrackSouceTab result);
    }
}
