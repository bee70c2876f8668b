/*
 * Shows the shared track samples as a table, revealing 50 rows at a time. initRecyclerView turns
 * each sample index into an MpLineItemBean of strings in itemBeanList and shows the first page.
 * Each load-more gesture calls loadData, which copies the next slice into itemBeanListTemp, the
 * list the adapter was built with, and then ends the footer animation. initSmartRefresh must run
 * first, so that the null-bean case in initRecyclerView can switch load-more off again after it
 * has been enabled.
 */
package cn.sybefen.fragment.mpline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.MpLineDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MplineExcelFragment extends SimpleFragment {
    MpLineBean mpLineBean;
    /**
     * Parallel per-sample lists filled from the bean, indexed the same way as the chart fragment's
     * lists.
     */
    private List<Double> speeds, verGValues, altitudeList, distansList, hdopList, utcList;
    private String mode;
    /**
     * 频率
     */
    private int resultHertz = 10;
    @BindView(R.id.tv_utc)
    TextView tvUtc;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_accelerator)
    TextView tvAccelerator;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    private MpLineDetailedAdapter mpLineDetailedAdapter;
    /**
     * itemBeanList holds every row. itemBeanListTemp holds only the rows shown so far and grows by
     * appending.
     */
    private List<MpLineItemBean> itemBeanList, itemBeanListTemp;
    /**
     * 每次加载的item数量
     */
    private int count = 50;

    @Override
    protected void initEventAndData() {
        initSmartRefresh();
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mpLineBean = TrackUtil.mpLineBean;
        if (mpLineBean == null) {
            // Without a bean the lists stay null, so load-more is turned off to keep loadData from
            // running.
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        speeds = new ArrayList<>();
        verGValues = new ArrayList<>();
        altitudeList = new ArrayList<>();
        distansList = new ArrayList<>();
        hdopList = new ArrayList<>();
        utcList = new ArrayList<>();
        speeds.addAll(ArrayUtil.arrayToList(mpLineBean.getSpeed()));
        verGValues.addAll(ArrayUtil.arrayToList(mpLineBean.getAccelerator()));
        altitudeList.addAll(ArrayUtil.arrayToList(mpLineBean.getAltitude()));
        distansList.addAll(ArrayUtil.arrayToList(mpLineBean.getDistance()));
        hdopList.addAll(ArrayUtil.arrayToList(mpLineBean.getHdop()));
        mode = mpLineBean.getMode();
        // This local shadows the field, which changes only for 20 Hz.
        int resultHertz = mpLineBean.getResultHertz();
        if (resultHertz == 20) {
            this.resultHertz = 20;
            // Starting one step below zero makes the first time 0, then 0.05, 0.1 and so on, each
            // rounded through DoubleUtil.
            double x = -0.05;
            for (int i = 0; i < speeds.size(); i++) {
                x += 0.05;
                utcList.add(Double.valueOf(DoubleUtil.Decimal2(x)));
            }
        } else {
            //10hz
            double x = -0.1;
            for (int i = 0; i < speeds.size(); i++) {
                x += 0.1;
                utcList.add(Double.valueOf(DoubleUtil.Decimal(x)));
            }
        }
        itemBeanList = new ArrayList<>();
        // Rows follow the speed list's length, so every other list must be at least as long or get
        // throws IndexOutOfBoundsException. Values become strings through Double.toString, so 12.5
        // becomes "12.5".
        for (int i = 0; i < speeds.size(); i++) {
            MpLineItemBean itemBean = new MpLineItemBean();
            itemBean.setAccelerator("" + verGValues.get(i));
            itemBean.setAltitude("" + altitudeList.get(i));
            itemBean.setDistance("" + distansList.get(i));
            itemBean.setHdop("" + hdopList.get(i));
            itemBean.setSpeed("" + speeds.get(i));
            itemBean.setUtc("" + utcList.get(i));
            itemBeanList.add(itemBean);
        }
        itemBeanListTemp = new ArrayList<>();
        // The adapter is given the list that loadData appends to, and loadData calls
        // notifyDataSetChanged after each append.
        mpLineDetailedAdapter = new MpLineDetailedAdapter(itemBeanListTemp, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mpLineDetailedAdapter);
        mpLineDetailedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Shows the first page at once; later pages come from the load-more listener.
        loadData();
    }

    /**
     * 初始化下拉刷新布局
     */
    private void initSmartRefresh() {
        // Pull-to-refresh is off and auto load-more is off, so a new page loads only when the user
        // pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });

    }

    private void loadData() {
        // The start is the number of rows already shown, and count becomes the smaller of 50 and
        // the rows left. With 120 rows the pages are 50, 50 and 20; after that, count is 0,
        // nothing is added, and the footer is still finished.
        int startIndex = itemBeanListTemp.size();
        int size = itemBeanList.size() - startIndex;
        if (size >= 50) {
            count = 50;
        } else {
            count = size;
        }
        for (int i = 0; i < count; i++) {
            itemBeanListTemp.add(itemBeanList.get(startIndex + i));
        }
        mpLineDetailedAdapter.notifyDataSetChanged();
        // Ends the load-more footer animation that triggered this call.
        finishSmartRefresh();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Whichever state is active, refreshing or loading, is finished; when the layout field is
        // null, only the superclass call runs.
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
        return R.layout.fragment_mpline_excel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields before initEventAndData uses smartRefreshLayout and recyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
