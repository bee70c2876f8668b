/*
 * Pairs a group settings View with a Presenter whose requests cover the public flag, the cover
 * URL, quitting a group, track details, result categories by group, challenge lists and marking a
 * message read. The View's callbacks carry the matching results: the public flag, a TrackListBean
 * race entry, ResultGroupBean categories and PKHallContainer lists.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.model.racetrack.TrackListBean;

import java.util.List;

public interface GroupSettingsContract {
    interface View extends BaseView {
        void settingsPublicStatus(GroupBean groupBean, boolean isPublic);

        void fetchTrackDetailsSuccess(TrackListBean.RacesEntity bean);

        void fetchGroupDetailsResultListSuccess(List<ResultGroupBean.DragCategoryBean> list);

        /**
         * refreshChallengeList is overloaded: this one takes only an aid string, the other a
         * PKHallContainer list with a long position.
         */
        void refreshChallengeList(String aid);

        void fetchResultCategoryByGroupSuccess(ResultGroupBean resultGroupBean);

        void refreshChallengeList(List<PKHallContainer> pkHallContainers, long position);
    }

    interface Presenter extends BasePresenter<GroupSettingsContract.View> {
        void modifyGroupPublic(GroupBean model, boolean isPublic);

        void settingsCover(GroupBean model, String url);

        void quitGroup(GroupBean model);

        void fetchTrackDetails(String trackId, String aid);

        void markMessageRead(String id);

        void fetchGroupDetailsResultList(String groupId);

        void obtainChallengeList(String pkId);

        void fetchResultGroupByGroup(String queryOfGroup);
    }
}
