/*
 * Shows one comment passed in by the caller together with its replies, which are fetched from the
 * server in pages of commentCount and appended to a ListView. onCreate reads the extras, builds
 * the list and refresh layout, then loads the first page. Pull-to-refresh starts again at offset
 * 0, while load-more advances the offset and rolls it back if that request fails. Typing "@" opens
 * a friend picker; its picks are kept in two parallel lists and sent as mentions when a reply is
 * posted, after which the replies reload. finish hands the comment bean, now holding copies of the
 * loaded replies, back to the caller.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.CommentDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import easemob.chatuidemo.utils.SmileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class CommentsDetailedActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult to pick up the friend chosen after typing "@".
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;


    @BindView(R.id.img_user_avatar)
    VipAvatarView imgUserAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.tv_review)
    TextView tvCommentContent;
    @BindView(R.id.lv_comment)
    ListView lvComment;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;


    private CommentDetailedAdapter commentAdapter;

    /**
     * Ids of the shown comment, filled from the "bean" extra; they stay empty when no bean is
     * passed, and an empty mid makes the refresh and load-more gestures stop early.
     */
    private String mIntentCid = "";
    private String mIntentMid = "";
    private String mIntentSpeak = "";
    private String mIntentUid = "";
    private String mIntentPosition = "";
    /**
     * Backing list of commentAdapter: cleared by refreshComment and appended to by each successful
     * page.
     */
    private List<CommentsBean> subCommentsList = new ArrayList<>();
    /**
     * Offset sent as start; with a page size of 20 it goes 0, 20, 40 as load-more is repeated.
     */
    private int commentStart = 0;
    private int commentCount = 20;
    private CommentsBean mIntentCommentsBean;
    /**
     * Parallel lists: the uid at index i belongs to the name at the same index, so entries are
     * only ever added and cleared together.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detailed_2);
        setTitleBarGone();
        // getIntentData fills header views, so it runs after the layout is set, and initView must
        // create commentAdapter before refreshComment notifies it.
        getIntentData();
        initView();
        refreshComment();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        mIntentCommentsBean = (CommentsBean) bundle.get("bean");
        mIntentSpeak = bundle.getString("speak");
        mIntentPosition = bundle.getString("position");
        if (mIntentCommentsBean != null) {
            mIntentCid = mIntentCommentsBean.get_id();
            mIntentMid = mIntentCommentsBean.getMid();
            mIntentUid = mIntentCommentsBean.getUser().getUid();
            imgUserAvatar.setVipAvatar(mIntentCommentsBean.getUser().getSmall_avatar(), mIntentCommentsBean.getUser().isIs_vip());
            tvUsername.setText(mIntentCommentsBean.getUser().getName());
            long createTime = mIntentCommentsBean.getPosted();
            // Ten digits are read as seconds and scaled to milliseconds, e.g. 1234567890 becomes
            // 1234567890000; longer values pass through unchanged.
            if ((createTime + "").length() == 10) {
                createTime *= 1000;
            }
            tvCommentTime.setText(TimeHelp.getLongToStringDate(createTime));
            // Starts as the like count; the first loaded page overwrites it with the number of
            // loaded replies.
            tvCommentNumber.setText("(" + mIntentCommentsBean.getLike_count() + ")");
            // The header text comes from the separate "speak" extra, with smiley codes turned into
            // image spans.
            tvCommentContent.setText(SmileUtils.getSmiledText(mContext, mIntentSpeak), TextView.BufferType.SPANNABLE);
        }
    }

    private void initView() {
        commentAdapter = new CommentDetailedAdapter(subCommentsList, this);
        lvComment.setAdapter(commentAdapter);
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the edit position to the end, so the picker opens only when
                // the change leaves a lone "@" at the end: typing "@" after "hi" gives start 2 and
                // "@", while typing it before existing text also picks up that text and does not
                // match.
                String currentLastString = s.subSequence(start, s.length()).toString();
                if (currentLastString.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(CommentsDetailedActivity.this.mContext, FriendActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    CommentsDetailedActivity.this.startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否在全部加载结束之后Footer跟随内容
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The 10000 ms delay is only an upper bound; finishSmartRefresh closes the header
                // as soon as the request answers.
                refreshlayout.finishRefresh(10000);
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                    return;
                }
                refreshComment();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(10000);
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                    return;
                }
                loadComment();
            }
        });
    }

    /**
     * 刷新评论
     */
    private void refreshComment() {
        // Resetting the offset, emptying the list and redrawing before the request makes the first
        // page land in an empty list instead of after the old replies.
        commentStart = 0;
        subCommentsList.clear();
        commentAdapter.notifyDataSetChanged();
        getSubCommentData();
    }

    /**
     * 加载评论
     */
    private void loadComment() {
        // The offset moves before the request is sent; getSubCommentData undoes the step if this
        // page fails.
        commentStart += commentCount;
        getSubCommentData();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Ends only the indicator that is running, and does so at once; if neither is active,
        // nothing changes.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        finish();
    }

    @OnClick(R.id.img_translate)
    public void onImgTranslateClicked() {
        // Toggles the shared translate state: 1 becomes 2 and any other value becomes 1.
        if (TranslateController.getInstance().getTranslateState() != 1) {
            TranslateController.getInstance().setTranslateState(1);
        } else {
            TranslateController.getInstance().setTranslateState(2);
        }

        // State 1 translates the comment from an auto-detected language into English inside
        // tvCommentContent; otherwise the original text is put back, and the reply rows are
        // rebound to redraw under the new state.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(this.getClass(), mIntentCommentsBean.getSpeak(), "auto", "en", tvCommentContent);
        } else {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }
        commentAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_user_info)
    public void onLayoutUserInfoClicked() {
        AccountHelper.goAccountHomepage(mActivity, mIntentUid);
    }

    @OnClick(R.id.tv_comment_submit)
    public void onTvCommentSubmitClicked() {
        // Hides the keyboard before the reply is checked and sent.
        InputMethodUtil.hide(editComment.getWindowToken());
        replaceComment(editComment.getText().toString());
    }

    /**
     * 获取子评论
     */
    private void getSubCommentData() {
        // Snapshot of the offset this request uses, so the callbacks can tell whether a later
        // refresh or load-more has moved commentStart since.
        final int requestStart = commentStart;
        String url = "";
        // Logged-out users hit a different endpoint with the same query, e.g. the cid with
        // start=20 and count=20 for the second page.
        if (App.noLogin()) {//未登录
            url = UrlValues.SubComment_nologin
                    + "?cid=" + mIntentCid
                    + "&start=" + commentStart
                    + "&count=" + commentCount;
        } else {
            url = UrlValues.SubComment
                    + "?cid=" + mIntentCid
                    + "&start=" + commentStart
                    + "&count=" + commentCount;
        }
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Ignores answers that arrive after the activity is destroyed, before any view is
                // touched.
                if (isDestroy) return;
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        List<CommentsBean> comments = JsonToBean.getSubCommentsBean(result);
                        // A null or empty page leaves the list, adapter and counter unchanged.
                        if (comments != null && comments.size() > 0) {
                            subCommentsList.addAll(comments);
                            commentAdapter.notifyDataSetChanged();
                            tvCommentNumber.setText("(" + subCommentsList.size() + ")");

                            // When the bean carries a reply list, it is rebuilt from all loaded
                            // replies, not just this page, as new beans with id, counts, mid,
                            // text, time and a reduced user, so finish returns the replies shown
                            // here.
                            if (mIntentCommentsBean.getSub_comment() != null) {
                                mIntentCommentsBean.getSub_comment().clear();
                                for (int i = 0; i < subCommentsList.size(); i++) {
                                    CommentsBean bean = subCommentsList.get(i);
                                    CommentsBean item = new CommentsBean();
                                    item.set_id(bean.get_id());
                                    item.setLike_count(bean.getLike_count());
                                    item.setUnlike_count(bean.getUnlike_count());
                                    item.setMid(bean.getMid());
                                    item.setSpeak(bean.getSpeak());
                                    item.setPosted((int) bean.getPosted());

                                    UserBean userBean = bean.getUserBean();
                                    UserBean userBeanTemp = new UserBean();
                                    userBeanTemp.set_id(userBean.getUid());
                                    userBeanTemp.setUid(userBean.getUid());
                                    userBeanTemp.setName(userBean.getName());
                                    userBeanTemp.setSmall_avatar(userBean.getSmall_avatar());

                                    item.setUser(userBeanTemp);
                                    mIntentCommentsBean.getSub_comment().add(item);
                                    mIntentCommentsBean.setSub_comment_count(mIntentCommentsBean.getSub_comment().size());
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Rolls back only a load-more (requestStart above 0) whose offset has not
                    // changed since: a failed load from 20 to 40 returns commentStart to 20 so the
                    // next pull asks for 40 again, while a refresh that reset it to 0 in between
                    // is left alone.
                    if (requestStart > 0 && commentStart == requestStart) {
                        commentStart -= commentCount;
                    }
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (requestStart > 0 && commentStart == requestStart) {
                    commentStart -= commentCount;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the friend picker that returned RESULT_OK are handled, reading its
        // "uid" and "name" extras.
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String editCommentText = editComment.getText().toString();
            String uid = data.getStringExtra("uid");
            String userName = data.getStringExtra("name");
            boolean isExistence = false;
            // A uid already picked, compared ignoring case, is not added again, which keeps the
            // two lists aligned.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                    isExistence = true;
                }
            }
            if (!isExistence) {
                arobaseUserUid.add(uid);
                arobaseUserName.add(userName);
            }
            // The name is appended with a trailing space unless "@name" is already present, so
            // after typing "hi @" and picking Ann the text becomes "hi @Ann ".
            if (!editCommentText.contains("@" + userName)) {
                StringBuffer user = new StringBuffer(); // 用户
                user.append(editCommentText).append(userName).append(" ");
                editComment.setText(user.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }

    /**
     * 回复评论
     */
    private void replaceComment(String speak) {
        // Login is checked before the text, so a logged-out user sees the login dialog even for an
        // empty reply.
        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);
            return;
        }
        if (TextUtils.isEmpty(speak)) {
            ToastUtil.showShort(mContext, R.string.ranking_5_CommentCannotBeEmpty);
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuilder mentionedUsers = new StringBuilder(); // 用户
        // Only picks whose "@name" still appears in the reply are sent, as uids each followed by a
        // comma, e.g. "u1,u2,"; with none, the field is an empty string.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (speak.contains("@" + arobaseUserName.get(i))) {
                    mentionedUsers.append(arobaseUserUid.get(i)).append(",");
                }
            }
        }
        map.put("mid", mIntentMid);
        map.put("cid", mIntentCid);
        // uid is the author of the comment being replied to, taken from the bean in getIntentData.
        map.put("uid", mIntentUid);
        map.put("speak", speak);
        map.put("mentioned_users", mentionedUsers.toString());

        // The reply is posted to the same endpoint that logged-in users read replies from.
        String url = UrlValues.SubComment;
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(url, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                    // On success the input and both mention lists are cleared and the replies
                    // reload from offset 0, so the new reply shows up.
                    if (HttpUtil.responseSuccess(code)) {
                        editComment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        refreshComment();//刷新评论
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e1) {
            // If turning the map into JSON throws, no request is sent and only the stack trace is
            // printed.
            e1.printStackTrace();
        }
    }


    @Override
    public void finish() {
        // Every exit, including the back button, returns RESULT_OK with the bean, the number of
        // loaded replies and the original position; setResult must come before super.finish for
        // the caller to receive it.
        Intent data = new Intent();
        Bundle bundle = new Bundle();

        bundle.putSerializable("bean", mIntentCommentsBean);
        bundle.putInt("sub_comment_size", subCommentsList.size());
        bundle.putString("position", mIntentPosition);
        data.putExtras(bundle);

        setResult(RESULT_OK, data);
        super.finish();
    }

    @OnClick(R.id.edit_comment)
    public void onEditCommentClicked() {
    }
}
