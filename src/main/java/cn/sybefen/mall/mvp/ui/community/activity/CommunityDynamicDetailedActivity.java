/*
 * Shows one community post with its author header, like button and comment list, and lets the
 * signed-in user comment on it, reply to comments or sub-comments, like it and follow its author.
 * Startup reads the post id and optional comment ids from the intent. pullDataDynamicDetails then
 * asks for the post first and, once refreshDynamicDetails has stored it in postBean, asks for the
 * comment list, which arrives in refreshDynamicCommentList. The reply target lives in
 * currentReplyComment and currentReplySubComment; taps in the comment adapter set it, and
 * commentFinish or a delete key in the empty input box clears it. EventBus subscribers keep likes,
 * follow state, author name, comment totals and the video in step with changes made elsewhere, and
 * notice handlers either refocus the current post on a comment or switch to another post.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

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
import cn.sybefen.mall.mvp.ui.community.adapter.DynamicCommentAdapter;
import cn.sybefen.mall.mvp.ui.community.adapter.OnDynamicCommentListener;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.account.AccountFollowDialogFragment;
import cn.sybefen.mall.mvp.widget.account.AccountFollowDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicDetailsView;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the View side of CommunityDynamicDetailedContract: the injected presenter does the
 * network work and calls back into the overridden contract methods below, all of which assume the
 * ButterKnife-bound views are present.
 */
