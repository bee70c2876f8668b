/*
 * Shows one group's challenge list in a two-column staggered grid backed by mHallList. The
 * presenter fills it on start, on pull-to-refresh, on load-more and on retry from the empty or
 * error view, and every result goes through refreshChallengeList, which replaces the whole list.
 * Adapter callbacks do three things: likes go to the presenter, hall taps open the hall detail
 * page, and contest taps fetch the contest detail before opening its rank page. A share tap only
 * records its position, and the later EventBus share result asks the presenter to count it; the
 * presenter's answer replaces that one item. The add button needs pggcCreateInfo, which is cached
 * from the presenter or from an event, or fetched on demand so that refreshPKCreateInfo can open
 * the create page once it arrives.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.module.common.ballback.CommonLikeCallback;
import cn.sybefen.mall.mvp.module.common.ballback.CommonShareCallback;
import cn.sybefen.mall.mvp.module.common.ui.activity.H5WebActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKHallPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKHallAdapter;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.mvp.ui.live.view.GridSpaceItemDecoration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：群组内挑战列表页
 */
public class GroupPKHallActivity extends MVPRootActivity<PKHallPresenter> implements PKHallContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * The adapter is given this same list instance, so changing it and then calling a notify
     * method is what changes the grid; the field is never reassigned, only cleared, refilled or
     * set by index.
     */
    private List<PKHallContainer> mHallList = new ArrayList<>();
    private PKHallAdapter hallAdapter;
    /**
     * Index of the item whose share was last started. shareCallback reads it later and
     * bounds-checks it, because the list may have been replaced in the meantime.
     */
    private int operationPosition = 0;
    private GroupBean intentGroupBean;

    /**
     * Only updated when a fetched list is non-empty, so an empty result keeps the previous server
     * time in the adapter.
     */
    private long mCurrentServerTime;
    /**
     * Stays null until the presenter result or a refreshCreateInfo event supplies it; while it is
     * null, the add button fetches it first.
     */
    private PKArenaList.CreateInfo pggcCreateInfo;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.group_activity_pk_hall;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("Challengers");
        setRightImageResource(R.drawable.add);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no cached info, the fetch is made with isGoCreate true, and
                // refreshPKCreateInfo then opens the page and closes the progress dialog shown
                // here.
                if (pggcCreateInfo == null) {
                    showProgressDialog("");
                    mPresenter.obtainPGGCCreateInfo(true);
                } else {
                    if (!TextUtils.isEmpty(pggcCreateInfo.getUrl())) {
                        Intent intent = new Intent(mActivity, H5WebActivity.class);
                        // The loaded page is the group URL with the group id appended as a query,
                        // for example group id g1 gives group_url followed by ?group_id=g1. The
                        // non-empty check above is made on getUrl, not on this value.
                        intent.putExtra("url", pggcCreateInfo.getGroup_url() + "?group_id=" + intentGroupBean.get_id());
                        intent.putExtra("title", pggcCreateInfo.getTitle());
                        intent.putExtra("is_hide_navi", pggcCreateInfo.getIs_hide_navi());
                        MyLog.log("pggcCreateInfo.getIs_hide_navi()" + pggcCreateInfo.getIs_hide_navi());
                        startActivity(intent);
                    }
                }
            }
        });

        // This group bean is passed to every obtainChallengeList call, so all loads and refreshes
        // stay scoped to the same group.
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");

        hallAdapter = new PKHallAdapter(mContext,
                mHallList,
                new CommonLikeCallback() {
                    @Override
                    public void operationLike(int position) {

                    }

                    @Override
                    public void operationLike(int position, String id) {

                    }

                    @Override
                    public void operationLike(int position, Object classz) {
                        // Only PKHallBean payloads reach the presenter; any other payload type is
                        // ignored, and the presenter's answer arrives in likeSuccess.
                        if (classz instanceof PKHallBean) {
                            PKHallBean bean = (PKHallBean) classz;
                            mPresenter.operationLikeHall(position, bean);
                        }
                    }

                    @Override
                    public void operationLike(int position, Object type, int identify) {

                    }

                    @Override
                    public void onClickHall(int position, String hallBeanId) {
                        // When singleClick(300) returns false the tap is dropped, so rapid
                        // repeated taps open at most one detail page.
                        if (!SingleClickListener.singleClick(300)) {
                            return;
                        }
                        Logger.d("点击：" + position);
                        // The adapter's position is used directly as an index into mHallList, so
                        // both must describe the same order.
                        PKHallContainer container = mHallList.get(position);
                        Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                        intent.putExtra("pk_hall_bean", container.getHall());
                        // The history list is cast to Serializable so it can go into the extra;
                        // the cast throws at runtime if the concrete list type does not implement
                        // it.
                        intent.putExtra("pk_hall_history_list", (Serializable) container.getHistory_pk_hall());
                        startActivity(intent);
                    }

                    @Override
                    public void onClickContests(int position, String contests_id, ContestsEntity contestsBean) {
                        // A contest tap first fetches the full contest detail, queried by
                        // contest_id plus for_android=yes, and only opens the rank page with the
                        // parsed entity when that call succeeds.
                        Map<String, String> maps = new HashMap<>();
                        maps.put("contest_id", contests_id);
                        maps.put("for_android", "yes");
                        try {
                            final String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(maps);
                            // Every path after this point closes the wait dialog: success,
                            // failure, and the encoding exception thrown by toQueryString.
                            DialogService.showWaitDialog(mContext, "");
                            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                                @Override
                                public void onSuccess(String info, int returnCode) {
                                    DialogService.closeWaitDialog();
                                    // A non-success return code shows the raw response body as a
                                    // toast, and no page is opened.
                                    if (HttpUtil.responseSuccess(returnCode)) {
                                        ContestsEntity entity = GsonUtil.getInstance().fromJson(info, ContestsEntity.class);
                                        Intent intent = new Intent();
                                        intent.setClass(mActivity, ContestRankActivity.class);
                                        intent.putExtra("contest_entity", entity);
                                        mContext.startActivity(intent);
                                    } else {
                                        ToastUtil.showNetworkReturnValue(info);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable ex) {
                                    DialogService.closeWaitDialog();
                                    // A null throwable only dismisses the dialog, with no toast.
                                    if (ex != null) {
                                        ToastUtil.showFailureInfo(ex.getMessage());
                                    }
                                }
                            });
                        } catch (UnsupportedEncodingException e) {
                            DialogService.closeWaitDialog();
                            ToastUtil.showFailureInfo(e.getMessage());
                            e.printStackTrace();
                        }
                    }
                },
                new CommonShareCallback() {
                    @Override
                    public void operationShare(int position) {

                    }

                    @Override
                    public void operationShare(int position, String id) {

                    }

                    @Override
                    public void operationShare(int position, Object classz) {
                        // Starting a share only records the position through executeShare; the
                        // count is updated later, when shareCallback receives the share result.
                        if (classz instanceof PKHallBean) {
                            PKHallBean bean = (PKHallBean) classz;
                            executeShare(position, bean);
                        }
                    }
                });
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The decoration is given the same column count as the layout manager (2), so the spacing
        // matches the two columns.
        viewMain.addItemDecoration(new GridSpaceItemDecoration(2, 30, 30));
        viewMain.setLayoutManager(manager);
        viewMain.setAdapter(hallAdapter);

        initSmartRefresh();

        // The first load passes false, meaning a fresh list rather than load-more.
        mPresenter.obtainChallengeList(intentGroupBean, false);

    }

    /**
     * Stores pisition for shareCallback; the bean itself is read back from mHallList at that time,
     * not from this argument.
     */
    private void executeShare(int pisition, PKHallBean roomBean) {
        operationPosition = pisition;
    }

    private void initSmartRefresh() {

        // Auto load-more is off, so load-more only fires when the user pulls the footer, and
        // content input is blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms as a fallback; finishSmartRefresh
                // closes it sooner when the presenter answers.
                refreshLayout.finishRefresh(10000);
                mPresenter.obtainChallengeList(intentGroupBean, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(10000);
                // Because refreshChallengeList replaces rather than appends, whatever list the
                // presenter delivers for load-more becomes the whole grid.
                mPresenter.obtainChallengeList(intentGroupBean, true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Only one indicator is closed, and refresh is checked first; the null check covers calls
        // made when the layout is not bound.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCode) {
        // Codes 0 and 1 count as a finished share; other codes are ignored. The bounds check drops
        // stale positions, for example position 5 when only 3 items remain, and with the default 0
        // on an empty list nothing is sent.
        int state = shareCode.code;
        if ((state == 0 || state == 1) && operationPosition >= 0 && operationPosition < mHallList.size()) {
            showProgressDialog("");
            mPresenter.operationShareHall(operationPosition, mHallList.get(operationPosition).getHall());
        }
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // Both retry views switch to the loading state and restart a fresh, non-load-more fetch
        // for the same group.
        super.OnClickRootActivityEmptyView();
        stateLoading();
        mPresenter.obtainChallengeList(intentGroupBean, false);
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        stateLoading();
        mPresenter.obtainChallengeList(intentGroupBean, false);
    }

    @Override
    public void refreshChallengeList(List<PKHallContainer> fetchList, long server_time) {

        finishSmartRefresh();
        disMissProgressDialog();
        // The list is cleared and notified before refilling, so the adapter never sees old and new
        // items together.
        mHallList.clear();
        hallAdapter.notifyDataSetChanged();
        mHallList.addAll(fetchList);
        hallAdapter.notifyDataSetChanged();
        // An empty result leaves mCurrentServerTime and the adapter's time unchanged.
        if (mHallList.size() > 0) {
            mCurrentServerTime = server_time;
            hallAdapter.setSystemCurrentTime(mCurrentServerTime);
        }
    }

    @Override
    public void collectSuccess(int operationPosition, PKHallContainer pkHallBean) {

        disMissProgressDialog();
        // The whole container is replaced at that index, and the payload lets the adapter rebind
        // only the like counter instead of the full item.
        mHallList.set(operationPosition, pkHallBean);
        hallAdapter.notifyItemChanged(operationPosition, R.id.tv_like_number);

    }

    @Override
    public void likeSuccess(int position, PKHallContainer pkHallBean) {
        disMissProgressDialog();
        mHallList.set(position, pkHallBean);
        hallAdapter.notifyItemChanged(position, R.id.tv_like_number);
    }

    @Override
    public void shareSuccess(int operationPosition, PKHallContainer pkHallBean) {
        disMissProgressDialog();
        // Same replace-and-partial-refresh as for likes, but with the share counter's view id as
        // payload; it also closes the dialog shown in shareCallback.
        mHallList.set(operationPosition, pkHallBean);
        hallAdapter.notifyItemChanged(operationPosition, R.id.tv_share_number);
    }

    @Override
    public void refreshPKCreateInfo(PKArenaList.CreateInfo create_info, boolean isGoCreate) {
        // The result is cached even when null, and the dialog is always closed. The create page
        // opens only for a fetch started by the add button (isGoCreate) and only when a URL is
        // present.
        pggcCreateInfo = create_info;
        disMissProgressDialog();

        if (isGoCreate) {
            if (pggcCreateInfo != null && !TextUtils.isEmpty(pggcCreateInfo.getUrl())) {
                Intent intent = new Intent(mActivity, H5WebActivity.class);
                intent.putExtra("url", pggcCreateInfo.getGroup_url() + "?group_id=" + intentGroupBean.get_id());
                intent.putExtra("title", pggcCreateInfo.getTitle());
                intent.putExtra("is_hide_navi", pggcCreateInfo.getIs_hide_navi());
                MyLog.log("pggcCreateInfo.getIs_hide_navi()" + pggcCreateInfo.getIs_hide_navi());
                startActivity(intent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshCreateInfo(PKEvents.refreshCreateInfo refreshCreateInfo) {
        // Replaces the cache with whatever the event carries; a null value makes the next add tap
        // fetch again.
        pggcCreateInfo = refreshCreateInfo.createInfo;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails hallDetails) {
        // Ignores the event before the adapter exists or without a hall; otherwise every "hall"
        // entry whose id matches is replaced and redrawn, while "custom_contest" entries are
        // skipped.
        if (hallDetails == null || hallDetails.pkHallBean == null || hallAdapter == null) {
            return;
        }

        for (int i = 0; i < mHallList.size(); i++) {
            PKHallContainer container = mHallList.get(i);
            switch (container.getHall_type()) {
                case "hall":
                    if (TextUtils.equals(container.getHall().get_id(), hallDetails.pkHallBean.get_id())) {
                        container.setHall(hallDetails.pkHallBean);
                        mHallList.set(i, container);
                        hallAdapter.notifyItemChanged(i);
                    }
                    break;
                case "custom_contest":
                    break;
            }
        }
    }
}
