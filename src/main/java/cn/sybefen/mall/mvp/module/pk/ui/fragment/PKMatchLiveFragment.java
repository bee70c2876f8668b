/*
 * Shows the post feed for one PK hall tab and auto-plays inline videos while the user scrolls on
 * Wi-Fi. getInstance packs the pager position and tab into the arguments. initEventAndData reads
 * them and then builds the list and the refresh layout. Pull-to-refresh and load-more ask the
 * presenter for posts using the tab's ext query type and tag key, and the presenter hands results
 * back through refreshList. A postDynamic event from the hosting activity opens the post-release
 * screen, or the login screen when no uid is stored.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PKMatchLiveFragment extends MVPRootFragment<PKMatchPostPresenter> implements PKMatchPostContract.View {
    //判断是否开启分页
    private boolean isEnablePage = false;
    /**
     * Pager position read from the arguments, -1 if absent; eventPostDynamic reacts only to events
     * whose currentItem equals it.
     */
    private int intentPosition;
    /**
     * Tab whose ext supplies the query type, tag key, topic and paging flag; when it or its ext is
     * null, loading fails with a missing-data message.
     */
    private PKHallTabBean intentTab;
    private String intentUID = "";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.view_main)
    RecyclerView recyclerviewAttention;
    //动态列表Adapter
    private ForumDynamicAdapter dynamicAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Backing rows for the adapter, filled in place by refreshList; autoPlayVideo and goDetailed
     * index it by adapter position, so it must stay in step with what the adapter shows.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_live;
    }

    /**
     * Factory that stores the position and the serializable tab in the arguments so they survive
     * recreation of the fragment.
     */
    public static PKMatchLiveFragment getInstance(int position, PKHallTabBean tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", tab);
        PKMatchLiveFragment pkMatchLiveFragment = new PKMatchLiveFragment();
        pkMatchLiveFragment.setArguments(bundle);
        return pkMatchLiveFragment;
    }

    /**
     * Set only when the host is the PK hall activity; eventPostDynamic needs it for the current
     * hall id and does nothing while it is null.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        // Injects the presenter; the refresh callbacks call mPresenter, so this must run before
        // the first refresh.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Arguments must be read first, because initView enables load-more from isEnablePage and
        // starts an automatic refresh that reads intentTab.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");

            if (intentTab != null && intentTab.getExt() != null) {
                // Paging stays off unless the tab's ext turns it on; this decides whether the
                // load-more footer is enabled.
                isEnablePage = intentTab.getExt().isIs_enable_page();
            }
        }
    }

    private void initView() {
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);

        //条目被回收时释放正在播放的视频
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    NiceVideoPlayer niceVideoPlayer = ((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer;
                    if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });

        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean newListBean) {
                goDetailed(position);
            }
        });

        loadAutoPlayListener();

        // Shows the empty-data state until the first results arrive.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));

        initSmartRefresh();
    }

    private void loadAutoPlayListener() {
        // Checks the list on every scroll frame and again when scrolling stops, so a video starts
        // or stops as soon as its position changes.
        recyclerviewAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                autoPlayVideo(recyclerView);
            }
        });
    }

    //判断布局中的视频出现位置和播放
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Nothing to play with no rows; playback also requires Wi-Fi, checked next.
        if (recyclerView == null || mDynamicList.size() == 0) {
            return;
        }

        if (!AppUtil.getInstance().isWifiConnected(App.getContext())) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int fristVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // Also returns when nothing is laid out, since both positions are then
        // RecyclerView.NO_POSITION (-1).
        if (fristVisibleItemPosition < 0 || fristVisibleItemPosition > lastVisibleItemPosition) {
            return;
        }

        // Leaves when a visible position lies past the end of the list, which keeps
        // mDynamicList.get(i) in range.
        if (lastVisibleItemPosition > mDynamicList.size() - 1) {
            return;
        }

        Logger.e("视频数据检测：" + "fristVisibleItemPosition:\t" + fristVisibleItemPosition + "lastVisibleItemPosition:\t" + lastVisibleItemPosition);

        // Checks rows from the first visible position through the last visible one.
        for (int i = fristVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            final CommunityDynamicBean.DataBean.NewsListBean viewDaTa = mDynamicList.get(i);
            // Only rows of type 0 with a non-empty video URL whose laid-out view contains a player
            // are considered.
            if (viewDaTa.getType() == 0 && !TextUtils.isEmpty(viewDaTa.getVideo_url())) {
                if (layoutManager.findViewByPosition(i) != null && layoutManager.findViewByPosition(i).findViewById(R.id.video_player) != null) {

                    NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) layoutManager.findViewByPosition(i).findViewById(R.id.video_player);

                    int[] location = new int[2];
                    niceVideoPlayer.getLocationInWindow(location);

                    int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                    //顶部控件高度
                    int top = ScreenUtil.dip2px(App.getContext(), 73);
                    int livePosition = location[1];
                    int videoViewHeight = niceVideoPlayer.getHeight();

                    // Example with a 219 px top bar, a 600 px player and a 2000 px screen: the
                    // lower bound is 219 - 400 = -181 and the upper is 2000 - 600 + 219 = 1619, so
                    // a player whose top sits at y = -100 plays, while one at -200 is stopped.
                    if (livePosition > (top - (videoViewHeight * 2 / 3)) && livePosition < ((screenHeight - videoViewHeight) + top)) {
                        //以视频高度的三分之二为临界点，视频在可见范围内时自动播放
                        if (niceVideoPlayer.isPaused()) {
                            niceVideoPlayer.restart();
                        } else {
                            niceVideoPlayer.start();
                        }
                        // Stops after the first player started; players earlier in the loop that
                        // were out of range have been stopped, and later ones are left untouched.
                        return;
                    } else {
                        niceVideoPlayer.stop();
                    }
                }
            }
        }
    }

    //进入详情
    private void goDetailed(int position) {
        // The clicked adapter position is used directly as the list index; the detail screen
        // receives the post id and that position.
        CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", newsListBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }


    private void initSmartRefresh() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefreshLayout;
        // Load-more follows the tab's paging flag, auto load at the bottom is off, and autoRefresh
        // triggers the first fetch without user action.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//刷新时禁止操作内容
                .setEnableAutoLoadMore(false)//设置是否启用自动加载更多(当内容滚动到底部的时候)，默认：true
                .setEnableLoadMore(isEnablePage)
                .setEnableRefresh(true)
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to close after ten seconds as a fallback; a
                // successful or failed load closes it earlier through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                if (intentTab != null && intentTab.getExt() != null) {
                    // The first argument tells the presenter whether this is a load-more request
                    // (true) or a fresh refresh (false).
                    mPresenter.obtainList(false, intentTab.getExt().getQuery_type(), intentTab.getExt().getPost_list_tag_key(), isEnablePage);
                } else {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (intentTab != null && intentTab.getExt() != null) {
                    mPresenter.obtainList(true, intentTab.getExt().getQuery_type(), intentTab.getExt().getPost_list_tag_key(), isEnablePage);
                } else {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                }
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


    @Override
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        if (dynamicAdapter == null) {
            return;
        }

        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();

        mDynamicList.addAll(list);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshTrajectoryReplayingMeasList(int currentPosition, String query_id, List<MeasInfoBean> measList) {

    }

    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int currentPosition, String query_id) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPostDynamic(PKEvents.postDynamic eventBean) {
        if (smartRefreshLayout == null || eventBean.currentItem != intentPosition) {
            return;
        }

        if (intentTab == null || intentTab.getExt() == null || attachActivity == null) {
            return;
        }

        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // With no stored uid, it opens login with exit_main set and finishes the host activity
        // instead of posting.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            getActivity().finish();
            return;
        }

        // Passes the hall id and the tab's query type, tag key and topic, so the new post is tied
        // to this hall and tab.
        Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);
        intent.putExtra("is_from_pggc_match_post", true);
        intent.putExtra("is_need_live", false);
        intent.putExtra("pk_hall_id", attachActivity.currentHallBean.get_id());
        intent.putExtra("pggc_query_type", intentTab.getExt().getQuery_type());
        intent.putExtra("pggc_post_list_tag_key", intentTab.getExt().getPost_list_tag_key());
        intent.putExtra("topic", intentTab.getExt().getTopic());
        startActivity(intent);
    }
}
