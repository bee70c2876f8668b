/*
 * Shows race activity entries in a vertical list. getInstance stores the race type in the "type"
 * argument, initEventAndData reads it back and logs the race kind, then initView binds mGoodsList
 * to a MonthRaceActivityAdapter. refreshData appends six blank MonthRaceItemBean objects to the
 * same list and asks the adapter to redraw. The adapter's listener methods and the item click
 * handler have empty bodies, so taps change nothing.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.ui.month.adapter.MonthRaceActivityAdapter;
import cn.sybefen.mall.mvp.ui.month.adapter.listener.OnClickRaceListener;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动
 */
public class MonthRaceActivityFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    private MonthRaceActivityAdapter activityAdapter;
    private int intentType; //赛事类型：0：直线，其他：赛道
    private List<MonthRaceItemBean> mGoodsList = new ArrayList<>();

    public static MonthRaceActivityFragment getInstance(int type) {
        // The value stored under "type" is read by getIntentData; with no arguments intentType
        // keeps its default 0.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MonthRaceActivityFragment activityFragment = new MonthRaceActivityFragment();
        activityFragment.setArguments(bundle);
        return activityFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_race_activity;
    }

    @Override
    protected void initEventAndData() {
        // The type is read before initView builds the adapter.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentType = bundle.getInt("type", 0);
            Logger.d("赛事类型：" + (intentType == 0 ? "直线" : "赛道"));
        }
    }

    private void initView() {
        for (int i = 0; i < mGoodsList.size(); i++) {
            mGoodsList.add(new MonthRaceItemBean());
        }
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given mGoodsList, the same list refreshData adds to, so a notify is
        // enough for new rows to show.
        activityAdapter = new MonthRaceActivityAdapter(mContext, mGoodsList, false, new OnClickRaceListener() {
            @Override
            public void onSelected(boolean isSelected, int position, MonthRaceItemBean monthRiddingListBean) {
            }

            @Override
            public void isPlay(int position, MonthRaceItemBean monthRiddingListBean) {
            }

            @Override
            public void applyJoin(int position, MonthRaceItemBean monthRiddingListBean) {
            }

            @Override
            public void isJoin(int position, MonthRaceItemBean monthRiddingListBean) {
            }

            @Override
            public void notifyNumber(int position, int joinNumber, boolean isLessen) {
            }
        });
        viewMain.setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        activityAdapter.notifyDataSetChanged();
    }

    /**
     * Each call adds six blank items, so two calls leave twelve in the list.
     */
    public void refreshData(boolean isLoadMore) {
        mGoodsList.add(new MonthRaceItemBean());
        mGoodsList.add(new MonthRaceItemBean());
        mGoodsList.add(new MonthRaceItemBean());
        mGoodsList.add(new MonthRaceItemBean());
        mGoodsList.add(new MonthRaceItemBean());
        mGoodsList.add(new MonthRaceItemBean());
        // With no adapter yet, the items stay in mGoodsList and only the notify is skipped.
        if (activityAdapter==null) return;
        activityAdapter.notifyDataSetChanged();
    }

}
