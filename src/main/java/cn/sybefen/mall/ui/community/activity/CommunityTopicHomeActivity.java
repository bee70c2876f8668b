/*
 * Shows one community topic's feed of posts, named by the "topic_name" intent extra, under a
 * collapsing header with discussion and view totals. Setup in initEventAndData runs in a fixed
 * order, and the first refresh asks the presenter for page zero. The presenter answers through
 * addDynamicHotData or getDynamicHotFailure, which fill the shared dynamicList or just end the
 * refresh/load spinner. Scroll callbacks on the list drive video autoplay. App bar offset
 * callbacks fade and scale the header and cross-fade the toolbar.
 */
package cn.sybefen.mall.ui.community.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityTopicHomeContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityTopicHomePresenter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DensityUtil;
import cn.sybefen.util.ScreenUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityTopicHomeActivity extends MVPRootActivity<CommunityTopicHomePresenter> implements CommunityTopicHomeContract.View {


    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.appBarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_avatar)
    VipAvatarView toolbarAvatar;
    @BindView(R.id.toolbar_nickname)
    TextView toolbarNickname;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.fl_toolbar)
    Toolbar mFlToolbar;
    @BindView(R.id.tv_discuss_num)
    TextView tv_discuss_num;
    @BindView(R.id.tv_browse_num)
    TextView tv_browse_num;
    @BindView(R.id.recyclerview_attention)
    RecyclerView recyclerviewAttention;

    /**
     * Topic name sent to the presenter with every page request; set from the intent and replaced
     * by refreshTopic.
     */
    private String intentTopic;
    /**
     * Offset of the first post in the last request; refresh resets it to 0 and each loadMore adds
     * countHot, so pages start at 0, 20, 40.
     */
    private int startHot = 0;
    /**
     * Page size; a reply with fewer posts than this is taken as the last page.
     */
    private int countHot = 20;
    private int select_position = -1;//记录点击的帖子位置
    /**
     * Backing list shared with dynamicAdapter; autoPlayVideo and goDetailed index into it by
     * adapter position.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList;
    private ForumDynamicAdapter dynamicAdapter;
    private LinearLayoutManager linearLayoutManager;

    public int firstVisibleItem;//当前界面可见view中第一个实例的位置
    public int lastVisibleItem;//当前界面可见view中最后一个实例的位置
    public int visibleCount;//当前界面可见的元素数量

    @Override
    protected int getLayout() {
        return R.layout.activity_community_topic_home;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();
        initRecyclerViewArticle();
        refresh();
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showResponseMsg(String msg) {
    }

    /**
     * Reads the topic and shows it with a leading "#" in both the large header title and the
     * collapsed toolbar title.
     */
    private void getIntentData() {
        mContext = this;
        intentTopic = getIntent().getStringExtra("topic_name");
        tvNickname.setText("#" + intentTopic);
        toolbarNickname.setText("#" + intentTopic);
    }

    private void initView() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        initSmartRefresh();
        initToolbar();
        initRefresh();
        // The collapsed-toolbar title bar starts hidden; the offset listener in initRefresh shows
        // it once the app bar has scrolled up far enough.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initSmartRefresh() {
        // Pull-to-refresh restarts from page zero and pull-up loads the next page; auto-load at
        // the bottom stays off, so each page needs an explicit pull.
        refreshLayout.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表或者内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作, 默认false
                .setEnableAutoLoadMore(false)//是否在滑动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, "列表刷新:");
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, "列表加载:");
                loadMore();
            }
        });
    }

    /**
     * Builds the post list and attaches three listeners: release of a video on recycle, opening
     * details on click, and autoplay on scroll.
     */
    private void initRecyclerViewArticle() {
        dynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, false, dynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);

        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // If the recycled row holds the player that is playing right now, that player is
                // released so the reused row does not keep showing or playing the old video.
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    ForumDynamicAdapter.DynamicViewHolder dynamicViewHolder = (ForumDynamicAdapter.DynamicViewHolder) holder;
                    if (dynamicViewHolder.viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean newsListBean) {
                goDetailed(position);
            }
        });
        loadAutoPlayListener();
    }

    private void loadAutoPlayListener() {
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

    /**
     * Starts the first video item in the visible range whose player lies inside the target band,
     * and pauses the ones checked before it. Does nothing off Wi-Fi, with an empty list, or when
     * no item is visible.
     */
    private void autoPlayVideo(RecyclerView view) {
        if (view == null || dynamicList.size() == 0) {
            return;
        }
        if (!AppUtil.isWifiConnected(App.getContext())) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        int startPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int endPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Bails out on a stale or empty visible range, for example when the list was just cleared
        // but the layout has not caught up, so dynamicList.get cannot go out of bounds.
        if (startPosition < 0 || startPosition > endPosition || endPosition > dynamicList.size() - 1) {
            return;
        }

        for (int i = startPosition; i <= endPosition; i++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = dynamicList.get(i);
            // Only posts of type 0 that have a video URL are candidates; other rows are skipped
            // and neither played nor paused.
            if (bean.getType() == 0 && !TextUtils.isEmpty(bean.getVideo_url())) {
                if (linearLayoutManager.findViewByPosition(i) == null) {
                    continue;
                }
                if (linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player) == null) {
                    continue;
                }
                NiceVideoPlayer niceVideoPlayer = linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                int[] location = new int[2];
                niceVideoPlayer.getLocationInWindow(location);

                int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                int dip2px = ScreenUtil.dip2px(App.getContext(), 73);

                int locationY = location[1];
                int h = niceVideoPlayer.getHeight();

                // The player's top edge must fall between 73dp minus two-thirds of its height and
                // the screen height minus its height plus 73dp. At density 3 with h = 600 and a
                // 2340px screen, that is -181 to 1959, so a player whose top is at y = 500 plays.
                // A paused player resumes with restart rather than start, and the method returns
                // after the first match, so later visible videos are left alone.
                if (locationY > dip2px - h * 2 / 3 && locationY < screenHeight - h + dip2px) {//中心线区间
                    if (niceVideoPlayer.isPaused()) {
                        niceVideoPlayer.restart();
                    } else {
                        niceVideoPlayer.start();
                    }
                    return;
                }
                niceVideoPlayer.pause();
            }
        }
    }

    /**
     * Re-enables load-more, which addDynamicHotData may have turned off after a short last page,
     * then asks for the first page with loadType 0 so the reply replaces the list.
     */
    private void refresh() {
        refreshLayout.setEnableAutoLoadMore(false)
                .setEnableLoadMore(true);
        startHot = 0;
        mPresenter.getHotDynamic(0, intentTopic, startHot, countHot);
    }

    /**
     * Moves the offset forward before asking, so with countHot 20 the second call requests posts
     * 20 to 39 with loadType 1, and the reply is appended.
     */
    public void loadMore() {
        startHot = startHot + countHot;
        mPresenter.getHotDynamic(1, intentTopic, startHot, countHot);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Updates the totals text, stops the spinner, then clears the list for a refresh or appends
     * for a load-more. If the page holds fewer than countHot posts, for example 7 of 20, load-more
     * is switched off until the next refresh.
     */
    @Override
    public void addDynamicHotData(int loadType, CommunityDynamicBean.DataBean dataBean) {
        if (null == dynamicAdapter || null == dataBean) {
            return;
        }
        tv_discuss_num.setText(dataBean.getTotal_comments_num() + getString(R.string.str_discuss));
        tv_browse_num.setText(dataBean.getTotal_view_num() + getString(R.string.dynamic_0_visitors_count));
        TypeFaceHelper.setBold(mContext, tv_discuss_num);
        TypeFaceHelper.setBold(mContext, tv_browse_num);
        finishSmartRefresh();
        if (loadType == 0) {
            dynamicList.clear();
        }
        if (dataBean.getNews_list().size() < countHot) {
            refreshLayout.setEnableAutoLoadMore(false)
                    .setEnableLoadMore(false);
        }
        dynamicList.addAll(dataBean.getNews_list());
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDynamicHotFailure(String message) {
        finishSmartRefresh();
    }

    /**
     * Stores the tapped position and opens the detail screen with the post id and that position as
     * extras.
     */
    private void goDetailed(int position) {
        select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean topicListBean = dynamicList.get(select_position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", topicListBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        final int statusHeight = getStatusHeight(this);
        toolbar.measure(0, 0);
        int height = toolbar.getMeasuredHeight() + statusHeight;
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = height;
        toolbar.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams bcsLayoutParams = mFlToolbar.getLayoutParams();
        bcsLayoutParams.height = height;
        mFlToolbar.setLayoutParams(bcsLayoutParams);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        imgHeader.setScaleX(1.3f);
        imgHeader.setScaleY(1.3f);
        final int endOffset = DensityUtil.dip2px(this, 88);

        int[] location = new int[2];
        tvNickname.getLocationInWindow(location);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The listener gets a non-positive offset, so negating it gives the distance
                // scrolled up.
                i = -i;
                final int[] location = new int[2];
                if (i >= endOffset) {
                    buttonBarLayout.setAlpha(1);
                    magicIndicator.setBackgroundColor(Color.parseColor("#1a1a1a"));
                    layoutHeader.setAlpha(0);
                    imgHeader.setScaleX(1f);
                    imgHeader.setScaleY(1f);
                } else if (i == 0) {
                    buttonBarLayout.setAlpha(0);
                    magicIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_angle_12_262626));
                    layoutHeader.setAlpha(1);
                    imgHeader.setScaleX(1.3f);
                    imgHeader.setScaleY(1.3f);
                } else {
                    magicIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_angle_12_262626));
                    buttonBarLayout.setAlpha(0);
                    // Linear fade between the extremes: with endOffset 264px (88dp at density 3)
                    // and i = 132, alpha is 0.5 and the header image scale is 1.15.
                    float alpha = ((float) (endOffset - i)) / endOffset;
                    layoutHeader.setAlpha(alpha);
                    imgHeader.setScaleX(1 + 0.3f * alpha);
                    imgHeader.setScaleY(1 + 0.3f * alpha);
                }

                // Toolbar opacity follows where viewMain's top sits in the window. It is
                // transparent at 88dp or lower, opaque at or above the window top, and partly
                // opaque in between. At 66px with endOffset 264, alpha is 0.75.
                viewMain.getLocationInWindow(location);
                if (location[1] > 0) {
                    if (location[1] < endOffset) {
                        float alphaToolbar = (endOffset - location[1]) / ((float) endOffset);
                        toolbar.setAlpha(alphaToolbar);
                    } else if (location[1] >= endOffset) {
                        toolbar.setAlpha(0);
                    }
                } else if (location[1] < 0) {
                    toolbar.setAlpha(1);
                } else if (location[1] == 0) {
                    toolbar.setAlpha(1);
                }
            }
        });
    }

    /**
     * Reads the system status_bar_height dimension id by reflection and turns it into pixels;
     * returns -1 if any step throws.
     */
    public int getStatusHeight(Context context) {

        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Switches the screen to another topic in place: it retitles, resets both totals to 0, empties
     * the list so no rows of the old topic remain, then loads page zero of the new topic.
     */
    public void refreshTopic(String intentTopic) {
        this.intentTopic = intentTopic;
        tvNickname.setText("#" + this.intentTopic);
        toolbarNickname.setText("#" + this.intentTopic);
        tv_discuss_num.setText("0" + getString(R.string.str_discuss));
        tv_browse_num.setText("0" + getString(R.string.dynamic_0_visitors_count));
        dynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        refresh();
    }


}
