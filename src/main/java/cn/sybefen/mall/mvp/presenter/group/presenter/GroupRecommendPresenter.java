/*
 * Loads a paged, optionally keyword-filtered list of recommended groups and lets the user join
 * one. getGroupRecommendList keeps mGroupList and the start offset across calls, appending pages
 * on load-more and replacing them on refresh, and the view receives mGroupList itself. The two
 * joinGroup overloads send the group id and check the response code themselves instead of using
 * RxUtil.handleResult. They copy the join status from the returned data onto the caller's
 * GroupBean and post GroupEvents.joinGroup on the default EventBus. Only the positional overload
 * also writes the bean back into mGroupList.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupRecommendContract;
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

public class GroupRecommendPresenter extends RxPresenter<GroupRecommendContract.View>
        implements GroupRecommendContract.Presenter {
    private static final String TAG = "CircleRecommendPresenter";

    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;
    private List<GroupBean> mGroupList = new ArrayList<>();

    @Inject
    public GroupRecommendPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Recreates the list if it is null so callers never get null; the returned list is the same
     * one the view is refreshed with.
     */
    public List<GroupBean> getGroupList() {
        if (mGroupList == null) {
            mGroupList = new ArrayList<>();
        }
        return mGroupList;
    }

    @Override
    public void getGroupRecommendList(String keyword, final boolean isLoading) {
        // A load-more advances by one page (start 0 becomes 20), and a refresh starts again at 0.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // user_id and key_word are sent only when non-empty, so an anonymous or unfiltered request
        // omits them.
        String uid = SPUtils.getUid();
        if (!TextUtils.isEmpty(uid)) {
            map.put("user_id", uid);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("key_word", String.valueOf(keyword));
        }
        addSubscribe(mDataManager.fetchGroupList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GroupBean>>() {
                    @Override
                    public void onSuccess(List<GroupBean> groupList) {
                        if (!isLoading) {
                            mGroupList.clear();
                        }
                        mGroupList.addAll(groupList);
                        // With earlier pages present, an empty load-more page keeps the main
                        // state.
                        if (mGroupList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mGroupList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Any failed load-more steps start back one page, for example from 40 to
                        // 20, whether or not another request has moved it since.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                    }
                }));
    }

    @Override
    public void joinGroup(final int position, final GroupBean groupBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", groupBean.get_id());
        addSubscribe(mDataManager.joinGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            // The data object's toString() text is parsed by Gson as a GroupBean,
                            // and only join_status and join_status_text are taken from it.
                            GroupBean responseGroup = GsonUtil.getInstance().fromJson(baseResponse.getData().toString(), GroupBean.class);
                            groupBean.setJoin_status(responseGroup.getJoin_status());
                            groupBean.setJoin_status_text(responseGroup.getJoin_status_text());

                            // position must be a valid index into mGroupList, since List.set
                            // throws otherwise; the element is replaced by the same bean, now
                            // updated.
                            mGroupList.set(position, groupBean);
                            mView.joinSuccess(baseResponse.getMsg(), position, groupBean);

                            EventBus.getDefault().post(new GroupEvents.joinGroup(groupBean));
                        } else {
                            // A response whose code fails HttpUtil.responseSuccess is reported
                            // with the server's message.
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void joinGroup(final GroupBean groupBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", groupBean.get_id());
        addSubscribe(mDataManager.joinGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            GroupBean responseGroup = GsonUtil.getInstance().fromJson(baseResponse.getData().toString(), GroupBean.class);
                            groupBean.setJoin_status(responseGroup.getJoin_status());
                            groupBean.setJoin_status_text(responseGroup.getJoin_status_text());

                            Logger.e("我不为空\n" + responseGroup.toString());

                            // Passes -1 as the position because this overload is not tied to a row
                            // of mGroupList, which it leaves untouched.
                            mView.joinSuccess(baseResponse.getMsg(), -1, groupBean);

                            EventBus.getDefault().post(new GroupEvents.joinGroup(groupBean));
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
