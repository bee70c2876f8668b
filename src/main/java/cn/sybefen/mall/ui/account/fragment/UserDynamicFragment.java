/*
 * Shows a paged list of posts for the user whose profile the hosting CarFriendInfoActivity
 * displays. Pull-to-refresh and load-more gestures on the SmartRefreshLayout go to refreshData and
 * Loadmore. Both set the shared start offset and then call getDynamicData, which builds the query
 * from start and count and appends returned items to dynamicList, the list the adapter reads
 * directly. On an error response or a failed request, the offset is stepped back one page, and
 * finishSmartRefresh runs on every outcome so the gesture animation ends.
 */
package cn.sybefen.mall.ui.account.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.account.activity.CarFriendInfoActivity;
import cn.sybefen.mall.ui.account.adapter.DynamicAdapter;
import cn.sybefen.model.DynamicBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserDynamicFragment extends SimpleFragment {
    /**
     * Set in onAttach; getDynamicData reads intentUID from it, so the fragment must be hosted by a
     * CarFriendInfoActivity.
     */
    private CarFriendInfoActivity attachActivity;

    @BindView(R.id.view_main)
    ListView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    private DynamicAdapter dynamicAdapter;
    private List<DynamicBean.Data> dynamicList = new ArrayList<>();
    /**
     * Offset of the page last asked for: it grows by count on each load-more (0, 20, 40) and goes
     * back to 0 on refresh.
     */
    private int start = 0;
    private int count = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_dynamic;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        attachActivity = (CarFriendInfoActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }


    private void initView() {
        dynamicAdapter = new DynamicAdapter(dynamicList, mContext);
        rvList.setAdapter(dynamicAdapter);
        rvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // autoRefresh starts a refresh as soon as the view is set up; it is handled by the
        // onRefresh listener registered below, which is how the first page gets loaded.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableRefresh(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true).autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
              @Override
              public void onLoadmore(RefreshLayout refreshlayout) {
                  Loadmore();
              }

              @Override
              public void onRefresh(RefreshLayout refreshlayout) {
                  refreshData();
              }
          }
        );
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Ends at most one animation per call, and a running refresh is checked before a running
        // load-more.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }

    }

    /**
     * Reloads the list from the first page.
     */
    public void refreshData() {
        // Returns early when the fragment is not attached to an activity.
        if (!isAdded()) return;
        start = 0;
        // Clearing and notifying before the request removes the old rows at once, so the first
        // page is not appended after stale items.
        dynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        getDynamicData();
    }

    /**
     * Loads the next page.
     */
    private void Loadmore() {
        start += count;
        getDynamicData();
    }

    private void getDynamicData() {
        // Kept so the callbacks can tell whether start has moved since this request was sent.
        final int requestStart = start;
        String url = UrlValues.getAllNews + "?start=" + start + "&count=" + count + "&query_type=5&longitude=" + 0 + "&latitude=" + 0 + "&user_id=" + attachActivity.intentUID;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                finishSmartRefresh();
                // Items are only appended; an empty page or a body that parses to null leaves the
                // list unchanged.
                if (HttpUtil.responseSuccess(code)) {
                    DynamicBean newsBean = GsonUtil.getInstance().fromJson(s, DynamicBean.class);
                    if (newsBean != null && newsBean.getData() != null) {
                        if (newsBean.getData().size() > 0) {
                            dynamicList.addAll(newsBean.getData());
                          dynamicAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Undoes a failed load-more: with start 40 and count 20 the offset returns to
                    // 20, so the next load-more asks for 40 again. A failed first page
                    // (requestStart 0) is left alone, and so is an offset already reset by a
                    // refresh.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
