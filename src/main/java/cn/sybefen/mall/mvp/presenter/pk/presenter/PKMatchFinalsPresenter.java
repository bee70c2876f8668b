/*
 * Loads the group list of one PK hall stage page by page and toggles likes on challengers inside
 * those groups. obtainFinalsList moves the start offset on each refresh or load-more, requests the
 * groups and collects them in mGroupList, then pushes that list to the view and posts it on
 * EventBus. operationArenaWinnerLike sends a like or unlike to the server and then patches
 * mGroupList by group and challenger index. It therefore depends on a list already loaded by
 * obtainFinalsList, in the order the view shows.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchFinalsContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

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
     * Paging window: start is the offset of the page most recently requested and count is the page
     * size. start moves forward by count on each load-more and moves back if that load fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Groups collected across pages and shared by both operations. The like handler indexes into
     * this list, so its order must match the positions the view passes in.
     */
    private List<PKGroupBean> mGroupList = new ArrayList<>();

    @Inject
    public PKMatchFinalsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainFinalsList(boolean isLoading, PKHallBean findHallBean, int stage_status, boolean isEnablePage) {
        if (findHallBean == null) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        // A load-more asks for the page after the last one, a refresh for the first: 0, 20, 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        // Raw map of string parameters. When isEnablePage is false, only the hall id and stage
        // status are sent, so the server decides how many groups come back.
        Map map = new HashMap();
        map.put("pk_hall_id", findHallBean.get_id());
        map.put("stage_status", "" + stage_status);
        if (isEnablePage) {
            map.put("start", String.valueOf(start));
            map.put("count", String.valueOf(count));
        }
        addSubscribe((Disposable) mDataManager.getPKGroupList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    public void onSuccess(PKGroupList pkGroupList) {
                        // A null response or null group list keeps the previous contents, which
                        // are then shown again. A non-null list replaces everything, or on a
                        // load-more is added after it.
                        if (pkGroupList != null && pkGroupList.getGroup_list() != null) {
                            if (!isLoading) {
                                mGroupList.clear();
                            }
                            mGroupList.addAll(pkGroupList.getGroup_list());
                        }
                        // The view state follows the whole collected list, not the page just
                        // received. A load-more that brings nothing still shows the main state if
                        // earlier pages exist.
                        if (mGroupList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mGroupList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        // Posted after every success, including the empty case, with the whole
                        // collected list rather than only the new page.
                        EventBus.getDefault().post(new PKEvents.refreshStageDataListFinish(findHallBean.get_id(), stage_status, mGroupList));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undoes this load-more's offset advance so a retry asks for the same
                        // page. For example, a failed load at start 40 puts start back to 20, and
                        // the next load-more requests 40 again.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Chooses like or like_cancel from the challenger bean's current is_like flag and sends it
     * with the challenger's user id and the hall id. On success it writes the result into the
     * entry at g_position/c_position of mGroupList and passes that group to the view.
     */
    @Override
    public void operationArenaWinnerLike(String pk_hall_id, int g_position, int c_position, PKChallengerBean challengerBean, int title_identify) {
        Map map = new HashMap<>();
        String id = challengerBean.getUser_info().getUid();
        boolean isLike = challengerBean.isIs_like();
        map.put("_id", id);
        map.put("pk_hall_id", pk_hall_id);
        map.put("handle_type", "user");
        map.put("action", isLike ? "like_cancel" : "like");
        addSubscribe((Disposable) mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean lcsBean) {
                        Logger.d("点赞前\ngroupPosition:" + g_position + "\nchallengePosition:" + c_position + "\nidentify:" + title_identify + "\nid:" + id + "\nisLike:" + isLike + "\n" + challengerBean);
                        // The new flag is the opposite of challengerBean's flag as read at
                        // response time. The like count is taken from the server reply, not
                        // counted up or down locally.
                        mGroupList.get(g_position).getChallenger_list().get(c_position).setIs_like(!challengerBean.isIs_like());
                        mGroupList.get(g_position).getChallenger_list().get(c_position).setLike_num(lcsBean.getLike_num());
                        mView.arenaLikeUserSuccess(g_position, c_position, mGroupList.get(g_position), title_identify);
                        Logger.w("点赞后\ngroupPosition:" + g_position + "\nchallengePosition:" + c_position + "\nidentify:" + title_identify + "\nid:" + id + "\nisLike:" + isLike + "\n" + mGroupList.get(g_position).toString());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
