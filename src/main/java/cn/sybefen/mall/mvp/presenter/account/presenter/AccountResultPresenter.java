/*
 * Loads a user's scores page by page into one shared list and lets the user mark one score as
 * shown or clear that mark. Each request builds a string map of options, sends it through
 * DataManager, converts the response to its data type with RxUtil, and registers the subscription
 * with addSubscribe. Results go back to the view, and list loads and show changes are also posted
 * as EventBus events. The paging offset start, the remembered filters lastType and lastTime, and
 * mResultList are shared by every call, so settingsResultShow and cancelResultShow work on
 * positions in whatever list the last load produced. setType and setTime store a filter and then
 * reload from the first page.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.ResultShowBean;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountResultContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户中心，用户成绩展示
 */
@SuppressWarnings("all")
public class AccountResultPresenter extends RxPresenter<AccountResultContract.View> implements AccountResultContract.Presenter {
    private static final String TAG = AccountResultPresenter.class.getSimpleName();
    /**
     * Source of every network request; it is set once, through the injected constructor.
     */
    private final DataManager mDataManager;

    /**
     * Paging window: start is the offset of the page last requested and count is the page size, so
     * with count 20 successive pages begin at 0, 20, 40 and so on.
     */
    private int start = 0, count = 20;
    /**
     * Filters of the last successful first-page load, or values stored by setType and setTime; -1
     * means no filter, and the two-argument getUserResultList reuses them.
     */
    private int lastType = -1, lastTime = -1;//上次类型、时间查询条件
    /**
     * Every score loaded so far across pages, in server order; refreshResultList is always handed
     * this list, and positions passed to the show calls index into it.
     */
    private List<CommunitySelectResultBean.DataBean.MeasListBean> mResultList = new ArrayList<>();

