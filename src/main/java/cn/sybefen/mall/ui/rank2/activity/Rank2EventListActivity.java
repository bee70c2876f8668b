/*
 * Shows a Rank2 competition screen with a horizontal row of users, a vertical feed of posts whose
 * videos play by themselves, and a notice marquee. initEventAndData reads the intent first, which
 * sets the title and subtitle from the passed Rank2EventBean. It then builds both lists with blank
 * entries and wires pull-to-refresh. Refresh asks the presenter for users and the first page of
 * posts, and load-more asks for the next page. The presenter answers through setForumStar,
 * refreshItem and refreshRoomList, and each of these ends the refresh animation. Notices live in
 * noticeList: refreshNoticeAdapter sorts it and hands it to a new marquee adapter, and the dialogs
 * and the EventBus handler edit it before calling that method again.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventListContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventListPresenter;
import cn.sybefen.mall.mvp.widget.marquee.NoticeTextAdapter;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventContentAdapter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventRecommendAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ScreenUtil;

import com.sybefen.widget.marquee.MarqueeMultiItemTypeAdapter;
import com.sybefen.widget.marquee.MarqueeView;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 竞赛主页 （基于Rank2类型的竞赛）
 */
public class Rank2EventListActivity extends MVPRootActivity<Rank2EventListPresenter> implements Rank2EventListContract.View {

    /**
     * Notices for the marquee. refreshNoticeAdapter sorts this list in place, newest first, and
     * the marquee click positions index into the sorted list, so it must not be reordered between
     * a refresh and a click.
     */
    public List<MessageEntity.DataBean> noticeList = new ArrayList<>();
    /**
     * Read from the intent extra showRank, and false when the extra is absent.
     */
    private boolean showRank = false;
    /**
     * Starts as an empty string but becomes null if the intent has no id extra, because
     * getStringExtra returns null in that case.
     */
    private String event_id = "";

