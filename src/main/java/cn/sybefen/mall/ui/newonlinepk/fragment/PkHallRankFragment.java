/*
 * Shows a paged ranking of online PK results for the room held by the host PKHallActivity.
 * Pull-to-refresh clears the shared row list and resets the offset, while load-more moves the
 * offset forward by one page. Both then call getRoomRankData, which appends each returned
 * measurement as a row to the same list the adapter shows and then ends whichever refresh
 * indicator is running. No request is made during setup, so rows appear only after a refresh or
 * load-more gesture. Tapping a row opens RankLineResultDetailsActivity with that measurement's
 * mode, rank and id.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinepkResultBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PKHallActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：线上大厅列表Fragment
 */

public class PkHallRankFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private List<MoreItemBean> moreItemBeans;
    private MyRecyclerViewAmazAdapter amazAdapter;
    /**
     * Offset of the next page sent to the server; it stays at 0 after a refresh and grows by count
     * on each load-more, so after two load-mores it is 40.
     */
    private int start = 0;
    /**
     * Page size sent with every request and also the step that loadmore adds to start.
     */
    private int count = 20;
    private PKHallActivity attachActivity;
    /**
     * item_type_1 is the type tag given to every row built from a response.
     */
    private int item_type_1 = 0, item_type_2 = 1;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with ClassCastException if the host is any other activity;
        // getRoomRankData later reads room_id from this reference.
        attachActivity = (PKHallActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefresh();
    }

    /**
     * 初始化SmartRefresh
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<MoreItemBean>();
        amazAdapter = new MyRecyclerViewAmazAdapter(getActivity(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes moreItemBeans directly, so this list and the adapter's data
                // must stay the same object and in step.
                LinearRankResultBean.MeasurementsBean measurementsBean = moreItemBeans.get(position).getMeasurementsBean();
                Intent intent;
                if (measurementsBean.getMeas_type() == 500) {
                    intent = new Intent(getActivity(), RankLineResultDetailsActivity.class);
                } else {
                    intent = new Intent(getActivity(), RankLineResultDetailsActivity.class);
                }
                // The meas_type code is turned into a mode value by TestModelUtils before it is
                // passed to the detail screen.
                intent.putExtra("mode", TestModelUtils.measTypeToMode(measurementsBean.getMeas_type()));
                intent.putExtra("rank", measurementsBean.getRanking());
                intent.putExtra("mid", measurementsBean.get_id());
                intent.putExtra("detailedType", "ONLINE_PK");
                startActivity(intent);
            }
        });


        smartRefreshLayout
                .setEnableFooterTranslationContent(true)//是否在上拉时平移列表内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableLoadmore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void refresh() {
        // Old rows are cleared and the adapter notified before the request starts, so stale
        // results are gone while the first page loads.
        moreItemBeans.clear();
        amazAdapter.notifyDataSetChanged();
        start = 0;
        getRoomRankData();
    }

    /**
     * 刷新更多
     */
    private void loadmore() {
        // From start 0 this gives 20, so the next request asks for rows 20 to 39.
        start = start + count;
        getRoomRankData();
    }

    /**
     * 完成刷新
     */
    @Override
    public void finishSmartRefresh() {
        // Guards the case where the bound layout view is not present.
        if (smartRefreshLayout != null) {
            // Only the indicator that is active is stopped; if neither is running, nothing
            // happens.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 获取大厅排行榜数据 - online pk
     */
    private void getRoomRankData() {
        Map<String, String> params = new HashMap<>();
        params.put("query_type", "arena");//大厅类型
        params.put("room_id", attachActivity.room_id);//房间id
        params.put("start", start + "");//分页开始序列
        params.put("count", count + "");//返回个数
        // The query string carries start, count, the host's room_id and query_type=arena for this
        // request.
        RequestFactory.getRequestManager().get(OnlinePkApi.pkOnlineMeasList + "?start=" + start + "&count=" + count + "&room_id=" + attachActivity.room_id + "&query_type=arena", new IRequestCallback() {
            @Override
            public void onSuccess(String url, int tag) {
                // Both 200 and 201 count as success; the string handed in as url is what gets
                // parsed into OnlinepkResultBean.
                if (tag == 200 || tag == 201) {
                    Logger.d("获取排行榜广告数据。。。url  " + url);
                    OnlinepkResultBean bean = GsonUtil.getInstance().fromJson(url, OnlinepkResultBean.class);
                    // A missing body or an empty measurement list adds no rows, so a load-more
                    // past the last page leaves the list as it was.
                    if (bean != null && bean.getData() != null && bean.getData().getMeasurements() != null && bean.getData().getMeasurements().size() > 0) {
                        for (int i = 0; i < bean.getData().getMeasurements().size(); i++) {
                            MoreItemBean itemBean = new MoreItemBean();
                            itemBean.setItemType(item_type_1);
                            itemBean.setMeasurementsBean(bean.getData().getMeasurements().get(i));
                            moreItemBeans.add(itemBean);
                        }
                        amazAdapter.notifyDataSetChanged();
                    }
                }
                MyLog.log("获取大厅成绩排行榜..." + url);
                // Runs whatever the status or parse result, so the refresh or load-more indicator
                // always ends after a reply.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed request changes no rows and only stops the indicator.
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_rank;
    }

}