    @Inject
    public AccountResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //获取成绩类型占位符
    @Override
    public void getUserQueryMeasPlaceholder(boolean isShow, int showType) {
        // Only the page key is sent; isShow and showType are not part of the request and are
        // handed back to the view unchanged.
        Map<String, String> options = new HashMap<String, String>();
        options.put("page", "query_meas");
        addSubscribe(mDataManager.fetchUserQueryMeasPlaceholder(options)
                .compose(RxUtil.<BaseResponse<QueryMeasBean>>rxSchedulerHelper())
                .compose(RxUtil.<QueryMeasBean>handleResult())
                .subscribeWith(new CommonSubscriber<QueryMeasBean>() {
                    @Override
                    public void onSuccess(QueryMeasBean bean) {
                        // Any exception thrown while reading the bean or refreshing the view is
                        // caught and printed here, so it does not reach onError.
                        try {
                            Logger.d("获取成绩查询占位符\n" + bean.toString());
                            // With no placeholder in the response the view is not refreshed at
                            // all, while a missing track or time list becomes an empty list.
                            if (bean.getPlaceholder() != null) {
                                List<QueryMeasBean.PlaceholderBean.TrackTypeBean> track_types = new ArrayList<>();
                                List<QueryMeasBean.PlaceholderBean.TimeTypeBean> time_types = new ArrayList<>();
                                if (bean.getPlaceholder().getTrack_type() != null) {
                                    track_types.addAll(bean.getPlaceholder().getTrack_type());
                                }
                                if (bean.getPlaceholder().getTime_type() != null) {
                                    time_types.addAll(bean.getPlaceholder().getTime_type());
                                }
                                mView.refreshQueryMeasPlaceholder(isShow, showType, track_types, time_types);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("获取用户信息\n" + msg);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    //获取用户成绩
    @Override
    public void getUserResultList(final boolean isLoading, final String user_id) {
        // Reuses the remembered filters, so a reload or load-more keeps the filter of the last
        // successful reload or the one just stored by setType or setTime.
        getUserResultList(isLoading, user_id, lastType, lastTime);
    }

    //获取用户成绩
    @Override
    public void getUserResultList(final boolean isLoading, final String user_id, final int track_type, final int time_type) {
        // The offset moves before the request is sent: a refresh resets it to 0, and a load-more
        // advances it by count, for example from 20 to 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> options = new HashMap<String, String>();
        options.put("start", String.valueOf(start));
        options.put("count", String.valueOf(count));
        options.put("user_id", user_id);
        // A negative filter is left out of the request instead of being sent, so -1 adds no
        // track_type key; 0 is sent as "0".
        if (track_type > -1) {
            options.put("track_type", String.valueOf(track_type));
        }
        if (time_type > -1) {
            options.put("time_type", String.valueOf(time_type));
        }
        //请求网络
        addSubscribe(mDataManager.fetchUserResultList(options)
                .compose(RxUtil.<BaseResponse<CommunitySelectResultBean.DataBean>>rxSchedulerHelper())
                .compose(RxUtil.<CommunitySelectResultBean.DataBean>handleResult())
                .subscribeWith(new CommonSubscriber<CommunitySelectResultBean.DataBean>(mView, true) {
                    @Override
                    public void onSuccess(CommunitySelectResultBean.DataBean bean) {
                        List<CommunitySelectResultBean.DataBean.MeasListBean> list = new ArrayList<>();
                        // A null or empty meas_list counts as an empty page.
                        if (bean.getMeas_list() != null && bean.getMeas_list().size() > 0) {
                            list.addAll(bean.getMeas_list());
                        }
                        Logger.d("获取成绩" +
                                "\n\nuid:" + user_id + "" +
                                "\n查询类型:" + track_type + "" +
                                "\n上次类型:" + lastType + "" +
                                "\n查询时间:" + time_type + "" +
                                "\n上次时间:" + lastTime + "" +
                                "\n成绩列表:" + list.size());
                        // A load-more appends to the cached list. A refresh replaces the list and
                        // only then records the filters it used as the remembered ones.
                        if (isLoading) {
                            mResultList.addAll(list);
                        } else {
                            lastType = track_type;
                            lastTime = time_type;
                            mResultList.clear();
                            mResultList.addAll(list);
                        }
                        Logger.d("成绩列表size：" + mResultList.size());
                        // An empty refresh shows the empty state. After a load-more the view stays
                        // in the main state as long as earlier pages hold items.
                        if (mResultList.size() > 0) {
                            mView.stateMain();
                            mView.refreshResultList(mResultList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.contest_256_racetrackRank));
                        }
                        //界面数据加载完成
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more rolls the offset back, for example from 40 to 20, so
                        // the next load-more asks for the same page again; loadFinish is posted
                        // here as on success, so listeners learn that the load ended either way.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                        //界面数据加载完成
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));
    }

    //设置展示成绩
    @Override
    public void settingsResultShow(final int position, final CommunitySelectResultBean.DataBean.MeasListBean resultBean) {
        Map<String, String> options = new HashMap<String, String>();
        // The score is identified by its _id, and the same DataManager call serves both setting
        // and cancelling, told apart by handle_type.
        options.put("handle_type", "set_show_meas");
        options.put("mid", resultBean.get_id());
        addSubscribe(mDataManager.settingsShowResult(options)
                .compose(RxUtil.<BaseResponse<ResultShowBean>>rxSchedulerHelper())
                .compose(RxUtil.<ResultShowBean>handleResult())
                .subscribeWith(new CommonSubscriber<ResultShowBean>() {
                    @Override
                    public void onSuccess(ResultShowBean bean) {
                        // Only after the server accepts the change, the flag is cleared on every
                        // cached score, then set on resultBean, which is stored at position;
                        // position must be a valid index in mResultList.
                        Logger.d("设置展示成绩：\n" + bean.toString());
                        //移除旧的选中状态
                        for (int i = 0; i < mResultList.size(); i++) {
                            CommunitySelectResultBean.DataBean.MeasListBean b = mResultList.get(i);
                            if (b.isIs_result_show()) {
                                b.setIs_result_show(false);
                            }
                            mResultList.set(i, b);
                        }
                        //设置展示成绩
                        resultBean.setIs_result_show(true);
                        // Storing resultBean at position replaces whatever entry was there, so
                        // position and resultBean must refer to the same score.
                        mResultList.set(position, resultBean);
                        //刷新列表
                        mView.refreshResultList(mResultList);
                        //通知刷新用户信息
                        EventBus.getDefault().post(new AccountInfoEvents.refreshResultShow(bean));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the cached flags stay as they were, and only the message is
                        // shown.
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    //取消展示成绩
    @Override
    public void cancelResultShow(final int position, final CommunitySelectResultBean.DataBean.MeasListBean resultBean) {
        Map<String, String> options = new HashMap<String, String>();
        options.put("handle_type", "del_show_meas");
        options.put("mid", resultBean.get_id());
        addSubscribe(mDataManager.settingsShowResult(options)
                .compose(RxUtil.<BaseResponse<ResultShowBean>>rxSchedulerHelper())
                .compose(RxUtil.<ResultShowBean>handleResult())
                .subscribeWith(new CommonSubscriber<ResultShowBean>() {
                    @Override
                    public void onSuccess(ResultShowBean bean) {
                        Logger.d("取消展示成绩：\n" + bean.toString());
                        //移除旧的选中状态
                        for (int i = 0; i < mResultList.size(); i++) {
                            CommunitySelectResultBean.DataBean.MeasListBean b = mResultList.get(i);
                            // Cancelling clears the flag on every cached score, not only the one
                            // at position, which this method never reads; the event then carries a
                            // newly constructed ResultShowBean instead of the server's reply.
                            b.setIs_result_show(false);
                            mResultList.set(i, b);
                        }
                        //刷新列表
                        mView.refreshResultList(mResultList);
                        //通知刷新用户信息
                        EventBus.getDefault().post(new AccountInfoEvents.refreshResultShow(new ResultShowBean()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    //保存查询
    public void setType(String user_id, int value) {
        // Stores the type filter and reloads from the first page, which picks it up through the
        // two-argument getUserResultList.
        lastType = value;
        getUserResultList(false, user_id);//刷新列表
    }

    //保存时间查询条件
    public void setTime(String user_id, int value) {
        // Same as setType but for the time filter; the remembered type filter is kept.
        lastTime = value;
        getUserResultList(false, user_id);//刷新列表
    }
}
