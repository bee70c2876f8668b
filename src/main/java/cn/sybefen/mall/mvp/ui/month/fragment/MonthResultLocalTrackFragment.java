/*
 * Shows the user's month results of the "track" kind in a pull-to-refresh list. initEventAndData
 * builds the adapter over monthResultList and sets up the refresh layout, whose automatic first
 * refresh calls the presenter through pullDataGoodsDetails. Results come back through
 * refreshResult, the contract's View callback, which swaps the list contents and ends the running
 * refresh or load animation. Row actions from the adapter show toasts, and the verify action opens
 * MonthDragResultAuthActivity with the tapped entry.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthResultLocalDragContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthResultLocalDragPresenter;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragResultAuthActivity;
import cn.sybefen.mall.mvp.ui.month.adapter.MonthResultLocalDragAdapter;
import cn.sybefen.mall.mvp.ui.month.adapter.listener.OnClickResultChildListener;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MonthResultLocalTrackFragment extends MVPRootFragment<MonthResultLocalDragPresenter> implements MonthResultLocalDragContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private MonthResultLocalDragAdapter resultAdapter;
    /**
     * Refilled in place by refreshResult and never reassigned, so it stays the same object that
     * was passed to the adapter's constructor.
     */
    private List<MonthResultBean.MyResultBean> monthResultList = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_result_local_drag;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        viewMain.setVisibility(View.VISIBLE);
        resultAdapter = new MonthResultLocalDragAdapter(monthResultList, mContext, new OnClickResultChildListener() {
            @Override
            public void goAuth(int position, MonthResultBean.MyResultBean.MatchListBean bean) {
                ToastUtil.showShort(mContext, "去验证");
                Intent intent = new Intent(mActivity, MonthDragResultAuthActivity.class);
                // putExtra takes the entry only as a Serializable or Parcelable, so MatchListBean
                // must be one of these; is_track is always true from this fragment.
                intent.putExtra("result", bean);
                intent.putExtra("is_track", true);
                startActivity(intent);
            }

            @Override
            public void goNoPass(int position, MonthResultBean.MyResultBean.MatchListBean bean, String desc) {
                ToastUtil.showShort(mContext, desc);
            }

            @Override
            public void invalidResult(int position, MonthResultBean.MyResultBean.MatchListBean bean, String desc) {
                ToastUtil.showShort(mContext, desc);
            }

            @Override
            public void goDetails(int position, MonthResultBean.MyResultBean.MatchListBean bean) {
                ToastUtil.showShort(mContext, "排行榜详情/本地详情");
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // With auto load-more off, onLoadMore runs only when the user pulls up;
        // setDisableContentWhenRefresh blocks touches on the list while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();//第一次进入触发自动刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10 * 1000 ms delay ends the header animation after ten seconds even if no
                // result arrives; an earlier result ends it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10 * 1000);
                // false marks this request as a refresh; onLoadMore passes true for the same call.
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullDataGoodsDetails(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls that arrive after unbind has cleared the view.
        if (smartRefreshLayout != null) {
            // Only the action in progress is finished: a running refresh takes precedence, and
            // load-more is closed only when no refresh is running.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    private void pullDataGoodsDetails(boolean isLoadMore) {
        // Every request from this fragment, refresh or load more, passes the kind "track";
        // isLoadMore tells the presenter which of the two it is.
        mPresenter.getMyMonthResult(isLoadMore, "track");
    }

    @Override
    public void refreshResult(List<MonthResultBean.MyResultBean> monthResultBeanList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The list is cleared before the new rows are added, so each delivered list replaces what
        // was shown, even after a load-more; an empty list leaves the view empty.
        monthResultList.clear();
        resultAdapter.notifyDataSetChanged();
        monthResultList.clear();
        resultAdapter.notifyDataSetChanged();
        monthResultList.addAll(monthResultBeanList);
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // Tapping the base class's empty view starts loading again through the same auto refresh
        // used on first entry.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }
}
