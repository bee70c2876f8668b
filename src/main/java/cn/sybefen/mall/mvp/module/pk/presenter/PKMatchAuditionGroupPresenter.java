/*
 * Loads and pages the challengers of one PK hall stage, and handles hall-level actions: fetching
 * details, collecting or uncollecting, and sharing. Each request goes through DataManager,
 * RxUtil's scheduler and result transformers and a CommonSubscriber, and is registered with
 * addSubscribe. The challenger list and its paging offset live in fields shared across obtainList
 * calls, so a load-more builds on the state left by the previous calls. List and hall-detail
 * results are posted on the EventBus, while collect and share results and all shown errors go
 * straight to the view.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import android.text.TextUtils;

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
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchAuditionGroupContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKMatchAuditionGroupPresenter extends RxPresenter<PKMatchAuditionGroupContract.View>
        implements PKMatchAuditionGroupContract.Presenter {
    private static final String TAG = "PKHallGroupPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page last requested; count is the fixed page size of 20 sent with every list
     * request.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Challengers gathered over all pages loaded since the last refresh; this same list object is
     * passed in every refreshGroupFinish event.
     */
    private List<PKChallengerBean> mList = new ArrayList<>();

    @Inject
    public PKMatchAuditionGroupPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainList(boolean isLoading, String pk_hall_id, int posId, String arena_id) {
        // Without a hall id nothing is sent and the paging offset stays as it was.
        if (TextUtils.isEmpty(pk_hall_id)) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        // A refresh asks for offset 0, each load-more for the next page: 0, then 20, then 40.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("pk_hall_id", String.valueOf(pk_hall_id));
        if (!TextUtils.isEmpty(arena_id)) {
            map.put("arena_id", String.valueOf(arena_id));
        }
        map.put("type", "all_cha");
        map.put("stage_status", String.valueOf(posId));
        Logger.d("获取分组数据\n" + "PK大厅ID：" + pk_hall_id + "\nPK擂台ID：" + arena_id + "\n" + "查询类型：all_cha" + "\n阶段状态：" + posId);
        addSubscribe(mDataManager.getPKGroupList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    public void onSuccess(PKGroupList groupList) {
                        try {
                            // Only the challengers of the first group are kept; any further groups
                            // in the response are ignored.
                            List<PKGroupBean> list = groupList.getGroup_list();
                            if (list != null) {
                                // Old challengers are dropped on a refresh only when a non-null
                                // group list arrives; with a null list the previous items stay and
                                // are posted again.
                                if (!isLoading) {
                                    mList.clear();
                                }
                                if (list.size() > 0) {
                                    if (list.get(0).getChallenger_list() != null) {
                                        mList.addAll(list.get(0).getChallenger_list());
                                    }
                                }
                            }
                            // Listeners get the result through the EventBus rather than the view,
                            // tagged with the hall, arena and stage that were asked for.
                            EventBus.getDefault().post(new PKEvents.refreshGroupFinish(pk_hall_id, arena_id, posId, mList));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more moves the offset back so the next load-more asks for
                        // the same page again: 20 falls back to 0.
                        if (isLoading) {
                            start = start - count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainHallDetails(String pk_hall_id) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", pk_hall_id);
        addSubscribe(mDataManager.getPKHallDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKHallBean>() {
                    @Override
                    public void onSuccess(PKHallBean hallBean) {
                        EventBus.getDefault().post(new PKEvents.refreshHallDetails(hallBean));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                }));
    }

    @Override
    public void operationCollectHall(PKHallBean hallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", hallBean.get_id());
        map.put("handle_type", "hall");
        // The current flag picks the action: a collected hall is uncollected, any other is
        // collected.
        map.put("action", hallBean.isIs_collected() ? "cancel_collect" : "collect");
        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean lcsBean) {
                        // The flag still holds its pre-request value here, so the message shows
                        // only when the hall was just collected; this check must stay above the
                        // toggle below.
                        if (!hallBean.isIs_collected()) {
                            mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_collected));
                        }
                        Logger.d("收藏\n" + "isCollect:" + lcsBean.toString());
                        // The bean is changed in place: flag flipped, like, share and collect
                        // counts taken from the server, then handed back to the view.
                        hallBean.setIs_collected(!hallBean.isIs_collected());
                        hallBean.setLike_num(lcsBean.getLike_num());
                        hallBean.setShare_num(lcsBean.getShare_num());
                        hallBean.setCollect_num(lcsBean.getCollect_num());
                        mView.hallCollectSuccess(hallBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void operationShareHall(PKHallBean hallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", hallBean.get_id());
        map.put("handle_type", "hall");
        // Sharing toggles nothing; only the counts returned by the server are copied onto the
        // bean.
        map.put("action", "share");
        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean lcsBean) {
                        Logger.d("分享\n" + lcsBean.toString());
                        hallBean.setLike_num(lcsBean.getLike_num());
                        hallBean.setShare_num(lcsBean.getShare_num());
                        hallBean.setCollect_num(lcsBean.getCollect_num());
                        mView.hallShareSuccess(hallBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
