/*
 * Lists chat contacts (ContactorsBean) and opens a chat with the tapped one. The query type, shop
 * id and title come from the starting intent and drive both loading and navigation. Data is
 * requested through the presenter on the initial refresh setup, pull-to-refresh, load-more, every
 * onResume and every refreshChat event, and nothing is requested when the query type is empty. The
 * presenter answers through refreshConsultList, which replaces the contents of the list the
 * adapter shares, and finishSmartRefresh closes whichever refresh or load indicator is open.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ContactorsBean;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.presenter.chat.contract.MallChatConsultListContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MallChatConsultListPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.MallChatConsultListAdapter;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 咨询列表
 */
@BindEventBus
public class MallChatConsultListActivity extends MVPRootActivity<MallChatConsultListPresenter> implements MallChatConsultListContract.View {

    /**
     * Filled by the binding class before initEventAndData uses it.
     */
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Null or empty disables every data request, and it also selects which chat extras a tapped
     * item passes on.
     */
    private String intentQueryType;
    private String intentShopId;
    private String intentTitle;

    /**
     * The adapter holds this same list instance, so changes here only appear after
     * notifyDataSetChanged.
     */
    private List<ContactorsBean> mOrderList = new ArrayList<>();
    private MallChatConsultListAdapter orderManagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_chat_consult_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Intent data must be read before initView, because initView needs the title and its first
     * data request needs the query type.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentQueryType = getIntent().getStringExtra("query_type");
        intentShopId = getIntent().getStringExtra("shop_id");
        intentTitle = getIntent().getStringExtra("KEY_TITLE");
        Logger.d("intentHandleType：" + intentQueryType + "\n" +
                "intentShopId：" + intentShopId + "\n" +
                "intentTitle：" + intentTitle);
    }

    private void initView() {
        // An empty or missing KEY_TITLE falls back to the message_208_messages string; for
        // example, a title of "Shop A" is shown as is.
        String mTitle = TextUtils.isEmpty(intentTitle) ? getString(R.string.message_208_messages) : intentTitle;
        setTitles(mTitle);

        orderManagerAdapter = new MallChatConsultListAdapter(mActivity, mOrderList);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(orderManagerAdapter);

        // position indexes mOrderList directly, which matches the adapter only because both use
        // the same list.
        orderManagerAdapter.setOnItemClickListener((parent, view, position, id) -> {
            ContactorsBean itemBean = mOrderList.get(position);
            Intent intentChat = new Intent(mActivity, MallChatActivity.class);

            Logger.d("intentHandleType：" + intentQueryType + "\n" +
                    "intentShopId：" + intentShopId);
            // "user_list" opens a shop_to_user chat keyed by the contact's uid; "shop_list" opens
            // a user_to_shop chat keyed by the shop_id from the item's ext; any other value starts
            // MallChatActivity with no extras.
            switch (intentQueryType) {
                case "user_list":
                    intentChat.putExtra("query_type", "shop_to_user");
                    intentChat.putExtra("user_id", itemBean.getUser().getUid());
                    intentChat.putExtra("KEY_TITLE", itemBean.getUser().getName());
                    break;
                case "shop_list":
                    intentChat.putExtra("query_type", "user_to_shop");
                    intentChat.putExtra("shop_id", itemBean.getExt().getShop_id());
                    intentChat.putExtra("KEY_TITLE", itemBean.getUser().getName());
                    break;
            }
            startActivity(intentChat);
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so loading the next page needs an explicit pull-up; content is
        // locked while a refresh runs.
        smartRefreshLayout
                // 上拉加载时内容是否跟随Footer平移
                .setEnableFooterTranslationContent(true)
                // 刷新时是否禁止内容操作
                .setDisableContentWhenRefresh(true)
                // 是否自动加载更多（默认true）
                .setEnableAutoLoadMore(false)
                // 是否启用上拉加载功能
                .setEnableLoadMore(true)
                // 是否启用下拉刷新功能
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+\t intentQueryType:" + intentQueryType);
                // Schedules the header to close after 10000 ms, so the spinner does not stay open
                // forever; it closes sooner if finishSmartRefresh runs first.
                refreshLayout.finishRefresh(10000);
                pullConsultData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullConsultData(true);
            }
        });
        // First load when the screen is built, as a plain refresh rather than load-more.
        pullConsultData(false);
    }

    /**
     * Only one indicator is closed per call, and refreshing is checked first; the null check
     * covers a layout that is already unbound.
     */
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

    /**
     * The isLoadingMore flag is passed on unchanged; the presenter decides how it affects paging.
     */
    private void pullConsultData(boolean isLoadingMore) {
        if (TextUtils.isEmpty(intentQueryType)) {
            return;
        }
        mPresenter.obtainMallConsult(intentQueryType, isLoadingMore);
    }

    /**
     * Replaces the list instead of appending to it, even after a load-more request, and also
     * closes the refresh indicator and the progress dialog.
     */
    @Override
    public void refreshConsultList(List<ContactorsBean> tempList) {
        finishSmartRefresh();
        disMissProgressDialog();
        mOrderList.clear();
        // The adapter is notified once after clearing and again after refilling, so it never keeps
        // item positions that no longer exist.
        orderManagerAdapter.notifyDataSetChanged();

        mOrderList.addAll(tempList);
        orderManagerAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the first page every time the screen returns to the foreground, so returning from a
     * chat shows current data.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (TextUtils.isEmpty(intentQueryType)) {
            return;
        }
        mPresenter.obtainMallConsult(intentQueryType, false);
    }

    /**
     * Runs on the main thread, because the reply ends up changing the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(MallChatEvents.refreshChat events) {
        if (TextUtils.isEmpty(intentQueryType)) {
            return;
        }
        mPresenter.obtainMallConsult(intentQueryType, false);
    }
}
