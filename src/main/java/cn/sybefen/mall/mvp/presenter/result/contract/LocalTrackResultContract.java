/*
 * Declares presenter queries over track results: month lists for one track ID, all results,
 * results between two long bounds for a track name, and a track-name list returned directly to the
 * caller rather than through the view.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.table.TrackSouceTab;

import java.util.List;

public interface LocalTrackResultContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<LocalTrackResultContract.View> {
        void queryAllTrackResultMonthList(String trackId);

        //查询所有赛道成绩
        void queryAllTrackResult();

        //按月份查询赛道成绩
        void queryTrackResultListFromMonth(long start, long end, String track_name);

        List<TrackSouceTab> queryTrackNameList();
    }
}
