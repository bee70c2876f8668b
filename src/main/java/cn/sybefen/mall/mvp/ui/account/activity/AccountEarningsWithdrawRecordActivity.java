/*
 * Lists the user's withdrawal records in a RecyclerView inside a SmartRefreshLayout, with the
 * presenter doing the fetching. initEventAndData builds the list and the pull handlers, then asks
 * for the first page. The presenter answers through refreshList, stateEmpty or stateError, and
 * each of these first closes whichever pull indicator is running. The activity and the adapter
 * share one list, which refreshList refills in place.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.WithdrawRecordBean;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountEarningsWithdrawRecordContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsWithdrawRecordPresenter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's withdrawal records, opened from the earnings page. Pull down reloads the first
 * page, pull up loads the next one; the presenter keeps the whole list and hands it back.
 */
public class AccountEarningsWithdrawRecordActivity extends MVPRootActivity<AccountEarningsWithdrawRecordPresenter> implements AccountEarningsWithdrawRecordContract.View {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView viewMain;
    /**
     * The activity owns this list and hands it to the adapter once; it is never replaced, only
     * cleared and refilled, so the adapter always reads the current data.
     */
    private final List<WithdrawRecordBean> mRecordList = new ArrayList<>();
    private WithdrawRecordAdapter recordAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_earnings_withdraw_record;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("提现记录");
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        viewMain = findViewById(R.id.view_main);

        recordAdapter = new WithdrawRecordAdapter(mRecordList);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(recordAdapter);

        // Auto load-more is off, so the next page is requested only when the user pulls up at the
        // bottom; content is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the indicator to close after 10000 ms in case no answer arrives; the
                // view callbacks close it sooner through finishRefresh().
                refreshLayout.finishRefresh(10000);
                // false asks for the first page again; onLoadMore passes true to ask for the next
                // one.
                mPresenter.getList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                mPresenter.getList(true);
            }
        });
        // This first load starts without a pull, so no indicator is showing when the answer comes
        // and finishRefresh() does nothing.
        mPresenter.getList(false);
    }

    @Override
    public void refreshList(List<WithdrawRecordBean> recordList) {
        finishRefresh();
        // Replaces rather than appends: the presenter returns every record loaded so far, so a
        // load-more answer already includes page one.
        mRecordList.clear();
        mRecordList.addAll(recordList);
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateEmpty(String msg) {
        finishRefresh();
        super.stateEmpty(msg);
    }

    @Override
    public void stateError(String msg) {
        finishRefresh();
        super.stateError(msg);
    }

    private void finishRefresh() {
        // Guards calls that arrive before initEventAndData has found the layout.
        if (smartRefreshLayout == null) return;
        // Only one indicator is closed per call, and refresh is checked before load-more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * One withdrawal: title, time and the amount taken out of the wallet.
     */
    static class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> {

        WithdrawRecordAdapter(List<WithdrawRecordBean> data) {
            super(R.layout.account_item_earnings, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, WithdrawRecordBean bean) {
            // Withdrawals have no sender, so the avatar slot of the shared earnings row is hidden.
            holder.setGone(R.id.img_avatar, true);
            holder.setText(R.id.tv_des, bean.getTitle());
            holder.setText(R.id.tv_time, TimeUtils.getDateMMDDHHMM(bean.getCreate_time()));
            // Every row gets a minus sign and white text, the same look the details screen gives
            // records with pm 0.
            holder.setText(R.id.tv_price, "-" + MoneyUtils.centsToYuanDecimal2(bean.getAmount()));
            holder.setTextColor(R.id.tv_price, Color.parseColor("#ffffff"));
        }
    }
}
