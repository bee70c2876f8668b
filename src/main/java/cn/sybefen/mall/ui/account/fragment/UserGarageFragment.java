/*
 * Lists the cars in the garage of the user shown by the hosting CarFriendInfoActivity, loading
 * them page by page through a SmartRefreshLayout. Refresh resets the start offset and empties
 * garageList. Load-more advances the offset by count. Both then call getGarageData, which requests
 * that slice, appends the cars it returns and notifies the adapter built on the same list. Tapping
 * a row opens that car in CarEditActivity. Each response ends the active refresh or load-more
 * animation, and an error response or a failed request steps the offset back one page.
 */
package cn.sybefen.mall.ui.account.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.account.activity.CarFriendInfoActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.car.adapter.MyGarageAdapter;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserGarageFragment extends SimpleFragment {
    /**
     * Assigned in onAttach; its intentUID is sent as the uid parameter of every garage request.
     */
    private CarFriendInfoActivity attachActivity;
    @BindView(R.id.view_main)
    ListView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MyGarageAdapter garageAdapter;
    private List<CarBean> garageList = new ArrayList<>();
    /**
     * Offset of the most recently requested page; refresh sets it to 0 and each load-more adds
     * count, giving 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_garage;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any host other than CarFriendInfoActivity makes this cast throw ClassCastException.
        attachActivity = (CarFriendInfoActivity) activity;
    }


    @Override
    protected void initEventAndData() {
        initData();
        initView();
    }

    private void initView() {
        garageAdapter = new MyGarageAdapter(garageList, mContext);
        rvList.setAdapter(garageAdapter);
        rvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built on garageList, so the clicked position is read from
                // garageList.
                CarBean bean = garageList.get(position);
                Intent intent = new Intent(mActivity, CarEditActivity.class);
                intent.putExtra("intent_bean", bean);
                // Both "other" and "browse" are sent as true together with the tapped car under
                // "intent_bean".
                intent.putExtra("other", true);
                intent.putExtra("browse", true);
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Calling autoRefresh starts the first refresh; the onRefresh handler set below turns it
        // into refreshData, which loads page 0.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true).autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                                                            @Override
                                                            public void onRefresh(RefreshLayout refreshlayout) {
                                                                refreshData();
                                                            }

                                                            @Override
                                                            public void onLoadmore(RefreshLayout refreshlayout) {
                                                                Loadmore();
                                                            }
                                                        }
        );
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Ends whichever of the two animations is running; if refreshing is true, a load-more is
        // not finished in the same call.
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
        // Does nothing unless the fragment is currently added to an activity.
        if (!isAdded()) return;
        start = 0;
        // Old rows are dropped and shown as gone before the new first page arrives, so results are
        // never appended to a stale list.
        garageList.clear();
        garageAdapter.notifyDataSetChanged();
        getGarageData();
    }

    /**
     * Loads the next page.
     */
    private void Loadmore() {
        start += count;
        getGarageData();
    }

    /**
     * Fetches the garage of the viewed user.
     */
    private void getGarageData() {

        // Snapshot of the offset for this request, compared in the callbacks to detect whether a
        // refresh has reset start in the meantime.
        final int requestStart = start;
        String url = UrlValues.userGarage + "?start=" + start + "&count=" + count + "&uid=" + attachActivity.intentUID;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                finishSmartRefresh();
                // Only a success code leads to parsing; a garage list that is null or empty adds
                // nothing.
                if (HttpUtil.responseSuccess(code)) {
                    NewGarageBean newsBean = GsonUtil.getInstance().fromJson(s, NewGarageBean.class);
                    if (newsBean != null && newsBean.getGarage() != null) {
                        if (newsBean.getGarage().size() > 0) {
                            garageList.addAll(newsBean.getGarage());
                            garageAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Returns the offset to the previous page after a failed load-more, e.g. 60
                    // back to 40 with count 20, so the same page is asked for again next time. A
                    // failed first page or an offset already changed by a refresh is not touched.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Same rollback as for an error response, applied when the request itself fails,
                // before the animation is ended.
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

    private void initData() {

    }

}
