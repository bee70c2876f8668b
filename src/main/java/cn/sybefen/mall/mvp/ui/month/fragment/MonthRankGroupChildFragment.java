/*
 * Shows one ranking list as a two-column staggered grid. onCreate copies the arguments into
 * fields, initEventAndData asks the presenter for the ranking by season, mode and type, and the
 * presenter answers through refreshRankDragList or refreshRankTrackList. Both callbacks do the
 * same work: they refill rankList, build a fresh MainMonthRankAdapter over the received data, and
 * set the layout manager, spacing and adapter on the RecyclerView. Item clicks only log the tapped
 * entry.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.month.MonthRankWinnerListBean;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRankGroupChildContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRankGroupChildPresenter;
import cn.sybefen.mall.mvp.ui.month.adapter.MainMonthRankAdapter;
import cn.sybefen.mall.mvp.ui.live.view.GridSpaceItemDecoration;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 * 直线/赛道排行榜
 */
public class MonthRankGroupChildFragment extends MVPRootFragment<MonthRankGroupChildPresenter> implements MonthRankGroupChildContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    private int intentType;   //赛事类型
    private int intentMode;
    private String intentTag; //标签
    private String intentPhase; //赛季
    private int intentposition_parent;  //Tab位置
    private int intentposition_child;
    private List<MonthRankWinnerListBean.TrackTypeListBean> rankList = new ArrayList<>();
    private MainMonthRankAdapter monthRankAdapter;

    public MonthRankGroupChildFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_rank_group_child;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, before the view is built; missing keys give 0 for the
        // ints and an empty string for the text values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentposition_parent = bundle.getInt("position_parent", 0);
            intentposition_child = bundle.getInt("position_child", 0);
            intentType = bundle.getInt("type", 0);
            intentMode = bundle.getInt("mode", 0);
            intentTag = bundle.getString("tag", "");
            intentPhase = bundle.getString("phase", "");
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Without a season no request is made, so the grid stays empty.
        if (TextUtils.isEmpty(intentPhase)) return;

        mPresenter.getRankList(intentPhase, intentMode, intentType, "");

    }

    @Override
    public void refreshRankDragList(List<MonthRankWinnerListBean.TrackTypeListBean> data) {
        // rankList is cleared and refilled with the new items, so it matches the list the new
        // adapter shows.
        rankList.clear();
        if (monthRankAdapter != null) monthRankAdapter.notifyDataSetChanged();
        rankList.addAll(data);
        // The adapter gets data rather than rankList; both hold the same items in the same order,
        // so the click handler's rankList.get(position) finds the tapped entry.
        monthRankAdapter = new MainMonthRankAdapter(mActivity, intentType, data, null);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewMain.addItemDecoration(new GridSpaceItemDecoration(2, 20, 20));
        viewMain.setLayoutManager(staggeredGridLayoutManager);
        viewMain.setAdapter(monthRankAdapter);
        monthRankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entry is logged only when SingleClickListener.singleClick(2000) returns
                // true.
                if (SingleClickListener.singleClick(2000)) {
                    Logger.w("点击：\n" + rankList.get(position).toString());
                }
            }
        });
    }

    @Override
    public void refreshRankTrackList(List<MonthRankWinnerListBean.TrackTypeListBean> data) {
        // Same steps as refreshRankDragList; a change to one callback must also be made in the
        // other for drag and track rankings to look alike.
        rankList.clear();
        if (monthRankAdapter != null) monthRankAdapter.notifyDataSetChanged();
        rankList.addAll(data);
        monthRankAdapter = new MainMonthRankAdapter(mActivity, intentType, data, null);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewMain.addItemDecoration(new GridSpaceItemDecoration(2, 20, 20));
        viewMain.setLayoutManager(staggeredGridLayoutManager);
        viewMain.setAdapter(monthRankAdapter);
        monthRankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (SingleClickListener.singleClick(2000)) {
                    Logger.w("点击：\n" + rankList.get(position).toString());
                }
            }
        });
    }


}
