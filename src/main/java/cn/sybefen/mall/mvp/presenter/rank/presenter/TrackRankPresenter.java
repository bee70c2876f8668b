/*
 * Fetches several kinds of track ranking data for the view over HTTP: month rankings, full history
 * and forum posts. Each fetch method takes a ready-built URL and sends a GET through
 * RequestFactory. An anonymous callback then handles the reply, and every callback has the same
 * shape. It returns early if there is no view. On code 200 it parses the body with Gson and passes
 * the resulting list to the matching show method. Any other code sends the body to
 * showNetFailureMsg. Ranking replies are parsed as RaceRankBean and give its measurements. Forum
 * replies are parsed as RankForumBean and give its data entries.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.rank.contract.TrackRankContract;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackRankPresenter extends RxPresenter<TrackRankContract.View> implements TrackRankContract.Presenter {
    private static final String TAG = "TrackRankPresenter";
    private final DataManager mDataManager;

    @Inject
    public TrackRankPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTheMonthResult(String url_rank) {
        RequestFactory.getRequestManager().get(url_rank, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // mView may be null by the time the reply arrives. In that case the result is
                // dropped without parsing.
                if (mView == null) {
                    return;
                }
                // Only exactly 200 counts as success. For example, a 201 or 204 reply goes to
                // showNetFailureMsg with its body as the message.
                if (code == 200) {
                    RaceRankBean raceRankBean = GsonUtil.getInstance().fromJson(data, RaceRankBean.class);
                    // If parsing gives null, the view is still refreshed, with an empty list in
                    // place of data.
                    if (raceRankBean != null) {
                        List<RankBean> achievements = raceRankBean.getMeasurements();
                        mView.showTheMonthData(achievements);
                    } else {
                        mView.showTheMonthData(new ArrayList<RankBean>());

                    }
                } else {
                    mView.showNetFailureMsg(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (mView == null) {
                    return;
                }
                // The message passed on here is the exception's getMessage(), which can be null.
                mView.showNetFailureMsg(error.getMessage());
            }
        });
    }

    @Override
    public void getAMonthResult(String url_month_spe) {

        MyLog.log("获取某月数据url.." + url_month_spe);
        RequestFactory.getRequestManager().get(url_month_spe, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The raw body is logged before the view check, so it is logged even when the view
                // is gone.
                MyLog.log("获取某月数据..." + data);
                if (mView == null) {
                    return;
                }
                // The handling is the same as for the current-month request, except that results
                // go to showSpecificMonthData.
                if (code == 200) {
                    RaceRankBean historyRankBean = GsonUtil.getInstance().fromJson(data, RaceRankBean.class);
                    if (historyRankBean != null) {
                        List<RankBean> achievements = historyRankBean.getMeasurements();
                        mView.showSpecificMonthData(achievements);
                    } else {
                        mView.showSpecificMonthData(new ArrayList<RankBean>());
                    }
                } else {
                    mView.showNetFailureMsg(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (mView == null) {
                    return;
                }
                mView.showNetFailureMsg(error.getMessage());
            }
        });
    }

    @Override
    public void getKartGroup() {

    }


    @Override
    public void getAllHistoryResult(String url_history) {
        RequestFactory.getRequestManager().get(url_history, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                if (mView == null) {
                    return;
                }
                if (code == 200) {
                    RaceRankBean historyRankBean = GsonUtil.getInstance().fromJson(data, RaceRankBean.class);
                    if (historyRankBean != null) {
                        List<RankBean> achievements = historyRankBean.getMeasurements();
                        // The parsed list is logged only on the non-null path.
                        Logger.d("获取历史数据...\n" +achievements);
                        mView.showHistoryData(achievements);
                    } else {
                        mView.showHistoryData(new ArrayList<RankBean>());
                    }
                } else {
                    mView.showNetFailureMsg(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (mView == null) {
                    return;
                }
                mView.showNetFailureMsg(error.getMessage());
            }
        });
    }

    @Override
    public void getForumData(String url_forum) {
        MyLog.log("获取讨论区数据..url." + url_forum);
        RequestFactory.getRequestManager().get(url_forum, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The whole raw forum body is logged at info level before the view check.
                Logger.i("获取赛道讨论区数据...\n" + data);
                if (mView == null) {
                    return;
                }
                if (code == 200) {
                    // Forum replies use a bean separate from the ranking replies, so the view
                    // receives data entries, not measurements.
                    RankForumBean rankForumBean = GsonUtil.getInstance().fromJson(data, RankForumBean.class);
                    if (rankForumBean != null) {
                        List<RankForumBean.DataEntity> achievements = rankForumBean.getData();
                        mView.showForumData(achievements);
                    } else {
                        mView.showForumData(new ArrayList<RankForumBean.DataEntity>());
                    }
                } else {
                    mView.showNetFailureMsg(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A transport failure and a non-200 reply both end in showNetFailureMsg, so the
                // view cannot tell them apart by the method called.
                if (mView == null) {
                    return;
                }
                mView.showNetFailureMsg(error.getMessage());
            }
        });
    }
}
