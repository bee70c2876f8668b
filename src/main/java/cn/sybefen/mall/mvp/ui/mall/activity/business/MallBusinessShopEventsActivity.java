/*
 * Lists a shop's pending change events in pages of 20, with pull-to-refresh and a load-more that
 * runs only when the user pulls up. The shop comes from the intent, and every request goes through
 * obtainEvents, which computes the offset and hands it to the presenter. Results come back through
 * refreshEventsList and errors through showErrorMsg, and both end the spinner. The first page is
 * requested from initSmartRefresh, so the adapter must be set up before that runs.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopEventsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopEventsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopEventsPresenter;
import cn.sybefen.util.toast.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺变更通知（待处理事件）列表。
 * Extra "refit_key_shop": the shop (MallShopInfoBean).
 */
public class MallBusinessShopEventsActivity extends MVPRootActivity<MallBusinessShopEventsPresenter> implements MallBusinessShopEventsContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * Both the page length and the step by which the offset grows.
     */
    private static final int PAGE_SIZE = 20;
    private MallShopInfoBean intentShop;
    private final List<MallShopEventsBean> mEventList = new ArrayList<>();
    private EventsAdapter eventsAdapter;
    /**
     * Offset of the last page asked for.
     */
    private int start = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_shop_events;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("店铺变更通知");
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        // The adapter wraps mEventList itself, so rows are updated by changing that list and
        // notifying.
        eventsAdapter = new EventsAdapter(mEventList);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(eventsAdapter);
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Load-more runs only when the user pulls up, not automatically at the end of the list.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Schedules the spinner to stop after 10 seconds as a fallback in case no answer
                // comes.
                refreshLayout.finishRefresh(10 * 1000);
                obtainEvents(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                obtainEvents(true);
            }
        });
        // Initial load; it runs after the listener is set and after the adapter exists.
        obtainEvents(false);
    }

    private void obtainEvents(boolean isLoadMore) {
        // A missing shop or shop id stops any spinner and shows a toast instead of calling the
        // presenter.
        if (intentShop == null || TextUtils.isEmpty(intentShop.getShop_id())) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
            return;
        }
        // A refresh resets the offset to 0, and each load-more adds PAGE_SIZE, giving 0, then 20,
        // then 40.
        start = isLoadMore ? start + PAGE_SIZE : 0;
        // The offset and size are passed as strings; the last argument is true for a refresh and
        // false for a load-more.
        mPresenter.obtainEvents(intentShop.getShop_id(), String.valueOf(start), String.valueOf(PAGE_SIZE), !isLoadMore);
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

    @Override
    public void refreshEventsList(List<MallShopEventsBean> eventsBeans) {
        finishSmartRefresh();
        // The rows shown become exactly the list the presenter passes in.
        mEventList.clear();
        mEventList.addAll(eventsBeans);
        eventsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Errors also stop the spinner, so the list can be pulled again.
        finishSmartRefresh();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // Tapping the base activity's empty view reloads from the first page.
        obtainEvents(false);
    }

    /**
     * One row per event, showing its message.
     */
    private static class EventsAdapter extends BaseQuickAdapter<MallShopEventsBean, BaseViewHolder> {
        EventsAdapter(List<MallShopEventsBean> data) {
            super(R.layout.mall_item_shop_events, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MallShopEventsBean item) {
            // A null or empty message is shown as blank text.
            holder.setText(R.id.tv_msg, TextUtils.isEmpty(item.getMsg()) ? "" : item.getMsg());
        }
    }
}
