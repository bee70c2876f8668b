/*
 * Shows one community comment and its replies in a dialog-styled screen, loads those replies from
 * the server page by page, and posts new replies. onCreate reads the comment from the intent,
 * fills the header and binds the adapter to subCommentsList, then starts SmartRefreshLayout's auto
 * refresh, which loads the first page through refreshComment. Tapping a reply stores it in
 * currentReplySubComment, so the next submit answers that reply instead of the top comment. After
 * a successful post, the input is reset, the first page reloads and the new comment total is
 * posted on EventBus. A matching refresh event from elsewhere also reloads the list.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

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
import cn.sybefen.mall.model.bean.CommentSubListBean;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.community.adapter.DynamicSubCommentPopupAdapter;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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


    //点击子评论后，下一次删除键不做处理
    private boolean isWait;


    /**
     * Id of the top comment. It is sent as cid with every page request and every post, and a
     * matching refresh event can replace it.
     */
    private String cid;

    /**
     * The intent extra overwrites this in onCreate. The value is sent as comment_id with each page
     * request.
     */
    private String sub_comment_id = "";
    /**
     * The adapter renders this same list instance, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<CommentsBean> subCommentsList = new ArrayList<>();
    //动态id
    private String post_id = "";

    private DynamicSubCommentPopupAdapter adapter;
    /**
     * The top comment from the intent. setCommentInfo, setAdapter and the submit path all
     * dereference it, so the extra must be present.
     */
    private CommentsBean commentsBean;
    //当前正在回复的子评论
    private CommentsBean currentReplySubComment;
    /**
     * Offset of the last requested page. count is both the page size and the step for load more:
     * the third page asks for start 40 with count 20.
     */
    private int start = 0;
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_sub_comment_dialog);
        // Binding has to follow setContentView so the layout's views exist to be looked up.
        ButterKnife.bind(this);

        tvCommentTotalNum.setText(getString(R.string.comment_0_reply_total, count));
        commentsBean = (CommentsBean) getIntent().getSerializableExtra("bean");
        sub_comment_id = getIntent().getStringExtra("sub_comment_id");
        // Sets post_id and cid, which the first request started by initSmartRefresh needs.
        setCommentInfo();

        // The adapter has to exist before a page response arrives, because onSuccess notifies it.
        setAdapter();
        initSmartRefresh();

        // The outer listener acts only on the first delete key press: it installs the inner
        // listener and returns false, so that press itself goes through no check. From then on the
        // inner listener sees every key.
        edittextComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    edittextComment.setOnKeyListener(new View.OnKeyListener() {

                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                int length = edittextComment
                                        .getText().length();// 获取输入框当中的内容
                                // Right after a reply is tapped, the box is empty and isWait is
                                // true. The first delete only clears the flag, and a second delete
                                // on the empty box drops the reply target and restores the default
                                // hint.
                                if (length == 0 && isWait) {
                                    isWait = false;
                                    return false;
                                } else if (length == 0
                                        && currentReplySubComment != null) {
                                    currentReplySubComment = null;
                                    edittextComment.setText("");
                                    edittextComment.setHint(getString(R.string.comment_0_add));
                                }


                            }
                            // Returning false lets the EditText still handle the key normally.
                            return false;
                        }
                    });
                }
                return false;
            }
        });

        // Paired with removeActivity and unregister in onDestroy.
        AppUtil.getInstance().addActivityList(this);
        EventBus.getDefault().register(this);
    }

    /**
     * 处理当前单条评论详情
     */
    private void setCommentInfo() {
        post_id = commentsBean.getMid();
        cid = commentsBean.get_id();
        //头像
        imageAvatar.setVipAvatar(commentsBean.getUser().getSmall_avatar(), commentsBean.getUser().isIs_vip());
        imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳到个人首页
                AccountHelper.goAccountHomepage(getBaseContext(),commentsBean.getUser().get_id());
            }
        });
        //名字
        tvUserName.setText(commentsBean.getUser().getName());
        //时间
        long postTime = commentsBean.getPosted();
        // A ten-digit value is taken as seconds and multiplied by 1000 to give milliseconds. Any
        // other length is used as is.
        long chatTime = ("" + postTime).length() == 10 ? postTime * 1000 : postTime;
        tvCommentTime.setText(GroupUtils.chatTime(chatTime));
        //喜欢数量
        boolean isLike = commentsBean.getLiked() == 0 ? false : true;
        // A liked value of 0 means not liked, and any other value means liked.
        tvLikeNum.setText(commentsBean.getLike_count() + "");
        //喜欢图标
        imageLike.setImageResource(isLike ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);

        //评论内容
        tvSpeak.setText(commentsBean.getSpeak());
    }

    /**
     * 设置子评论列表
     */
    private void setAdapter() {
        // The top comment author's uid is passed alongside the shared list.
        adapter = new DynamicSubCommentPopupAdapter(
                this,
                commentsBean.getUser().getUid(),
                subCommentsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Arms the delete-key guard so that the first delete in the still-empty box keeps
                // this reply target.
                isWait = true;
                // The position indexes subCommentsList directly, so it relies on the adapter
                // showing that list in order.
                currentReplySubComment = subCommentsList.get(position);
                edittextComment.setHint(getString(R.string.comment_0_reply_at) + currentReplySubComment.getUser().getName() + ":");
                Logger.d("点击子评论:" + currentReplySubComment.getSpeak() + "\n回复 @" + currentReplySubComment.getUser().getName());

                InputMethodUtil.showEdittext(edittextComment);
                // Moves the tapped reply so it stays visible above the input bar once the keyboard
                // opens.
                scrollByY(view);
            }
        });
    }

    /**
     * Scrolls the list so the clicked item sits above the comment bar
     *
     * @param view click item.
     */
    private void scrollByY(View view) {
        // The item's bottom edge is measured now, before the keyboard changes the layout.
        int mBottomY = ViewUtils.getCoordinateY(view) + view.getHeight();
        // The 300 ms delay gives the keyboard time to open, so the comment bar's Y is read at its
        // new position.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                int h = ViewUtils.getCoordinateY(layoutComment);
                int y = h - 20;
                // If the item's bottom is at 1500 and the bar is at 900, then y is 880 and the
                // list scrolls by 620. That leaves the item's bottom 20 px above the bar. A
                // negative difference scrolls the other way.
                recyclerView.smoothScrollBy(0, mBottomY - y);
            }
        }, 300);
    }


    /**
     * 快速设置SmartRefresh层
     * <p>
     * 1,设置"自动刷新"
     * 2,设置"上拉加载"
     * 3,设置"下拉刷新监听"
     * 4,设置"上拉加载监听"
     */
    private void initSmartRefresh() {
        // autoRefresh fires onRefresh, which makes the first page request of the screen. Auto load
        // more is off, so further pages load only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshComment(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshComment(true);
            }
        });

    }

    /**
     * 结束刷新状态
     */
    private void finishSmartRefresh() {
        // Only one of the two states is finished, with refresh checked first. The null check
        // covers views that have been cleared.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }


    /**
     * 获取评论列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void refreshComment(final boolean isLoadMore) {
        // Pull to refresh resets to offset 0, and load more advances by one page, so 0 becomes 20,
        // then 40.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        // Keeps this request's offset so that a failed load more can roll back only if no newer
        // request has moved start since.
        final int requestStart = start;
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("cid", String.valueOf(cid));
        params.put("comment_id", String.valueOf(sub_comment_id));

        App.getAppComponent().getDataManager()
                .fetchDynamicSubCommentList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommentSubListBean>() {
                    @Override
                    public void onSuccess(CommentSubListBean commentList) {
                        // Skips all UI work when the header view field is null.
                        if (tvCommentTotalNum == null) return;
                        DialogService.closeWaitDialog();
                        finishSmartRefresh();

                        // A refresh replaces the list, while load more appends to it.
                        if (!isLoadMore) {
                            subCommentsList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // The server's count is the reply total shown in the header; count stays
                        // the page size sent with the next request and the step added to start on
                        // load more.
                        tvCommentTotalNum.setText(getString(R.string.comment_0_reply_total, commentList.getCount()));
                        // A page with no sub_comments leaves the list unchanged, but the header
                        // total is still updated.
                        if(commentList.getSub_comments() != null){
                            subCommentsList.addAll(commentList.getSub_comments());
                            adapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        MyLog.log("成绩评论 onError:"+msg);
                        // If start is still 40 from this load more, it goes back to 20, so the
                        // next pull asks for the same page again. If a refresh reset start to 0 in
                        // the meantime, it is left alone.
                        if (isLoadMore && start == requestStart) {
                            start = requestStart - count;
                        }
                        finishSmartRefresh();
                        ToastUtil.showFailureInfo(msg);
                    }
                });
    }


    /**
     * 提交评论
     */
    @OnClick(R.id.tv_comment)
    public void onsubmitCommentClicked() {
        //隐藏软键盘
        InputMethodUtil.hide(edittextComment.getWindowToken());
        // The keyboard is hidden before this check, so even an ignored double tap closes it.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        if (!AppUtil.getInstance().isLogin()) {
            ToastUtil.showFailureInfo(this, getString(R.string.no_login));
            return;
        }

        String speak = edittextComment.getText().toString();
        // TextUtils.isEmpty checks only the length, so text made only of spaces is still sent.
        if (TextUtils.isEmpty(speak)) {
            return;
        }
        // A tapped reply makes the post answer that reply's author and id. Otherwise it answers
        // the top comment.
        if (currentReplySubComment != null) {
            Logger.d("评论子评论:" + currentReplySubComment);
            submitComment(speak, "", currentReplySubComment.getUser().get_id(), currentReplySubComment.get_id());
        } else {
            Logger.d("评论评论:" + commentsBean.toString());
            submitComment(speak, "", commentsBean.getUser().getUid(), commentsBean.get_id());
        }


    }


    /**
     * 提交子评论
     *
     * @param speak
     * @param mentioned_users 需要提醒的人员
     * @param reply_uid       回复人的用户id
     * @param reply_cid       回复评论的评论id
     */
    private void submitComment(String speak, String mentioned_users, String reply_uid, String reply_cid) {
        Map<String, String> params = new HashMap<>();
        // Optional fields go into the request only when they are non-empty. The only caller passes
        // an empty mentioned_users, so that key is never sent from here.
        params.put("handle_type", "sub_comment_news");
        params.put("post_id", post_id);
        params.put("cid", cid);
        params.put("speak", speak);
        if (!TextUtils.isEmpty(mentioned_users)) {
            params.put("mentioned_users", mentioned_users);
        }
        if (!TextUtils.isEmpty(reply_uid)) {
            params.put("reply_uid", reply_uid);
        }
        if (!TextUtils.isEmpty(reply_cid)) {
            params.put("reply_cid", reply_cid);
        }
        App.getAppComponent().getDataManager()
                .operationDynamic(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        MyLog.log("成绩评论 onSuccess:" + response.getMsg());
                        // The HTTP call can succeed while the response code reports failure. In
                        // that case only the server's message is shown and the input is kept.
                        if (HttpUtil.responseSuccess(response.getCode())) {

                            // The input is cleared before the reload, so the reply target cannot
                            // outlive a successful post.
                            commentFinish();
                            refreshComment(false);
                            //评论总数量
                            int comment_count = JsonHelp.getInt(JsonHelp.newJson(response.getData().toString()), "comment_count");
                            EventBus.getDefault().post(new CommunityDynamicEvents.dynamicCommentNum(comment_count));
                        } else {
                            ToastUtil.showNetworkReturnValue(response.getMsg());

                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        MyLog.log("成绩评论 onError:"+msg);
                        ToastUtil.showFailureInfo(msg);
                    }
                });

    }


    public void commentFinish() {


        // Dropping the reply target makes the next submit answer the top comment again.
        currentReplySubComment = null;
        edittextComment.setText("");
        edittextComment.setHint(getString(R.string.comment_0_add));
        InputMethodUtil.hideEdittext(edittextComment);
    }


    @OnClick(R.id.image_close)
    public void onFinishClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicSubComment(DynamicEvents.refreshDynamicSubComment event) {
        Logger.d("刷新动态子评论：" +
                "\nEvent 动态ID:" + event.post_id +
                "\nThis 动态ID:" + post_id +
                "\n评论ID:" + cid +
                "\n子评论ID:" + event.sub_comment_id
        );
        // An event without a post id is ignored, and an event for a different post leaves this
        // screen unchanged.
        if (TextUtils.isEmpty(event.post_id)) return;
        if (TextUtils.equals(event.post_id, post_id)) {
            // The event can point this screen at another comment of the same post. The reload then
            // starts from offset 0.
            cid = event.comment_id;
            sub_comment_id = event.sub_comment_id;
            refreshComment(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtil.getInstance().removeActivity(this);
        // Unregistering stops EventBus from delivering refresh events to a destroyed activity.
        EventBus.getDefault().unregister(this);


    }
}
