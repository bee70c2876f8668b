/*
 * Shows one community post in full, with its comment list, a reply box, like and follow controls
 * and a map view. Loading runs in two stages through the presenter: pullDataDynamicDetails fetches
 * the post while postBean is null, and refreshDynamicDetails calls it again so the second pass
 * fetches the comments into the list shared with DynamicCommentAdapter. Taps on comments set the
 * reply target held in currentReplyComment and currentReplySubComment, and the send button reads
 * it. EventBus subscribers patch likes, follow state, account data and comment targets in place.
 * The onClickNotice methods either retarget the current post's comments or reset the screen for a
 * different post.
 */
package cn.sybefen.mall.ui.community.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityDynamicDetailedContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountFollowDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountFollowDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicDetailsView;
import cn.sybefen.mall.ui.community.adapter.DynamicCommentAdapter;
import cn.sybefen.mall.mvp.ui.community.adapter.OnDynamicCommentListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter-backed view for the post detail screen; it also receives the map instance through
 * OnMapReadyCallback.
 */
public class CommunityDynamicDetailedActivity extends MVPRootActivity<CommunityDynamicDetailedPresenter> implements CommunityDynamicDetailedContract.View, OnMapReadyCallback {

    @BindView(R.id.layout_map)
    LinearLayout layoutMap;
    @BindView(R.id.map_box)
    MapView mapView;
    @BindView(R.id.toolbar_avatar)
    VipAvatarView toolbarAvatar;
    @BindView(R.id.img_marital)
    ImageView imgMarital;
    @BindView(R.id.toolbar_nickname)
    TextView toolbarNickname;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.view_dynamic)
    DynamicDetailsView viewDynamic;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edittext_comment)
    EditText edittextComment;
    @BindView(R.id.btn_comment)
    Button btnComment;
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.layout_comment_s)
    RelativeLayout layoutComment;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.layout_comment_active)
    LinearLayout layoutCommentActive;
    @BindView(R.id.layout_comment_container)
    LinearLayout layoutCommentContainer;
    /**
     * Stays null until onMapReady runs; setMapStyle does nothing before then.
     */
    private MapboxMap mapboxMap;
    private DynamicCommentAdapter commentAdapter;
    /**
     * Null until refreshDynamicDetails stores the fetched post, and reset to null when another
     * post is opened. While it is null, pullDataDynamicDetails fetches details instead of
     * comments, and most event handlers skip their work.
     */
    private CommunityDynamicBean.DataBean.NewsListBean postBean;
    /**
     * Post id from the "id" extra. If it is empty, pullDataDynamicDetails shows an error and
     * finishes the activity.
     */
    private String post_id;
    /**
     * Comment to jump to, sent with every comment-list request; an empty value means no target.
     */
    private String comment_id;
    /**
     * 进入动态评价是否存在 comment_id，跳转回指定位置
     */
    private boolean is_scroll_to_comment_id = false;
    /**
     * Sub-comment target, sent with comment-list requests and forwarded to the sub-comment screen
     * when not empty.
     */
    private String sub_comment_id;
    /**
     * The same list instance is handed to DynamicCommentAdapter, so it must be changed in place
     * and then followed by notifyDataSetChanged.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    /**
     * 用来记录用户回复的单条评论及二级评论
     */
    private CommentsBean currentReplyComment = null, currentReplySubComment = null;
    /**
     * Points to the list last given by the presenter; setMapStyle is only called when it is not
     * empty.
     */
    private List<MeasInfoBean> mReplayingList = new ArrayList<>();
    private String intentFromWhere = "";

    /**
     * Set when a comment is tapped. The first DEL key event on an empty box then only clears this
     * flag, and the reply target survives until a later DEL event.
     */
    private boolean isWait = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        StatusBarUtil.immersive(this);
        setTitles(getString(R.string.system_160_general_detail));
        tvTotalNum.setText(getString(R.string.comment_0_reply_total, 0));
        post_id = getIntent().getStringExtra("id");
        comment_id = getIntent().getStringExtra("comment_id");
        sub_comment_id = getIntent().getStringExtra("sub_comment_id");
        intentFromWhere = getIntent().getStringExtra("from_where");
        if (!TextUtils.isEmpty(comment_id)) {
            is_scroll_to_comment_id = true;
        }
        initView();
        // Hands the post id to the presenter's sendDynamicCount before any data is loaded.
        mPresenter.sendDynamicCount(post_id);
        showProgressDialog("");
        // With postBean still null, this call fetches the post details first; the comment list
        // follows from refreshDynamicDetails.
        pullDataDynamicDetails(false);

    }

    private void initView() {
        viewDynamic.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_bottom_circular_8_corner_262626));
        initCommentView();
        initSmartRefresh();
        // Swaps the like button for the send button while the box holds text. For example, typing
        // "a" hides layoutLike and shows btnComment, and clearing the box swaps them back.
        edittextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence content, int start, int before, int count) {
                if (!TextUtils.isEmpty(content)) {
                    layoutLike.setVisibility(View.GONE);
                    btnComment.setVisibility(View.VISIBLE);
                } else {
                    layoutLike.setVisibility(View.VISIBLE);
                    btnComment.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The DEL key on an already empty box cancels the reply target, but one tap on a comment
        // arms isWait, which swallows the first such DEL event. Returning false lets the EditText
        // still handle the key itself.
        edittextComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DEL:
                        int length = edittextComment.getText().length();
                        if (length == 0 && isWait) {
                            isWait = false;
                            break;
                        }
                        // 输入框已清空时再删除，取消回复对象
                        if (length == 0 && (currentReplyComment != null
                                || currentReplySubComment != null)) {
                            currentReplyComment = null;
                            currentReplySubComment = null;
                            edittextComment.setText("");
                            edittextComment.setHint(getString(R.string.comment_0_add));
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

    }

    private void initSmartRefresh() {
        // Load more is only triggered by the user, and content gestures are blocked while a
        // refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)                 //是否在刷新的时候禁止内容的一切手势操作（默认false）
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Passing 10 * 1000 to finishRefresh closes the header after that delay at most.
                // finishSmartRefresh closes it sooner once data arrives.
                refreshlayout.finishRefresh(10 * 1000);
                pullDataDynamicDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(10 * 1000);
                // Both gestures go through pullDataDynamicDetails, so a load-more before the post
                // exists also fetches details rather than comments.
                pullDataDynamicDetails(true);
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

    private void initCommentView() {
        // Tapping a sub-comment makes it the reply target together with its parent comment, puts
        // "@name:" in the hint, opens the keyboard and scrolls the tapped row level with the input
        // bar.
        commentAdapter = new DynamicCommentAdapter(mActivity, commentsBeanList, new OnDynamicCommentListener() {

            @Override
            public void commentDynamicSubComment(View view, int position, CommentsBean itemComment, int subPosition, CommentsBean itemSubComment) {
                isWait = true;
                currentReplyComment = itemComment;
                currentReplySubComment = itemSubComment;
                edittextComment.setHint(getString(R.string.comment_0_reply_at)
                        + currentReplySubComment.getUser().getName() + ":");
                Logger.d("点击子评论:" + currentReplySubComment.getSpeak()
                        + "\n回复 @" + currentReplySubComment.getUser().getName());
                InputMethodUtil.showEdittext(edittextComment);
                scrollByY(view);
            }
        });
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView. That
        // is why the jumps below scroll scrollView and not the RecyclerView.
        rvComment.setNestedScrollingEnabled(false);
        // Tapping a top-level comment makes it the reply target, clears any sub-comment target and
        // prefills the hint the same way.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isWait = true;
                currentReplyComment = commentsBeanList.get(position);
                currentReplySubComment = null;
                edittextComment.setHint(getString(R.string.comment_0_reply_at)
                        + currentReplyComment.getUser().getName() + ":");
                Logger.d("点击评论:" + currentReplyComment.getSpeak()
                        + "\n回复 @" + currentReplyComment.getUser().getName());
                InputMethodUtil.showEdittext(edittextComment);
                scrollByY(view.getRootView());
            }
        });
        // The empty placeholder is shown until the first comment list arrives; tapping it opens
        // the comment input.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.comment_0_no_data_sofa));
    }

    private void scrollByY(View mReplaceView) {
        // Bottom edge of the tapped view, taken at the moment of the tap. For example, top 800
        // plus height 200 gives 1000.
        final int mBottomY = ViewUtils.getCoordinateY(mReplaceView)
                + mReplaceView.getHeight();
        mReplaceView.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The input bar's position is read 500 ms later, in the delayed task. With the bar
                // at 700 the page scrolls down by 1000 - 700 = 300; a negative offset scrolls up.
                int mHBottomY = ViewUtils.getCoordinateY(layoutComment);
                // 滑动底部编辑框,滑动到底部于评论按钮同样高度
                int mOffsetY = mBottomY - mHBottomY;
                scrollView.smoothScrollBy(0, mOffsetY);
            }
        }, 500);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subComment(CommunityDynamicEvents.subComment event) {
        showSubCommentDialogFragment(event.commentBean);

    }

    private void showSubCommentDialogFragment(CommentsBean bean) {
        // The full comment bean travels as the "bean" extra; sub_comment_id is added only when
        // set, so the sub-comment screen can locate that reply.
        Intent intent = new Intent(mActivity, CommunitySubCommentDialogActivity.class);
        intent.putExtra("bean", bean);
        if (!TextUtils.isEmpty(sub_comment_id)) {
            intent.putExtra("sub_comment_id", sub_comment_id);
        }
        mActivity.startActivity(intent);
    }

    private void pullDataDynamicDetails(boolean loadMore) {
        // An empty post id cannot be loaded, so every loading indicator is closed before the
        // activity finishes.
        if (TextUtils.isEmpty(post_id)) {
            finishSmartRefresh();
            showFailureInfo(getString(R.string.missing_key_data));
            disMissProgressDialog();
            finish();
            return;
        }
        // Details come first; refreshDynamicDetails calls back into this method once postBean is
        // set, and that second pass reaches the comment request below.
        if (postBean == null) {
            mPresenter.getDynamicDetails(loadMore, post_id);
            return;
        }
        mPresenter.getDynamicCommentList(loadMore, post_id, comment_id, sub_comment_id);
    }

    /**
     * 添加完评论-刷新评论的数量
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only handles RESULT_OK with request code 10087.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10087) {
            // A null data intent, or a position that is not numeric, throws inside this try block;
            // the stack trace is printed and the list stays as it was.
            try {
                Bundle b = data.getExtras(); //data为B中回传的Intent
                if (b == null) {
                    return;
                }
                if (data.getStringExtra("position") == null) {
                    return;
                }
                // The position arrives as a string extra and is parsed here; the sub-comment count
                // defaults to 0 when absent.
                int position = Integer.parseInt(data.getStringExtra("position"));
                int sub_comment_size = data.getIntExtra("sub_comment_size", 0);
                CommentsBean commentsBean = (CommentsBean) b.getSerializable("bean");
                if (commentsBean != null) {
                    // The returned comment gets the new sub-comment count before it replaces the
                    // row at that position.
                    commentsBean.setSub_comment_count(sub_comment_size);
                    Logger.i("评论成功,刷新评论 \n" + commentsBean);
                }

                // The field is reassigned to the list the adapter returns from setDataToPosition.
                commentsBeanList = commentAdapter.setDataToPosition(position, commentsBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum event) {
        if (tvTotalNum != null) {
            tvTotalNum.setText(getString(R.string.comment_0_reply_total, event.comment_count));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is used straight after super.onCreate, so it must already be bound by then. The
        // map arrives later through onMapReady.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared video player is released in both onStop and onDestroy.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        mapView.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        mapView.onStop();
    }

    @Override
    public void onBackPressed() {
        // The player's manager gets the back press first; a true result means the player consumed
        // it and the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicComment(DynamicEvents.refreshDynamicComment event) {
        Logger.d("刷新动态评论：\n当前的 动态ID:" + post_id
                + "\nEvent 动态ID:" + event.post_id
                + "\n评论ID:" + event.comment_id
        );
        if (TextUtils.isEmpty(event.post_id)) {
            return;
        }
        onClickNoticeDynamicComment(false, event.post_id, event.comment_id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicSubComment(DynamicEvents.refreshDynamicSubComment event) {
        Logger.d("刷新动态子评论：\nThis 动态ID:" + post_id
                + "\nEvent 动态ID:" + event.post_id
                + "\n评论ID:" + event.comment_id
                + "\n子评论ID:" + event.sub_comment_id
        );
        if (TextUtils.isEmpty(event.post_id)) {
            return;
        }
        onClickNoticeDynamicSubComment(false, event.post_id, event.comment_id, event.sub_comment_id);
    }

    /**
     * Does nothing unless singleTask is true. In that case every target is cleared, the header is
     * blanked and autoRefresh triggers onRefresh, which reloads details because postBean is now
     * null.
     */
    public void onClickNoticeDynamic(boolean singleTask, String post_id) {
        Logger.d("刷新动态：\nThis 动态ID:" + post_id
                + "\nEvent 动态ID:" + post_id
        );
        if (TextUtils.isEmpty(post_id)) {
            return;
        }
        if (singleTask) {
            //刷新动态
            postBean = null;
            this.post_id = post_id;
            this.comment_id = "";
            this.sub_comment_id = "";
            is_scroll_to_comment_id = true;
            resetDetailed();
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            } else {
                initSmartRefresh();
            }
        }
    }

    /**
     * For the post already shown, only the comment list is refetched, aimed at comment_id, and the
     * sub-comment target is cleared. For another post, only singleTask=true resets the screen and
     * reloads everything.
     */
    public void onClickNoticeDynamicComment(boolean singleTask, String post_id, String comment_id) {
        if (TextUtils.equals(post_id, this.post_id)) {
            is_scroll_to_comment_id = true;
            this.comment_id = comment_id;
            this.sub_comment_id = "";
            // 只刷新评论
            mPresenter.getDynamicCommentList(false, post_id, comment_id, this.sub_comment_id);
            return;
        }
        if (singleTask) {
            //刷新动态
            postBean = null;
            this.post_id = post_id;
            this.comment_id = comment_id;
            this.sub_comment_id = "";
            is_scroll_to_comment_id = true;
            resetDetailed();
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            } else {
                initSmartRefresh();
            }
        }
    }

    /**
     * Same flow as onClickNoticeDynamicComment, except that the sub-comment id is kept as a target
     * in both branches.
     */
    public void onClickNoticeDynamicSubComment(boolean singleTask, String post_id, String comment_id, String sub_comment_id) {
        if (TextUtils.equals(post_id, this.post_id)) {
            is_scroll_to_comment_id = true;
            this.comment_id = comment_id;
            this.sub_comment_id = sub_comment_id;
            // 只刷新评论
            mPresenter.getDynamicCommentList(false, post_id, comment_id, this.sub_comment_id);
            return;
        }

        if (singleTask) {
            //刷新动态
            postBean = null;
            this.post_id = post_id;
            this.comment_id = comment_id;
            this.sub_comment_id = sub_comment_id;
            is_scroll_to_comment_id = true;
            resetDetailed();
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            } else {
                initSmartRefresh();
            }
        }
    }

    /**
     * Renders the author header and the post status from postBean; any missing post returns early.
     */
    private void setUserInfo() {
        if (postBean == null) {
            return;
        }

        toolbarAvatar.setVipAvatar(postBean.getUser().getSmall_avatar(), postBean.getUser().isIs_vip());

        // Tapping the avatar opens the author's homepage, unless the author is the signed-in user.
        toolbarAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.isSelf(postBean.getUser().getUid())) {
                    return;
                }
                AccountHelper.goAccountHomepage(mContext, postBean.getUser().getUid());
            }
        });

        imgMarital.setVisibility(App.isSelf(SPUtils.getUid()) ? View.VISIBLE : View.GONE);
        // The marital icon also depends on the sex string: a value equal to the localized "male"
        // text picks the man variant, and any other value picks the woman variant.
        switch (postBean.getUser().getMarital()) {
            // 单身
            case 1:
                imgMarital.setImageResource(TextUtils.equals(mContext.getString(R.string.me_67_info_male), postBean.getUser().getSex())
                        ? R.mipmap.ios_status_single_man : R.mipmap.ios_status_single_women);

                break;
            // 已婚
            case 2:
                imgMarital.setImageResource(TextUtils.equals(mContext.getString(R.string.me_67_info_male), postBean.getUser().getSex())
                        ? R.mipmap.ios_status_married_man : R.mipmap.ios_status_married_women);

                break;
            default:
                imgMarital.setVisibility(View.GONE);
                break;
        }
        toolbarNickname.setText(postBean.getUser().getName());
        // tvStatus is set visible first; the default branch below then hides it again.
        tvStatus.setVisibility(App.isSelf(SPUtils.getUid()) ? View.VISIBLE : View.GONE);
        tvStatus.setText(postBean.getStatus_describe());
        // Status values 2 and 0 hide the comment bar and the comment container, each with its own
        // tag colour. Any other value hides the tag and shows both comment areas.
        switch (postBean.getStatus()) {
            case 2:
                tvStatus.setTextColor(Color.parseColor("#707070"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_707070));
                layoutComment.setVisibility(View.GONE);
                layoutCommentContainer.setVisibility(View.GONE);
                break;
            case 0:
                tvStatus.setTextColor(Color.parseColor("#ff9226"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_ff9226));
                layoutComment.setVisibility(View.GONE);
                layoutCommentContainer.setVisibility(View.GONE);
                break;
            default:
                tvStatus.setVisibility(View.GONE);
                layoutComment.setVisibility(View.VISIBLE);
                layoutCommentContainer.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void resetDetailed() {
        // Blanks the header and post body while another post loads, so the old post's data is not
        // left showing.
        toolbarAvatar.setVipAvatar("", false);
        imgMarital.setVisibility(View.GONE);
        toolbarNickname.setText("");
        btnFollow.setVisibility(View.GONE);

        viewDynamic.resetDynamic();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event) {
        if (TextUtils.isEmpty(event.getUid())) {
            // NONE Parameters
            return;
        }
        boolean is_follow_his = event.is_follow_his();
        if (postBean != null && TextUtils.equals(postBean.getUser().getUid(),
                event.getUid())) {
            updateFollowStatus(is_follow_his);
        }
    }

    @Override
    public void updateFollowStatus(boolean isFollow) {
        disMissProgressDialog();
        // 点击关注/取消关注 1.postBean == null
        // 点击关注/取消关注 2.is_self_dynamic
        if (postBean == null) {
            return;
        }
        if (App.isSelf(postBean.getUser().getUid())) {
            return;
        }
        btnFollow.setVisibility(View.VISIBLE);
        // The new follow flag is written into postBean first, so the label checks below and later
        // taps use it.
        postBean.getUser().setIs_follow_his(isFollow);
        if (postBean.getUser().isIs_follow_me() && postBean.getUser().isIs_follow_his()) {
            btnFollow.setText(R.string.user_0_follow_mutual);
            btnFollow.setTextColor(Color.parseColor("#ffffff"));
        } else if (postBean.getUser().isIs_follow_me() && !postBean.getUser().isIs_follow_his()) {
            btnFollow.setText(R.string.user_0_follow_re);
            btnFollow.setTextColor(Color.parseColor("#000000"));
        } else if (postBean.getUser().isIs_follow_his()) {
            btnFollow.setText(getString(R.string.system_0_action_cancel_follow));
            btnFollow.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btnFollow.setText(getString(R.string.system_0_follow_ta));
            btnFollow.setTextColor(Color.parseColor("#000000"));
        }
        // The background depends only on the new flag, not on whether the author follows back.
        btnFollow.setBackground(ContextCompat.getDrawable(mContext, isFollow
                ? R.drawable.shape_bg_angle_32_frame_3a3a3a_707070 : R.drawable.shape_bg_angle_32_frame_ffffff));
    }

    @Override
    public void refreshDynamicDetails(boolean loadMore, CommunityDynamicBean.DataBean.NewsListBean resultDetails) {
        postBean = resultDetails;
        if (viewDynamic == null) {
            return;
        }
        // 刷新用户信息
        toolbarAvatar.setVipAvatar(postBean.getUser().getSmall_avatar(), postBean.getUser().isIs_vip());
        toolbarNickname.setText(postBean.getUser().getName());
        // setUserInfo applies the avatar and nickname again, together with the marital icon and
        // the status row.
        setUserInfo();
        // 刷新关注状态
        updateFollowStatus(postBean.getUser().isIs_follow_his());


        imageLike.setImageResource(postBean.isLiked_status()
                ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);

        viewDynamic.setDynamic(postBean);

        // Only a non-load-more call shows the loading state and moves on to the comment stage.
        if (!loadMore) {
            stateLoading();
            // 刷新界面更新评论区
            pullDataDynamicDetails(false);
        }
    }

    @Override
    public void refreshDynamicCommentList(int last_page, List<CommentsBean> resultCommentList) {
        finishSmartRefresh();
        disMissProgressDialog();

        if (postBean != null) {
            tvTotalNum.setText(getString(R.string.comment_0_total, postBean.getComments_num() + ""));
        }
        commentsBeanList.clear();
        commentAdapter.notifyDataSetChanged();
        commentsBeanList.addAll(resultCommentList);
        commentAdapter.notifyDataSetChanged();
        Logger.e("获取评论数据:\t" + commentsBeanList.size());
        EventBus.getDefault().post(new CommunityDynamicEvents.updateComments(commentsBeanList, last_page));

        // The jump runs at most once per armed target: it needs a comment id, a non-empty list and
        // the flag, and then clears the flag. It scrolls to the list's current on-screen y.
        if (!TextUtils.isEmpty(this.comment_id)
                && commentsBeanList.size() > 0
                && is_scroll_to_comment_id) {
            int[] location = new int[2];
            rvComment.getLocationOnScreen(location);
            //用于获取控件相对于屏幕左上角的坐标值
            int y = location[1];
            scrollView.smoothScrollTo(0, y);
            is_scroll_to_comment_id = false;
        }

    }

    /*
     *
     * 评论-评论成功刷新数据-*/
    @Override
    public void commentFinish(String postID, String comment_id) {
        // Clears the reply target, empties the box and hides the keyboard, then refetches comments
        // with the stored targets; the comment_id argument is not used for the request.
        currentReplyComment = null;
        currentReplySubComment = null;
        edittextComment.setText("");
        edittextComment.setHint(getString(R.string.comment_0_add));
        InputMethodUtil.hideEdittext(edittextComment);
        mPresenter.getDynamicCommentList(false, postID, this.comment_id, this.sub_comment_id);
    }

    @Override
    public void refreshTrajectoryReplayingMeasList(List<MeasInfoBean> mReplayingList) {
        // A non-empty list triggers setMapStyle, which does nothing until the map is ready.
        this.mReplayingList = mReplayingList;
        if (mReplayingList.size() > 0) {
            setMapStyle();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike event) {
        if (postBean != null && TextUtils.equals(postBean.getPost_id(), event.post_id)) {
            postBean.setLikes_num(event.like_num);
            postBean.setLiked_status(event.is_like);
            imageLike.setImageResource(event.is_like ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        }

    }

    @Override
    public void stateMain() {
        super.stateMain();
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_dynamic_detailed;
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        InputMethodUtil.showEdittext(edittextComment);
    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount event) {
        if (postBean != null && event.getAccountBean() != null
                && TextUtils.equals(postBean.getUser().getUid(), event.getAccountBean().getUid())) {
            postBean.getUser().setName(event.getAccountBean().getName());
            postBean.getUser().setMarital(event.getAccountBean().getMarital());
            setUserInfo();
            updateFollowStatus(postBean.getUser().isIs_follow_his());
            imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on
                    : R.drawable.ic_forum_like);
            viewDynamic.setDynamic(postBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled event) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled event) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo event) {
        wifiStateChange();
    }

    private void wifiStateChange() {
        if (viewDynamic != null) {
            Logger.e("wifi状态改变了...");
            // Passes the current postBean, which may still be null, so the post view can update
            // its video.
            viewDynamic.refreshVideoFollowComment(postBean);
        }
    }

    /**
     * Confirmation dialog shown when the user already follows the author. Its callback sends the
     * current follow flag and uid to the presenter, not the choice passed in.
     */
    private void selectFollow() {
        Bundle gender = new Bundle();
        AccountFollowDialogFragment followDialog = new AccountFollowDialogFragment();
        followDialog.setArguments(gender);
        followDialog.show(getSupportFragmentManager(), "AccountGenderDialogFragment");
        followDialog.setDataCallback(new AccountFollowDialogFragmentDataCallback() {
            @Override
            public void selectAction(boolean isFollow) {
                showProgressDialog("");
                mPresenter.operationFollow(postBean.getUser().isIs_follow_his(), postBean.getUser().getUid());
            }
        });
    }

    @OnClick({R.id.toolbar_avatar, R.id.toolbar_nickname, R.id.btn_follow, R.id.img_back, R.id.layout_like, R.id.btn_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.toolbar_avatar:
            case R.id.toolbar_nickname:
                if (postBean != null) {
                    AccountHelper.goAccountHomepage(mContext, postBean.getUser().getUid());
                }
                break;
            case R.id.btn_follow:
                // Signed-out taps do nothing here. Signed-in users who already follow get the
                // dialog; others get the follow request straight away.
                if (App.isLogin()) {
                    // 当前是否已经关注用户
                    if (postBean.getUser().isIs_follow_his()) {
                        selectFollow();
                    } else {
                        showProgressDialog("");
                        mPresenter.operationFollow(postBean.getUser().isIs_follow_his(), postBean.getUser().getUid());
                    }
                }
                break;
            case R.id.layout_like:
                // 点赞
                if (!App.isLogin()) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.no_login));
                    return;
                }
                if (postBean == null) {
                    pullDataDynamicDetails(false);
                    return;
                }
                // Requests the opposite of the current like state, along with the current count.
                mPresenter.likeDynamic(postBean.getPost_id(),
                        !postBean.isLiked_status(),
                        postBean.getLikes_num());
                break;
            case R.id.btn_comment:
                // 输入框编辑完成开始评论
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (!App.isLogin()) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.no_login));
                    return;
                }
                String comment = edittextComment.getText().toString();
                if (TextUtils.isEmpty(comment)) {
                    return;
                }
                // Sub-comment replies pass the sub-comment author's get_id and the sub-comment id
                // under the parent comment. Comment replies pass the comment author's getUid and
                // the comment's own id. With no target, the text becomes a top-level comment on
                // the post.
                if (currentReplySubComment != null) {
                    Logger.d("评论子评论:" + currentReplySubComment);
                    //  评论一个子评论
                    mPresenter.submitDynamicSubComment(post_id, currentReplyComment.get_id(),
                            comment, "",
                            currentReplySubComment.getUser().get_id(), currentReplySubComment.get_id());
                } else if (currentReplyComment != null) {
                    Logger.d("评论评论:" + currentReplyComment);
                    // 其他的都是做为一条评论
                    mPresenter.submitDynamicSubComment(post_id, currentReplyComment.get_id(),
                            comment, "",
                            currentReplyComment.getUser().getUid(), currentReplyComment.get_id());
                } else {
                    //  评论帖子
                    Logger.d("评论帖子");
                    mPresenter.submitDynamicComment(post_id, comment);
                }
                break;
        }
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // The map is stored for setMapStyle; until this runs, style requests return early.
        this.mapboxMap = mapboxMap;

    }

    private void setMapStyle() {
        // Returns when the map is not ready yet; a non-empty list that arrives earlier does not
        // apply the style later.
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                if (mReplayingList != null) {
                    if (mReplayingList.size() > 0) {

                    }
                }
            }
        });
    }

    private void initMapViewData(Style style) {


    }


}
