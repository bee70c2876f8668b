/*
 * Shows the user's rank history results as a grouped vertical list with pull-to-refresh and
 * pull-up loading. It asks the presenter for data and gets the results back through
 * refreshAllRankHistoryResultListByUser. A full reload switches the screen to its loading state
 * first and passes false, while a load-more pull passes true and skips that step. Reloads start
 * when the fragment first becomes visible, when the empty view is clicked, and when either of two
 * EventBus events arrives. dataList is shared with the adapter by reference, so each result
 * replaces its contents in place and then notifies the adapter.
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
import cn.sybefen.mall.mvp.presenter.result.contract.RankDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankDragResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.RankMeLineParentAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.eventbus.TestUnitChangeEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankDragResultFragment extends MVPRootFragment<RankDragResultPresenter> implements RankDragResultContract.View {

    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list handed to the adapter when it is built; it is cleared and refilled rather than
     * reassigned, so the adapter keeps seeing the same instance.
     */
    private List<TrackSouceBean<CloudSouceEntity>> dataList = new ArrayList<>();

    private RankMeLineParentAdapter mAdapter;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_rank_drag;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // The adapter receives this fragment as well as the shared list.
        mAdapter = new RankMeLineParentAdapter(mActivity, dataList, RankDragResultFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            // 解决ScrollView嵌套RecyclerView之间的冲突：RecyclerView内部方法重写，防止item显示不
            // 全
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewMain.setLayoutManager(layoutManager);
        viewMain.setAdapter(mAdapter);
        // Turning off nested scrolling leaves scroll handling to the enclosing scrolling parent
        // instead of the list itself.
        viewMain.setNestedScrollingEnabled(false);

        // The item click listener is empty, so tapping an item does nothing here.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so loading more needs an explicit pull-up; the content is
        // disabled while a refresh runs, and the footer moves the content with it.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                refreshRankDragList();
            }

            // Load-more goes straight to the presenter with true and skips stateLoading, so the
            // list stays visible while the footer shows progress.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                mPresenter.getAllRankHistoryResultListByUser(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls that arrive after the views are unbound; only the running
        // indicator is finished, and refresh is checked before load-more.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        refreshRankDragList();
    }

    @Override
    public void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        refreshRankDragList();
    }


    /**
     * Delivered on the main thread, so the reload can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDragList(UploadResultEvent.uploadSuccessDragRank result) {
        refreshRankDragList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testUnitChange(TestUnitChangeEvent.testUnitChange event) {
        refreshRankDragList();
    }

    /**
     * 重新加载排名成绩列表
     */
    public void refreshRankDragList() {
        // Shows the loading state before asking for the first page with isLoadMore set to false.
        stateLoading();
        mPresenter.getAllRankHistoryResultListByUser(false);
    }

    @Override
    public void refreshAllRankHistoryResultListByUser(List<TrackSouceBean<CloudSouceEntity>> dataListBean, int count, boolean isLoadMore) {
        // The refresh indicator and loading state end before the empty check, so an empty or null
        // result still stops the spinner but leaves the previous list and count on screen.
        finishSmartRefresh();
        stateMain();
        if (dataListBean == null || dataListBean.size() == 0) {
            return;
        }
        // With count 12 the label reads "( 12 " followed by the times string and " )".
        tvNum.setText("( " + count + " " + getString(R.string.system_196_general_times) + " )");
        disMissProgressDialog();
        if (mAdapter == null) {
            return;
        }

        // Even on load-more the list is replaced rather than appended: it is emptied and notified
        // first, then refilled with the whole new result.
        dataList.clear();
        mAdapter.notifyDataSetChanged();

        dataList.addAll(dataListBean);
        // setExpanded gets isLoadMore and the first group's name; the empty-string fallback cannot
        // be reached here, because an empty result has already returned above.
        mAdapter.setExpanded(isLoadMore, dataList.size() > 0 ? dataList.get(0).getName() : "");
        mAdapter.notifyDataSetChanged();
    }
}
