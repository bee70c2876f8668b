/*
 * Loads the list of users that a given user follows, page by page, and flips follow state for rows
 * in that list. getFollowList advances or resets the shared start offset and requests one page.
 * Its subscriber merges the page into mUserList and shows the count along with either the list or
 * an empty state. setFollowList can replace mUserList wholesale. operationFollow addresses
 * mUserList entries by position, so positions must match the rows the view was last given. Each
 * request is registered with addSubscribe.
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
import cn.sybefen.mall.mvp.presenter.account.contract.AccountFollowContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountFollowPresenter extends RxPresenter<AccountFollowContract.View> implements AccountFollowContract.Presenter{

    private static final String TAG = "AccountFollowPresenter";
    /**
     * Offset of the page last requested. It moves forward by count per load-more and goes back to
     * 0 on refresh.
     */
    private int start = 0;
    /**
     * Rows per page, also the step applied to start.
     */
    private int count = 20;
    /**
     * Rows held across pages. Follow toggles look up and replace entries here by position.
     */
    private List<UserBean> mUserList = new ArrayList<>();

    private final DataManager mDataManager;

    @Inject
    public AccountFollowPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Clears the held rows and copies in the given list. Later appends and position lookups then
     * work on these rows.
     */
    @Override
    public void setFollowList(List<UserBean> list) {
        mUserList.clear();
        mUserList.addAll(list);
    }

    @Override
    public void getFollowList(boolean isLoading, String uid){

        // Advance before sending. With count 20, successive load-mores request start=20, 40, 60; a
        // refresh requests start=0.
        if(isLoading){
            start += count;
        }else {
            start = 0;
        }

        Map map = new HashMap();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("user_id", uid);
        // follow_user selects the users uid follows, as opposed to fans_user.
        map.put("query_type", "follow_user");

        addSubscribe(
                (Disposable) mDataManager.fetchUserList(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<AccountFollowList>() {
                            @Override
                            public void onSuccess(AccountFollowList accountFollowList) {

                                // Starts from an empty list, so a null or empty user_list leaves
                                // zero new rows rather than throwing.
                                List<UserBean> tempList = new ArrayList<>();
                                if(accountFollowList.getUser_list() != null && accountFollowList.getUser_list().size()>0){
                                    tempList.addAll(accountFollowList.getUser_list());
                                }
                                Logger.d("获取用户关注\n\nuid:"+uid+"\n关注列表:"+tempList.size());


                                // Load-more keeps earlier pages and appends this one. Refresh
                                // discards them first.
                                if(isLoading){
                                    mUserList.addAll(tempList);
                                }else {
                                    mUserList.clear();
                                    mUserList.addAll(tempList);
                                }

                                Logger.d("关注列表size："+mUserList.size());

                                // The header count is the server's user_count, which can differ
                                // from the rows held.
                                mView.refreshCount(accountFollowList.getUser_count());

                                // An empty page during load-more still shows the list if earlier
                                // rows exist. The empty state appears only when mUserList itself
                                // is empty.
                                if(mUserList.size()>0){
                                    mView.stateMain();
                                    Logger.d("关注列表size："+mUserList.size());
                                    mView.refreshList(mUserList);
                                }else {
                                    mView.stateEmpty(R.mipmap.icon_empty_data,
                                            App.getInstance().getString(R.string.networking_51_no_datas));
                                }

                            }
                            @Override
                            protected void onError(int code, String msg) {
                                // Rolls start back by one page after a failed load-more. For
                                // example, 60 becomes 40, so retrying fetches the same page.
                                if(isLoading){
                                    start -= count;
                                }
                                mView.refreshCount(0);
                                mView.stateError(msg);
                            }
                        })
        );
    }

    @Override
    public void operationFollow(int position, boolean is_follow_his, String uid) {
        Map map = new HashMap();
        // The action sent is the reverse of is_follow_his: true sends unfollow_user, false sends
        // follow_user.
        map.put("handle_type", is_follow_his?"unfollow_user":"follow_user");
        map.put("user_id", uid);
        addSubscribe(
                (Disposable) mDataManager.settingsUserFollow(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // Success means code 201 only. Otherwise the server's msg is shown
                                // and the row keeps its old state.
                                if(baseResponse.getCode() == 201){
                                    UserBean userBean;
                                    // Updates the held row in place, redraws that one position,
                                    // and posts uid plus the new follow state as an event on the
                                    // default EventBus.
                                    userBean = mUserList.get(position);
                                    userBean.setIs_follow_his(!is_follow_his);
                                    mUserList.set(position, userBean);
                                    mView.updateFollowStatus(position, userBean);
                                    EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, !is_follow_his));
                                }else {
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }
                            @Override
                            protected void onError(int code, String msg) {

                            }
                        })
        );
    }

}
