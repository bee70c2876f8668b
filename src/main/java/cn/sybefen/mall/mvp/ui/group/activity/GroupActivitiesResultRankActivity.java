/*
 * Sets up a ranking list: a RecyclerView of challenger strings inside a SmartRefreshLayout that
 * allows both pull-to-refresh and pull-up load-more. initEventAndData calls getIntentData and then
 * initView. initView attaches the adapter and then configures the refresh layout.
 * finishSmartRefresh ends whichever refresh or load animation is running.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupActivitiesResultRankAdapter;
import cn.sybefen.mall.mvp.ui.group.fragment.GroupActivitiesFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动挑战结果排行榜
 */
public class GroupActivitiesResultRankActivity extends SimpleActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * This same list object is handed to the adapter in initView, so it is created at field
     * initialisation and is never null.
     */
    private List<String> challengersList = new ArrayList<>();
    private GroupActivitiesResultRankAdapter challengersAdapter;

    //传递数据
    private int intentPosition;

    /**
     * Builds a GroupActivitiesFragment whose arguments Bundle holds the given position under the
     * "position" key.
     */
    public static GroupActivitiesFragment getInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        GroupActivitiesFragment oneFragment = new GroupActivitiesFragment();
        oneFragment.setArguments(args);
        return oneFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.group_fragment_activities_result_rank;
    }

    @Override
    protected void initEventAndData() {

        getIntentData();
        initView();

    }

    private void initView() {

        // The adapter receives the activity and the shared challengersList, so the list must exist
        // before this line.
        challengersAdapter = new GroupActivitiesResultRankAdapter(mActivity, challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(challengersAdapter);
        // The adapter's own setter accepts a standard AdapterView.OnItemClickListener. Here the
        // position is the clicked row's index in challengersList.
        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//上拉加载时内容跟随平移
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadmore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadmore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//开启刷新
        // A single listener object receives both gestures: onRefresh for pulling down and
        // onLoadmore for pulling up.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {


            }
        });
    }


    /**
     * The null check covers calls made while the bound view is null. Refreshing is tested first,
     * so if the layout reported both refreshing and loading, only the refresh would be finished.
     */
    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getIntentData() {
    }
}
