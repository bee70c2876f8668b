/*
 * Backs the PK hall list screen: it pages through halls, keeps every loaded entry in one list,
 * sends collect, like and share actions for single entries, and requests creation info. The paging
 * state start and count and the list mList are shared across calls. obtainChallengeList fills and
 * resets them. The three action methods look entries up in mList by the position the view
 * supplies, patch that entry's hall in place and hand it back. Creation info goes to the view and
 * is also posted on the default EventBus.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKHallPresenter extends RxPresenter<PKHallContract.View> implements PKHallContract.Presenter {
    private static final String TAG = "PKHallPresenter";
    /**
     * Offset of the page most recently requested; it moves by count on each load-more and is
     * rolled back when that load fails.
     */
    private int start = 0;
    /**
     * Page size sent with every list request.
     */
    private int count = 20;
    /**
     * Every hall loaded so far, in order; the view receives this same list object, and the action
     * callbacks update its entries by index.
     */
    private List<PKHallContainer> mList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public PKHallPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void obtainChallengeList(final boolean loadMore) {

        // Example: the first load uses start 0, a load-more makes it 20 and the next one 40; a
        // refresh goes back to 0.
        if (loadMore) {
            start = start + count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));

        // The loading state is shown before subscribing; success or error then replaces it with
        // the main, empty or error state.
        mView.stateLoading();

        addSubscribe(mDataManager.getPKHallList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKHallList>() {
                    @Override
                    public void onSuccess(PKHallList object) {
                        if (object != null && object.getPk_hall() != null) {
                            // A refresh clears the list only once a usable payload has arrived, so
                            // a null response leaves the old entries in place.
                            if (!loadMore) {
                                mList.clear();
                            }
                            mList.addAll(object.getPk_hall());
                        }
                        // The check is on the whole list, not on this page: a load-more that
                        // returns no halls still shows the main state with the earlier entries,
                        // and only an empty total shows the empty state. The server time falls
                        // back to 0 when the response object is null.
                        if (mList.size() > 0) {
                            mView.stateMain();
                            mView.refreshChallengeList(mList, object != null ? object.getServer_time() : 0);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, App.getInstance().getString(R.string.pggc_0_no_game));
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (loadMore) {
                            // Undoes the advance made above so the next load-more asks for the
                            // same page again; a failed load from 20 to 40 sets start back to 20.
                            start = start - count;
                        }
                        mView.stateError(msg);
                    }
                }));

    }

    @Override
    public void operationCollectHall(final int position, final PKHallBean pkHallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", pkHallBean.get_id());
        map.put("handle_type", "hall");
        // The action toggles on the passed bean's flag: collected sends cancel_collect, otherwise
        // collect.
        map.put("action", pkHallBean.isIs_collected() ? "cancel_collect" : "collect");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        Logger.d("收藏" + "\n" + "isCollect:" + object.toString());
                        pkHallBean.isIs_collected();
                        // The list entry at position gets the opposite of the passed bean's flag
                        // and counters copied from the response; position must still be a valid
                        // index into mList when the response arrives, or get throws.
                        mList.get(position).getHall().setIs_collected(!pkHallBean.isIs_collected());
                        mList.get(position).getHall().setLike_num(object.getLike_num());
                        mList.get(position).getHall().setShare_num(object.getShare_num());
                        mList.get(position).getHall().setCollect_num(object.getCollect_num());
                        mView.collectSuccess(position, mList.get(position));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));

    }

    @Override
    public void operationLikeHall(final int position, final PKHallBean pkHallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", pkHallBean.get_id());
        map.put("handle_type", "hall");
        // Like uses its own action names, like_cancel and like, chosen from is_like.
        map.put("action", pkHallBean.isIs_like() ? "like_cancel" : "like");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        Logger.d("点赞" + "\n" + "isLike:" + object.toString());
                        // Same pattern as collect: the flag is inverted from the passed bean and
                        // the counters come from the server.
                        mList.get(position).getHall().setIs_like(!pkHallBean.isIs_like());
                        mList.get(position).getHall().setLike_num(object.getLike_num());
                        mList.get(position).getHall().setShare_num(object.getShare_num());
                        mList.get(position).getHall().setCollect_num(object.getCollect_num());
                        mView.likeSuccess(position, mList.get(position));

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void operationShareHall(final int position, final PKHallBean pkHallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", pkHallBean.get_id());
        map.put("handle_type", "hall");
        // Share changes no flag; only the entry's three counters are refreshed.
        map.put("action", "share");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        Logger.d("分享" + "\n" + object.toString());
                        pkHallBean.isIs_collected();
                        mList.get(position).getHall().setLike_num(object.getLike_num());
                        mList.get(position).getHall().setShare_num(object.getShare_num());
                        mList.get(position).getHall().setCollect_num(object.getCollect_num());
                        mView.shareSuccess(position, mList.get(position));

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainPGGCCreateInfo(final boolean isGoCreate) {
        // The arena list request is sent with no parameters.
        HashMap<String, String> map = new HashMap<>();
        addSubscribe(mDataManager.getPKGOArenaList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKArenaList>() {
                    @Override
                    public void onSuccess(PKArenaList object) {
                        // Both callbacks return early when mView is null, so such a response does
                        // nothing, not even the EventBus post.
                        if (mView == null) {
                            return;
                        }
                        // isGoCreate is only passed through to the view unchanged; the presenter
                        // itself does not branch on it.
                        mView.refreshPKCreateInfo(object.getCreate_info(),isGoCreate);
                        EventBus.getDefault().post(new PKEvents.refreshCreateInfo(object.getCreate_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