public class CommunityDynamicDetailedActivity extends MVPRootActivity<CommunityDynamicDetailedPresenter> implements CommunityDynamicDetailedContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_dynamic)
    DynamicDetailsView viewDynamic;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.btn_comment)
    Button btnComment;
    @BindView(R.id.layout_comment_active)
    LinearLayout layoutCommentActive;
    @BindView(R.id.layout_comment_s)
    RelativeLayout layoutComment;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.toolbar_avatar)
    VipAvatarView toolbarAvatar;
    @BindView(R.id.img_marital)
    ImageView imgMarital;
    @BindView(R.id.toolbar_nickname)
    TextView toolbarNickname;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * post_id names the post on screen; comment_id and sub_comment_id are the comment and
     * sub-comment to focus. Every comment-list request passes all three, and sub_comment_id is
     * also forwarded when the sub-comment screen opens.
     */
    private String post_id,//动态ID
            comment_id,//当前评论ID
            sub_comment_id//当前子评论ID，
            ;
    /**
     * One-shot flag: set whenever a comment id is targeted and cleared by
     * refreshDynamicCommentList after it scrolls to the list, so later reloads of the same post do
     * not jump again.
     */
    private boolean is_scroll_to_comment_id = false;

    /**
     * Stays null until the detail request returns. pullDataDynamicDetails uses null to choose
     * between fetching the post and fetching its comments, and most handlers return early while it
     * is null.
     */
    private CommunityDynamicBean.DataBean.NewsListBean postBean;
    /**
     * The adapter is built over this list, so refreshDynamicCommentList clears and refills it in
     * place rather than replacing it.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    private DynamicCommentAdapter commentAdapter;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.layout_comment_container)
    LinearLayout layoutCommentContainer;
    @BindView(R.id.edittext_comment)
    EditText edittextComment;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Both null means a comment on the post itself, only the comment set means a reply to a
     * top-level comment, and both set means a reply to a sub-comment. onClick checks the
     * sub-comment first.
     */
    private CommentsBean currentReplyComment = null;    // 当前被回复的评论
    private CommentsBean currentReplySubComment = null;   // 当前被回复的子评论

    private List<MeasInfoBean> mReplayingList = new ArrayList<>();

    private String intentFromWhere = "";
    /**
     * Set when a comment row is tapped to choose a reply target. The key listener then lets one
     * delete key in an empty box pass without dropping that target.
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
        ImmersionBar.with(this).titleBar(layoutTitle).init();
        StatusBarUtil.immersive(this);
        setTitles(getString(R.string.system_160_general_detail));
        // The total reads zero until dynamicCommentNum or refreshDynamicCommentList replaces it.
        tvTotalNum.setText(getString(R.string.comment_0_reply_total, 0));
        post_id = getIntent().getStringExtra("id");
        comment_id = getIntent().getStringExtra("comment_id");
        sub_comment_id = getIntent().getStringExtra("sub_comment_id");
        intentFromWhere = getIntent().getStringExtra("from_where");
        // For example, opened with comment_id "c1" the flag becomes true, so the first comment
        // list that arrives scrolls the page down to the list. A null extra counts as empty here.
        if (!TextUtils.isEmpty(comment_id)) {
            is_scroll_to_comment_id = true;
        }

        initView();
        mPresenter.sendDynamicCount(post_id);
        // This dialog is dismissed by refreshDynamicCommentList, stateMain, stateLoading,
        // updateFollowStatus or the missing-id path in pullDataDynamicDetails.
        showProgressDialog("");
        pullDataDynamicDetails(false);
        settingGatherInformation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_dynamic_detailed;
    }

    private void initView() {
        viewDynamic.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_bottom_circular_8_corner_262626));
        initCommentView();
        initSmartRefresh();
        // Swaps the bottom bar: any typed text hides the like button and shows the send button,
        // and clearing the text swaps them back.
        edittextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence)) {
                    layoutLike.setVisibility(View.GONE);
                    btnComment.setVisibility(View.VISIBLE);
                } else {
                    layoutLike.setVisibility(View.VISIBLE);
                    btnComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Handles only the delete key, and always returns false, so the EditText still processes
        // the key normally.
        edittextComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    int length = edittextComment.getText().length();
                    // The first delete in an empty box after a reply target was picked only
                    // consumes isWait, so the target picked a moment ago survives.
                    if (length == 0 && isWait) {
                        isWait = false;
                        return false;
                    }

                    // A later delete in an already empty box drops the reply target and restores
                    // the plain hint, so the next send comments on the post itself.
                    if (length == 0 && (currentReplyComment != null || currentReplySubComment != null)) {
                        currentReplyComment = null;
                        currentReplySubComment = null;
                        edittextComment.setText("");
                        edittextComment.setHint(getString(R.string.comment_0_add));
                    }
                }
                return false;
            }
        });

    }

    private void initSmartRefresh() {
        // Auto load-more is off, so more comments load only when the user pulls up. Content is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the end of the spinner 10000 ms later as a fallback;
                // finishSmartRefresh ends it as soon as data arrives.
                refreshLayout.finishRefresh(10000);
                // Both gestures go through pullDataDynamicDetails, so if the post has not loaded
                // yet, a pull asks for the post rather than its comments.
                pullDataDynamicDetails(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(10000);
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
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void initCommentView() {
        // A tap on a sub-comment makes it the reply target together with its parent comment, and
        // the hint shows the sub-comment author's name.
        commentAdapter = new DynamicCommentAdapter(mActivity, commentsBeanList, new OnDynamicCommentListener() {
            @Override
            public void commentDynamicSubComment(View view, int paterPosition, CommentsBean commentBean, int position, CommentsBean commentSubBean) {
                isWait = true;
                currentReplyComment = commentBean;
                currentReplySubComment = commentSubBean;
                edittextComment.setHint(getString(R.string.comment_0_reply_at) + currentReplySubComment.getUser().getName() + ":");
                Logger.d("点击子评论:" + currentReplySubComment.getSpeak() + "\n回复 @" + currentReplySubComment.getUser().getName());

                InputMethodUtil.showEdittext(edittextComment);
                // Scrolls so that the tapped sub-comment row ends up above the input bar.
                scrollByY(view);
            }
        });
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(false); // 禁止嵌套滑动
        // A tap on a top-level comment clears any sub-comment target, so the reply goes to the
        // comment itself.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                isWait = true;
                currentReplyComment = commentsBeanList.get(position);
                currentReplySubComment = null;
                edittextComment.setHint(getString(R.string.comment_0_reply_at) + currentReplyComment.getUser().getName() + ":");
                Logger.d("点击评论:" + currentReplyComment.getSpeak() + "\n回复 @" + currentReplyComment.getUser().getName());

                InputMethodUtil.showEdittext(edittextComment);
                // Passes the root view rather than the row, so the offset is measured from the
                // bottom of the whole window.
                scrollByY(view.getRootView());
            }
        });
        // The empty state is shown from the start; tapping it calls OnClickRootActivityEmptyView,
        // which focuses the comment box.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.comment_0_no_data_sofa));
    }

    /**
     * Reads the bottom of the tapped view now and the top of the input bar 500 ms later, then
     * scrolls by the difference. For example, a bottom of 1500 px and a bar at 900 px scroll the
     * page 600 px.
     */
    private void scrollByY(View view) {
        int mBottomY = ViewUtils.getCoordinateY(view) + view.getHeight();// 被点击视图底部Y轴坐标
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                int coordinateY = ViewUtils.getCoordinateY(layoutComment);
                scrollView.smoothScrollBy(0, mBottomY - coordinateY);
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subComment(CommunityDynamicEvents.subComment events) {
        showSubCommentDialogFragment(events.commentBean);
    }

    /**
     * Passes the comment bean, and adds sub_comment_id only when one is set so the other screen
     * can focus it. The screen is started without asking for a result.
     */
    private void showSubCommentDialogFragment(CommentsBean commentBean) {
        Intent intent = new Intent(mActivity, CommunitySubCommentDialogActivity.class);
        intent.putExtra("bean", commentBean);
        if (!TextUtils.isEmpty(sub_comment_id)) {
            intent.putExtra("sub_comment_id", sub_comment_id);
        }
        mActivity.startActivity(intent);
    }

    /**
     * Two-stage loading: the first call fetches the post, and later calls fetch its comments, with
     * isLoading separating load-more from a fresh load. With no post id the screen stops its
     * spinners, shows an error and closes.
     */
    private void pullDataDynamicDetails(boolean isLoading) {
        if (TextUtils.isEmpty(post_id)) {
            finishSmartRefresh();
            showFailureInfo(getString(R.string.missing_key_data));
            disMissProgressDialog();
            finish();
            return;
        }
        if (postBean == null) {
            mPresenter.getDynamicDetails(isLoading, post_id);
        } else {
            mPresenter.getDynamicCommentList(isLoading, post_id, comment_id, sub_comment_id);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10087) {
                try {
                    Bundle extras = data.getExtras();
                    if (extras != null && data.getStringExtra("position") != null) {
                        int Position = Integer.parseInt(data.getStringExtra("position"));
                        int subCommentSize = data.getIntExtra("sub_comment_size", 0);
                        CommentsBean commentsBean = (CommentsBean) extras.getSerializable("bean");
                        if (commentsBean != null) {
                            commentsBean.setSub_comment_count(subCommentSize);
                            Logger.i("评论成功,刷新评论 \n" + commentsBean);
                        }
                        commentsBeanList = commentAdapter.setDataToPosition(Position, commentsBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum events) {
        if (tvTotalNum != null) {
            tvTotalNum.setText(getString(R.string.comment_0_reply_total, events.comment_count));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player when the screen leaves the foreground; onStop and onDestroy go
        // further and release it.
        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled back, the screen stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    /**
     * 通知刷新动态评论(同一条动态)
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicComment(DynamicEvents.refreshDynamicComment event) {
        Logger.d("刷新动态评论：\n当前的 动态ID:" + post_id + "\nEvent 动态ID:" + event.post_id + "\n评论ID:" + event.comment_id);
        if (TextUtils.isEmpty(event.post_id)) {
            return;
        }
        onClickNoticeDynamicComment(false, event.post_id, event.comment_id);
    }

    /**
     * 通知刷新动态子评论(同一条动态)
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicSubComment(DynamicEvents.refreshDynamicSubComment event) {
        Logger.d("刷新动态子评论：\nThis 动态ID:" + post_id + "\nEvent 动态ID:" + event.post_id + "\n评论ID:" + event.comment_id + "\n子评论ID:" + event.sub_comment_id);
        if (TextUtils.isEmpty(event.post_id)) {
            return;
        }
        //通知 应该刷新 评论
        onClickNoticeDynamicSubComment(false, event.post_id, event.comment_id, event.sub_comment_id);
    }

    /**
     * 点击通知动态,应该刷新动态(并且切换到新动态)
     *
     * @param post_id
     */


    public void onClickNoticeDynamic(boolean isClickNotice, String post_id) {
        Logger.d("刷新动态：\nThis 动态ID:" + post_id + "\nEvent 动态ID:" + post_id);
        if (TextUtils.isEmpty(post_id)) {
            return;
        }
        if (isClickNotice) { //点击通知触发
            postBean = null;
            this.post_id = post_id;
            this.comment_id = "";
            this.sub_comment_id = "";
            is_scroll_to_comment_id = true;
            resetDetailed();
            if (smartRefreshLayout != null) {
                // autoRefresh fires onRefresh, which calls pullDataDynamicDetails(false), and with
                // postBean null that starts at the detail request.
                smartRefreshLayout.autoRefresh();
            } else {
                initSmartRefresh();
            }
        }
    }

    /**
     * For the same post only the comment list reloads with the new focus and the header stays. A
     * different post is loaded only when a notice was clicked, and then the header is reset first.
     */
    public void onClickNoticeDynamicComment(boolean isClickNotice, String post_id, String comment_id) {
        if (TextUtils.equals(post_id, this.post_id)) {//同一条动态
            is_scroll_to_comment_id = true;
            this.comment_id = comment_id;
            this.sub_comment_id = "";
            // sub_comment_id here is the field, just set to "", because this method has no
            // parameter of that name.
            mPresenter.getDynamicCommentList(false, post_id, comment_id, sub_comment_id);
        } else if (isClickNotice) { //点击通知触发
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
     * Same branching as onClickNoticeDynamicComment, except that the sub-comment id is also kept
     * for focusing.
     */
    public void onClickNoticeDynamicSubComment(boolean isClickNotice, String post_id, String comment_id, String sub_comment_id) {
        if (TextUtils.equals(post_id, this.post_id)) {//同一条动态
            is_scroll_to_comment_id = true;
            this.comment_id = comment_id;
            this.sub_comment_id = sub_comment_id;
            mPresenter.getDynamicCommentList(false, post_id, comment_id, sub_comment_id);
        } else if (isClickNotice) { //点击通知触发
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
     * 设置用户信息
     */
    private void setUserInfo() {
        // Fills the toolbar header from postBean; tapping the avatar opens the author's homepage
        // unless the author is the current user.
        if (postBean == null) {
            return;
        }

        toolbarAvatar.setVipAvatar(postBean.getUser().getSmall_avatar(), postBean.getUser().isIs_vip());
        toolbarAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.isSelf(postBean.getUser().getUid())) {
                    AccountHelper.goAccountHomepage(mContext, postBean.getUser().getUid());
                }
            }
        });

        // Visibility is chosen by AccountHelper.isSelf with the stored uid. The switch below can
        // still hide the icon: marital 1 and 2 pick an icon by comparing the sex field with the
        // localized male string, and any other value hides it.
        imgMarital.setVisibility(AccountHelper.isSelf(SPUtils.getUid()) ? View.VISIBLE : View.GONE);
        switch (postBean.getUser().getMarital()) {

            case 1://单身
                imgMarital.setImageResource(TextUtils.equals(mContext.getString(R.string.me_67_info_male), postBean.getUser().getSex()) ?
                        R.mipmap.ios_status_single_man : R.mipmap.ios_status_single_women);
                break;

            case 2://已婚
                imgMarital.setImageResource(TextUtils.equals(mContext.getString(R.string.me_67_info_male), postBean.getUser().getSex()) ?
                        R.mipmap.ios_status_married_man : R.mipmap.ios_status_married_women);
                break;

            default://undefined;
                imgMarital.setVisibility(View.GONE);
                break;
        }

        toolbarNickname.setText(postBean.getUser().getName());
        // The nickname colour differs when the author is the current user.
        toolbarNickname.setTextColor(Color.parseColor(AccountHelper.isSelf(postBean.getUser().getUid()) ? "#DABC7F" : "#FFFFFF"));
        tvStatus.setVisibility(AccountHelper.isSelf(SPUtils.getUid()) ? View.VISIBLE : View.GONE);
        tvStatus.setText(postBean.getStatus_describe());
        // Status 0 and 2 tint the status label and hide both the comment input and the comment
        // list. Any other value, such as 1, hides the label and shows commenting.
        switch (postBean.getStatus()) {
            case 0://橙色
                tvStatus.setTextColor(Color.parseColor("#ff9226"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_ff9226));
                layoutComment.setVisibility(View.GONE);
                layoutCommentContainer.setVisibility(View.GONE);
                break;

            case 2://灰色
                tvStatus.setTextColor(Color.parseColor("#707070"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_707070));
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

    /**
     * 重置动态详情,防止数据错误显示
     */
    private void resetDetailed() {
        // Blanks the header and the post view before another post loads, so the previous author
        // and content are not shown under the new id.
        toolbarAvatar.setVipAvatar("", false);
        imgMarital.setVisibility(View.GONE);
        toolbarNickname.setText("");
        btnFollow.setVisibility(View.GONE);
        viewDynamic.resetDynamic();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event) {
        // Applies a follow change made elsewhere only when it concerns this post's author.
        if (TextUtils.isEmpty(event.getUid())) {
            return;
        }
        boolean is_follow_his = event.is_follow_his();
        if (postBean != null && TextUtils.equals(postBean.getUser().getUid(), event.getUid())) {
            updateFollowStatus(is_follow_his);
        }
    }

    @Override
    public void updateFollowStatus(boolean is_follow) {
        // The dialog is dismissed before the early returns, so a follow request always ends its
        // spinner. For the author's own post the button is never made visible here.
        disMissProgressDialog();
        if (postBean == null) {
            return;
        }
        if (AccountHelper.isSelf(postBean.getUser().getUid())) {
            return;
        }

        btnFollow.setVisibility(View.VISIBLE);
        postBean.getUser().setIs_follow_his(is_follow);
        // The label comes from both flags. Following each other gives the mutual label; only being
        // followed gives the re-follow label; only following gives the cancel label; neither gives
        // the follow label. The background depends only on is_follow.
        if (postBean.getUser().isIs_follow_me() && postBean.getUser().isIs_follow_his()) {
            // 相互关注
            btnFollow.setText(R.string.user_0_follow_mutual);
            btnFollow.setTextColor(Color.parseColor("#ffffff"));
        } else if (postBean.getUser().isIs_follow_me() && !postBean.getUser().isIs_follow_his()) {
            //被关注
            btnFollow.setText(R.string.user_0_follow_re);
            btnFollow.setTextColor(Color.parseColor("#000000"));
        } else if (postBean.getUser().isIs_follow_his()) {
            //主动关注
            btnFollow.setText(getString(R.string.system_0_action_cancel_follow));
            btnFollow.setTextColor(Color.parseColor("#ffffff"));
        } else {
            //取消关注后就是：加关注
            btnFollow.setText(getString(R.string.system_0_follow_ta));
            btnFollow.setTextColor(Color.parseColor("#000000"));
        }

        btnFollow.setBackground(ContextCompat.getDrawable(mContext, is_follow ?
                R.drawable.shape_bg_angle_32_frame_3a3a3a_707070 :
                R.drawable.shape_bg_angle_32_frame_ffffff));
    }


    @Override
    public void refreshDynamicDetails(boolean isLoading, CommunityDynamicBean.DataBean.NewsListBean dynamicBean) {
        // Stores the post and draws the header, follow button, like icon and post body from it.
        postBean = dynamicBean;
        if (viewDynamic != null) {
            toolbarAvatar.setVipAvatar(dynamicBean.getUser().getSmall_avatar(), postBean.getUser().isIs_vip());
            toolbarNickname.setText(postBean.getUser().getName());
            setUserInfo();
            // 设置关注状态
            updateFollowStatus(postBean.getUser().isIs_follow_his());
            // 设置点赞
            imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
            viewDynamic.setDynamic(postBean);
            // On a fresh load this starts the second stage: with postBean now set,
            // pullDataDynamicDetails requests the comments. A load-more call does not reach that
            // request.
            if (!isLoading) {
                stateLoading();
                pullDataDynamicDetails(false);
            }
        }

    }

    @Override
    public void refreshDynamicCommentList(int commentCount, List<CommentsBean> commentList) {
        finishSmartRefresh();
        disMissProgressDialog();

        // Unlike the startup text, this formats the count as a string with a different resource.
        tvTotalNum.setText(getString(R.string.comment_0_total, commentCount + ""));

        commentsBeanList.clear();
        // The list is cleared and refilled in place, and the adapter is notified after each step.
        commentAdapter.notifyDataSetChanged();
        commentsBeanList.addAll(commentList);
        commentAdapter.notifyDataSetChanged();

        Logger.e("获取评论数据:\t" + commentsBeanList.size());
        EventBus.getDefault().post(new CommunityDynamicEvents.updateComments(commentsBeanList, commentCount));

        //如果首次进入 加载到列表后 通过 判定 是否应该自动 滚到 评论 指定的位置
        if (!TextUtils.isEmpty(comment_id) && commentsBeanList.size() > 0 && is_scroll_to_comment_id) {
            int[] location = new int[2];
            rvComment.getLocationOnScreen(location);
            scrollView.smoothScrollTo(0, location[1]);//定位到评论列表
            is_scroll_to_comment_id = false;
        }
    }

    @Override
    public void commentFinish(String post_id, String comment) {
        // 清空评论
        currentReplyComment = null;
        currentReplySubComment = null;
        edittextComment.setText("");
        edittextComment.setHint(getString(R.string.comment_0_add));
        InputMethodUtil.hideEdittext(edittextComment);
        // Reloads the list with the current focus ids so the new comment appears.
        mPresenter.getDynamicCommentList(false, post_id, comment_id, sub_comment_id);
    }

    @Override
    public void refreshTrajectoryReplayingMeasList(List<MeasInfoBean> measList) {
        mReplayingList = measList;
        measList.size();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike event) {
        if (postBean != null) {
            if (TextUtils.equals(postBean.getPost_id(), event.post_id)) {
                postBean.setLikes_num(event.like_num);
                postBean.setLiked_status(event.is_like);
                imageLike.setImageResource(event.is_like ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
            }
        }
    }

    @Override
    public void stateMain() {
        // Both state overrides also stop the refresh spinners and close the progress dialog, so a
        // state change never leaves them running.
        super.stateMain();
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    public void stateLoading() {
        super.stateLoading();
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // Tapping the empty comment area opens the keyboard on the comment box.
        InputMethodUtil.showEdittext(edittextComment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount event) {
        if (postBean == null) {
            return;
        }
        if (event.getAccountBean() != null) {
            if (TextUtils.equals(postBean.getUser().getUid(), event.getAccountBean().getUid())) {
                postBean.getUser().setName(event.getAccountBean().getName());
                postBean.getUser().setMarital(event.getAccountBean().getMarital());
                setUserInfo();
                // 设置关注状态
                updateFollowStatus(postBean.getUser().isIs_follow_his());
                // 设置点赞
                imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
                viewDynamic.setDynamic(postBean);
            }
        }
    }

    /**
     * The Wi-Fi on, Wi-Fi off and mobile-data video events all redraw the post's video through
     * wifiStateChange.
     */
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

    /**
     * 网络状态改变时刷新动态视频
     */
    private void wifiStateChange() {
        if (viewDynamic != null) {
            Logger.e("wifi状态改变了...");
            viewDynamic.refreshVideoFollowComment(postBean);
        }
    }

    /**
     * Shown only when the author is already followed. The callback ignores its argument and sends
     * the author's current follow flag to the presenter, the same call the direct path in onClick
     * makes.
     */
    private void selectFollow() {
        Bundle bundle = new Bundle();

        AccountFollowDialogFragment dialog = new AccountFollowDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "AccountGenderDialogFragment");
        dialog.setDataCallback(new AccountFollowDialogFragmentDataCallback() {
            @Override
            public void selectAction(boolean isFollow) {
                showProgressDialog("");
                mPresenter.operationFollow(postBean.getUser().isIs_follow_his(), postBean.getUser().getUid());
            }
        });
    }

    @OnClick({R.id.btn_comment, R.id.img_back, R.id.layout_like, R.id.toolbar_avatar, R.id.toolbar_nickname, R.id.btn_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_avatar:
            case R.id.toolbar_nickname:
                if (postBean != null) {
                    AccountHelper.goAccountHomepage(mActivity, postBean.getUser().getUid());
                }
                break;

            case R.id.btn_follow:
                // When not logged in, a tap on the follow button does nothing.
                if (AppUtil.getInstance().isLogin()) {
                    // An existing follow is first confirmed in a dialog; a new follow is sent at
                    // once with a progress dialog.
                    if (postBean.getUser().isIs_follow_his()) {
                        selectFollow();
                    } else {
                        showProgressDialog("");
                        mPresenter.operationFollow(postBean.getUser().isIs_follow_his(), postBean.getUser().getUid());
                    }
                }

                break;
            case R.id.btn_comment://回复
                // A fast double tap, a logged-out user or an empty box stops the send before any
                // request.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (!AppUtil.getInstance().isLogin()) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.no_login));
                    return;
                }
                String comment = edittextComment.getText().toString();

                if (TextUtils.isEmpty(comment)) {
                    return;
                }

                // The sub-comment reply sends the parent comment id, the id of the sub-comment
                // author's user object and the sub-comment id. The comment reply sends the comment
                // author's uid and the comment id twice.
                if (currentReplySubComment != null) {
                    //回复子评论
                    Logger.d("评论子评论:" + currentReplySubComment);
                    mPresenter.submitDynamicSubComment(post_id, currentReplyComment.get_id(), comment, "", currentReplySubComment.getUser().get_id(), currentReplySubComment.get_id());
                } else if (currentReplyComment != null) {
                    Logger.d("评论评论:" + currentReplyComment);
                    //回复2级评论 或者 回复1级
                    mPresenter.submitDynamicSubComment(post_id, currentReplyComment.get_id(), comment, "", currentReplyComment.getUser().getUid(), currentReplyComment.get_id());
                } else {
                    Logger.d("评论帖子");
                    mPresenter.submitDynamicComment(post_id, comment);
                }

                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_like:
                if (!AppUtil.getInstance().isLogin()) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.no_login));
                    return;
                }
                // Pressing like before the post has loaded starts the load instead.
                if (postBean == null) {
                    pullDataDynamicDetails(false);
                    return;
                }
                // Sends the inverted like state with the current count; refreshDynamicLike later
                // updates the icon and postBean.
                mPresenter.likeDynamic(postBean.getPost_id(), !postBean.isLiked_status(), postBean.getLikes_num());
                break;
        }
    }

    @Override
    protected void settingGatherInformation() {
        super.settingGatherInformation();
        try {
            mGatherInformationType = "discovery";
            mGatherInformationBean = new JSONObject();
            mGatherInformationBean.put("post_id", post_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
