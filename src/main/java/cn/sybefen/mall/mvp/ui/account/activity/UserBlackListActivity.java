/*
 * Lists the users on the account's blacklist in pages of 20 and lets the user remove each one.
 * SmartRefreshLayout drives the loading. Pull to refresh clears the list and fetches from start 0,
 * and pull up advances start by 20 and appends the next page. getBlackList adds each reply's
 * entries to blackList, which the adapter displays, and then ends the refresh or load animation.
 * Removing an entry posts a form to the same endpoint and, on a 201 reply, drops the matching user
 * from blackList.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.BlackListBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.adapter.UserBlackListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserBlackListActivity extends SimpleActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private UserBlackListAdapter userBlackListAdapter;
    /**
     * Offset of the next page in the server's list: 0, 20, 40 and so on, kept in step with count.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Passed to the adapter when it is created. Every change here is followed by
     * notifyDataSetChanged.
     */
    private List<UserBean> blackList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.user_activity_black_list;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        setTitles(R.string.message_28_black_item);

        // A remove tap calls removeBlackList with moveOut set to true, so the request asks for
        // move_out.
        userBlackListAdapter = new UserBlackListAdapter(mActivity, blackList, new UserBlackListAdapter.OnActionRemoveBlackListListener() {
            @Override
            public void onRemoveBlack(UserBean userBean, int position) {
                removeBlackList(position, userBean.getUid(), true);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(userBlackListAdapter);
        userBlackListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//刷新时候content的动画效果. 设置上拉加载更多时列表向上移动。
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用自动加载更多功能（防止“列表还未满屏”却上拉加载）。
                .setEnableLoadMore(true)//是否启用上拉加载更多功能
                .setEnableRefresh(true)//是否启用下拉刷新功能
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the animation after 10000 ms at the latest; finishSmartRefresh ends it
                // sooner when the reply arrives.
                refreshLayout.finishRefresh(10000);//结束刷新
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one of the two states is ended, and refreshing is checked first.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Clearing and notifying before the request keeps the adapter in step with the empty list
        // while the first page loads.
        blackList.clear();
        userBlackListAdapter.notifyDataSetChanged();
        start = 0;
        getBlackList();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Advances by 20, the same as count. For example, after the pages at 0 and 20, the next
        // request asks for start=40&count=20.
        start += 20;
        getBlackList();
    }

    /**
     * 查询黑名单客户
     */
    private void getBlackList() {
        String getUrl = UserApi.USER_BACK_LIST + "?start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(getUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                MyLog.log("黑名单列表\n " + response);
                // A null smartRefreshLayout means the views are no longer bound, so the reply is
                // ignored.
                if (smartRefreshLayout == null) {
                    return;
                }
                // Only 201 counts as success. A reply whose blacklist is missing adds nothing but
                // still ends the animation.
                if (responseCode == 201) {
                    BlackListBean blackListBean = GsonUtil.getInstance().fromJson(response, BlackListBean.class);
                    if (blackListBean != null && blackListBean.getData() != null && blackListBean.getData().getBlacklist() != null) {
                        blackList.addAll(blackListBean.getData().getBlacklist());
                        userBlackListAdapter.notifyDataSetChanged();
                    }
                } else {
                    showNetworkReturnValue(response);
                }
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                if (smartRefreshLayout == null) {
                    return;
                }
                // Undoes the offset advanced by a failed load-more, so the next pull asks for the
                // same page again. For example, start goes from 40 back to 20.
                if (smartRefreshLayout.isLoading() && start >= 20) {
                    start -= 20;
                }
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                finishSmartRefresh();
            }
        });
    }

    /**
     * 移出黑名单
     */
    public void removeBlackList(int position, String uid, boolean moveOut) {
        OkHttpClientManager.Param param0 = new OkHttpClientManager.Param("uid", "" + uid);
        // moveOut chooses move_out, otherwise move_in; the other three parameters are fixed apart
        // from the uid.
        OkHttpClientManager.Param param1 = new OkHttpClientManager.Param("handle_type", moveOut ? "move_out" : "move_in");
        OkHttpClientManager.Param param2 = new OkHttpClientManager.Param("blacklist_type", "user");
        OkHttpClientManager.Param param3 = new OkHttpClientManager.Param("black_id", "user_id");
        RequestFactory.getRequestManager().postFrom(UserApi.USER_BACK_LIST, null, null, new OkHttpClientManager.Param[]{param0, param1, param2, param3}, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (smartRefreshLayout == null) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (responseCode == 201) {
                    // Removes only the first entry with this uid and then returns. If no entry
                    // matches, the list is left as it was.
                    for (int i = 0; i < blackList.size(); i++) {
                        if (TextUtils.equals(blackList.get(i).getUid(), uid)) {
                            blackList.remove(i);
                            userBlackListAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the list is left unchanged and only the message is shown.
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                DialogService.closeWaitDialog();
            }
        });

    }

}
