/*
 * Loads the challenger list of a PK hall's audition group and sends hall detail, collect and share
 * requests. obtainList pages through challengers using the shared start, count and mList state and
 * takes only the first group's challengers. It publishes the accumulated list as a
 * refreshGroupFinish event on the default EventBus rather than calling the view. Hall details
 * likewise go out only as an event. The collect and share paths update the PKHallBean passed in
 * and return it to the view, and their errors go to showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import android.text.TextUtils;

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
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchAuditionGroupContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKMatchAuditionGroupPresenter extends RxPresenter<PKMatchAuditionGroupContract.View> implements PKMatchAuditionGroupContract.Presenter {
    private static final String TAG = "PKHallGroupPresenter";
    /**
     * Offset of the last requested page; it advances by count on load-more and is restored when
     * that load fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Challengers gathered across pages; the posted event carries this same list object.
     */
    private List<PKChallengerBean> mList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public PKMatchAuditionGroupPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void obtainList(final boolean isLoading, final String pk_hall_id, final int stage_status, final String arena_id) {

        // An empty hall id ends the call with an error before the offset is touched, so the paging
        // state stays as it was.
        if (TextUtils.isEmpty(pk_hall_id)) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }

        // Example: from start 0, two calls with isLoading true give 20 and then 40; false resets
        // it to 0.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("pk_hall_id", String.valueOf(pk_hall_id));
        // arena_id is added only when non-empty; otherwise the key is left out of the query.
        if (!TextUtils.isEmpty(arena_id)) {
            map.put("arena_id", String.valueOf(arena_id));
        }
        // The query type is fixed to all_cha, and stage_status is sent as its decimal text.
        map.put("type", "all_cha");
        map.put("stage_status", String.valueOf(stage_status));

        // Logs the hall id, arena id, query type and stage status at debug level.
        Logger.d("获取分组数据" + "\n" + "PK大厅ID：" + pk_hall_id + "\n" + "PK擂台ID：" + arena_id + "\n" + "查询类型：all_cha" + "\n" + "阶段状态：" + stage_status);

        addSubscribe(mDataManager.getPKGroupList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    public void onSuccess(PKGroupList object) {
                        // Any exception in this block, such as one from a null response object, is
                        // caught and printed, and then no event is posted.
                        try {
                            List<PKGroupBean> group_list = object.getGroup_list();
                            // With a null group_list the list keeps its previous contents, even on
                            // a refresh, and the event still carries them.
                            if (group_list != null) {
                                if (!isLoading) {
                                    mList.clear();
                                }
                                // Only the first group's challengers are used; any further groups
                                // in the response are not read.
                                if (group_list.size() > 0 && group_list.get(0).getChallenger_list() != null) {
                                    mList.addAll(group_list.get(0).getChallenger_list());
                                }
                            }
                            // Posted on every pass that gets this far, with the request's hall id,
                            // arena id and stage status alongside the accumulated list.
                            EventBus.getDefault().post(new PKEvents.refreshGroupFinish(pk_hall_id, arena_id, stage_status, mList));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Rolls back the load-more offset so the same page is asked for again next
                        // time.
                        if (isLoading) {
                            start = start - count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));


    }

    @Override
    public void obtainHallDetails(String hall_id) {

        // No emptiness check is made here; the id is sent as given.
        Map<String, String> map = new HashMap<>();
        map.put("_id", hall_id);

        addSubscribe(mDataManager.getPKHallDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKHallBean>() {
                    @Override
                    public void onSuccess(PKHallBean object) {
                        // Success only posts refreshHallDetails; the view is not called, and
                        // errors are ignored.
                        EventBus.getDefault().post(new PKEvents.refreshHallDetails(object));
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                }));
    }

    @Override
    public void operationCollectHall(final PKHallBean hallBean) {

        Map<String, String> map = new HashMap<>();
        map.put("_id", hallBean.get_id());
        map.put("handle_type", "hall");
        // The action toggles: cancel_collect when the hall is already collected, otherwise
        // collect.
        map.put("action", hallBean.isIs_collected() ? "cancel_collect" : "collect");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        // Read before the flip below, so the collected message shows only when the
                        // hall has just been collected.
                        if (!hallBean.isIs_collected()) {
                            mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_collected));
                        }
                        Logger.d("收藏" + "\n" + "isCollect:" + object.toString());
                        // The flag is inverted locally, while the counters come from the response.
                        hallBean.setIs_collected(!hallBean.isIs_collected());
                        hallBean.setLike_num(object.getLike_num());
                        hallBean.setShare_num(object.getShare_num());
                        hallBean.setCollect_num(object.getCollect_num());
                        mView.hallCollectSuccess(hallBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));

    }

    @Override
    public void operationShareHall(final PKHallBean hallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", hallBean.get_id());
        map.put("handle_type", "hall");
        // Share updates only the counters on the passed bean, not any flag.
        map.put("action", "share");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        Logger.d("分享" + "\n" + object.toString());
                        hallBean.setLike_num(object.getLike_num());
                        hallBean.setShare_num(object.getShare_num());
                        hallBean.setCollect_num(object.getCollect_num());
                        mView.hallShareSuccess(hallBean);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
