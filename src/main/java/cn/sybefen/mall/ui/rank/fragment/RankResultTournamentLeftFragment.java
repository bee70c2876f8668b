/*
 * Shows a paged rank list for one city in a PK match. initData stores pid, city_code and meas_type
 * and calls refresh, which empties the list and requests the first page. Pull-to-refresh and
 * pull-up on the SmartRefreshLayout call refresh and loadMore. Paging uses start and count offsets
 * in the request URL. httpRequestStatus allows one request at a time, and refreshPending queues a
 * refresh that arrives while a request is running. Responses append to rankBeanList, and the
 * loading panel shows loading, failure or no-data text only while that list is empty. Tapping a
 * row opens a detail screen for that measurement.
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
import cn.sybefen.model.rank.OneSelfRankBean;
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

public class RankResultTournamentLeftFragment extends SimpleFragment {

    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    private String pid;
    private String city_code;
    private String meas_type;
    /**
     * Offset of the page being requested. It starts at 0 and grows by count (20) with each
     * load-more.
     */
    private int start = 0;
    private int count = 20;

    //顶部个人信息
    private OneSelfRankBean oneselfbean;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private LinearRankAdapter linearRankAdapter;
    private String strMeasType = "100";
    /**
     * 0 means idle and 1 means a request is running. refresh and loadMore check it, and both
     * callbacks reset it.
     */
    private int httpRequestStatus = 0;
    /**
     * Set when refresh is called during a request. The callback then runs refresh once the request
     * ends.
     */
    private boolean refreshPending = false;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_result_tournament_rank;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefresh();
    }


    /**
     * Must be called after initEventAndData, because refresh notifies linearRankAdapter, which
     * initSmartRefresh creates.
     */
    public void initData(String pid, String city_code, String meas_type) {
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
        linearRankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes rankBeanList directly, the same list the adapter displays.
                LinearRankResultBean.MeasurementsBean bean = rankBeanList.get(position);
                Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                intent.putExtra("mode", SybefenValues.Meas_typeToString(bean.getMeas_type()));
                intent.putExtra("rank", bean.getRanking());
                intent.putExtra("mid", bean.getMid());
                intent.putExtra("detailedType", "cityPk");
                startActivity(intent);
            }
        });
        // Auto load-more is off, so further pages load only when the user pulls up. Content is
        // disabled while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    private void refresh() {
        // A refresh during an in-flight request runs once it returns. The pull animation is stopped.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        // Clearing the list before the request lets loading() show its panel, since every status
        // helper acts only on an empty list.
        httpRequestStatus = 1;
        start = 0;
        rankBeanList.clear();
        linearRankAdapter.notifyDataSetChanged();

        String rankListData = "";
        Logger.i("缓存数据  " + rankListData);
        if (TextUtils.isEmpty(rankListData)) {
            loading();
            getRankListData();
        } else {
            httpRequestStatus = 0;
            setListData(rankListData);
            finishSmartRefresh();
        }

    }

    private void loadMore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // The offset is advanced before the request. For example, the second page asks for
        // start=20, and a failed request rolls it back to 0.
        start = start + count;
        getRankListData();
    }

    private void getRankListData() {
        // The offset is captured for this request. Rollback happens only for pages after the
        // first, and only if start still holds this request's value.
        final int requestStart = start;
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(getRankListUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.i("排行榜数据  " + response);
                // The wait dialog is closed before the code is checked, so it goes away on any
                // response.
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (code == 200) {
                    DialogService.closeWaitDialog();
                    setListData(response);
                } else {
                    // On a non-200 code the failure panel appears only if the list is empty, and
                    // showNetworkReturnValue is given the raw response body.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(response);
                }
                finishSmartRefresh();
                // The queued refresh runs after httpRequestStatus is back to 0, so it starts a
                // real request instead of queuing itself again.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // A failed load-more keeps the rows already shown. The failure panel appears only
                // when nothing has loaded.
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


    private void setListData(String response) {
        LinearRankResultBean bean = GsonUtil.getInstance().fromJson(response, LinearRankResultBean.class);
        // An unparsable or empty page shows no-data only when the list is empty, so an empty later
        // page leaves existing rows visible.
        if (bean == null || bean.getMeasurements() == null || bean.getMeasurements().size() <= 0) {
            loadStatusNoData();
            return;
        }
        rankBeanList.addAll(bean.getMeasurements());
        linearRankAdapter.notifyDataSetChanged();
        if (rankBeanList.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }


    private String getRankListUrl() {
        // The URL is built from the current fields. For example, the second page ends in
        // start=20&count=20 followed by city_code and meas_type.
        return CityPKApi.cityRankList + "?pid=" + pid + "&start=" + start + "&count=" + count + "&city_code=" + city_code + "&meas_type=" + meas_type;
    }


    /**
     * Each status helper changes the panel only while the list is empty, so rows already loaded
     * are never covered.
     */
    private void loading() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    private void loadStatusFail() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    private void loadStatusNoData() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.contest_256_racetrackRank);
        }
    }

    private void loadStatusSuccess() {
        // Hiding the panel is enough here, because setListData calls this only after rows were
        // added.
        layoutLoading.setVisibility(View.GONE);
    }

}
