/*
 * Shows a paged list of region library versions, each row with a version label, a formatted time
 * and its description lines joined one per line. initView builds the adapter over
 * mRegionVersionInfos, sets up pull-to-refresh and load-more, shows a blocking wait dialog and
 * requests the first page. Paging state lives in start and count. Refren resets start to 0 and
 * clears the list, and LoadMore advances start by count. The shared iRequestCallback appends each
 * returned page, closes the dialog and stops the refresh animation. A failed page steps start
 * back, so the same page is requested again.
 */
package cn.sybefen.fragment.mysetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.model.mysetting.RegionVersionInfos;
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

/**
 * Function:区域库
 */
public class RegionalLibraryFragment extends BaseFragment {
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private List<RegionVersionInfos.RegionVersionInfo> mRegionVersionInfos;
    private CommonAdapter<RegionVersionInfos.RegionVersionInfo> mAdapter;
    /**
     * Offset of the page being requested. With count 20 it runs 0, 20, 40 as pages load, and
     * Refren sets it back to 0.
     */
    int start = 0;
    int count = 20;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view kept in mView when the fragment is shown again, but still binds the
        // ButterKnife fields to it each time, so viewMain and smartRefreshLayout refer to the
        // inflated views.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fm_regional_library, null);
        }
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view is bound, because initView uses viewMain and smartRefreshLayout.
        initView();
    }

    private void initView() {
        mRegionVersionInfos = new ArrayList<>();
        mAdapter = new CommonAdapter<RegionVersionInfos.RegionVersionInfo>(mContext, mRegionVersionInfos, R.layout.item_region_version_info) {
            @Override
            public void convert(CommonViewHolder holder, int position, RegionVersionInfos.RegionVersionInfo regionVersionInfo) {
                //替换布局中控件的文本内容
                holder.setText(R.id.tv_info_versions_name, getString(R.string.system_278_regional_library) + regionVersionInfo.getVersion());
                holder.setText(R.id.tv_info_time, DateUtil.timeStampToDateStr(regionVersionInfo.getTime()));
                List<String> thisStr = regionVersionInfo.getString();
                // Description lines are written only when the list has entries, and each line is
                // followed by a newline, so ["a", "b"] becomes "a\nb\n".
                if (thisStr != null && thisStr.size() != 0) {
                    String data = "";
                    for (int i = 0; i < thisStr.size(); i++) {
                        data = data + thisStr.get(i) + "\n";
                    }
                    holder.setText(R.id.tv_info_desc_context, data);
                }
            }
        };//创建adapter

        viewMain.setAdapter(mAdapter);
        initSmartRefresh();
        // The user cannot dismiss this wait dialog; closeWaitDialog in both callback paths closes
        // it once the first page answers.
        DialogService.showDialogNoCancel(mContext, "", 300);
        Refren();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).
                setEnableAutoLoadMore(false).setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation after 10000 ms at the latest; finishSmartRefresh
                // closes it earlier when the response comes back.
                refreshlayout.finishRefresh(10000);
                Refren();
                //刷新
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LoadMore();
                //加载更多
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Stops whichever of refresh or load-more is active, and does nothing if neither is
            // running.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void Refren() {
        // The list is cleared and pushed to the adapter before the request, so old rows vanish at
        // once and the new first page is appended to an empty list.
        mRegionVersionInfos.clear();
        mAdapter.setmDatas(mRegionVersionInfos);
        start = 0;
        getRegionallLibraryInfos(iRequestCallback);
    }

    private void LoadMore() {
        // Moves to the next page, e.g. from 20 to 40. The callbacks undo this step if the request
        // does not succeed.
        start = start + count;
        getRegionallLibraryInfos(iRequestCallback);
    }

    /**
     * 获取区域库信息
     *
     * @param iRequestCallback
     */
    private void getRegionallLibraryInfos(IRequestCallback iRequestCallback) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("start", start + "");
        mapData.put("count", count + "");
        // Paging is sent as query parameters on the URL. start and count are read at this point,
        // so they must be set before the call.
        RequestFactory.getRequestManager().get(UrlValues.getRegionVersionHistory + "?start=" + start + "&count=" + count, iRequestCallback);
    }


    IRequestCallback iRequestCallback = new IRequestCallback() {
        @Override
        public void onSuccess(String requestResult, int code) {
            MyLog.log("value::" + requestResult);
            DialogService.closeWaitDialog();
            finishSmartRefresh();
            // A non-200 reply on a later page rolls start back by one page, e.g. 40 to 20, so the
            // next load-more asks for the same offset. The body is still parsed below.
            if (code != 200 && start > 0) {
                start -= count;
            }
            RegionVersionInfos regionVersionInfos;
            try {
                if (!TextUtils.isEmpty(requestResult)) {
                    // Parsed pages are appended, not replaced, so the list grows page by page
                    // until Refren clears it. Any exception here is caught and printed, and the
                    // list stays as it was.
                    regionVersionInfos = GsonUtil.getInstance().fromJson(requestResult, RegionVersionInfos.class);
                    if (regionVersionInfos != null) {
                        mRegionVersionInfos.addAll(regionVersionInfos.getRegionVersionInfos());
                        mAdapter.setmDatas(mRegionVersionInfos);
                    }
                } else {
                    // An empty body is handed to showNetworkReturnValue instead of being parsed.
                    showNetworkReturnValue(requestResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Throwable ex) {
            // On network failure the offset also steps back one page, so retrying load-more
            // repeats it. start never drops below 0, because the first page is not rolled back.
            if (start > 0) {
                start -= count;
            }
            DialogService.closeWaitDialog();
            finishSmartRefresh();
        }
    };

    /**
     * Public entry for reloading from the first page, with the same reset that pull-to-refresh
     * performs.
     */
    public void refreshData() {
        Refren();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
