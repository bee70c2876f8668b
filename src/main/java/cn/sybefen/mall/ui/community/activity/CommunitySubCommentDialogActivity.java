/*
 * Shows one community comment with its replies in a dialog-style screen, pages those replies from
 * the server, and posts new replies either to the parent comment or to a tapped reply. onCreate
 * reads the parent comment from the intent, fills the header, sets up the list and starts an
 * automatic refresh. Refresh and load-more both go through getSubCommentData, which appends each
 * page to subCommentsList and moves the `start` offset. Tapping a reply sets
 * currentReplySubComment, and submitComment uses it to choose the reply target. After a post
 * succeeds, or when a matching event arrives on the bus, the list is reloaded from offset zero.
 */
package cn.sybefen.mall.ui.community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.CommentSubListBean;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.community.adapter.DynamicSubCommentPopupAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*************************************
 * 功    能：社区动态子评论 Dialog
 *************************************/
public class CommunitySubCommentDialogActivity extends Activity {
    @BindView(R.id.tv_comment_total_num)
    TextView tvCommentTotalNum;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.image_avatar)
    VipAvatarView imageAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.layout_like)
    LinearLayout layoutLike;
    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edittext_comment)
    EditText edittextComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;


    private CommentsBean commentsBean;//评论对象
    private List<CommentsBean> subCommentsList = new ArrayList<>();
    private DynamicSubCommentPopupAdapter adapter;
    /**
     * Reply being answered; null means the next post answers the parent comment. It is set by a
     * list tap and cleared by commentFinish or by deleting on an empty input.
     */
    private CommentsBean currentReplySubComment;
    /**
     * Set by a list tap so that the first delete press on the still-empty input only clears this
     * flag; a second delete then drops the reply target.
     */
    private boolean isWait;
    private String post_id = "", cid, sub_comment_id = "";//动态ID,评论ID(父评论ID)，子评论ID
    /**
     * Offset of the next page: 0 after refresh, then 20, 40, … as each load-more adds count.
     */
    private int start = 0;
    /**
     * Page size sent with every request and also the step used by load-more and its rollback.
     */
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_sub_comment_dialog);
        ButterKnife.bind(this);

        // Until the first successful response replaces it with the server total, the label shows
        // count (20).
        tvCommentTotalNum.setText(getString(R.string.comment_0_reply_total,count));

        // The "bean" extra is needed: setCommentInfo and setAdapter dereference it without a null
        // check.
        commentsBean = (CommentsBean) getIntent().getSerializableExtra("bean");
        sub_comment_id = getIntent().getStringExtra("sub_comment_id");

        // setCommentInfo must run first, since it fills post_id and cid, which the refresh started
        // in initSmartRefresh and every later submit use.
        setCommentInfo();
        setAdapter();
        initSmartRefresh();

        // The first delete key event replaces this listener with the inner one, so delete presses
        // after that one run the reply-clearing logic.
        edittextComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    edittextComment.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                int content_length = edittextComment.getText().length();
                                if (content_length == 0 && isWait) {
                                    isWait = false;
                                    return false;
                                }
                                // Deleting on an empty input cancels the reply, so the next post
                                // goes to the parent comment again and the hint resets.
                                if (content_length == 0 && currentReplySubComment != null) {
                                    currentReplySubComment = null;
                                    edittextComment.setText("");
                                    edittextComment.setHint(getString(R.string.comment_0_add));
                                }
                            }
                            return false;
                        }
                    });
                }
                return false;
            }
        });

        // Bus registration here is paired with the unregister in onDestroy.
        App.addActivityList(this);
        EventBus.getDefault().register(this);
    }

    /**
     * 父评论信息
     */
    private void setCommentInfo() {
        post_id = commentsBean.getMid();
        cid = commentsBean.get_id();

        imageAvatar.setVipAvatar(commentsBean.getUser().getSmall_avatar(), commentsBean.getUser().isIs_vip());
        imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(getBaseContext(), commentsBean.getUser().get_id());
            }
        });//查看主页

        String userName = commentsBean.getUser().getName();
        tvUserName.setText(userName);//评论的用户名
        long timestamp = commentsBean.getPosted();
        // A 10-digit value is taken as seconds and scaled to milliseconds: for example, 1234567890
        // becomes 1234567890000. Longer values pass through unchanged.
        if (("" + timestamp).length() == 10) {
            timestamp *= 1000;
        }
        tvCommentTime.setText(TimeUtils.getCommentsTime(timestamp));//评论时间
        boolean liked = commentsBean.getLiked() != 0;//是否已点赞
        tvLikeNum.setText(commentsBean.getLike_count() + "");
        imageLike.setImageResource(liked ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);

        tvSpeak.setText(commentsBean.getSpeak());
    }

    /**
     * 设置Adapter
     */
    private void setAdapter() {
        // The parent author's uid is given to the adapter together with the shared list, which it
        // displays as refresh and load-more change it.
        adapter = new DynamicSubCommentPopupAdapter(this, commentsBean.getUser().getUid(), subCommentsList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isWait = true;
                //点击子项，回复评论
                currentReplySubComment = subCommentsList.get(position);
                edittextComment.setHint(getString(R.string.comment_0_reply_at) + currentReplySubComment.getUser().getName() + ":");
                Logger.d("点击子评论:" + currentReplySubComment.getSpeak() + "\n回复 @" + currentReplySubComment.getUser().getName());

                InputMethodUtil.showEdittext(edittextComment);
                //滑动到选中的项目
                scrollByY(view);
            }
        });
    }

    /**
     * 滑动到指定位置
     */
    private void scrollByY(final View mView) {
        // The tapped row's bottom edge is measured now. The input bar is measured after a 300 ms
        // delay, so the keyboard opened just before has time to move it. For example, a bottom of
        // 1200 and a bar at 900 give 1200 − (900 − 20) = 320, so the list scrolls 320 px and the
        // row ends 20 px above the bar.
        final int mBottomY = ViewUtils.getCoordinateY(mView) + mView.getHeight();

        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int mEditTextY = ViewUtils.getCoordinateY(layoutComment) - 20;
                recyclerView.smoothScrollBy(0, mBottomY - mEditTextY);
            }
        }, 300);
    }


    private void initSmartRefresh() {
        // Load-more happens only when the user pulls up, and content is locked while a refresh
        // runs, so a refresh and a load-more cannot be started together from the UI.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//内容偏移全局设置
                .setDisableContentWhenRefresh(true)//刷新时关闭Content的点击与滚动
                .setEnableAutoLoadMore(false)//关闭自动加载更多
                .setEnableLoadMore(true)//启用上拉加载更多
                .setEnableRefresh(true)//启用下拉刷新
                .autoRefresh();//自动刷新

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshComment();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadComment();
            }
        });
    }

    /**
     * Both request callbacks call this. Only the state that is active is finished, and the null
     * check covers a callback that arrives when the view field is unset.
     */
    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();//结束刷新
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();//结束加载
            }
        }
    }

    /**
     * 刷新评论
     */
    private void refreshComment() {
        // Offset and list are reset before the request because getSubCommentData only appends;
        // without clearing, a refresh would duplicate rows.
        start = 0;
        subCommentsList.clear();
        adapter.notifyDataSetChanged();
        getSubCommentData();
    }

    /**
     * 加载更多评论
     */
    private void loadComment() {
        // Advances by the page size count.
        start += count;
        // Uses the advanced offset. If this request fails, the callback steps start back by count,
        // so the next pull asks for the same page again.
        getSubCommentData();
    }

    /**
     * 获取子评论数据
     */
    private void getSubCommentData() {
        // cid selects the parent comment and comment_id passes sub_comment_id. Both can be
        // replaced by refreshDynamicSubComment.
        String url = CommunityApi.dynamicSubComments + "?cid=" + cid + "&start=" + start + "&count=" + count + "&comment_id=" + sub_comment_id;
        DialogService.showWaitDialog(this, "");
        // The offset this request was sent with is captured so that a failure can tell whether
        // start has moved since then.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.e("获取子评论数据..." + result);
                DialogService.closeWaitDialog();
                finishSmartRefresh();

                if (HttpUtil.responseSuccess(code)) {
                    // The body is parsed only from the "data" field. A null parse result leaves
                    // the list and the label unchanged.
                    CommentSubListBean bean = GsonUtil.getInstance().fromJson(JsonHelp.getString(result, "data"), CommentSubListBean.class);
                    if (bean != null) {
                        // The server's count is the reply total shown in the label; count stays
                        // the request size and the next load-more step.
                        tvCommentTotalNum.setText(getString(R.string.comment_0_reply_total,bean.getCount()));
                        if (bean.getSub_comments() != null) {
                            subCommentsList.addAll(bean.getSub_comments());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Rollback applies only to a load-more page (requestStart > 0) and only while
                    // no newer request has changed start. A refresh in between sets start to 0, so
                    // no rollback happens then. Example: start went 20 → 40 and the request fails,
                    // so start becomes 20 again.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    ToastUtil.showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable obj) {
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }


    @OnClick(R.id.tv_comment)
    public void onsubmitCommentClicked() {
        // The keyboard is hidden before any check, so it closes even when a quick double tap, a
        // missing login or empty text stops the post.
        InputMethodUtil.hide(edittextComment.getWindowToken());
        if (CommonUtils.isFastDoubleClick())
            return;//防止快速点击
        if (!App.isLogin()) {
            ToastUtil.showFailureInfo(this, getString(R.string.no_login));
            return;
        }
        String speak = edittextComment.getText().toString();
        if (TextUtils.isEmpty(speak))
            return;

        // The reply target decides reply_uid and reply_cid: a tapped reply's user id and comment
        // id, or else the parent comment's uid and id.
        if (currentReplySubComment != null) {//回复子评论
            Logger.d("评论子评论:" + currentReplySubComment);
            submitComment(speak, "", currentReplySubComment.getUser().get_id(), currentReplySubComment.get_id());
        } else {//回复评论
            Logger.d("评论评论:" + commentsBean.toString());
            submitComment(speak, "", commentsBean.getUser().getUid(), commentsBean.get_id());
        }

    }

    /**
     * 发表评论
     *
     * @param speak          评论内容
     * @param mentioned_user @用户 (非必须)
     * @param revert_uid     回复的用户id (非必须)
     * @param revert_cid     回复的评论id (非必须)
     */
    private void submitComment(String speak, String mentioned_user, String revert_uid, String revert_cid) {
        // The form always carries post, parent comment and text. Optional fields are added only
        // when non-empty, and the callers here always pass an empty mentioned_user.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "sub_comment_news");
        map.put("post_id", post_id);
        map.put("cid", cid);
        map.put("speak", speak);
        if (!TextUtils.isEmpty(mentioned_user))
            map.put("mentioned_users", mentioned_user);//@用户 (非必须)

        if (!TextUtils.isEmpty(revert_uid))
            map.put("reply_uid", revert_uid);//回复的用户id (非必须)
        if (!TextUtils.isEmpty(revert_cid))
            map.put("reply_cid", revert_cid);//回复的评论id (非必须)
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);
        String url = CommunityApi.dynamicInteractive;
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.e("发表评论回调:\t" + result);
                if (HttpUtil.responseSuccess(code)) {
                    // On success the input is reset and the replies reload from offset 0. The new
                    // comment_count from the response is then broadcast for other screens to pick
                    // up.
                    commentFinish();
                    refreshComment();

                    int comment_count = JsonHelp.getInt(JsonHelp.newJson(JsonHelp.getString(result, "data")), "comment_count");
                    EventBus.getDefault().post(new CommunityDynamicEvents.dynamicCommentNum(comment_count));
                } else
                    ToastUtil.showNetworkReturnValue(result);
            }

            @Override
            public void onFailure(Throwable obj) {

            }
        });
    }

    /**
     * Returns the input to its default state: a reply to the parent comment, no text, the default
     * hint and the keyboard closed.
     */
    public void commentFinish() {
        currentReplySubComment = null;
        edittextComment.setText("");
        edittextComment.setHint(getString(R.string.comment_0_add));
        InputMethodUtil.hideEdittext(edittextComment);
    }

    @OnClick({R.id.image_close})
    public void onFinishClicked() {
        finish();
    }

    //刷新动态子评论数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicSubComment(DynamicEvents.refreshDynamicSubComment event) {
        Logger.d("刷新动态子评论：\nEvent 动态ID:" + event.post_id + "\nThis 动态ID:" + post_id
                + "\n评论ID:" + cid + "\n子评论ID:" + event.sub_comment_id);
        if (TextUtils.isEmpty(event.post_id))
            return;
        if (TextUtils.equals(event.post_id, post_id)) {
            cid = event.comment_id;
            sub_comment_id = event.sub_comment_id;
            refreshComment();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the bus so that refresh events no longer reach this finished screen.
        super.onDestroy();
        App.removeActivity(this);
        EventBus.getDefault().unregister(this);
    }


}
