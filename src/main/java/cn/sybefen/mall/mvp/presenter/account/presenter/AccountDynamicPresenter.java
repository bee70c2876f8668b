/*
 * Pages a user's dynamic posts into one list shown by the view, and deletes single posts from it.
 * getUserDynamicList moves the start offset and sends start, count, user_id and a fixed query_type
 * of "user". Its subscriber replaces or extends mDynamicList, shows the main or empty state, and
 * posts AccountInfoEvents.loadFinish on both success and error. deletePost works on the same list
 * by index, so the positions it receives must match the list the view was last given.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountDynamicContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountDynamicPresenter extends RxPresenter<AccountDynamicContract.View> implements AccountDynamicContract.Presenter {

    private static final String TAG = "AccountDynamicPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the next page. It moves forward by count before a load-more request and moves back
     * if that request fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Posts from every page fetched since the last refresh. Both the list refresh and deletePost
     * use this list.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();

    @Inject
    public AccountDynamicPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserDynamicList(final boolean isLoading, final String uid) {
        // A load-more asks for the next block, for example 0 becomes 20. A refresh goes back to 0.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("user_id", uid);
        map.put("query_type", "user");

        addSubscribe(mDataManager.fetchUserDynamicList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CommunityDynamicBean.DataBean>handleResult())
                .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean>(mView, true) {
                    @Override
                    public void onSuccess(CommunityDynamicBean.DataBean bean) {
                        // A null or empty news list becomes an empty copy. On a refresh this
                        // clears mDynamicList and leads to the empty state.
                        List<CommunityDynamicBean.DataBean.NewsListBean> beans = new ArrayList<>();
                        if (bean.getNews_list() != null && bean.getNews_list().size() > 0) {
                            beans.addAll(bean.getNews_list());
                        }

                        Logger.d("获取动态\n\nuid:" + uid + "\n动态列表:" + beans.size());

                        // A load-more adds the page after the existing posts. A refresh replaces
                        // the posts, so earlier pages are dropped.
                        if (isLoading) {
                            mDynamicList.addAll(beans);
                        } else {
                            mDynamicList.clear();
                            mDynamicList.addAll(beans);
                        }
                        Logger.d("动态列表size：" + mDynamicList.size());
                        if (mDynamicList.size() > 0) {
                            mView.stateMain();
                            mView.refreshDynamicList(mDynamicList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Rolls the offset back, for example 20 to 0, so retrying load-more asks
                        // for the same page again.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(message);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));


    }

    @Override
    public void deletePost(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        Map<String, String> map = new HashMap<>();
        map.put("post_id", postBean.getPost_id());
        map.put("handle_type", "delete_news");
        addSubscribe(mDataManager.operationUserPost(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only code 201 counts as a successful delete. Any other code shows the
                        // server's message and leaves mDynamicList unchanged.
                        if (response.getCode() == 201) {
                            // remove(int) removes the entry by index, so position must index
                            // mDynamicList. The entry is removed before the view is told, so the
                            // list no longer holds the post when deletePostSuccess runs.
                            mDynamicList.remove(position);
                            mView.deletePostSuccess(position, postBean, response.getMsg());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                })
        );
    }

}