    @BindView(R.id.marquee_view)
    MarqueeView marqueeView;
    @BindView(R.id.layout_marquee)
    LinearLayout layoutMarquee;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.view_main)
    RecyclerView rvContent;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.image_add)
    ImageView imageAdd;

    /**
     * Arrives as a Serializable extra. When it is null, the title and subtitle are left as they
     * are.
     */
    private Rank2EventBean eventBean;

    /**
     * Kept so that a second tap while a dialog is showing returns early instead of stacking
     * dialogs.
     */
    private AlertDialog deleteMarqueeDialog;
    private AlertDialog noticeMarqueeDialog;

    private NoticeTextAdapter noticeTextAdapter;
    private Rank2EventRecommendAdapter starAdapter;
    private List<UserBean> forumStarBeans;
    private List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList;
    private Rank2EventContentAdapter dynamicAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        getIntentData();

        initView();
    }

    /**
     * 接收换种数据
     */
    private void getIntentData() {
        showRank = getIntent().getBooleanExtra("showRank", false);
        event_id = getIntent().getStringExtra("id");
        eventBean = (Rank2EventBean) getIntent().getSerializableExtra("Rank2EventBean");
        if (eventBean != null) {
            setTitles(eventBean.getName());
            int event_type = eventBean.getEvent_type();
            // event_type picks the subtitle: 1 shows the drag race id from the measurement info, 2
            // and 3 show the track name, and any other value leaves the subtitle unset.
            if (event_type == 1) {
                setSubTitles(eventBean.getTest_info().getMeas_type_info().getDrag_race_id());
            } else if (event_type == 2) {
                setSubTitles(eventBean.getTest_info().getTrack_name());
            } else if (event_type == 3) {
                setSubTitles(eventBean.getTest_info().getTrack_name());
            }
        }
    }

    /**
     * 初始化舞台控件
     */
    private void initView() {
        //Rank2竞赛用户数据
        forumStarBeans = new ArrayList<>();
        // Six blank UserBean entries give the row six items until setForumStar clears and refills
        // this same list object and notifies starAdapter.
        for (int i = 0; i < 6; i++) {
            forumStarBeans.add(new UserBean());
        }
        starAdapter = new Rank2EventRecommendAdapter(mContext, forumStarBeans);
        rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvRecommend.setAdapter(starAdapter);
        // With nested scrolling off, this row does not pass its scrolls on to the enclosing
        // scrolling parent.
        rvRecommend.setNestedScrollingEnabled(false);

        //Rank2竞赛动态数据
        dynamicList = new ArrayList<>();
        // Twenty blank posts fill the feed until refreshItem swaps in real data. autoPlayVideo
        // reads this same list by position to find video URLs.
        for (int i = 0; i < 20; i++) {
            dynamicList.add(new CommunityDynamicBean.DataBean.NewsListBean());
        }
        dynamicAdapter = new Rank2EventContentAdapter(mContext, true, dynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.setAdapter(dynamicAdapter);

        //解决滑动问题
        rvContent.setNestedScrollingEnabled(true);
        // If a recycled holder is a ForumDynamicAdapter.DynamicViewHolder whose player is the one
        // NiceVideoPlayerManager holds as current, that player is released, so playback does not
        // go on in a view that is being reused for another row.
        rvContent.setRecyclerListener(new RecyclerView.RecyclerListener() {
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
        dynamicAdapter.setOnItemClickListener(new Rank2EventContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean newsListBean) {
            }
        });

        //初始化刷新
        initSmartRefresh();

        loadAutoPlayListener();
    }


    /********************************** 动态视频自动播放 *****************************************************************/
    /**
     * 动态视频自动播放
     */
    private void loadAutoPlayListener() {
        // The video is rechecked both when scrolling goes idle and on every scroll step, so the
        // playing video follows the feed while it moves.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //如果播放视频，此时处于滑动状态，等滑动完成后，开始播放
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取现在可视区域内的第一个 view 和最后一个 view 位置
                autoPlayVideo(recyclerView);
            }
        });
    }

    /**
     * 监听 recyclerView 满足指定条件后自动播放
     *
     * @param recyclerView
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Returns without doing anything when the feed is empty, when AppUtil reports no Wi-Fi,
        // when there is no layout manager, or when the visible range is invalid. The cast assumes
        // rvContent keeps a LinearLayoutManager.
        if (recyclerView == null) {
            return;
        }
        if (dynamicList.size() == 0) {
            return;
        }
        if (!AppUtil.isWifiConnected(App.getContext())){
            return;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        // 获取现在可视区域内的第一个 view 和最后一个 view 位置
        int fristVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        // findFirstVisibleItemPosition gives -1 (RecyclerView.NO_POSITION) when nothing is laid
        // out, and this test rejects that case.
        if (fristVisibleItemPosition < 0 || fristVisibleItemPosition > lastVisibleItemPosition) {
            return;
        }

        // Keeps dynamicList.get(i) below from reading past the end when the layout still shows
        // rows the list no longer has, for example right after refreshItem cleared it.
        if (lastVisibleItemPosition > dynamicList.size() - 1) {
            return;
        }

        Logger.e("视频数据检测：" + "fristVisibleItemPosition:\t" + fristVisibleItemPosition + "lastVisibleItemPosition:\t" + lastVisibleItemPosition);

        // Scanning from top to bottom, the first type-0 post that has a video URL, has a bound
        // video_player and lies inside the window is started, and the method returns. Checked
        // video posts above it that fall outside the window are stopped, and rows after it are
        // left untouched.
        for (int i = fristVisibleItemPosition; i <= lastVisibleItemPosition; i++) {


            CommunityDynamicBean.DataBean.NewsListBean fakeFeed = dynamicList.get(i);
            if (fakeFeed.getType() == 0) {
                String url = fakeFeed.getVideo_url();

                if (!TextUtils.isEmpty(url)) {
                    // A visible position can still lack an attached view, or a player in its
                    // layout. Such rows are skipped.
                    if (linearLayoutManager.findViewByPosition(i) == null) {
                        continue;
                    }
                    if (linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player) == null) {
                        continue;
                    }

                    View itemView = linearLayoutManager.findViewByPosition(i);
                    NiceVideoPlayer jzVideoPlayer = itemView.findViewById(R.id.video_player);
                    //获得 NiceVideoPlayer 左上角 x,y 的位置的 int [] 数组
                    int[] locationVideo = new int[2];
                    //获得 NiceVideoPlayer  在窗口的位置(高度)
                    jzVideoPlayer.getLocationInWindow(locationVideo);

                    //播放视频的规则，当播放视频的高度被遮挡的位置小于 2/3 时播放(向上滑动时)
                    int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                    // dp_62 holds ScreenUtil.dip2px of 73, a pixel offset used at both ends of the
                    // window test below.
                    int dp_62 = ScreenUtil.dip2px(App.getContext(), 73);

                    // Plays when the player's top y lies between dp_62 minus two thirds of its
                    // height and screenHeight minus its height plus dp_62. Example: with height
                    // 600, dp_62 of 219 and a screen of 2000, the range is -181 to 1619 (600*2/3
                    // is 400 in integer math). A player at y=-100 plays, and one at y=-300 is
                    // stopped.
                    if (locationVideo[1] > dp_62 - jzVideoPlayer.getHeight() * 2 / 3 &&
                            locationVideo[1] < screenHeight - jzVideoPlayer.getHeight() + dp_62) {
                        //开始播放
                        if (jzVideoPlayer.isPaused()) {
                            jzVideoPlayer.restart();
                        } else {
                            jzVideoPlayer.start();
                        }
                        return;
                    } else {
                        jzVideoPlayer.stop();
                    }
                }

            }
        }


    }


    /**
     * 初始化刷新 加载模块
     */
    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is fetched only when the user pulls up. The
        // content cannot be touched while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh re-applies the manual load-more settings and then reloads the user
                // row and the first page of posts. getHotDynamic(false) is the refresh call and
                // getHotDynamic(true) is the load-more call.
                smartRefreshLayout.setEnableAutoLoadMore(false)
                        .setEnableLoadMore(true);
                mPresenter.getForumStar();
                mPresenter.getHotDynamic(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getHotDynamic(true);
            }
        });
    }


    /**
     * Ends whichever animation is running, and refresh is checked first. The null test covers
     * calls made after unbind has cleared the view field.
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


    /* ****************************************** 消息通知 ****************************************** */
    public void refreshNoticeAdapter() {
        //显示通知跑马灯
        if (marqueeView == null) {
            return;
        }
        // An empty list hides and stops the marquee. Otherwise each call sorts the list and builds
        // a new adapter over it.
        if (noticeList.size() > 0) {
            marqueeView.setVisibility(View.VISIBLE);
            marqueeView.startFlip();
            //排序
            Collections.sort(noticeList, new Comparator<MessageEntity.DataBean>() {
                @Override
                public int compare(MessageEntity.DataBean s1, MessageEntity.DataBean s2) {
                    // Sorts descending by time, newest first. For times 5 and 9, compare(5, 9)
                    // returns 9-5=4, which is positive, so 9 sorts ahead.
                    return s2.getTime() - s1.getTime();
                }
            });
            // Tapping the delete icon pauses the marquee and asks for confirmation. The position
            // is an index into the sorted noticeList.
            noticeTextAdapter = new NoticeTextAdapter(mActivity, noticeList, new NoticeTextAdapter.OnMarqueeOnClickDeleteListener() {
                @Override
                public void onClickDeleteImage(int position) {
                    marqueeView.stopFilp();
                    showDeleteMarqueeAppDialog(position);
                }
            });
            noticeTextAdapter.setOnItemClickListener(new MarqueeMultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Log.i(TAG, "onItemClick: position = " + position);
                    marqueeView.stopFilp();
                    // Only messageType 2 opens the notice dialog. After that, the marquee is
                    // started or stopped depending on whether isStart reports it running.
                    if (noticeList.get(position).getMessageType() == 2) {
                        showNoticeMarqueeAppDialog(position);
                    }
                    if (marqueeView.isStart()) {
                        marqueeView.stopFilp();
                    } else {
                        marqueeView.startFlip();
                    }
                }
            });
            marqueeView.setAdapter(noticeTextAdapter);
        } else {
            marqueeView.setVisibility(View.GONE);
            marqueeView.stopFilp();
        }
    }

    /**
     * 显示 删除信息通知 的消息
     */
    private void showDeleteMarqueeAppDialog(final int position) {
        // Returns early when a delete dialog is already showing or the activity is gone.
        if (deleteMarqueeDialog != null && deleteMarqueeDialog.isShowing()) return;
        if (mActivity == null) return;
        final MessageEntity.DataBean deleteItem = noticeList.get(position);
        // The notice text is wrapped in a blue font tag, put into the confirmation string, and
        // rendered with Html.fromHtml.
        String hint = getString(R.string.system_0_ask_delete, "<font color=\"#2366FF\">" + deleteItem.getMsg() + "</font>");
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(Html.fromHtml(hint));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Removes the item captured when the dialog opened, even if the list
                        // changed while the dialog was up.
                        noticeList.remove(deleteItem);
                        // Rebuilding the marquee re-sorts it and hides it if the list is now
                        // empty, which is why the flip toggle after it needs a non-empty list.
                        refreshNoticeAdapter();//刷新公告栏
                        if (noticeList.size() > 0 && marqueeView != null) {
                            if (marqueeView.isStart()) {
                                marqueeView.stopFilp();
                            } else {
                                marqueeView.startFlip();
                            }
                        }
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(R.string.system_7_action_cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancel leaves the list unchanged and only toggles flipping, because the
                        // marquee was stopped when the delete icon was tapped.
                        if (noticeList.size() > 0 && marqueeView != null) {
                            if (marqueeView.isStart()) {
                                marqueeView.stopFilp();
                            } else {
                                marqueeView.startFlip();
                            }
                        }
                        dialog.dismiss();
                    }
                });
        deleteMarqueeDialog = builder.create();
        deleteMarqueeDialog.show();
    }

    /**
     * 显示 点击信息通知 打开的消息框
     */
    private void showNoticeMarqueeAppDialog(int position) {
        // Uses the same guard as the delete dialog. It has only a confirm button and does not
        // change noticeList.
        if (noticeMarqueeDialog != null && noticeMarqueeDialog.isShowing()) return;
        if (mActivity == null) return;
        String hint = "<font color=\"#2366FF\">" + noticeList.get(position).getMsg() + "</font>";
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.pgrc_16_notice);
        builder.setMessage(Html.fromHtml(hint));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        noticeMarqueeDialog = builder.create();
        noticeMarqueeDialog.show();
    }

    /**
     * 删除通知  事件监听
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteNoticeSuccess(final PKEvents.deleteNoticeSuccess event) {
        // Ignores events with no id. Otherwise it removes only the first notice whose non-empty
        // _id equals the event's id, then rebuilds the marquee, and it runs on the main thread
        // because it touches views.
        if (noticeList == null || event.dataBean == null || TextUtils.isEmpty(event.dataBean.get_id()))
            return;
        for (int i = 0; i < noticeList.size(); i++) {
            MessageEntity.DataBean dataBean = noticeList.get(i);
            if (TextUtils.isEmpty(dataBean.get_id())) continue;
            if (TextUtils.equals(dataBean.get_id(), event.dataBean.get_id())) {
                noticeList.remove(i);
                refreshNoticeAdapter();
                return;
            }
        }
    }


    @OnClick({R.id.image_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_add:
                break;
        }
    }


    @Override
    public void refreshRoomList(List<RoomBean> data) {
        // Room data is not shown on this screen. The callback only ends the refresh and hides the
        // progress dialog.
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    public void setForumStar(List<UserBean> data) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The contents are swapped in place, and the row scrolls back to the first user.
        forumStarBeans.clear();
        forumStarBeans.addAll(data);
        starAdapter.notifyDataSetChanged();
        rvRecommend.smoothScrollToPosition(0);
    }

    @Override
    public void refreshItem(boolean data, List<CommunityDynamicBean.DataBean.NewsListBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();

        if (dynamicAdapter == null) return;

        // The list is cleared and the adapter notified before the new items are added, so the feed
        // ends up holding exactly the items in list.
        dynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        dynamicList.addAll(list);
        dynamicAdapter.notifyDataSetChanged();
    }
}
