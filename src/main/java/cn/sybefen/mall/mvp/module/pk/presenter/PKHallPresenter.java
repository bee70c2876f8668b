/*
 * Presenter for a paged list of halls that can be filtered to one group, with like, collect and
 * share actions for each item. It keeps the list built up so far in mList and the paging offset in
 * start. List loads write both, and the item actions read mList by position, so a position must
 * point into the list as the view last received it. Loading more moves the offset forward by one
 * page, and a failed load moves it back. A separate request fetches the arena creation info, gives
 * it to the view and posts it on the EventBus.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallList;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKHallPresenter extends RxPresenter<PKHallContract.View> implements PKHallContract.Presenter {

    private static final String TAG = "PKHallPresenter";
    private final DataManager mDataManager;

    @Inject
    public PKHallPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * start is the offset of the page to request and count is the page size. A refresh sets start
     * to 0, and two load-mores then give 20 and 40.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Each element holds its hall bean, read through getHall(); the item actions edit these
     * elements, not the beans passed in.
     */
    private List<PKHallContainer> mList = new ArrayList<>();

    @Override
    public void obtainChallengeList(boolean isLoadMore) {
        // A null group means the group filter is left out and the unfiltered list is requested.
        obtainChallengeList(null, isLoadMore);
    }

    public void obtainChallengeList(GroupBean groupBean, boolean isLoadMore) {
        if (isLoadMore) {
            // The offset moves forward before the request, so this request asks for the next page;
            // onError undoes this step.
            start += count;
        } else {
            start = 0;// Start at 0 with each refresh, pull up to load more
        }
        Map<String, String> params = new HashMap<>();

        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));

        // With a group, the request adds query_type "group" and that group's id.
        if (groupBean != null) {
            params.put("query_type", "group");
            params.put("group_id", groupBean.get_id());
        }
        // Every request shows the loading state first, load-more requests included.
        mView.stateLoading();

        addSubscribe((Disposable) mDataManager.getPKHallList(params)
                .compose(RxUtil.rxSchedulerHelper())    //Thread Scheduling
                .compose(RxUtil.handleResult())        //Preprocessing results
                .subscribeWith(new CommonSubscriber<PKHallList>() {
                    @Override
                    public void onSuccess(PKHallList pkHallList) {
                        // Only a non-null page changes mList: on a refresh it clears the list
                        // first, and on load-more it appends.
                        if (pkHallList != null && pkHallList.getPk_hall() != null) {
                            if (!isLoadMore) {
                                mList.clear();
                            }
                            mList.addAll(pkHallList.getPk_hall());
                        }
                        // The empty check looks at the whole list built so far, so a load-more
                        // that returns no items still shows the main state with the items already
                        // there. Server time falls back to 0 when the response is null.
                        if (mList.size() > 0) {
                            mView.stateMain();
                            mView.refreshChallengeList(mList, pkHallList != null ? pkHallList.getServer_time() : 0L);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.pggc_0_no_game));
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // Moving the offset back lets a retry ask for the same page again; for
                        // example, a failed load-more at 40 returns start to 20.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.stateError(errorMsg);
                    }
                }));
    }

    @Override
    public void operationCollectHall(final int position, final PKHallBean pkHallBean) {
        Map<String, String> params = new HashMap<>();
        params.put("_id", pkHallBean.get_id());//hall._id hall
        params.put("handle_type", "hall");
        // As on the group home page, a hall already collected sends "cancel_collect" and any other
        // hall sends "collect".
        params.put("action", pkHallBean.isIs_collected() ? "cancel_collect" : "collect");
        addSubscribe((Disposable) mDataManager.modifyPKHallInfo(params)
                .compose(RxUtil.rxSchedulerHelper())//Thread Scheduling
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean baseResponse) {
                        Logger.d("收藏\nisCollect:" + baseResponse.toString());

                        if (!pkHallBean.isIs_collected()) {
                        }
                        // The new flag is the opposite of the passed bean's flag, which is the
                        // state sent in the request, and it is written into the list element at
                        // the given position.
                        mList.get(position).getHall().setIs_collected(!pkHallBean.isIs_collected());
                        mList.get(position).getHall().setLike_num(baseResponse.getLike_num());
                        mList.get(position).getHall().setShare_num(baseResponse.getShare_num());
                        mList.get(position).getHall().setCollect_num(baseResponse.getCollect_num());
                        // The view receives the whole container at the given position, not just
                        // the hall bean.
                        mView.collectSuccess(position, mList.get(position));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void operationLikeHall(final int position, final PKHallBean pkHallBean) {
        Map<String, String> params = new HashMap<>();
        params.put("_id", pkHallBean.get_id());//hall._id
        params.put("handle_type", "hall");
        // The like action strings are "like_cancel" and "like", unlike the collect pair.
        params.put("action", pkHallBean.isIs_like() ? "like_cancel" : "like");
        addSubscribe((Disposable) mDataManager.modifyPKHallInfo(params)
                .compose(RxUtil.rxSchedulerHelper())//Thread Scheduling
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean baseResponse) {
                        Logger.d("点赞\nisLike:" + baseResponse.toString());
                        mList.get(position).getHall().setIs_like(!pkHallBean.isIs_like());
                        mList.get(position).getHall().setLike_num(baseResponse.getLike_num());
                        mList.get(position).getHall().setShare_num(baseResponse.getShare_num());
                        mList.get(position).getHall().setCollect_num(baseResponse.getCollect_num());
                        mView.likeSuccess(position, mList.get(position));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void operationShareHall(final int position, final PKHallBean pkHallBean) {
        Map<String, String> params = new HashMap<>();
        params.put("_id", pkHallBean.get_id());//.hall._id
        params.put("handle_type", "hall");
        params.put("action", "share");
        addSubscribe((Disposable) mDataManager.modifyPKHallInfo(params)
                .compose(RxUtil.rxSchedulerHelper())//Thread Scheduling
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean baseResponse) {
                        Logger.d("分享\n" + baseResponse.toString());
                        if (!pkHallBean.isIs_collected()) {
                        }
                        // Sharing changes no flag; only the server's three counts are copied into
                        // the list element.
                        mList.get(position).getHall().setLike_num(baseResponse.getLike_num());
                        mList.get(position).getHall().setShare_num(baseResponse.getShare_num());
                        mList.get(position).getHall().setCollect_num(baseResponse.getCollect_num());
                        mView.shareSuccess(position, mList.get(position));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void obtainPGGCCreateInfo(final boolean isGoCreate) {
        // This request sends no parameters.
        HashMap<String, String> params = new HashMap<>();
        addSubscribe((Disposable) mDataManager.getPKGOArenaList(params)
                .compose(RxUtil.rxSchedulerHelper())    //Thread Scheduling
                .compose(RxUtil.handleResult())        //Preprocessing results
                .subscribeWith(new CommonSubscriber<PKArenaList>() {
                    @Override
                    public void onSuccess(PKArenaList arenaList) {
                        // The view can be detached before the response arrives; these callbacks
                        // are the only ones in this class that check for that, and they then do
                        // nothing.
                        if (mView == null) return;
                        mView.refreshPKCreateInfo(arenaList.getCreate_info(), isGoCreate);
                        // isGoCreate goes to the view unchanged, and only the creation info is
                        // posted on the EventBus for other subscribers.
                        EventBus.getDefault().post(new PKEvents.refreshCreateInfo(arenaList.getCreate_info()));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mView == null) return;
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
