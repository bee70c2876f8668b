/*
 * Loads and pages the users returned by the zan_user query for a given user, shows their count,
 * and follows or unfollows a listed user. getZanList sends start, count, user_id and query_type
 * through DataManager.fetchUserList and keeps the pages in mUserList, which setZanList can also
 * replace directly. operationFollow updates an entry of that same list by position, then posts
 * followUserByUid on EventBus.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.AccountFollowList;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountZanContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户中心，用户点赞展示
 */
@SuppressWarnings("all")
public class AccountZanPresenter extends RxPresenter<AccountZanContract.View> implements AccountZanContract.Presenter {
    private static final String TAG = AccountZanPresenter.class.getSimpleName();
    private final DataManager mDataManager;

    /**
     * Offset of the page last requested and page size; with count 20, pages begin at 0, 20, 40.
     */
    private int start = 0, count = 20;
    /**
     * Cached users shown by the view; positions given to operationFollow index into it.
     */
    private List<UserBean> mUserList = new ArrayList<>();

    @Inject
    public AccountZanPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //设置数据列表
    @Override
    public void setZanList(List<UserBean> zan_list) {
        // Replaces the cache with the given users without touching start, so the next load-more
        // still continues from the last requested offset.
        mUserList.clear();
        mUserList.addAll(zan_list);
    }

    //获取用户点赞列表
    @Override
    public void getZanList(final boolean isLoading, final String uid) {
        // The offset moves before the request: a refresh resets it to 0, and a load-more adds
        // count.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> options = new HashMap<String, String>();
        options.put("start", String.valueOf(start));
        options.put("count", String.valueOf(count));
        options.put("user_id", uid);
        options.put("query_type", "zan_user");
        addSubscribe(mDataManager.fetchUserList(options)
                .compose(RxUtil.<BaseResponse<AccountFollowList>>rxSchedulerHelper())
                .compose(RxUtil.<AccountFollowList>handleResult())
                .subscribeWith(new CommonSubscriber<AccountFollowList>() {
                    @Override
                    public void onSuccess(AccountFollowList bean) {
                        List<UserBean> list = new ArrayList<>();
                        // A null or empty user_list becomes an empty page.
                        if (bean.getUser_list() != null && bean.getUser_list().size() > 0) {
                            list.addAll(bean.getUser_list());
                        }
                        Logger.d("获取用户关注" +
                                "\n\nuid:" + uid + "" +
                                "\n关注列表:" + list.size());
                        if (isLoading) {
                            mUserList.addAll(list);
                        } else {
                            mUserList.clear();
                            mUserList.addAll(list);
                        }
                        // The count shown comes from user_count in the response, not from the size
                        // of the cached list; on error it is reset to 0.
                        Logger.d("关注列表size：" + mUserList.size());
                        //刷新统计
                        mView.refreshCount(bean.getUser_count());
                        //刷新列表
                        if (mUserList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mUserList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more steps the offset back by count, for example from 40
                        // to 20, so the same page is requested again.
                        if (isLoading) {
                            start -= count;
                        }
                        //刷新统计
                        mView.refreshCount(0);
                        //刷新列表
                        mView.stateError(msg);
                    }
                }));
    }

    //关注或取消
    @Override
    public void operationFollow(final int position, final boolean is_follow_his, final String uid) {
        Map<String, String> options = new HashMap<String, String>();
        // is_follow_his is the current state, so true sends unfollow_user and false sends
        // follow_user.
        options.put("handle_type", is_follow_his ? "unfollow_user" : "follow_user");
        options.put("user_id", uid);
        // This call skips handleResult, so the raw BaseResponse arrives in onSuccess and its code
        // decides the outcome.
        addSubscribe(mDataManager.settingsUserFollow(options)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // Only code 201 counts as success: the cached user at position gets the
                        // flipped flag, the view updates that row, and followUserByUid carries the
                        // uid and the new state. Any other code shows the server message instead.
                        if (bean.getCode() == 201) {
                            //更新列表
                            UserBean b = mUserList.get(position);
                            b.setIs_follow_his(!is_follow_his);
                            mUserList.set(position, b);
                            mView.updateFollowStatus(position, b);
                            //通知刷新用户信息
                            EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, !is_follow_his));
                        } else {
                            mView.showErrorMsg(bean.getMsg());
                        }
                    }

                    // Request errors are not reported and leave the list and the follow flag
                    // unchanged.
                    @Override
                    protected void onError(int code, String msg) {

                    }
                }));
    }
}
