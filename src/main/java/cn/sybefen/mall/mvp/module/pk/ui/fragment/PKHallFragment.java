/*
 * Shows the PK hall list as a two-column staggered grid and keeps it in step with the presenter
 * through the PKHallContract view callbacks. mHallList is the one list both this fragment and
 * PKHallAdapter read. Presenter results either replace the list wholesale (refreshChallengeList)
 * or swap single entries and notify the adapter with a payload (like, collect and share results).
 * Adapter callbacks send likes to the presenter, open the hall home page, or fetch contest details
 * before opening the rank screen. Main-thread EventBus handlers apply share results, cached
 * create-info updates and single-hall refreshes to the same list and adapter.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.module.common.ballback.CommonLikeCallback;
import cn.sybefen.mall.mvp.module.common.ballback.CommonShareCallback;
import cn.sybefen.mall.mvp.module.common.ui.activity.H5WebActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKHallPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKHallAdapter;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.mvp.ui.live.view.GridSpaceItemDecoration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.gyf.immersionbar.ImmersionBar;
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
 * PK大厅
 */
@BindEventBus
public class PKHallFragment extends MVPRootFragment<PKHallPresenter> implements PKHallContract.View {
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_create_pggc)
    ImageView imgCreatePggc;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Assigned only when the host is MainActivity; for any other host it stays null.
     */
    private MainActivity attachActivity;
    private PKHallAdapter hallAdapter;
    /**
     * Passed to the adapter by reference, so every change here must be followed by a notify call
     * on hallAdapter for the grid to match.
     */
    private List<PKHallContainer> mHallList = new ArrayList<>();
    /**
     * Cached create-page info; null means it has not been fetched yet, which makes the create
     * button ask the presenter first.
     */
    private PKArenaList.CreateInfo pggcCreateInfo;
    /**
     * Updated only when a non-empty list arrives, so an empty result keeps the previous server
     * time.
     */
    private long mCurrentServerTime;

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_hall;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            this.attachActivity = (MainActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        ImmersionBar.with(this).titleBar(layoutTop).init();
        // The adapter receives mHallList itself, not a copy, which is why later list edits are
        // visible to it after a notify.
        hallAdapter = new PKHallAdapter(mContext, mHallList, new CommonLikeCallback() {
            @Override
            public void operationLike(int position) {

            }

            @Override
            public void operationLike(int position, Object classz) {
                // Only PKHallBean items are forwarded; the presenter reports back through
                // likeSuccess with the same position.
                if (classz instanceof PKHallBean) {
                    PKHallBean pkHallBean = (PKHallBean) classz;
                    mPresenter.operationLikeHall(position, pkHallBean);
                }
            }

            @Override
            public void operationLike(int position, String challengeId) {

            }

            @Override
            public void operationLike(int position, Object classz, int status) {

            }

            @Override
            public void onClickHall(int position, String hall_id) {
                // Clicks arriving within 300 ms of the previous one are dropped here to avoid
                // opening the page twice.
                if (!SingleClickListener.singleClick(300)) {
                    return;
                }
                Logger.d("点击：" + position);
                // The adapter position indexes mHallList directly, so the two must hold the same
                // items in the same order.
                PKHallContainer hallContainer = mHallList.get(position);
                // 跳转到主页
                Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                intent.putExtra("pk_hall_bean", hallContainer.getHall());
                // The cast lets the list travel as an extra; it throws ClassCastException if the
                // runtime list type is not Serializable.
                intent.putExtra("pk_hall_history_list", (Serializable) hallContainer.getHistory_pk_hall());
                startActivity(intent);
            }

            @Override
            public void onClickContests(int position, String _id, ContestsEntity contestsBean) {
                Map<String, String> params = new HashMap<>();
                params.put("contest_id", _id);
                params.put("for_android", "yes");
                String url = "";
                try {
                    // toQueryString may throw UnsupportedEncodingException, which the catch below
                    // turns into a toast.
                    url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
                    // The wait dialog is closed on every exit path: success, failure and the
                    // encoding exception.
                    DialogService.showWaitDialog(mContext, "");
                    RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int httpCode) {
                            DialogService.closeWaitDialog();
                            // On a non-success HTTP code the raw response body goes to the toast
                            // instead of being parsed.
                            if (HttpUtil.responseSuccess(httpCode)) {
                                ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(value,
                                        ContestsEntity.class);
                                Intent intent = new Intent();
                                intent.setClass(mActivity, ContestRankActivity.class);
                                intent.putExtra("contest_entity", contestsEntity);
                                mContext.startActivity(intent);
                            } else {
                                ToastUtil.showNetworkReturnValue(value);
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            DialogService.closeWaitDialog();
                            // A null throwable closes the dialog but shows no message.
                            if (t != null) {
                                ToastUtil.showFailureInfo(t.getMessage());
                            }
                        }
                    });
                } catch (UnsupportedEncodingException e) {
                    DialogService.closeWaitDialog();
                    ToastUtil.showFailureInfo(e.getMessage());
                    e.printStackTrace();
                }
            }
        }, new CommonShareCallback() {
            @Override
            public void operationShare(int position) {

            }

            @Override
            public void operationShare(int position, Object classz) {
                // Non-PKHallBean items are ignored, so sharing is offered only for hall entries.
                if (classz instanceof PKHallBean) {
                    PKHallBean pkHallBean = (PKHallBean) classz;
                    executeShare(position, pkHallBean);
                }
            }

            @Override
            public void operationShare(int position, String challengeId) {

            }
        });
        // Two vertical columns, with the decoration told the same span count of 2.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewMain.addItemDecoration(new GridSpaceItemDecoration(2, 30, 30));
        viewMain.setLayoutManager(manager);
        viewMain.setAdapter(hallAdapter);
        // 初始化刷新控制器
        initSmartRefresh();
        // 请求
        mPresenter.obtainChallengeList(false);
    }

    private void initSmartRefresh() {

        // Auto load-more is off, so the next page loads only on an explicit pull-up, and content
        // is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10000 ms in case no result arrives;
                // finishSmartRefresh closes it earlier when data comes back.
                refreshlayout.finishRefresh(10000);
                mPresenter.obtainChallengeList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(10000);
                // Passes true, where pull-to-refresh and the initial load pass false.
                mPresenter.obtainChallengeList(true);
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


    /**
     * Index into mHallList that shareCallback uses to pick the hall whose share count is sent to
     * the presenter.
     */
    private int operationPosition = 0;

    /**
     * Set when a WeChat share is started from this screen; the next share result event clears it.
     */
    private boolean sharePending = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCode) {
        // Share results not started from this screen are ignored. Clearing the flag first means a
        // repeated event is dropped.
        if (!sharePending) {
            return;
        }
        sharePending = false;
        int code = shareCode.code;
        // Codes 0 and 1 are handled as a completed share. The size check guards against a refresh
        // having shrunk the list while the share was in progress.
        if ((code == 0 || code == 1) && operationPosition < mHallList.size()) {
            showProgressDialog("");
            // The presenter answers through shareSuccess, which closes the progress dialog opened
            // here.
            mPresenter.operationShareHall(operationPosition, mHallList.get(operationPosition).getHall());
        }
    }

    private void executeShare(int position, PKHallBean pkHallBean) {

    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        stateLoading();
        mPresenter.obtainChallengeList(false);
    }


    @Override
    public void refreshChallengeList(List<PKHallContainer> roomBeanList, long mCurrentServerTime) {
        // 关闭刷新控制器
        finishSmartRefresh();
        disMissProgressDialog();
        // The list is emptied and refilled, so each result replaces what was shown rather than
        // appending to it.
        mHallList.clear();
        hallAdapter.notifyDataSetChanged();
        mHallList.addAll(roomBeanList);
        hallAdapter.notifyDataSetChanged();
        if (mHallList.size() > 0) {
            this.mCurrentServerTime = mCurrentServerTime;
            hallAdapter.setSystemCurrentTime(mCurrentServerTime);
        }
    }


    @Override
    public void collectSuccess(int position, PKHallContainer hallBean) {
        disMissProgressDialog();
        // set requires position to still be within the list, or it throws
        // IndexOutOfBoundsException; the payload lets the adapter rebind only the like count.
        mHallList.set(position, hallBean);
        hallAdapter.notifyItemChanged(position, R.id.tv_like_number);
    }

    @Override
    public void likeSuccess(int position, PKHallContainer hallBean) {
        disMissProgressDialog();
        mHallList.set(position, hallBean);
        hallAdapter.notifyItemChanged(position, R.id.tv_like_number);
    }

    @Override
    public void shareSuccess(int position, PKHallContainer hallBean) {
        disMissProgressDialog();
        mHallList.set(position, hallBean);
        // Same in-place swap as for likes, with a payload targeting the share count view.
        hallAdapter.notifyItemChanged(position, R.id.tv_share_number);
    }

    @Override
    public void refreshPKCreateInfo(PKArenaList.CreateInfo createInfo, boolean isGoCreate) {
        // Cached even when isGoCreate is false, so a later button tap opens the page without
        // another request.
        this.pggcCreateInfo = createInfo;
        disMissProgressDialog();
        // isGoCreate is true when the fetch came from the create button (onClick passes true); the
        // page opens only if a non-empty URL came back.
        if (isGoCreate) {
            // 进入创建
            if (pggcCreateInfo != null && !TextUtils.isEmpty(pggcCreateInfo.getUrl())) {
                Intent intent = new Intent(mActivity, H5WebActivity.class);
                intent.putExtra("url", pggcCreateInfo.getUrl());
                intent.putExtra("title", pggcCreateInfo.getTitle());
                startActivity(intent);
            }
        }
    }


    /**
     * 事件刷新创建说明
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshCreateInfo(PKEvents.refreshCreateInfo event) {
        // The event may carry null, which makes the next button tap fetch the info again.
        this.pggcCreateInfo = event.createInfo;
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.img_create_pggc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_create_pggc:
                // With no cached info, the presenter is asked with true, so refreshPKCreateInfo
                // opens the page once the info arrives.
                if (pggcCreateInfo == null) {
                    showProgressDialog("");
                    mPresenter.obtainPGGCCreateInfo(true);
                } else {
                    // An empty URL makes the tap do nothing.
                    if (TextUtils.isEmpty(pggcCreateInfo.getUrl())) {
                        return;
                    }
                    // 跳转到创建
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url", pggcCreateInfo.getUrl());
                    intent.putExtra("title", pggcCreateInfo.getTitle());
                    intent.putExtra("is_hide_navi", pggcCreateInfo.getIs_hide_navi());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 刷新指定的Hall
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails event) {
        // hallAdapter is null until initEventAndData runs, so events arriving earlier are dropped.
        if (event == null || event.pkHallBean == null || hallAdapter == null) {
            return;
        }
        for (int i = 0; i < mHallList.size(); i++) {
            PKHallContainer pkHallContainer = mHallList.get(i);
            // Entries are matched by _id, and every match is updated; custom_contest entries are
            // left as they are.
            switch (pkHallContainer.getHall_type()) {
                case "hall": {
                    if (TextUtils.equals(pkHallContainer.getHall().get_id(), event.pkHallBean.get_id())) {
                        pkHallContainer.setHall(event.pkHallBean);
                        mHallList.set(i, pkHallContainer);
                        hallAdapter.notifyItemChanged(i);
                    }
                }
                break;
                case "custom_contest": {

                }
                break;
            }
        }
    }
}
