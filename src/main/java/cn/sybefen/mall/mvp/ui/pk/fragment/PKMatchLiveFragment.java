/*
 * Shows a tab page of posts inside a PK hall host activity. getInstance packs the tab position and
 * tab into the fragment arguments, initEventAndData reads them back, and then the list and
 * pull-to-refresh layout are built. A refresh or load-more asks the presenter for posts, and the
 * result comes back through refreshList into mDynamicList. Scroll events pick a visible video to
 * auto-play on Wi-Fi, and a recycler listener releases the shared player when its row is recycled.
 * A post-dynamic event aimed at this tab's position opens the release screen, or the login screen
 * when no user id is stored.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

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
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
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

/**
 * Description: E舞台  -> 举办的赛事
 */

@BindEventBus
public class PKMatchLiveFragment extends MVPRootFragment<PKMatchPostPresenter> implements
        PKMatchPostContract.View {

    /**
     * Filled by the generated binding class and set back to null on unbind, so code that may run
     * after the view is gone checks them for null.
     */
    @BindView(R.id.view_main)
    RecyclerView recyclerviewAttention;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /*Data*/
    private LinearLayoutManager linearLayoutManager;
    private ForumDynamicAdapter dynamicAdapter;
    /**
     * This is the same list instance handed to the adapter in initView, so it is cleared and
     * refilled in place and never reassigned.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    /*Intent*/
    private int intentPosition;
    private PKHallTabBean intentTab;
    /**
     * Copied from the tab's ext data. It turns load-more on in the refresh layout and is passed to
     * the presenter on every request.
     */
    private boolean isEnablePage = false;
    private String intentUID = "";

    /*Activity*/
    private PKHallGroupHomePagerTopActivity attachActivity;


    /**
     * 获取指定type页面
     */
    public static PKMatchLiveFragment getInstance(int position, PKHallTabBean tabBean) {
        // The "position" and "tab" keys must match the ones read in getIntentData.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", tabBean);
        PKMatchLiveFragment fragment = new PKMatchLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When the host is another activity, attachActivity stays null and eventPostDynamic
        // ignores every event.
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            this.attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_live;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Arguments must be read before initView, because initSmartRefresh uses isEnablePage and
        // its autoRefresh immediately needs intentTab.
        this.getIntentData();
        this.initView();
    }

    private void getIntentData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A missing position reads as -1.
            this.intentPosition = bundle.getInt("position", -1);
            this.intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            if (intentTab != null && intentTab.getExt() != null) {
                this.isEnablePage = intentTab.getExt().isIs_enable_page();
            }
        }
    }

    private void initView() {
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);
        //播放器回收机制
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // When a row holding the shared NiceVideoPlayer scrolls off and is recycled, the
                // player is released so playback does not continue in a reused view.
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    ForumDynamicAdapter.DynamicViewHolder dynamicViewHolder = (ForumDynamicAdapter.DynamicViewHolder) holder;
                    // This is an identity check against the manager's single current player, so
                    // only the row that is actually playing triggers a release.
                    if (dynamicViewHolder.viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean bean) {
                /*进入详情界面*/
                goDetailed(position);
            }
        });

        // Registered before the first refresh so the auto-play check is active once data arrives.
        loadAutoPlayListener();

        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
        initSmartRefresh();
    }

    /**
     * 视频的自动播放监听
     */
    private void loadAutoPlayListener() {
        recyclerviewAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //滚动停止时检测自动播放
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step as well as on idle, so playback follows the list while
                // it moves.
                autoPlayVideo(recyclerView);
            }
        });
    }

    private void autoPlayVideo(RecyclerView recyclerView) {
        if (recyclerView == null || mDynamicList.size() == 0)
            return;
        // Videos start automatically only on Wi-Fi. Otherwise nothing is started or stopped.
        if (!AppUtil.isWifiConnected(App.getContext()))
            return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null)
            return;
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        //判断播放器是否在屏幕内
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Nothing plays unless an item is visible. The loop below runs through
        // lastVisibleItemPosition.
        if (firstVisibleItemPosition < 0 || firstVisibleItemPosition > lastVisibleItemPosition)
            return;
        // Keeps mDynamicList.get(i) below in range when the layout reports more positions than the
        // list holds.
        if (lastVisibleItemPosition > mDynamicList.size() - 1)
            return;

        Logger.e("视频数据检测：" + "fristVisibleItemPosition:\t" + firstVisibleItemPosition + "lastVisibleItemPosition:\t" + lastVisibleItemPosition);
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            // Only entries of type 0 with a non-empty video URL are considered.
            if (newsListBean.getType() == 0 && !TextUtils.isEmpty(newsListBean.getVideo_url())) {
                //子View下标相对于第一个可见项
                int childIndex = i - firstVisibleItemPosition;
                // Skips entries whose view is not laid out, or whose row has no video_player view.
                if (layoutManager.getChildAt(childIndex) == null)
                    continue;
                if (layoutManager.getChildAt(childIndex).findViewById(R.id.video_player) == null)
                    continue;
                NiceVideoPlayer videoPlayer = layoutManager.getChildAt(childIndex).findViewById(R.id.video_player);
                int[] location = new int[2];
                videoPlayer.getLocationInWindow(location); //获取当前item中播放器到顶部的高度，如果视频高度的1/3在可视元素中就自动播放
                int screenHeight = ScreenUtil.getScreenHeight(App.getContext());//屏幕高度
                int px = ScreenUtil.dip2px(App.getContext(), 73.0F); //标题高度
                int xie = location[1];//距顶部高度
                int playerHeight = videoPlayer.getHeight(); //视频高度
                // The player's top edge in the window must fall in an open band. Example: with
                // 73dp equal to 219px, a player height of 600 and a screen height of 2000, the
                // lower bound is 219 - 400 = -181 and the upper bound is 2000 - 600 + 219 = 1619.
                if (xie > px - playerHeight * 2 / 3 && xie < screenHeight - playerHeight + px) {
                    //开始
                    if (videoPlayer.isPaused()) {
                        videoPlayer.restart();
                    } else {
                        videoPlayer.start();
                    }
                    // The first video inside the band plays and the loop ends. Players below it
                    // are not stopped in this pass.
                    break;
                } else {
                    // A video outside the band is stopped and scanning continues with the next
                    // visible item.
                    videoPlayer.stop();
                }
            }
        }
    }

    private void goDetailed(int position) {
        // The adapter's position indexes mDynamicList directly, and the same position is forwarded
        // to the detail screen.
        CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", newsListBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    private void initSmartRefresh() {
        // autoRefresh at the end of the chain fires onRefresh, which gives the first load.
        // Load-more is enabled only when the tab allows paging.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(this.isEnablePage)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The delayed finish closes the header after 10000 ms if no response has ended it
                // earlier.
                refreshLayout.finishRefresh(10000);
                if (intentTab != null && intentTab.getExt() != null) {
                    // The first argument is false for a refresh and true for load-more. Query type
                    // and tag key come from the tab's ext data.
                    mPresenter.obtainList(false, intentTab.getExt().getQuery_type(), intentTab.getExt().getPost_list_tag_key(), isEnablePage);
                } else {
                    // Without tab ext data there is nothing to query, so the spinner is stopped
                    // and an error is shown.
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
        // Ends whichever state is active: refresh first, otherwise load-more. The null check
        // covers calls that arrive after unbind.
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
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> newsList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // A result arriving before initView has built the adapter is dropped.
        if (dynamicAdapter == null) {
            return;
        }
        // The whole list is replaced with the new result rather than appended.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(newsList);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPostDynamic(PKEvents.postDynamic event) {
        // Every tab fragment receives the event, and only the one whose position matches
        // currentItem acts on it.
        if (smartRefreshLayout != null && event.currentItem == intentPosition) {
            if (intentTab == null || intentTab.getExt() == null || attachActivity == null)
                return;
            //快速点击校验
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            //未登录跳转到登录页面
            if (TextUtils.isEmpty(SPUtils.getUid())) {
                // With no stored uid, the login screen opens and the host activity is finished.
                Intent intent = new Intent(mActivity, LoginActivity.class);
                intent.putExtra("exit_main", true);
                intent.putExtra("login", false);
                startActivity(intent);
                getActivity().finish();
                return;
            }
            Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);
            intent.putExtra("is_from_pggc_match_post", true);
            intent.putExtra("is_need_live", false);
            // The hall id comes from the host activity's currentHallBean, which is why
            // attachActivity must not be null here.
            intent.putExtra("pk_hall_id", attachActivity.currentHallBean.get_id());
            intent.putExtra("pggc_query_type", intentTab.getExt().getQuery_type());
            intent.putExtra("pggc_post_list_tag_key", intentTab.getExt().getPost_list_tag_key());
            intent.putExtra("topic", intentTab.getExt().getTopic());
            startActivity(intent);
        }
    }

    /*检测列表*/
    @Override
    public void refreshTrajectoryReplayingMeasList(int position, String geek_id, List<MeasInfoBean> measInfoBeans) {
    }

    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int position, String geek_id) {
    }
}
