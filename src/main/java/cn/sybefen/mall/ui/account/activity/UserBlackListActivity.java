/*
 * Pages through the user blacklist with start and count query parameters, appending each page to
 * blackList, which the adapter reads directly. Pull-to-refresh clears the list and resets start to
 * 0. Load-more moves start forward by count, and a failed load-more moves it back. Removing a user
 * posts a form request and, on success, deletes the first matching uid from the list. Every
 * response ends with finishSmartRefresh, which closes whichever indicator is running.
 */
package cn.sybefen.mall.ui.account.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.mvp.model.bean.BlackListBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.adapter.UserBlackListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心==>用户黑名单
 */
public class UserBlackListActivity extends SimpleActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private UserBlackListAdapter userBlackListAdapter;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * start is the offset of the next page and count is the page size; start always changes in
     * steps of count.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Shared with the adapter, so every change here must be followed by notifyDataSetChanged to
     * update the screen.
     */
    private List<UserBean> blackList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        initView();
    }


    private void initView() {
        setTitles(R.string.message_28_black_item);
        userBlackListAdapter = new UserBlackListAdapter(mActivity, blackList, new UserBlackListAdapter.OnActionRemoveBlackListListener() {
            @Override
            public void onRemoveBlack(UserBean userBean, int position) {
                // The adapter callback always passes true, which sends "move_out" for that user.
                removeBlackList(position, userBean.getUid(), true);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(userBlackListAdapter);
        userBlackListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // autoRefresh starts a refresh right away, which triggers onRefresh, so the first page
        // loads without any user action.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(10000) closes the header after 10 seconds as a fallback;
                // finishSmartRefresh closes it sooner when the response arrives.
                refreshlayout.finishRefresh(10000);
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Loadmore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one indicator is closed per call, and a running refresh is checked before a
            // running load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void refresh() {
        // The list is cleared and redrawn before the request, so old rows are gone while the first
        // page loads.
        blackList.clear();
        userBlackListAdapter.notifyDataSetChanged();
        start = 0;
        getBlackList();
    }

    private void Loadmore() {
        // For example, with start 0 and count 20, the next request asks for start=20&count=20.
        start = start + count;
        getBlackList();
    }

    private void getBlackList() {
        String url = UserApi.USER_BACK_LIST + "?start=" + start + "&count=" + count;

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String ret, int code) {
                MyLog.log("黑名单列表\n " + ret);
                // A null bound view means the screen's bindings are gone, so a late response is
                // dropped without touching any views.
                if (smartRefreshLayout == null) {
                    return;
                }
                if (HttpUtil.responseSuccess(code)) {
                    BlackListBean friendListBean = GsonUtil.getInstance().fromJson(ret, BlackListBean.class);
                    // Each level of the parsed body is null-checked; a missing blacklist adds
                    // nothing, but the indicator is still closed below.
                    if (friendListBean != null && friendListBean.getData() != null && friendListBean.getData().getBlacklist() != null) {
                        blackList.addAll(friendListBean.getData().getBlacklist());
                        userBlackListAdapter.notifyDataSetChanged();
                    }
                } else {
                    showNetworkReturnValue(ret);
                }
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable ex) {
                if (smartRefreshLayout == null) {
                    return;
                }
                // A failed load-more takes back its step. For example, start 20 with count 20
                // returns to 0, so the next load-more asks for the same page again. The start >=
                // count check keeps start from going below zero.
                if (smartRefreshLayout.isLoading() && start >= count) {
                    start = start - count;
                }
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                finishSmartRefresh();
            }
        });
    }

    /**
     * 将用户移出或加入黑名单，成功后从列表中移除该用户
     */
    public void removeBlackList(final int position, final String userId, boolean handleType) {
        OkHttpClientManager.Param[] paramsFunction1 = new OkHttpClientManager.Param[4];
        paramsFunction1[0] = new OkHttpClientManager.Param("uid", userId + "");
        // true maps to "move_out" and false to "move_in"; "blacklist_type" and "black_id" are
        // always sent with the fixed values shown.
        paramsFunction1[1] = new OkHttpClientManager.Param("handle_type", handleType ? "move_out" : "move_in");
        paramsFunction1[2] = new OkHttpClientManager.Param("blacklist_type", "user");
        paramsFunction1[3] = new OkHttpClientManager.Param("black_id", "user_id");

        RequestFactory.getRequestManager().postFrom(UserApi.USER_BACK_LIST, null, null, paramsFunction1, new IRequestCallback() {
            @Override
            public void onSuccess(String ret, int code) {
                if (smartRefreshLayout == null) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    // Only the first row whose uid matches is removed, and then the loop returns.
                    // If no row matches, the list stays as it is.
                    for (int i = 0; i < blackList.size(); i++) {
                        UserBean friend = blackList.get(i);
                        if (TextUtils.equals(friend.getUid(), userId)) {
                            blackList.remove(i);
                            userBlackListAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                } else {
                    showNetworkReturnValue(ret);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                DialogService.closeWaitDialog();
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.user_activity_black_list;
    }
}
