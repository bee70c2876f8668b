/*
 * Loads a paged list of groups for the view and lets the user join a group. An optional keyword
 * and the stored user id filter the list. Paging state is kept in start and count, and loaded rows
 * collect in mGroupList. A fresh query resets start to 0 and clears the list on success. A
 * load-more call first advances start by count, then rolls it back if the request fails. Both join
 * methods send the group id, copy the returned join status onto the given bean, notify the view
 * and post a GroupEvents.joinGroup event on EventBus.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupSearchContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 圈子搜索、推荐列表 P层接口
 */
public class GroupSearchPresenter extends RxPresenter<GroupSearchContract.View> implements GroupSearchContract.Presenter {
    private static final String TAG = "CircleRecommendPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page last requested: advanced by count for a load-more and reset to 0 for a
     * fresh query.
     */
    private int start = 0;
    private int count = 20;
    /**
     * 圈子列表
     */
    private List<GroupBean> mGroupList = new ArrayList<>();

    @Inject
    public GroupSearchPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getGroupRecommendList(String keyword, boolean isLoading) {
        // With count 20, a fresh call sends start 0 and two load-more calls send 20 then 40. If
        // the call at 40 fails, onError returns start to 20, so the next load-more asks for 40
        // again.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // user_id and key_word are added only when non-empty, so an anonymous user or a blank
        // search leaves those keys out instead of sending empty values.
        String uid = SPUtils.getUid();
        if (!TextUtils.isEmpty(uid)) {
            map.put("user_id", uid);
        }

        if (!TextUtils.isEmpty(keyword)) {
            map.put("key_word", keyword);//关键字
        }
        addSubscribe(mDataManager.fetchGroupList(map)
                .compose(RxUtil.<BaseResponse<List<GroupBean>>>rxSchedulerHelper())
                .compose(RxUtil.<List<GroupBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<GroupBean>>() {
                    @Override
                    public void onSuccess(List<GroupBean> circleList) {
                        // A fresh query replaces the list and a load-more appends to it; the same
                        // list instance is handed to refreshList every time.
                        if (!isLoading) {
                            mGroupList.clear();
                        }
                        mGroupList.addAll(circleList);
                        Logger.d("群组列表size：" + mGroupList.size());
                        // The empty state depends on the whole accumulated list, so a load-more
                        // that returns no rows still shows the main state with the earlier rows.
                        if (mGroupList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mGroupList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undoes the advance made before the request, so start again points at the
                        // last page that actually loaded.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                    }
                }));
    }

    /**
     * Join for a bean that has no list position; the view receives -1 as the position and
     * mGroupList is left unchanged.
     */
    @Override
    public void joinGroup(final GroupBean mClubBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", mClubBean.get_id());
        addSubscribe(mDataManager.joinGroup(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtil.responseSuccess(response.getCode())) {
                            // The response data is turned back into a string and parsed as a
                            // GroupBean. Only its two join-status fields are copied onto the
                            // caller's bean, so the bean's other fields keep their values.
                            GroupBean group = GsonUtil.getInstance().fromJson(response.getData().toString(), GroupBean.class);
                            mClubBean.setJoin_status(group.getJoin_status());
                            mClubBean.setJoin_status_text(group.getJoin_status_text());
                            Logger.e("我不为空\n" + group.toString());
                            mView.joinSuccess(response.getMsg(), -1, mClubBean);
                            // Other screens learn about the join through this event, which is
                            // posted after the view has been updated.
                            EventBus.getDefault().post(new GroupEvents.joinGroup(mClubBean));
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void joinGroup(final int mPosition, final GroupBean mClubBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", mClubBean.get_id());
        addSubscribe(mDataManager.joinGroup(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtil.responseSuccess(response.getCode())) {
                            GroupBean group = GsonUtil.getInstance().fromJson(response.getData().toString(), GroupBean.class);
                            mClubBean.setJoin_status(group.getJoin_status());
                            mClubBean.setJoin_status_text(group.getJoin_status_text());
                            Logger.e("我不为空\n" + group.toString());
                            // mPosition must be a valid index into mGroupList from the latest
                            // load, or set throws. The stored bean is the same object updated just
                            // above.
                            mGroupList.set(mPosition, mClubBean);
                            mView.joinSuccess(response.getMsg(), mPosition, mClubBean);
                            EventBus.getDefault().post(new GroupEvents.joinGroup(mClubBean));

                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
