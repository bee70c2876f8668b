/*
 * Shows one user's posts in a RecyclerView page, keyed by a uid and a page position passed as
 * fragment arguments. initEventAndData reads those arguments, builds the adapter over the shared
 * mDynamicList and then asks the presenter for the list. The presenter answers through
 * refreshDynamicList, deletePostSuccess and the state methods, which switch between four stacked
 * layouts. EventBus handlers, filtered by page position or uid, reload the list or patch single
 * items in place: likes, names, car shows and the no-Wi-Fi overlay. While the list scrolls on
 * Wi-Fi, the first video inside a vertical window is started, and recycling that row or stopping
 * the fragment releases the shared player.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountDynamicContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountDynamicPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountDynamicAdapter;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.WifiEvents;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户动态列表
 */
@BindEventBus
public class AccountDynamicFragment extends MVPRootFragment<AccountDynamicPresenter> implements AccountDynamicContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.view_error)
    LinearLayout viewError;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.view_loading)
    FrameLayout viewLoading;

    private String intentUID;
    private AccountInfoActivity accountInfoActivity;
    private AccountDynamicAdapter dynamicAdapter;
    /**
     * The adapter is built over this same list object, so every change made here must be followed
     * by a notify call on dynamicAdapter. stateEmpty and stateError also clear it.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    /**
     * Stays -1 when no position argument was given; the refreshData and loadData events compare
     * their currentItem with this value.
     */
    private int intentPosition = -1;
    public int visibleCount;
    public int lastVisibleItem, firstVisibleItem;

    /**
     * Stores the uid and the page position as fragment arguments so they survive re-creation;
     * getIntentData reads them back.
     */
    public static AccountDynamicFragment getInstance(int position, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("position", position);

        AccountDynamicFragment fragment = new AccountDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps a host reference only for AccountInfoActivity; with any other host the like
        // callback skips the profile count update.
        if (activity instanceof AccountInfoActivity) {
            accountInfoActivity = (AccountInfoActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_dynamic;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Order matters: the uid must be read before initData, because refreshData returns early
        // on an empty uid. The adapter must exist before initView calls stateEmpty, which notifies
        // it.
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentUID = bundle.getString("uid");
            intentPosition = bundle.getInt("position", -1);
            Logger.d("用户uid：" + intentUID);
        }
    }

    private void initView() {

        dynamicAdapter = new AccountDynamicAdapter(mActivity, mDynamicList, new AccountDynamicAdapter.OnPostClickListener() {
            @Override
            public void like(boolean isLike) {
                if (accountInfoActivity != null) {
                    // The profile's like total is adjusted only when the host activity shows the
                    // same uid as this list. isLike true turns 10 into 11 and false turns it into
                    // 9; refreshAccountCount then redraws the header.
                    if (!TextUtils.isEmpty(accountInfoActivity.intentUID) && !TextUtils.isEmpty(intentUID)
                            && TextUtils.equals(accountInfoActivity.intentUID, intentUID)) {
                        // 刷新点赞统计数量
                        // 用户点过赞好评加一
                        accountInfoActivity.accountBean.getUser_info().setZan_count(isLike ?
                                accountInfoActivity.accountBean.getUser_info().getZan_count() + 1 : accountInfoActivity.accountBean.getUser_info().getZan_count() - 1);
                        accountInfoActivity.refreshAccountCount();
                    }
                }
            }

            @Override
            public void setOnClickDelete(int position, CommunityDynamicBean.DataBean.NewsListBean bean) {
                // The confirm dialog is offered only when the listed uid belongs to the signed-in
                // user; otherwise the delete click does nothing.
                if (App.isSelf(intentUID)) {
                    // 确认后删除这条动态
                    TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.tips_0_delete_post));
                    bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                    tipsDialogFragment.setArguments(bundle);
                    tipsDialogFragment.show(getChildFragmentManager(), "TipsDialogFragment");
                    tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String content) {
                            dialog.dismiss();
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isInputType1, String content) {
                            showProgressDialog("");
                            // Reads the item at position when the confirm button is pressed and
                            // passes the same position on; deletePostSuccess later removes that
                            // index.
                            mPresenter.deletePost(position, mDynamicList.get(position));
                        }
                    });
                }
            }
        });

        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(dynamicAdapter);
        // listView滑动的时候回收不可见的item
        viewMain.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Releases the global player only when the recycled row owns the current player,
                // so a video stops once its row scrolls away, while a player owned by another row
                // keeps running.
                if (holder instanceof AccountDynamicAdapter.ViewHolder
                        && ((AccountDynamicAdapter.ViewHolder) holder).viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });

        dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes mDynamicList directly, so adapter positions must
                // equal list indices.
                CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(position);
                Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
                intent.putExtra("id", bean.getPost_id());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        // Starts in the empty state, with the list layout visible beneath it, until the first
        // response replaces it.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));

        loadAutoPlayListener();
    }

    private void initData() {
        refreshData();
    }

    public void refreshData() {
        // Without a uid no request is made and the page stays in its initial empty state.
        if (TextUtils.isEmpty(intentUID)) return;
        // 没有数据时显示加载中
        if (mDynamicList.size() == 0) {
            stateLoading();
        }
        // refreshData passes false and loadData passes true to the same presenter call; the page
        // is selected by this flag.
        mPresenter.getUserDynamicList(false, intentUID);
    }

    public void loadData() {
        mPresenter.getUserDynamicList(true, intentUID);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData event) {
        // 通过初始化时传入的position区分当前页面的Fragment
        if (this.intentPosition == event.currentItem) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData event) {
        // 通过初始化时传入的position区分当前页面的Fragment
        if (this.intentPosition == event.currentItem) {
            loadData();
        }
    }

    /**
     * 刷新爱车秀车型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow event) {
        // Leaves without work on a blank uid, before the adapter exists, or when the list is
        // empty.
        if (TextUtils.isEmpty(event.uid)) return;
        if (dynamicAdapter == null) return;
        if (mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(i);
            if (bean.getUser() == null) continue;
            if (TextUtils.isEmpty(bean.getUser().getUid())) continue;
            // Every post written by event.uid gets the new car list, and one full notify
            // afterwards redraws them all.
            if (TextUtils.equals(event.uid, bean.getUser().getUid())) {
                bean.getUser().setCars_show(event.carsShowList);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> data) {
        disMissProgressDialog();
        if (dynamicAdapter == null) return;
        // Replaces the whole list with data. data must not be null, because addAll would throw.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(data);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePostSuccess(int position, CommunityDynamicBean.DataBean.NewsListBean bean, String dynamicPostID) {
        disMissProgressDialog();
        mDynamicList.remove(position);
        dynamicAdapter.removeData(position);
    }

    /**
     * Hides all four layouts so that each state method shows only the ones it needs.
     */
    private void setAttachLayoutVisibility() {
        viewMain.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared player whenever the fragment stops, so no video keeps playing off
        // screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void stateMain() {
        super.stateMain();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateLoading() {
        setAttachLayoutVisibility();
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateEmpty(int imageRes, String text) {
        // Empty and error states drop the posts and dismiss any progress dialog, e.g. the one
        // opened before a delete.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(imageRes);
        tvDescribe.setText(text);
    }

    @Override
    public void stateError(String text) {
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount refreshAccount) {
        //刷新昵称与性别
        if (mDynamicList.size() > 0 && refreshAccount.getAccountBean() != null) {
            for (int i = 0; i < mDynamicList.size(); i++) {
                if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), refreshAccount.getAccountBean().getUid())) {
                    mDynamicList.get(i).getUser().setName(refreshAccount.getAccountBean().getName());
                    mDynamicList.get(i).getUser().setMarital(refreshAccount.getAccountBean().getMarital());
                    dynamicAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled onEventBus) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled onEventBus) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo onEventBus) {
        wifiStateChange();
    }


    /**
     * 动态帖子点赞关注状态更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike refreshDynamicLike) {
        if (dynamicAdapter == null) return;

        // Stops at the first post with a matching post_id, so only one copy of a post is updated.
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(i);
            if (bean == null) continue;
            if (TextUtils.equals(bean.getPost_id(), refreshDynamicLike.post_id)) {
                bean.setLikes_num(refreshDynamicLike.like_num);
                bean.setLiked_status(refreshDynamicLike.is_like);
                mDynamicList.set(i, bean);
                dynamicAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    private void wifiStateChange() {
        if (dynamicAdapter != null) {
            Logger.e("wifi状态改变了...");
            // Rebinds every row, from 0 to getItemCount, with the layout_no_wifi payload. This
            // lets the adapter refresh just the no-Wi-Fi overlay instead of a full bind; with 20
            // rows the range is 0 to 20.
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    /**
     * 自动播放下边第一个完全可以看到的视频
     */
    private void loadAutoPlayListener() {
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay is checked both when scrolling settles and on every scroll step.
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

    private void autoPlayVideo(RecyclerView view) {
        if (view == null) return;
        if (mDynamicList.size() == 0) return;
        //非WiFi环境，不处理播放
        if (!AppUtil.isWifiConnected(App.getContext())) return;

        LinearLayoutManager llm = (LinearLayoutManager) view.getLayoutManager();
        if (llm == null) return;
        // 获取头部的可见的索引的数值
        int mFirstVisibleItemPosition = llm.findFirstVisibleItemPosition();
        // 获取尾部可见的索引的数值
        int mLastVisibleItemPosition = llm.findLastVisibleItemPosition();
        // 判断范围
        if (mFirstVisibleItemPosition < mLastVisibleItemPosition && mLastVisibleItemPosition <= mDynamicList.size() - 1) {
            Logger.e("视频数据检测：" + "\nfristVisibleItemPosition:\t" + mFirstVisibleItemPosition + "\nlastVisibleItemPosition:\t" + mLastVisibleItemPosition);
            for (int i = mFirstVisibleItemPosition; i < mLastVisibleItemPosition; i++) {

                CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(i);
                // 视频
                if (bean.getType() == 0 && !TextUtils.isEmpty(bean.getVideo_url())) {
                    // A row may not be laid out yet, in which case findViewByPosition returns null
                    // and the row is skipped.
                    if (llm.findViewByPosition(i) != null && llm.findViewByPosition(i).findViewById(R.id.video_player) != null) {
                        NiceVideoPlayer player = llm.findViewByPosition(i).findViewById(R.id.video_player);

                        int[] locVideo = new int[2];
                        player.getLocationInWindow(locVideo);
                        int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                        int toolBar_top = ScreenUtil.dip2px(App.getContext(), 73.0F);
                        // locVideo[0]:水平方向，locVideo[1]:垂直方向
                        //toolBar_top~screenHeight-playerView.height()
                        if ((locVideo[1] > (toolBar_top - player.getHeight() * 2 / 3))
                                && locVideo[1] < screenHeight - player.getHeight() + toolBar_top) {
                            // A paused player resumes and any other player starts. The break means
                            // only the first qualifying video plays, and rows after it are not
                            // visited.
                            if (player.isPaused()) {
                                player.restart();
                            } else {
                                player.start();
                            }
                            break;
                        } else {
                            // Videos checked before the chosen one that lie outside the window are
                            // stopped.
                            player.stop();
                        }
                    }
                }
            }
        }
    }
}
