/*
 * Shows the car library's version history as a paged, pull-to-refresh list. Each row shows the
 * library name with the version, the date, the first description entry in brackets as a heading,
 * and the remaining entries as lines. initView builds the adapter and refresh layout, shows a
 * blocking wait dialog and loads the first page. Refresh resets the shared start offset to 0 and
 * load-more advances it by count. iRequestCallback appends each parsed page and steps the offset
 * back when a request fails.
 */
package cn.sybefen.fragment.mysetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.model.mysetting.CarVersionInfos;
import cn.sybefen.util.DateUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLibraryFragment extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    ListView viewMain;
    private CommonAdapter<CarVersionInfos.CarVersionInfo> mAdapter;
    private List<CarVersionInfos.CarVersionInfo> mCarVersionInfos;
    /**
     * start is the offset of the next request and count the page size. The second page asks for
     * start 20, and a failed request for it moves start back to 0.
     */
    int start = 0, count = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in mView and rebound on later calls instead of being inflated
        // again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fm_model_library, null);
        }
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        mCarVersionInfos = new ArrayList<>();
        // The adapter and the request callback share this list, so appended pages show up after
        // setmDatas.
        mAdapter = new CommonAdapter<CarVersionInfos.CarVersionInfo>(mContext, mCarVersionInfos, R.layout.item_car_model_version_info) {

            @Override
            public void convert(CommonViewHolder holder, int position, CarVersionInfos.CarVersionInfo item) {
                holder.setText(R.id.tv_info_versions_name, getString(R.string.car_8_cars_library) + item.getVersion());
                holder.setText(R.id.tv_info_time, DateUtil.timeStampToDateStr(item.getTime()));
                // For entries ["A", "x", "y"] the heading is "[A]" and the description is
                // "x\ny\n". An empty or missing list leaves only the version and date set.
                List<String> teamList = item.getString();
                if (teamList != null) {
                    if (teamList.size() == 0) return;
                    holder.setText(R.id.tv_info_desc_title, "[" + teamList.get(0) + "]");
                    if (teamList.size() == 1) return;
                    String teamStr = "";
                    for (int i = 1; i < teamList.size(); i++) {
                        teamStr = teamStr + teamList.get(i) + "\n";
                    }
                    holder.setText(R.id.tv_info_desc_context, teamStr);
                } else {
                    return;
                }
            }
        };
        viewMain.setAdapter(mAdapter);
        initSmartRefresh();
        // The wait dialog is closed by both callback paths, so it lasts until the first answer
        // arrives.
        DialogService.showDialogNoCancel(mContext, "", 300);
        Refren();
    }

    private void initSmartRefresh() {

        // Auto load-more is off, so pages after the first load only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after at most 10 seconds; finishSmartRefresh closes it sooner
                // when the response arrives.
                refreshLayout.finishRefresh(10000);
                Refren();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout == null)
            return;
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        else if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
    }

    /**
     * Clearing the list and resetting start makes the first page replace the old rows instead of
     * being appended.
     */
    private void Refren() {
        mCarVersionInfos.clear();
        mAdapter.setmDatas(mCarVersionInfos);
        start = 0;
        getCarModelLibraryInfos(iRequestCallback);
    }

    private void LoadMore() {
        start = start + count;
        getCarModelLibraryInfos(iRequestCallback);
    }

    IRequestCallback iRequestCallback = new IRequestCallback() {
        @Override
        public void onSuccess(String response, int statusCode) {
            MyLog.log("value::"+response);
            // The wait dialog and indicators are closed before the status is looked at, so they
            // close on every answer.
            DialogService.closeWaitDialog();
            finishSmartRefresh();
            if (statusCode == 200) {
                // The parsed page is appended to the rows already shown; a null parse leaves the
                // list unchanged.
                CarVersionInfos carVersionInfos = GsonUtil.getInstance().fromJson(response, CarVersionInfos.class);
                if (carVersionInfos != null) {
                    mCarVersionInfos.addAll(carVersionInfos.getCarVersionInfos());
                    mAdapter.setmDatas(mCarVersionInfos);
                }
            } else {
                // A non-200 status undoes the load-more advance so a retry asks for the same
                // offset, and the server's reply is shown.
                if (start > 0)
                    start -= count;
                showNetworkReturnValue(response);
            }
        }

        @Override
        public void onFailure(Throwable error) {
            // A failure closes the wait dialog and the refresh indicators, and a failed load-more
            // moves the offset back. No message is shown and the list is kept.
            if (start > 0)
                start -= count;
            DialogService.closeWaitDialog();
            finishSmartRefresh();
        }
    };

    private void getCarModelLibraryInfos(IRequestCallback requestCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("start", start + "");
        params.put("count", count + "");
        // The query string is built from the map's values: the second page requests
        // "?start=20&count=20".
        RequestFactory.getRequestManager().get(UrlValues.getCarVersionHistory
                        + "?start=" + params.get("start") + "&count=" + params.get("count"),
                requestCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
