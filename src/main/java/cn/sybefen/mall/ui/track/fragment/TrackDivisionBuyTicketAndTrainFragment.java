/*
 * Shows a paged list of ticket entries for the race held by the host activity, fetched 20 items
 * per page from the ticket list endpoint. Pull-to-refresh resets the offset and clears the list,
 * while load-more advances the offset by one page. Both paths end in getTrackBuyTicketTrainData,
 * whose callback merges the results, closes the refresh indicator and sets the loading panel. The
 * offset start is shared between these paths and is stepped back when a later page fails. Tapping
 * a row opens the ticket details screen with that row's bean, and tapping the loading panel
 * retries only after an empty-list failure.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.TrackTicketBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.track.activity.TrackDivisionHomePagerActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionTicketDetailsActivity;
import cn.sybefen.mall.ui.track.adapter.TrackDivisionBuyTicketTrainAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrackDivisionBuyTicketAndTrainFragment extends SimpleFragment {

    @BindView(R.id.lv_track_buy_ticket_train)
    ListView lvTrackBuyTicketTrain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    private TrackDivisionHomePagerActivity mAttachActivity;
    /**
     * Backing list shared with the adapter; every change to it is followed by
     * notifyDataSetChanged, and row clicks index into it by position.
     */
    private List<TrackTicketBean.DataBean> mBuyTicketTrainDataList;
    private TrackDivisionBuyTicketTrainAdapter mBuyTicketTrainAdapter;
    /**
     * start is the offset sent as the start parameter and count is the page size; with count 20,
     * the third page is requested with start 40.
     */
    private int start, count;
    /**
     * True only after a request fails while the list is empty; it gates the retry tap in
     * onReLoading.
     */
    private boolean loadFailed;

    public TrackDivisionBuyTicketAndTrainFragment() {
        mBuyTicketTrainDataList = new ArrayList<>();
        start = 0;
        count = 20;
        loadFailed = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_track_division_buy_ticket_and_train;
    }

    @Override
    protected void initEventAndData() {
        initView(); // 初始化界面
        initSmartRefresh(); // 初始化SmartRefreshLayout
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be TrackDivisionHomePagerActivity, which supplies the race
        // id for requests and the context for the details intent; any other host throws
        // ClassCastException here.
        this.mAttachActivity = (TrackDivisionHomePagerActivity) activity;
    }

    @OnClick(R.id.layout_loading)
    public void onReLoading() {
        // Taps while the panel shows loading or no data do nothing; only the failed state starts a
        // new refresh.
        if (loadFailed == true) {
            this.smartRefreshLayout.autoRefresh();
        }
    }

    private void initView() {
        // 初始化ListView
        mBuyTicketTrainAdapter = new TrackDivisionBuyTicketTrainAdapter(mContext, mBuyTicketTrainDataList);
        lvTrackBuyTicketTrain.setAdapter(mBuyTicketTrainAdapter);
        // 点击进入购票详情
        this.lvTrackBuyTicketTrain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TrackTicketBean.DataBean buyTicketTrainBean = mBuyTicketTrainDataList.get(position);
                Intent intent = new Intent(mAttachActivity, TrackDivisionTicketDetailsActivity.class);
                Bundle bu = new Bundle();
                // The details screen has to read the bean back under this same key.
                bu.putSerializable("TrackTicketBean.DataBean", buyTicketTrainBean);
                intent.putExtras(bu);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true) // 刷新时,是否将显示内容往上平移
                .setDisableContentWhenRefresh(true) // 刷新时,是否禁止内容的操作
                .setEnableAutoLoadMore(false) //是否启用上拉自动加载
                .setEnableLoadMore(true) // 加载更多是否可用
                .setEnableRefresh(true) // 下拉刷新是否可用
                .autoRefresh(); // 开始时自动刷新
        //下拉刷新和加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is scheduled to close after 10000 ms at most; finishSmartRefresh
                // closes it sooner when the request answers, so a request that never returns still
                // releases the header.
                refreshLayout.finishRefresh(10000);
                //页面重置
                refreshBuyTicketTrainList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                //更新下一页数据
                loadBuyTicketTrain();
            }
        });
    }

    /**
     * 结束刷新（比如在出错情况下）
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only the active indicator is closed, refresh first; the null check covers calls made
            // after the views are unbound.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 下拉刷新页面
     */
    private void refreshBuyTicketTrainList() {
        this.start = 0;
        // Clearing before the request leaves the list empty, so getTrackBuyTicketTrainData shows
        // the loading panel and the first page replaces old rows instead of merging with them.
        mBuyTicketTrainDataList.clear();
        mBuyTicketTrainAdapter.notifyDataSetChanged();
        getTrackBuyTicketTrainData();
    }

    /**
     * 加载下一页数据
     */
    private void loadBuyTicketTrain() {
        // Advances one page before the request, for example from 20 to 40; a failed response steps
        // it back.
        this.start += count;
        getTrackBuyTicketTrainData();
    }

    /**
     * 获取购票赛事车队信息
     */
    private void getTrackBuyTicketTrainData() {
        // The full-screen loading panel is shown only when nothing is listed yet; during load-more
        // the existing rows stay visible.
        if (mBuyTicketTrainDataList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        //添加筛选参数 + 分页参数
        final int requestStart = start;
        // requestStart keeps the offset this request used, so the callbacks can tell whether start
        // has moved since.
        String addr = UrlValues.getTrackDivisionTicketList + "?race_id=" + mAttachActivity.getIntentRacesBean().get_id() + "&start=" + start + "&count=" + count;

        RequestFactory.getRequestManager().get(addr, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int state) {
                // Responses arriving after the fragment is flagged destroyed are dropped, so no
                // view is touched.
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(state)) {
                    // Removes every newline in the body.
                    String tmp = response.replace("\n", "");
                    Logger.i("赛道专区购票数据:\n" + tmp);
                    TrackTicketBean trackBuyTicketTrainBean = GsonUtil.getInstance().fromJson(tmp, TrackTicketBean.class);
                    if (trackBuyTicketTrainBean != null) {
                        if (trackBuyTicketTrainBean.getData() != null && trackBuyTicketTrainBean.getData().size() > 0) {
                            for (int i = 0; i < trackBuyTicketTrainBean.getData().size(); i++) {
                                // Entries already in the list by equals are skipped, so
                                // overlapping pages add no duplicates.
                                if (!mBuyTicketTrainDataList.contains(trackBuyTicketTrainBean.getData().get(i))) {
                                    mBuyTicketTrainDataList.add(trackBuyTicketTrainBean.getData().get(i));
                                }
                            }
                            mBuyTicketTrainAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Rolls back a failed later page only if nothing moved start meanwhile: with
                    // count 20, a failed request at start 40 sets start to 20, so the next
                    // load-more asks for 40 again; if a refresh has reset start to 0, the values
                    // differ and nothing changes.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(response);
                }
                // An empty list after any answer shows the no-data state; loadFailed stays false,
                // so a tap does not retry.
                if (mBuyTicketTrainDataList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.networking_51_no_datas);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (isDestroy) {
                    return;
                }
                // Same rollback as the non-success branch, done before the indicator closes.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
                if (mBuyTicketTrainDataList.size() == 0) {
                    // Rows already shown are kept on failure; only an empty list shows the failed
                    // state and enables tap-to-retry.
                    loadFailed = true;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                    tvLoadState.setText(R.string.system_211_load_failed_refresh);
                }
            }
        });
    }


}
