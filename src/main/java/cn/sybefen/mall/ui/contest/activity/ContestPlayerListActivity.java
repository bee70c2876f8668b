/*
 * Shows the riders of one contest in a paged list with pull-to-refresh and tap-to-load-more; when
 * started with type 1, it also lets the user tick riders and remove them. Paging state lives in
 * start and count. Refresh resets start to 0 and empties the list, load more advances start by
 * count, and both go through getPlayerData, which appends each page and steps start back when a
 * page fails. Selection lives in the adapter: PlayerChange events keep the remove labels showing
 * the selected count, and deletePlayer posts the selected ids.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestChatUserBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestPlayerAllAdapter;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.ContestEvents;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContestPlayerListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;

    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;
    private ContestPlayerAllAdapter playerAllAdapter;
    /**
     * Contest read from the "bean" extra in onCreate; its contest_id is sent with every list and
     * remove request, so the activity needs that extra.
     */
    private ContestsEntity contestEntity;

    /**
     * Rows shown by the adapter; refresh clears it and each successful page is appended to the
     * end.
     */
    private List<ContestsEntity.PlayerBean> playerBeanList = new ArrayList<>();

    /**
     * Offset of the next page to request; it advances by count on load more and returns to 0 on
     * refresh.
     */
    private int start = 0;
    private int count = 20;

    //1: 显示移除车手操作
    private int type = 0;
    /**
     * True only for type 1; passed to the adapter so it shows selection controls.
     */
    private boolean showCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_player_list);
        ButterKnife.bind(this);
        setTitles(getString(R.string.contest_friend));
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 0);

        // Type 1 turns the title-bar right button into a second remove action; any other value
        // hides the bottom remove bar and leaves the right button as it is.
        if (type == 1) {
            showCheck = true;
            getRight().setText(R.string.system_0_action_remove);
            getRight().setTextColor(getResources().getColor(R.color.textColor_orange));
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePlayer();
                }
            });
        } else {
            layoutDelete.setVisibility(View.GONE);
        }
        // The adapter must exist before initSmartRefresh, since refresh calls notifyDataSetChanged
        // on it.
        initRecyclerView();
        initSmartRefresh();
    }

    private void initRecyclerView() {
        playerAllAdapter = new ContestPlayerAllAdapter(mContext, playerBeanList, showCheck);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(playerAllAdapter);
        playerAllAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Caps the refresh animation at 10000 ms; finishSmartRefresh normally ends it
                // sooner, when the response arrives.
                refreshLayout.finishRefresh(10000);
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMore();
            }
        });
    }

    private void refresh() {
        start = 0;
        // Clearing before the request means the first page replaces the old rows instead of being
        // appended after them.
        playerBeanList.clear();
        playerAllAdapter.notifyDataSetChanged();
        getPlayerData();
    }

    private void LoadMore() {
        // Moves to the next page, e.g. from 0 to 20 with count 20; getPlayerData undoes this if
        // that page fails.
        start += count;
        getPlayerData();
    }

    /**
     * 获取车手数据
     */
    private void getPlayerData() {
        String url = ContestApi.contestChatUserList + "?contest_id=" + contestEntity.getContest_id() + "&start=" + start + "&count=" + count;
        // Remembers the offset this request was made for, so the rollback below applies only if no
        // later refresh or load has changed start in the meantime.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                finishSmartRefresh();
                // A null bound view means the views were unbound, so the result is dropped once
                // the spinner is stopped.
                if (recyclerview == null) {
                    return;
                }
                // Only an exact 200 is parsed; other codes are shown to the user through
                // showNetworkReturnValue.
                if (code == 200) {
                    ContestChatUserBean bean = GsonUtil.getInstance().fromJson(result, ContestChatUserBean.class);
                    playerBeanList.addAll(bean.getData().getChat_users());
                    playerAllAdapter.notifyDataSetChanged();
                } else {
                    // Steps a failed load-more page back so the next load retries it: if a request
                    // for start 20 fails, start resets to 0 and the next load asks for 20 again.
                    // The first page (requestStart 0) is never rolled back, so start cannot go
                    // negative.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Same rollback as for a non-200 reply, applied when the request itself fails.
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
            }
        });
    }

    /**
     * 结束正在进行的刷新或加载
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Ends the refresh if one is running, otherwise a load more; each call finishes at
            // most one of the two.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlayerChange(ContestEvents.PlayerChange event) {
        // Events can arrive after the views are unbound; nothing is updated then.
        if (tvComfirm == null) {
            return;
        }
        int selectPlayerNum = playerAllAdapter.getSelectPlayerNum();
        // Both remove labels show the selected count, e.g. the remove text followed by "(3)" when
        // three riders are ticked.
        tvComfirm.setText(getString(R.string.system_0_action_remove) + "(" + selectPlayerNum + ")");
        getRight().setText(getString(R.string.system_0_action_remove) + "(" + selectPlayerNum + ")");
    }

    @OnClick(R.id.tv_comfirm)
    public void onComfirmListener() {
        deletePlayer();
    }

    private void deletePlayer() {
        // Repeated taps in quick succession are ignored, so one selection is not posted twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        int selectPlayerNum = playerAllAdapter.getSelectPlayerNum();
        // With nothing selected, no request is sent and the user is asked to pick riders first.
        if (selectPlayerNum == 0) {
            showFailureInfo(getString(R.string.pls_select_remove_player));
            return;
        }
        String selectId = playerAllAdapter.getSelectId();
        //参数UID删除车手
        Map<String, String> map = new ArrayMap<>();
        map.put("contest_id", contestEntity.getContest_id());
        // ban_user is the action sent along with the ids returned by the adapter's getSelectId.
        map.put("handle_type", "ban_user");//踢出
        map.put("user_ids", selectId);
        OkHttpClientManager.Param[] x_params = JsonHelp.mapTransformParams(map);
        final String url = ContestApi.contestAdminHandle;
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(url, null, null, x_params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (tvComfirm == null) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(result);
                // On success the adapter drops the chosen rows and both labels lose their count
                // suffix.
                if (HttpUtil.responseSuccess(code)) {
                    playerAllAdapter.removeChoosedPlayer();
                    tvComfirm.setText(getString(R.string.system_0_action_remove));
                    getRight().setText(getString(R.string.system_0_action_remove));
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // Closes the wait dialog and shows the failure message; the selection is kept so
                // the user can try again.
                DialogService.closeWaitDialog();
                showFailureInfo(e.getMessage());
            }
        });
    }
}
