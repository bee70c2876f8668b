/*
 * Shows the post feed for one community topic named by the "topic_name" extra, under a collapsing
 * header that shows the topic's discussion and view totals. Startup runs in a fixed order: the
 * topic and context are read, the toolbar, refresh layout and header animation are set up, the
 * list and adapter are built, and a first page is requested from the presenter. Pull-to-refresh
 * and load-more both call the presenter with the current topic, and the answers come back through
 * refreshDynamicList or getDynamicHotFailure, each of which ends the refresh animation. Scrolling
 * drives the header fade and scale, and an auto-play pass that starts at most one inline video,
 * only on Wi-Fi.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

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
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DensityUtil;
import cn.sybefen.util.ScreenUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityTopicHomeActivity extends MVPRootActivity<CommunityTopicHomePresenter> implements CommunityTopicHomeContract.View {

    @BindView(R.id.fl_toolbar)
    Toolbar mFlToolbar;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.appBarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_discuss_num)
    TextView tv_discuss_num;
    @BindView(R.id.tv_browse_num)
    TextView tv_browse_num;
    @BindView(R.id.recyclerview_attention)
    RecyclerView recyclerviewAttention;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.toolbar_avatar)
    VipAvatarView toolbarAvatar;
    @BindView(R.id.toolbar_nickname)
    TextView toolbarNickname;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    // 适配器
    private ForumDynamicAdapter dynamicAdapter;
    /**
     * Set to the tapped row in goDetailed; it stays -1 until a row has been opened.
     */
    private int select_position = -1;
    /**
     * Backing list for the feed, passed to the adapter at construction and afterwards cleared and
     * refilled in place, each change followed by notifyDataSetChanged; autoPlayVideo and
     * goDetailed index it by adapter position.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;
    /**
     * Current topic name, sent with every list request and shown with a leading # in both the
     * header and the collapsed toolbar; refreshTopic replaces it.
     */
    private String intentTopic;
    public int firstVisibleItem;
    public int lastVisibleItem;
    public int visibleCount;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_topic_home;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // Order matters: getIntentData sets mContext and intentTopic, which
        // initRecyclerViewArticle needs for the adapter and refresh needs for the request, and the
        // list must exist before refresh because results are written into mDynamicList.
        getIntentData();
        initView();
        initRecyclerViewArticle();
        refresh();
    }

    private void getIntentData() {
        mContext = this;
        intentTopic = getIntent().getStringExtra("topic_name");

        // A missing extra leaves intentTopic null, and string concatenation then shows "#null".
        tvNickname.setText("#" + intentTopic);
        toolbarNickname.setText("#" + intentTopic);
    }


    private void initView() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        initSmartRefresh();
        initToolbar();
        initRefresh();
        // Starts in the expanded state, with the collapsed title bar invisible and the toolbar
        // without background, matching the y == 0 branch of initRefresh.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initSmartRefresh() {
        // Content is disabled while refreshing and load-more only runs on a footer pull, never
        // automatically; refresh() turns load-more back on because refreshDynamicList switches it
        // off after a short page.
        refreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, "列表刷新:");
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, "列表加载:");
                LoadMore();
            }
        });
    }

    private LinearLayoutManager linearLayoutManager;

    /***
     * 文章
     */

    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, false, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);
        // When a recycled row holds the player the global manager is currently using, that player
        // is released, so the video does not keep running in a view that will be rebound to
        // another post.
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    if (((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int parentPosition, CommunityDynamicBean.DataBean.NewsListBean dynamicBean) {
                goDetailed(parentPosition);
            }
        });
        loadAutoPlayListener();
    }

    private void loadAutoPlayListener() {
        recyclerviewAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {

            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, one more pass runs so the resting position decides which
                // video plays; onScrolled also runs a pass on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                autoPlayVideo(recyclerView);
            }
        });
    }

    private void autoPlayVideo(RecyclerView recyclerView) {

        // An empty feed has nothing to play, and auto-play is skipped entirely when Wi-Fi is not
        // connected.
        if (recyclerView == null || mDynamicList.size() == 0) {
            return;
        }

        if (!AppUtil.getInstance().isWifiConnected(App.getContext())) {
            return;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (linearLayoutManager == null) {
            return;
        }

        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

        /*============ 自动播放：限制同时只能播放一条视频 ============*/
        if(firstVisibleItem < lastVisibleItem){

            //判断是否到最后了，最后了就直接返回
            if(lastVisibleItem > mDynamicList.size()-1){
                // A last visible position past the end of the list ends the pass without touching
                // any player.
                return;
            }

            // Rows are checked from the first visible position up to, but not including, the last
            // one, and only when at least two positions are visible. Only type 0 posts with a
            // non-empty video URL and a present player view count; the first whose player passes
            // the window test is started and the pass returns, so at most one video starts per
            // pass, while players before it that fail are paused.
            for(int i=firstVisibleItem; i<lastVisibleItem; i++){
                CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(i);
                if(dynamicBean.getType() == 0 && !TextUtils.isEmpty(dynamicBean.getVideo_url())){
                    if(linearLayoutManager.findViewByPosition(i) != null){
                        if(linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player) != null){
                            NiceVideoPlayer niceVideoPlayer = linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                            int[] location = new int[2];
                            niceVideoPlayer.getLocationInWindow(location);
                            int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                            int toolbarHeight = ScreenUtil.dip2px(App.getContext(), 73);
                            //判断第一个item 大部分可以暴露
                            int offset= 2 * niceVideoPlayer.getHeight() / 3;
                            // The player's top must lie below the 73dp line minus two-thirds of
                            // its height and above screen height minus its height plus that line.
                            // With a 600px player, 219px for 73dp and a 2400px screen the window
                            // is -181 < top < 2019, so a top at 100 plays and a top at -300 is
                            // paused.
                            if(location[1] > toolbarHeight - offset && location[1] < screenHeight - niceVideoPlayer.getHeight() + toolbarHeight) {
                                if(niceVideoPlayer.isPaused()){
                                    niceVideoPlayer.restart();
                                }else{
                                    niceVideoPlayer.start();
                                }
                                return;
                            }else{
                                niceVideoPlayer.pause();
                            }
                        }
                    }
                }
            }
        }
    }

    private void refresh() {
        // Load-more is switched back on before each first-page request, since a previous result
        // with fewer than 20 posts turned it off.
        refreshLayout.setEnableAutoLoadmore(false).setEnableLoadmore(true);
        // refresh passes false and LoadMore passes true for the same topic; that flag is the only
        // difference between the two requests.
        mPresenter.getUserDynamicList(false, intentTopic);
    }

    public void LoadMore() {
        mPresenter.getUserDynamicList(true, intentTopic);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (refreshLayout != null) {
            // Stops whichever indicator is running, checking refresh first; if neither is active
            // nothing changes.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void getDynamicHotFailure(String responseMsg) {
        // A failed request only ends the refresh or load-more animation; the list and counters
        // keep their previous contents.
        finishSmartRefresh();
    }

    @Override
    public void refreshDynamicList(int total_comments_num, int total_view_num, List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        // Results arriving before initRecyclerViewArticle has built the adapter are dropped.
        if (dynamicAdapter == null) {
            return;
        }
        tv_discuss_num.setText(total_comments_num + " " + getString(R.string.str_discuss));
        tv_browse_num.setText(total_view_num + " " + getString(R.string.dynamic_0_visitors_count));
        TypeFaceHelper.setBold(mContext, tv_discuss_num);
        TypeFaceHelper.setBold(mContext, tv_browse_num);
        this.disMissProgressDialog();
        // The incoming list replaces the current contents instead of being appended, so each
        // response is shown on its own.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(dynamicList);
        dynamicAdapter.notifyDataSetChanged();
        // A page of fewer than 20 posts is taken as the end of the feed and load-more is turned
        // off; 12 posts disable it, while exactly 20 leave it on.
        if (mDynamicList.size() < 20) {
            refreshLayout.setEnableAutoLoadmore(false).setEnableLoadmore(false);
        }
    }

    /**
     * 跳转至动态详情时，判断更新那个item
     *
     * @param position
     */
    private void goDetailed(int position) {
        // Records the tapped position, then opens the detail screen with the post id and that list
        // position as extras.
        this.select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(position);
        //查看文章
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", dynamicBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }


    private void initToolbar() {
        toolbar.setTitle("");

        setSupportActionBar(toolbar);
        int statusHeight = getStatusHeight(this);
        // measure(0, 0) measures with unspecified size, giving the toolbar's preferred height
        // before layout; the toolbar then grows by the status bar height so its content sits below
        // the status bar, and the outer toolbar gets the same height. If getStatusHeight fails it
        // returns -1, leaving the toolbar one pixel shorter than its measured height.
        toolbar.measure(0, 0);
        int toobarHeight = toolbar.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = statusHeight + toobarHeight;//设置当前控件布局的高度
        toolbar.setLayoutParams(layoutParams);//将设置的布局参数应用到toolbar中

        ViewGroup.LayoutParams flToolbarParams = mFlToolbar.getLayoutParams();
        flToolbarParams.height = layoutParams.height;
        mFlToolbar.setLayoutParams(flToolbarParams);//将设置的布局参数应用到toolbar中
    }

    private void initRefresh() {

        // The header image starts enlarged 1.3 times to match the expanded state.
        imgHeader.setScaleX(1.3f);
        imgHeader.setScaleY(1.3f);

        // Collapse distance of 88dp in pixels over which the header fades and the image shrinks;
        // at or past it the collapsed title bar is shown.
        final int end_alpha_offset = DensityUtil.dip2px(this, 88);

        final int[] location = new int[2];
        this.tvNickname.getLocationInWindow(location);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                final int[] toolbarLocation = new int[2];
                // verticalOffset is zero when expanded and negative while collapsing, so y is the
                // distance scrolled up.
                int y = -verticalOffset;
                if (y >= end_alpha_offset) {
                    buttonBarLayout.setAlpha(1f);
                    magicIndicator.setBackgroundColor(Color.parseColor("#1a1a1a"));
                    layoutHeader.setAlpha(0);
                    imgHeader.setScaleX(1f);
                    imgHeader.setScaleY(1f);
                } else if (y == 0) {

                    buttonBarLayout.setAlpha(0f);
                    magicIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_angle_12_262626));
                    layoutHeader.setAlpha(1);
                    imgHeader.setScaleX(1.3f);
                    imgHeader.setScaleY(1.3f);

                } else {
                    magicIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_angle_12_262626));
                    buttonBarLayout.setAlpha(0f);
                    // With end_alpha_offset 264px (88dp at density 3) and y = 66, scale = (264 -
                    // 66) / 264 = 0.75, so the header alpha is 0.75 and the image scale is 1.225.
                    float scale = (float) (end_alpha_offset - y) / end_alpha_offset;
                    layoutHeader.setAlpha(scale);
                    imgHeader.setScaleX(1f + 0.3f * scale);
                    imgHeader.setScaleY(1f + 0.3f * scale);
                }

                // Toolbar opacity follows the top of viewMain in the window rather than the app
                // bar offset: transparent at or below end_alpha_offset, opaque at or above zero,
                // linear between; with 264px and toolbarY 132 the alpha is 0.5.
                viewMain.getLocationInWindow(toolbarLocation);
                int toolbarY = toolbarLocation[1];
                if (toolbarY > 0 && toolbarY < end_alpha_offset) {
                    toolbar.setAlpha((float) (end_alpha_offset - toolbarY) / end_alpha_offset);
                } else if (toolbarY >= end_alpha_offset) {
                    toolbar.setAlpha(0);
                } else if (toolbarY < 0) {
                    toolbar.setAlpha(1);
                } else if (toolbarY == 0) {
                    toolbar.setAlpha(1);
                }

            }
        });

    }

    /**
     * Reads the platform's internal status_bar_height dimension id by reflection and converts it
     * to pixels; any failure is printed and -1 is returned.
     */
    public int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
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
     * Switches the screen to another topic: titles update, counters show 0 and the list empties at
     * once, then a first page is requested for the new name. It needs initRecyclerViewArticle to
     * have run, because it uses mDynamicList and dynamicAdapter directly.
     */
    public void refreshTopic(String name) {
        intentTopic = name;
        tvNickname.setText("#" + intentTopic);
        toolbarNickname.setText("#" + intentTopic);
        tv_discuss_num.setText("0 " + getString(R.string.str_discuss));
        tv_browse_num.setText("0" + " " + getString(R.string.dynamic_0_visitors_count));
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        refresh();


    }
}
