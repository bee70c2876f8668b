/*
 * Loads the data for the main "Go" screen and hands each result to the bound view. PK rooms and PK
 * arenas are fetched through DataManager Rx streams registered with addSubscribe. Pass-mode levels
 * and track details use RequestFactory callbacks. Every callback returns early when mView is null,
 * so results that arrive after the view detaches are dropped. The one piece of shared state is
 * mArenaList, which is cleared and refilled on each successful arena load. Some loads also close
 * the shared wait dialog, and the arena load posts create info on the global EventBus.
 */
package cn.sybefen.mall.mvp.presenter.main.presenter;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.main.contract.MainGoContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.pass.PassModelListBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MainGoPresenter extends RxPresenter<MainGoContract.View> implements MainGoContract.Presenter {
    private static final String TAG = "MainGoPresenter";
    private final DataManager mDataManager;
    /**
     * The view is handed this same list object, not a copy, so each later successful arena load
     * clears and refills the list the view already holds.
     */
    private List<PKArenaBean> mArenaList = new ArrayList<>();

    @Inject
    public MainGoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Requests the first page of recommended rooms: start 0, count 20. The endpoint depends on
     * whether user info is stored locally.
     */
    @Override
    public void getPkRoomList() {
        Map<String, String> params = new HashMap<>();
        params.put("start", "0");
        params.put("count", "20");
        params.put("query_type", "recommend");
        String json = GsonUtil.getInstance().toJson(params);
        // Used only for the log line below; the branch reads SPUtils.getUserInfo() again.
        boolean llogin = SPUtils.getUserInfo() == null ? false : true;
        Logger.d("Main Go page fetch " + (llogin ? "sign " : "no sign ") + "pk room list\n" + json);
        if (SPUtils.getUserInfo() == null) {//未登录
            // Not-logged-in branch. Its handlers are identical to the logged-in branch, so only
            // the endpoint differs.
            addSubscribe((Disposable) mDataManager.fetchGoNoSignStatusOnlinePkList(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>() {
                        @Override
                        public void onSuccess(List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> data) {
                            if (mView == null) {
                                return;
                            }
                            // A zero-size list is reported as empty rather than passed on, so
                            // refreshPkRoomList never sees an empty list.
                            if (data.size() > 0) {
                                mView.refreshPkRoomList(data);
                            } else {
                                mView.refreshPkRoomListEmpty();
                            }
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            if (mView == null) {
                                return;
                            }
                            mView.refreshPkRoomListFailed(msg);
                        }
                    }));
        } else {
            // Logged-in branch, using the same params and the same result handling as the
            // not-logged-in branch.
            addSubscribe((Disposable) mDataManager.fetchGoSignStatusOnlinePkList(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>() {
                        @Override
                        public void onSuccess(List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> data) {
                            if (mView == null) {
                                return;
                            }
                            if (data.size() > 0) {
                                mView.refreshPkRoomList(data);
                            } else {
                                mView.refreshPkRoomListEmpty();
                            }
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            if (mView == null) {
                                return;
                            }
                            mView.refreshPkRoomListFailed(msg);
                        }
                    }));
        }
    }

    @Override
    public void getPkRoomDetails(String roomId, int max_pk_member) {

    }

    @Override
    public void getGameList() {
        // Picks the level URL by login state: passLevels for a stored user, passLevels_nologin
        // otherwise.
        String PASS_LEVELS = UrlValues.passLevels;
        if (SPUtils.getUserInfo() == null) {
            PASS_LEVELS = UrlValues.passLevels_nologin;
        }
        RequestFactory.getRequestManager().get(PASS_LEVELS, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                MyLog.log("过关模式数据..." + json);
                if (mView == null) {
                    return;
                }
                // The wait dialog is closed only after the view check, so on success with no view
                // it stays open. The failure path closes it first.
                DialogService.closeWaitDialog();
                List<PassModelListBean.DataBean> datas = new ArrayList<>();
                // Only HTTP 200 is parsed. Any other code sends the raw response body to the view
                // as the failure message.
                if (code == 200) {
                    PassModelListBean modelBeanList = GsonUtil.getInstance().fromJson(json, PassModelListBean.class);
                    for (PassModelListBean.DataBean data : modelBeanList.getData()) {
                        // The comparison ignores case. Levels whose title matches this fixed text
                        // are removed, so a response holding only that level is reported as empty.
                        if (!data.getTitle().equalsIgnoreCase("赛道驾控")) {
                            datas.add(data);
                        }
                    }
                    if (datas.size() > 0) {
                        // my_level is taken from the full response, even though the level list
                        // shown to the user is the filtered one.
                        mView.refreshGameList(modelBeanList.getMy_level(), datas);
                    } else {
                        mView.refreshGameListEmpty();
                    }
                    MyLog.log("datas.size  " + datas.size());
                } else {
                    mView.refreshGameListFailed(json);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyLog.log("过关模式数据..error ." + throwable.getMessage());
                // Closing before the view check means the dialog is dismissed even when no view is
                // attached.
                DialogService.closeWaitDialog();
                if (mView == null) {
                    return;
                }
                mView.refreshGameListFailed(throwable.getMessage());
            }
        });
    }

    @Override
    public void getTrackInfo(String track_ids, int is_customize) {

    }

    @Override
    public void getTrackInfo(String trackId) {
        // The id is appended to the URL as is, with no encoding, so the caller must pass a value
        // that is valid in a query string.
        String SERVICE_TRACK = UrlValues.GetTrackList + "?track_ids=" + trackId;
        RequestFactory.getRequestManager().get(SERVICE_TRACK, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                if (mView == null) {
                    return;
                }
                // Non-200 responses and a null races list both end silently, and the view gets no
                // callback.
                if (code == 200) {
                    TrackListBean trackListBean = GsonUtil.getInstance().fromJson(json, TrackListBean.class);
                    List<TrackListBean.RacesEntity> list = trackListBean.getRaces();
                    if (list != null) {
                        mView.refrenshTrackList(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void getCustomizeTrackInfo(String trackId) {
        // Same query shape as getTrackInfo but aimed at the custom-track list endpoint.
        String SERVICE_CUSTOMIZE_TRACK = UrlValues.getCustomTrackList + "?track_ids=" + trackId;
        Logger.e("获取到的自定义赛道：" + SERVICE_CUSTOMIZE_TRACK);
        // Issued through executeBackgroundTask rather than get. Results are handled the same way:
        // only code 200 with a non-null list reaches the view.
        RequestFactory.getRequestManager().executeBackgroundTask(SERVICE_CUSTOMIZE_TRACK, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                Logger.e("获取到的自定义赛道：" + json);
                if (mView == null) {
                    return;
                }
                if (code == 200) {
                    UserTrackListBean trackListBean = GsonUtil.getInstance().fromJson(json, UserTrackListBean.class);
                    List<UserTrackListBean.RacesEntity> list = trackListBean.getRaces();
                    if (list != null) {
                        mView.refrenshCustomizeTrackListCache(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void getPKArenaList(boolean isGoCreate) {
        // No parameters are sent. The map exists only because getPKGOArenaList takes one.
        HashMap<String, String> params = new HashMap<>();
        addSubscribe((Disposable) mDataManager.getPKGOArenaList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKArenaList>() {
                    @Override
                    public void onSuccess(PKArenaList data) {
                        if (mView == null) {
                            return;
                        }
                        // Clearing before addAll makes the field mirror only the latest response
                        // rather than accumulating arenas across loads.
                        mArenaList.clear();
                        mArenaList.addAll(data.getArena_list());
                        // Create info is delivered before the arena list, and it is sent even when
                        // the arena list turns out empty.
                        mView.refreshPKCreateInfo(data.getCreate_info(),isGoCreate);
                        // Posts the same create info on the global EventBus, so other subscribers
                        // receive it even if they do not hold this presenter.
                        EventBus.getDefault().post(new PKEvents.refreshCreateInfo(data.getCreate_info()));
                        // The size check is made on the refreshed field, so an empty arena list
                        // goes to refreshPKArenaListEmpty.
                        if (mArenaList.size() > 0) {
                            mView.refreshPKArenaList(mArenaList);
                        } else {
                            mView.refreshPKArenaListEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.refreshPKArenaListFailed(msg);
                    }
                }));
    }
}
