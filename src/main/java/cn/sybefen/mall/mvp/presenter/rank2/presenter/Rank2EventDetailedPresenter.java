/*
 * Serves the event detail screen for one event id with five independent requests, each built from
 * a string map and subscribed through the shared RxUtil transformers. Detail, attention users and
 * comments use the typed handleResult step, so onSuccess receives the payload directly. endEvent
 * and eventRecord skip that step and instead check the raw BaseResponse code themselves. Every
 * callback returns early when mView is null, so calls can be made in any order and late responses
 * are ignored without a view.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.model.bean.rank2.Rank2EventCommentBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventDetailedContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.NetWork.HttpUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2EventDetailedPresenter extends RxPresenter<Rank2EventDetailedContract.View> implements Rank2EventDetailedContract.Presenter {

    private static final String TAG = "Rank2EventDiscoverPresenter";

    private final DataManager mDataManager;

    @Inject
    public Rank2EventDetailedPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getEventDetailed(String eventId) {
        // Only the event id is sent; the typed handleResult step makes onSuccess receive a single
        // Rank2EventBean.
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);

        addSubscribe(mDataManager.getRank2EventDetailed(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Rank2EventBean>handleResult())
                .subscribeWith(new CommonSubscriber<Rank2EventBean>() {

                    @Override
                    public void onSuccess(Rank2EventBean bean) {
                        Logger.e("获取排行榜2.0赛事详情:\t" + bean);

                        if (mView == null) return;
                        mView.refrenshEventDetailed(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {

                        if (mView == null) return;
                        mView.showErrorMsg(message);

                    }
                }));
    }

    @Override
    public void getEventAttentionPlayer(String eventId) {
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);
        // The start offset is always 0 and the count is 3, so this returns only the first three
        // attention users; the paged list lives in Rank2EventAttentionPresenter.
        map.put("start", "0");
        map.put("count", "3");

        addSubscribe(mDataManager.getEventAttentionPlayer(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<UserBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<UserBean>>() {

                    @Override
                    public void onSuccess(List<UserBean> bean) {
                        Logger.e("获取排行榜2.0 关注人员: onSuccess " + bean);
                        if (mView == null) return;
                        mView.addEventAttentionData(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e("获取排行榜2.0 关注人员 onError :" + code + "  " + message);
                        if (mView == null) return;
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void getEventComment(String eventId, int start) {
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);
        // The caller's offset is sent as text with a fixed count of 20; for example start 0 and
        // then 20 fetch the first two pages of comments.
        map.put("start", start + "");
        map.put("count", "20");

        addSubscribe(mDataManager.getEventComment(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<Rank2EventCommentBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<Rank2EventCommentBean>>() {

                    @Override
                    public void onSuccess(List<Rank2EventCommentBean> bean) {
                        Logger.e("获取赛事评论:\t" + bean);
                        if (mView == null) return;
                        mView.addEventCommentData(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e("获取赛事评论:\t" + code + "   " + message);
                        if (mView == null) return;
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void endEvent(String eventId) {
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);
        // No handleResult step is applied here, so onSuccess receives the whole BaseResponse and
        // must judge success from its code.
        addSubscribe(mDataManager.endEvent(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {

                        Logger.d("结束赛事\n");

                        if (mView == null) return;
                        // HttpUtil.responseSuccess decides success from the code; a failing code
                        // shows the server's own message, while transport errors arrive in onError
                        // below.
                        if (HttpUtil.responseSuccess(bean.getCode()))
                            mView.endEventSuccess();
                        else
                            mView.showErrorMsg(bean.getMsg());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) return;
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void eventRecord(String eventId) {
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);
        // Follows the same raw-BaseResponse pattern as endEvent, differing only in the DataManager
        // call and the view callback.
        addSubscribe(mDataManager.eventRecord(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {

                        Logger.d("记录参赛记录\n");

                        if (mView == null) return;
                        if (HttpUtil.responseSuccess(bean.getCode()))
                            mView.recordEventSuccess();
                        else
                            mView.showErrorMsg(bean.getMsg());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) return;
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
