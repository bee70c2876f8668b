/*
 * Lists the user's own local month-race results of the "drag" kind in a pull-to-refresh list.
 * initView binds monthResultList to a MonthResultLocalDragAdapter, whose callbacks show toasts or
 * open the verification screen, then initSmartRefresh configures SmartRefreshLayout and starts a
 * refresh. Pull-down and load-more both call the presenter's getMyMonthResult with "drag". The
 * presenter answers through refreshResult, which closes the dialog and the refresh state and puts
 * the received items into the list. Tapping the empty view starts a refresh again.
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

/**
 * 月赛结果【本地】加速
 */
public class MonthResultLocalDragFragment extends MVPRootFragment<MonthResultLocalDragPresenter> implements MonthResultLocalDragContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    private MonthResultLocalDragAdapter resultAdapter;
    private List<MonthResultBean.MyResultBean> monthResultList = new ArrayList<>();

    public MonthResultLocalDragFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_result_local_drag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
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
            public void goAuth(int pos, MonthResultBean.MyResultBean.MatchListBean item) {
                ToastUtil.showShort(mContext, "去验证");
                // The tapped match is passed to MonthDragResultAuthActivity under "result", with
                // "is_track" set to false.
                Intent intent = new Intent(mActivity, MonthDragResultAuthActivity.class);
                intent.putExtra("result", item);
                intent.putExtra("is_track", false);
                startActivity(intent);
            }

            @Override
            public void goNoPass(int pos, MonthResultBean.MyResultBean.MatchListBean item, String msg) {
                ToastUtil.showShort(mContext, msg);
            }

            @Override
            public void invalidResult(int pos, MonthResultBean.MyResultBean.MatchListBean item, String msg) {
                ToastUtil.showShort(mContext, msg);
            }

            @Override
            public void goDetails(int pos, MonthResultBean.MyResultBean.MatchListBean item) {
                ToastUtil.showShort(mContext, "排行榜详情/本地详情");
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MonthResultBean.MyResultBean groupBean = monthResultList.get(position);

            }
        });
        //初始化SmartRefreshLayout
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Content is disabled while refreshing, load-more waits for a pull instead of starting at
        // the end of the list, and autoRefresh starts the first load without user input.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true).autoRefresh();
        //触发加载监听器
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(10000) closes the refresh after at most ten seconds;
                // finishSmartRefresh closes it sooner when the reply arrives.
                refreshlayout.finishRefresh(10000);
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more passes true and pull-down passes false; both ask for the "drag" kind.
                pullDataGoodsDetails(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one state is closed per call, refresh first; when neither is active nothing
            // happens.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void pullDataGoodsDetails(boolean isLoadmore) {
        mPresenter.getMyMonthResult(isLoadmore, "drag");
    }

    @Override
    public void refreshResult(List<MonthResultBean.MyResultBean> data) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The list is cleared before adding, so it ends holding exactly the items of data, in
        // their order, whether the call followed a refresh or a load-more.
        monthResultList.clear();
        resultAdapter.notifyDataSetChanged();
        monthResultList.clear();
        resultAdapter.notifyDataSetChanged();
        monthResultList.addAll(data);
        resultAdapter.notifyDataSetChanged();

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // Does nothing while the refresh layout is not bound.
        if (smartRefreshLayout != null) smartRefreshLayout.autoRefresh();
    }
}
