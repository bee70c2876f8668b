/*
 * Shows halls and contests in a two-column staggered grid loaded through PKHallPresenter, with
 * pull-to-refresh, load-more, like, collect, share and contest-detail actions. Full loads arrive
 * in refreshChallengeList, which replaces mHallList. collectSuccess, likeSuccess and shareSuccess
 * each replace one item by the index the presenter returns. A WeChat share records
 * operationPosition and sets sharePending. The next ShareEvents.shareCallback event on the main
 * thread then reports the share to the presenter for that index. Other EventBus events update the
 * cached create info and replace matching hall details in place.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.model.callback.common.CommonLikeCallback;
import cn.sybefen.mall.mvp.model.callback.common.CommonShareCallback;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKHallAdapter;
import cn.sybefen.mall.mvp.ui.live.view.GridSpaceItemDecoration;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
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

@BindEventBus
public class PKHallFragment extends MVPRootFragment<PKHallPresenter> implements PKHallContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_create_pggc)
    ImageView imgCreatePggc;
    /**
     * Stays null when the host is not a MainActivity; both WeChat share paths then do nothing
     * beyond recording the position.
     */
    private MainActivity attachActivity;


    /**
     * Updated only when a loaded list is non-empty, together with the adapter's time.
     */
    private long mCurrentServerTime;
    private PKArenaList.CreateInfo pggcCreateInfo;


    private PKHallAdapter hallAdapter;
    /**
     * Shared with hallAdapter; every position from adapter callbacks, the share dialog and the
     * presenter indexes into this list.
     */
    private List<PKHallContainer> mHallList = new ArrayList<>();


    /**
     * Last position reported by the share dialog; shareCallback reads it after a WeChat share
     * returns.
     */
    private int operationPosition = 0;

    /**
     * Set when a WeChat share is started from this screen; the next share result event clears it.
     */
    private boolean sharePending = false;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            attachActivity = (MainActivity) activity;
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_activity_hall;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();


        // Of the four like overloads, only operationLike(int, Object) acts, and only when the
        // object is a PKHallBean.
        hallAdapter = new PKHallAdapter(mContext, mHallList, new CommonLikeCallback() {
            @Override
            public void operationLike(int position, Object obj, int animate) {

            }

            @Override
            public void operationLike(int position, String message) {

            }

            @Override
            public void operationLike(int position, Object obj) {
                if (obj instanceof PKHallBean) {
                    PKHallBean hallBean = (PKHallBean) obj;
                    mPresenter.operationLikeHall(position, hallBean);
                }
            }

            @Override
            public void operationLike(int position) {

            }

            @Override
            public void onClickHall(int position, String hallType) {
                if (SingleClickListener.singleClick(300)) {
                    Logger.d("点击：" + position);

                    // position must be a valid index of mHallList, which holds as long as the
                    // adapter shows this same list.
                    PKHallContainer hallContainer = mHallList.get(position);

                    Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                    intent.putExtra("pk_hall_bean", hallContainer.getHall());
                    // The cast selects the Serializable overload of putExtra, so the history list
                    // travels in the intent with the hall bean.
                    intent.putExtra("pk_hall_history_list", (Serializable) hallContainer.getHistory_pk_hall());
                    startActivity(intent);
                }
            }

            /**
             * 自定义排位赛点击事件
             *
             * @param position
             */
            @Override
            public void onClickContests(int position, String id, ContestsEntity bean) {
                // Builds a GET query with contest_id and for_android=yes for the contest-detail
                // request.
                Map<String, Object> params = new HashMap<>();
                params.put("contest_id", id);
                params.put("for_android", "yes");

                try {
                    // toQueryString can throw the checked UnsupportedEncodingException; the catch
                    // below closes the wait dialog and shows the message.
                    String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);

                    // The wait dialog is closed on the success path and on the failure path.
                    DialogService.showWaitDialog(mContext, "");
                    RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int code) {
                            DialogService.closeWaitDialog();

                            // When responseSuccess rejects the code, the raw response body is
                            // passed to ToastUtil instead of being parsed.
                            if (HttpUtil.responseSuccess(code)) {
                                ContestsEntity entity = GsonUtil.getInstance().fromJson(result, ContestsEntity.class);
                                Intent intent = new Intent();
                                // Picks the activity by the tapped bean's is_simple_contest flag,
                                // not by the fetched entity; the fetched entity is what goes into
                                // the intent.
                                if (bean.isIs_simple_contest()) {
                                    intent.setClass(mActivity, ContestHallNewActivity.class);
                                } else {
                                    intent.setClass(mActivity, ContestRankActivity.class);
                                }
                                intent.putExtra("contest_entity", entity);
                                mContext.startActivity(intent);
                            } else {
                                ToastUtil.showNetworkReturnValue(result);
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            DialogService.closeWaitDialog();
                            // When ex is null, no toast appears, but the wait dialog has already
                            // been closed.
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
        }, new CommonShareCallback() {
            @Override
            public void operationShare(int position, Object obj) {
                if (obj instanceof PKHallBean) {
                    PKHallBean hallBean = (PKHallBean) obj;
                    executeShare(position, hallBean);
                }
            }

            @Override
            public void operationShare(int position) {

            }

            @Override
            public void operationShare(int position, String message) {

            }
        });


        //两列自动排列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //添加自定义分割线
        viewMain.addItemDecoration(new GridSpaceItemDecoration(2, 30, 30));
        // The grid has two columns, and GridSpaceItemDecoration is added before the layout manager
        // and adapter are set.
        viewMain.setLayoutManager(layoutManager);
        viewMain.setAdapter(hallAdapter);


        initSmartRefresh();

        //请求网络数据
        mPresenter.obtainChallengeList(false);
    }

    private void initSmartRefresh() {
        //下拉刷新
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 10,000 ms at the latest; finishSmartRefresh
                // usually ends it when presenter data arrives.
                refreshLayout.finishRefresh(10 * 1000);
                mPresenter.obtainChallengeList(false);
                //加载中
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(10 * 1000);
                //加载中
                mPresenter.obtainChallengeList(true);
            }
        });
    }

    /**
     * Ends whichever of refresh or load-more is running; the null check covers calls after the
     * views are unbound.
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
     * 分享大厅/大厅战
     */
    private void executeShare(int position, PKHallBean roomBean) {
        // The dialog gets show_collect=true, the bean's current collected state and the item
        // position. Each callback receives a position back and stores it. roomBean is captured
        // from this call, so every action acts on the hall that was tapped.
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_collect", true);
        bundle.putBoolean("is_collect", roomBean.isIs_collected());
        bundle.putInt("position", position);
        shareDialogFragment.setArguments(bundle);
        shareDialogFragment.show(getChildFragmentManager(), "ShareDialogFragment");

        shareDialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int position) {
                // The position is stored even when attachActivity is null, but sharePending then
                // stays false, so no share event is reported.
                operationPosition = position;
                //可能为空
                if (attachActivity != null) {
                    sharePending = true;
                    // Builds the share path from the hall's _id; the title, content and cover come
                    // from the bean's share_info.
                    String path = "/pages_contest/contest/contest_detail?_id=" + roomBean.get_id();

                    attachActivity.shareMpToWeChat(roomBean.getShare_info().getTitle()
                            , roomBean.getShare_info().getContent()
                            , path
                            , roomBean.getShare_info().getCover_url(), attachActivity.wxApi);
                }
            }

            @Override
            public void shareWeChatCircle(int position) {
                operationPosition = position;
                if (attachActivity != null) {
                    sharePending = true;
                    // Unlike the WeChat friend path, this share uses share_info's share_url
                    // instead of a path built from the id.
                    attachActivity.shareUrl(1, roomBean.getShare_info().getTitle()
                            , roomBean.getShare_info().getContent(), roomBean.getShare_info().getShare_url()
                            , roomBean.getShare_info().getCover_url(), attachActivity.wxApi);
                }

            }

            @Override
            public void shareTikTok(int position) {
                // Only records the position; sharePending is not set, so no share report follows.
                operationPosition = position;
            }

            @Override
            public void shareCollect(int position) {
                operationPosition = position;

                // The progress dialog shown here is dismissed in collectSuccess, once the
                // presenter answers.
                showProgressDialog("");
                mPresenter.operationCollectHall(position, roomBean);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        if (!sharePending) {
            return;
        }
        // Cleared before the code is checked, so each share started here consumes exactly one
        // event, whatever its result.
        sharePending = false;
        int code = event.code;
        if ((code == 0 || code == 1) && operationPosition < mHallList.size()) {
            //转发分享统计
            showProgressDialog("");
            // Events whose operationPosition is no longer a valid index of mHallList are ignored.
            PKHallContainer hallContainer = mHallList.get(operationPosition);
            mPresenter.operationShareHall(operationPosition, hallContainer.getHall());
        }
    }


    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        //显示加载
        stateLoading();

        //去请求网络数据
        mPresenter.obtainChallengeList(false);
    }


    @Override
    public void refreshChallengeList(List<PKHallContainer> list, long currentTimeMillis) {
        finishSmartRefresh();
        disMissProgressDialog();


        mHallList.clear();
        // The adapter is notified after the clear and again after addAll.
        hallAdapter.notifyDataSetChanged();
        mHallList.addAll(list);
        hallAdapter.notifyDataSetChanged();

        if (mHallList.size() > 0) {
            this.mCurrentServerTime = currentTimeMillis;
            hallAdapter.setSystemCurrentTime(currentTimeMillis);
        }
    }


    @Override
    public void collectSuccess(int position, PKHallContainer hallBean) {
        disMissProgressDialog();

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
        hallAdapter.notifyItemChanged(position, R.id.tv_share_number);
    }


    @Override
    public void refreshPKCreateInfo(PKArenaList.CreateInfo bean, boolean isCreate) {
        pggcCreateInfo = bean;
        disMissProgressDialog();

        UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__8910280", "pages/create/index");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshCreateInfo(PKEvents.refreshCreateInfo event) {
        pggcCreateInfo = event.createInfo;
    }


    /**
     * 参加/退出排位赛，刷新排位赛详情
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails event) {
        // Scans every container; each "hall" entry whose hall _id matches the event bean gets the
        // new bean and an item refresh. A "hall" entry that does not match falls through to the
        // "custom_contest" case, which does nothing. The break exits only the switch, so the loop
        // goes on.
        if (event != null && event.pkHallBean != null) {
            PKHallBean pkHallBean = event.pkHallBean;

            // hallAdapter is null until initEventAndData runs, so an event that arrives earlier is
            // ignored.
            if (hallAdapter != null) {
                for (int i = 0; i < mHallList.size(); i++) {
                    PKHallContainer container = mHallList.get(i);
                    String hallType = container.getHall_type();

                    switch (hallType) {
                        case "hall":
                            //破圈赛详情
                            if (TextUtils.equals(container.getHall().get_id(), pkHallBean.get_id())) {
                                container.setHall(pkHallBean);

                                mHallList.set(i, container);
                                hallAdapter.notifyItemChanged(i);
                                break;
                            }

                        case "custom_contest":
                            //自定义排位赛详情
                            break;
                    }
                }
            }
        }
    }


    @OnClick({R.id.img_create_pggc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_create_pggc:
                //创建破圈赛/挑战赛
                UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__8910280", "pages/create/index");
        }
    }
}
