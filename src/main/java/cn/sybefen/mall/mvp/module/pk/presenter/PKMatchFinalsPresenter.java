/*
 * Loads the groups of one PK hall stage, shows them in the view and handles liking or unliking a
 * challenger inside those groups. The groups received so far and the paging offset are kept in
 * fields across obtainFinalsList calls. The like handler indexes into that same stored list by
 * group and challenger position, so it depends on the list still matching what the view shows.
 * List results go to the view and also out as an EventBus event; like results go to the view only.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchFinalsContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKMatchFinalsPresenter extends RxPresenter<PKMatchFinalsContract.View>
        implements PKMatchFinalsContract.Presenter {
    private static final String TAG = "PKMatchStagePresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the last requested page; count is the page size.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Groups accumulated since the last refresh; the positions given to the like handler index
     * into this list.
     */
    private List<PKGroupBean> mGroupList = new ArrayList<>();

    @Inject
    public PKMatchFinalsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * hallBean must be non-null or only an error is shown. Paging parameters are sent only when
     * goToListPage is set; otherwise the whole stage comes back in one request.
     */
    @Override
    public void obtainFinalsList(boolean isLoading, PKHallBean hallBean, int posId, boolean goToListPage) {
        if (hallBean == null) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        // A load-more asks for the page after the last one, a refresh for the first: 0, 20, 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> groupMap = new HashMap<>();
        groupMap.put("pk_hall_id", hallBean.get_id());
        // The stage to load is sent as the number posId.
        groupMap.put("stage_status", "" + posId);
        if (goToListPage) {
            groupMap.put("start", String.valueOf(start));
            groupMap.put("count", String.valueOf(count));
        }
        addSubscribe(mDataManager.getPKGroupList(groupMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    public void onSuccess(PKGroupList groupList) {
                        // The stored groups are replaced, or on a load-more added to, only when the
                        // server sends a list. A null list leaves the previous groups in place, and
                        // they are shown again.
                        if (groupList != null && groupList.getGroup_list() != null) {
                            if (!isLoading) {
                                mGroupList.clear();
                            }
                            mGroupList.addAll(groupList.getGroup_list());
                        }
                        // An empty result, such as a refresh that got a null list with nothing
                        // stored before, puts the view in its empty state.
                        if (mGroupList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mGroupList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        // The event is sent whether or not any groups were found.
                        EventBus.getDefault().post(new PKEvents.refreshStageDataListFinish(hallBean.get_id(),
                                posId, mGroupList));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undo the load-more step so a retry asks for the same page: 40 returns to
                        // 20.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void operationArenaWinnerLike(String intentHallID, int groupPosition, int challengePosition, PKChallengerBean challenger, int identify) {
        Map<String, String> map = new HashMap<>();
        String id = challenger.getUser_info().getUid();
        boolean isLike = challenger.isIs_like();
        map.put("_id", id);
        map.put("pk_hall_id", intentHallID);
        map.put("handle_type", "user");
        map.put("action", isLike ? "like_cancel" : "like");
        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean lcsBean) {
                        Logger.d("点赞前\n" + "groupPosition:" + groupPosition + "\n"
                                + "challengePosition:" + challengePosition + "\n"
                                + "identify:" + identify + "\n"
                                + "id:" + id + "\n"
                                + "isLike:" + isLike + "\n" + String.valueOf(challenger));
                        // The stored challenger at the given positions is updated; both positions
                        // must still be valid indexes into mGroupList when the response arrives,
                        // or the lookup throws.
                        mGroupList.get(groupPosition).getChallenger_list().get(challengePosition).setIs_like(!challenger.isIs_like());
                        // The like count is taken from the server instead of being adjusted
                        // locally by one.
                        mGroupList.get(groupPosition).getChallenger_list().get(challengePosition).setLike_num(lcsBean.getLike_num());
                        // The view gets the whole updated group, with both positions and the
                        // caller's identify value passed back unchanged.
                        mView.arenaLikeUserSuccess(groupPosition, challengePosition, mGroupList.get(groupPosition), identify);
                        Logger.w("点赞后\n" + "groupPosition:" + groupPosition + "\n"
                                + "challengePosition:" + challengePosition + "\n"
                                + "identify:" + identify + "\n"
                                + "id:" + id + "\n"
                                + "isLike:" + isLike + "\n"
                                + mGroupList.get(groupPosition).toString());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the stored list is left untouched.
                        mView.showErrorMsg(msg);
                    }
                }));
    }


}
