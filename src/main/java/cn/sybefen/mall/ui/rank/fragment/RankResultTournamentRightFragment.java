/*
 * Shows a city ranking list that loads page by page under a pull-to-refresh layout, and opens a
 * details screen when a row is tapped. initEventAndData sets up the adapter, the list and the
 * refresh listener. initData then stores pid, city_code and meas_type and calls refresh(), which
 * clears the list and fetches from offset 0; loadMore() moves the offset on by one page. Both
 * share httpRequestStatus, so only one request is in flight at a time, and a refresh asked for
 * during a request runs again once that request ends. Responses are appended to rankBeanList,
 * which backs the adapter. While the list is empty, an overlay shows the loading, failure or
 * no-data state.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.ui.rank.adapter.LinearRankAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RankResultTournamentRightFragment extends SimpleFragment {

    private String pid;

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;

    private String city_code;
    private String meas_type;
    /**
     * Offset of the page to request. refresh() resets it to 0 and loadMore() adds count, so with
     * the default count of 20 the pages start at 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Holds the rows of every loaded page. The adapter is built on this same list, so it is
     * changed in place and never replaced.
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private LinearRankAdapter linearRankAdapter;

    /**
     * 0--请求结束
     * 1--请求开始
     */
    private int httpRequestStatus = 0;
    /**
     * Set when refresh() is called while a request is running. Either request callback clears it
     * and then calls refresh() once more.
     */
    private boolean refreshPending = false;

    @Override
    protected void initEventAndData() {
        initSmartRefresh();
    }

    /**
     * 外部调用，开始获取数据
     *
     * @param pid       pid
     * @param city_code 城市code
     * @param meas_type 计时模式code
     */
    public void initData(String pid, String city_code, String meas_type) {
        // refresh() uses linearRankAdapter, which initSmartRefresh creates, so this method may
        // only be called after initEventAndData has run.
        this.pid = pid;
        this.city_code = city_code;
        this.meas_type = meas_type;
        refresh();
    }

    private void initSmartRefresh() {
        linearRankAdapter = new LinearRankAdapter(rankBeanList, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(linearRankAdapter);
        // position indexes rankBeanList directly. This works because the adapter was built on
        // this same list.
        linearRankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                LinearRankResultBean.MeasurementsBean bean = rankBeanList.get(position);
                Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                // The details screen receives the row's measurement type as a display string, its
                // ranking and mid, and the fixed tag "cityPk".
                intent.putExtra("mode", SybefenValues.Meas_typeToString(bean.getMeas_type()));
                intent.putExtra("rank", bean.getRanking());
                intent.putExtra("mid", bean.getMid());
                intent.putExtra("detailedType", "cityPk");
                startActivity(intent);
            }
        });
        // Automatic load-more is off, so the next page is requested only when the user pulls up.
        // The content is also disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The bound views can be null after unbinding, for example when a request finishes after
        // the view is gone. Only the animation that is running gets stopped, and refresh is
        // checked before load-more.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void refresh() {
        // 目前界面在请求中
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            // The refresh is deferred rather than dropped. The pull animation it started is
            // stopped at once, so it does not stay open until the request ends.
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // The list is cleared before the request so that loading() and the fail and no-data states
        // see it empty and show the overlay.
        start = 0;
        rankBeanList.clear();
        linearRankAdapter.notifyDataSetChanged();
        String rankJson = "";
        Logger.i("缓存数据  " + rankJson);
        // When rankJson has content, it is shown directly and the request flag is released at
        // once. Otherwise the loading overlay is shown and the first page is fetched.
        if (TextUtils.isEmpty(rankJson)) {
            loading();
            getRankListData();
        } else {
            httpRequestStatus = 0;
            setListData(rankJson);
            finishSmartRefresh();
        }
    }

    private void loadMore() {
        // 目前界面在请求中
        if (httpRequestStatus == 1) {
            // A load-more during a request is dropped, not queued; only its footer animation is
            // closed.
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // With count 20, successive calls ask for offsets 20, 40, 60. If a request fails,
        // getRankListData winds the offset back.
        start = start + count;
        getRankListData();
    }

    /**
     * request rank list
     */
    private void getRankListData() {
        // Stores the offset this request was sent with, so the callbacks can tell whether start
        // still refers to this page before they roll it back.
        final int requestStart = start;
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(getRankListUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(String code, int codeType) {
                Logger.i("排行榜数据  " + code);
                DialogService.closeWaitDialog();
                // The flag must be cleared before the pending refresh below runs. Otherwise
                // refresh() would see a request still running and defer itself again.
                httpRequestStatus = 0;
                if (codeType == 200) {
                    DialogService.closeWaitDialog();
                    setListData(code);
                } else {
                    // If a later page fails, this undoes loadMore's step so the next pull-up asks
                    // for the same offset again, e.g. 20 goes back to 0. The first page, at offset
                    // 0, is never rolled back.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(code);
                }
                finishSmartRefresh();
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // A network error shows the failure overlay only when nothing has been loaded yet;
                // pages already loaded stay on screen.
                if (rankBeanList.size() == 0) {
                    loadStatusFail();
                }
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }
        });
    }

    /**
     * set data
     *
     * @param jsonString source json
     */
    private void setListData(String jsonString) {
        // Rows are appended, which is why refresh() must clear the list first. A null result or an
        // empty measurements list leaves the list as it was and goes to the no-data state.
        LinearRankResultBean bean = GsonUtil.getInstance().fromJson(jsonString, LinearRankResultBean.class);
        if (bean != null && bean.getMeasurements() != null && bean.getMeasurements().size() > 0) {
            rankBeanList.addAll(bean.getMeasurements());
            linearRankAdapter.notifyDataSetChanged();
            if (rankBeanList.size() == 0) {
                loadStatusNoData();
            } else {
                loadStatusSuccess();
            }
        } else {
            loadStatusNoData();
        }
    }

    /**
     * 排行榜列表的URL
     *
     * @return String
     */
    private String getRankListUrl() {
        // Values are joined into the query as they are. For example, pid p1 at start 20 gives
        // "?pid=p1&start=20&count=20&city_code=…&meas_type=…". start is read when this runs, so it
        // must already hold the new offset.
        return CityPKApi.cityRankList + "?pid=" + pid + "&start=" + start + "&count=" + count + "&city_code=" + city_code + "&meas_type=" + meas_type;
    }

    private void loading() {
        // The loading, failure and no-data overlays appear only while the list is empty, so a
        // later page that is loading or fails keeps the current rows visible.
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    /**
     * 加载失败
     */
    private void loadStatusFail() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    /**
     * 排行榜列表无数据
     */
    private void loadStatusNoData() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.contest_256_racetrackRank);
        }
    }

    /**
     * 列表加载成功
     */
    private void loadStatusSuccess() {
        layoutLoading.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_result_tournament_rank;
    }

}
