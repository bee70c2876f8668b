/*
 * Shows the signed-in user's rank track history as a list with pull-down refresh and pull-up
 * paging, and shows the total count in a header. Results come back from the presenter through
 * refreshAllRankHistoryResultListByUser, which fills the shared dataList that the adapter draws. A
 * full reload runs through refreshRankTrackList in four cases: the first time the page becomes
 * visible, a pull-down, a tap on the empty view, and an upload-success event. Paging goes straight
 * to the presenter and skips the loading state.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.result.contract.RankTrackResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.RankMeTrackParentAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankTrackResultFragment extends MVPRootFragment<RankTrackResultPresenter> implements RankTrackResultContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_num)
    TextView tvNum;
    /**
     * Created in initView, so it is null until initEventAndData has run; the result callback
     * checks for this.
     */
    private RankMeTrackParentAdapter mAdapter;
    /**
     * The adapter receives this list object at construction, and the result callback clears and
     * refills it in place, telling the adapter to redraw after each change.
     */
    private List<TrackSouceBean<CloudSouceEntity>> dataList = new ArrayList<>();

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
        mAdapter = new RankMeTrackParentAdapter(mActivity, dataList, this);
        // Overrides the default layout params so that a row without its own params spans the full
        // list width and takes the height of its content.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewMain.setLayoutManager(linearLayoutManager);
        viewMain.setAdapter(mAdapter);
        viewMain.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is only requested on an explicit pull-up, and
        // the list cannot be touched while a refresh is running.
        smartRefreshLayout.setEnableFooterTranslationContent(true)// 上拉加载时是否平移列表内容
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)// 是否在列表滑动到底部时自动加载更多
                .setEnableLoadMore(true) // 是否启用上拉加载功能
                .setEnableRefresh(true);// 是否启用下拉刷新功能

        // 下拉刷新和上拉加载监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshRankTrackList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true asks the presenter for the next page, while the refresh path passes false
                // for the first page. No loading state is shown here, so the current rows stay
                // visible.
                mPresenter.getAllRankHistoryResultListByUser(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Only the animation that is running is ended, and refreshing is checked first, so a
        // refresh and a load-more are never both closed by one call.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_rank_track;
    }


    public void refreshRankTrackList() {
        // Switches to the loading state before the request; refreshAllRankHistoryResultListByUser
        // later switches back to the main state.
        stateLoading();
        mPresenter.getAllRankHistoryResultListByUser(false);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        refreshRankTrackList();
    }

    @Override
    public void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        refreshRankTrackList();
    }

    @Override
    public void refreshAllRankHistoryResultListByUser(List<TrackSouceBean<CloudSouceEntity>> trackList, int total, boolean hasMore) {
        finishSmartRefresh();
        stateMain();
        // With total 12 the header reads "( 12 " + the times string + " )", using the full count
        // from the presenter rather than the number of rows loaded.
        tvNum.setText("( " + total + " " + getString(R.string.system_196_general_times) + " )");

        disMissProgressDialog();
        if (mAdapter == null) {
            return;
        }
        // Every call replaces the whole list with trackList, so any paging must give back all rows
        // so far and not only the new page.
        dataList.clear();
        mAdapter.notifyDataSetChanged();
        dataList.addAll(trackList);
        // The first row's name, or an empty string when no rows came back, is passed with hasMore
        // to the adapter's expand state.
        String trackName = dataList.size() > 0 ? dataList.get(0).getName() : "";
        mAdapter.setExpanded(hasMore, trackName);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread when an upload-success track rank event arrives, and reloads from
     * the first page so the new result appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDragList(UploadResultEvent.uploadSuccessTrackRank rank) {
        refreshRankTrackList();
    }
}
