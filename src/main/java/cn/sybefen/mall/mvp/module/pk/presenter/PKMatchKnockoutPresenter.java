/*
 * Loads the groups of one PK hall for a given stage status, page by page, and keeps every loaded
 * row in mGroupList. obtainList builds the request from the hall id, the stage status and the
 * start/count paging fields. It subscribes to DataManager.getPKGroupList through the RxUtil
 * scheduler and result helpers. On success it merges the page into mGroupList, switches the view
 * to its main or empty state, and posts a refreshStageDataListFinish event on EventBus with the
 * list. The error callback shares the start field with the request so it can undo a failed page
 * step.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKMatchKnockoutPresenter extends RxPresenter<PKMatchKnockoutContract.View> implements PKMatchKnockoutContract.Presenter {
    private static final String TAG = "PKMatchStagePresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page most recently requested; it is moved by obtainList and moved back on a
     * failed load-more.
     */
    private int start = 0;
    /**
     * Page size sent with every request, and also the step by which start moves.
     */
    private int count = 20;
    /**
     * Holds all rows loaded since the last reset; this same list object goes to the view and into
     * the posted event, so later calls change what they received.
     */
    private List<PKGroupBean> mGroupList = new ArrayList<>();

    @Inject
    public PKMatchKnockoutPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void obtainList(final boolean isLoading,final PKHallBean hallBean,final int stage_status,final boolean isEnablePage) {
        // Returns before start is touched, so a missing hall leaves the paging position as it was.
        if (null==hallBean){
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        // A load-more call moves start forward before the request, so with count 20 successive
        // calls ask for 0, 20, 40. A refresh resets it to 0. A failed load-more moves it back.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pk_hall_id", hallBean.get_id());
        map.put("stage_status", ""+stage_status);
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        addSubscribe(
                mDataManager.getPKGroupList(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<PKGroupList>() {
                            @Override
                            public void onSuccess(PKGroupList db) {
                                // A null response or a null or empty group_list gives an empty
                                // page instead of an error.
                                List<PKGroupBean> newList = new ArrayList<>();
                                if (db != null) {
                                    if (db.getGroup_list() != null && db.getGroup_list().size() > 0) {
                                        newList.addAll(db.getGroup_list());
                                    }
                                }
                                // With paging on, a load-more appends to earlier pages and a
                                // refresh replaces them; with paging off every response replaces
                                // the list, even when isLoading is true.
                                if (isEnablePage) {
                                    if (!isLoading) {
                                        mGroupList.clear();
                                    }
                                } else {
                                    mGroupList.clear();
                                }
                                mGroupList.addAll(newList);
                                // Emptiness is judged on the whole list, so an empty load-more
                                // page after earlier pages still keeps the main state.
                                if (mGroupList.size() > 0) {
                                    mView.stateMain();
                                    mView.refreshList(mGroupList);
                                } else {
                                    mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                                }
                                // The event is posted in both the main and the empty case, always
                                // with the hall id and stage status of this request.
                                EventBus.getDefault().post(new PKEvents.refreshStageDataListFinish(hallBean.get_id(),stage_status,mGroupList));
                            }

                            @Override
                            protected void onError(int code, String message) {
                                // Only a load-more undoes its step; for example, a failed request
                                // at start 40 sets start back to 20, so the next load-more asks
                                // for 40 again.
                                if (isLoading) {
                                    start -= count;
                                }
                                mView.showErrorMsg(message);
                            }
                        })
        );
    }
}
