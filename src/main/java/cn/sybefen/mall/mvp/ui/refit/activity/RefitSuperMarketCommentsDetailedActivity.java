/*
 * Shows one comment with its author, time, like count and text, pages its replies into a list, and
 * lets the user post a reply that may mention picked friends. initEventAndData reads the parent
 * comment from the launching intent, fills the header, wires the input watcher and
 * pull-to-refresh, then loads the first page. The paging state (commentStart, commentCount) and
 * the reply list are shared by refresh, load-more and the request callback, and each non-empty
 * page is also copied into the parent bean's sub-comments. Mentions picked through FriendActivity
 * are kept in two parallel lists and turned into a uid string on submit, and finish() hands the
 * updated bean, reply count and list position back to the caller.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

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
import cn.sybefen.app.Constants;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * ----功能:评论详情页，显示评论及其回复-----
 */

public class RefitSuperMarketCommentsDetailedActivity extends SimpleActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.img_translate)
    ImageView imgTranslate;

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

    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;

    @BindView(R.id.tv_review)
    TextView tvCommentContent;

    @BindView(R.id.lv_comment)
    ListView lvComment;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.edit_comment)
    EditText editComment;

    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;

    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    /**
     * Parent comment passed in under "bean"; its sub-comment list is rewritten after each
     * non-empty page and returned in finish().
     */
    private CommentsBean mIntentCommentsBean;
    /**
     * Ids copied from the parent bean in getIntentData; they stay empty strings without a bean,
     * and an empty mid makes pull-to-refresh and load-more do nothing.
     */
    private String mIntentCid = "";
    private String mIntentMid = "";
    /**
     * Header text, supplied as its own extra under "speak" rather than read from the bean.
     */
    private String mIntentSpeak = "";
    private String mIntentUid = "";
    /**
     * Row index in the caller's list, -1 when the extra is absent; passed back unchanged in
     * finish().
     */
    private int mIntentPosition = -1;
    /**
     * Replies loaded so far across all pages; the adapter reads this same list, so each change is
     * followed by notifyDataSetChanged.
     */
    private List<CommentsBean> subCommentsList = new ArrayList<>();

    //评论适配器
    private CommentDetailedAdapter commentAdapter;

    /**
     * 评论获取数据的起始位置 默认是0
     */
    private int commentStart = 0;
    /**
     * 获取评论数据的数量
     */
    private int commentCount = 20;

    /**
     * Uids and names of friends picked for mention, kept index-aligned: entry i of one list
     * belongs to entry i of the other.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();
    /**
     * Request code for the FriendActivity pick; onActivityResult only acts on results carrying it.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    @Override
    protected int getLayout() {
        return R.layout.activity_refit_super_market_comments_detailed;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the header is filled from intent data, initView creates the adapter, and
        // refreshComment needs that adapter before it clears the list.
        setTitleBarGone();
        getIntentData();
        initView();
        refreshComment();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to show, so the screen closes.
        if (null == bundle) {
            finish();
            return;
        }
        mIntentCommentsBean = (CommentsBean) bundle.getSerializable("bean");
        mIntentSpeak = bundle.getString("speak");
        mIntentPosition = bundle.getInt("position", -1);
        WxLogUtils.w("获得依附的Activity公共数据", "position = " + mIntentPosition);

        if (null != mIntentCommentsBean) {
            mIntentCid = mIntentCommentsBean.get_id();
            mIntentMid = mIntentCommentsBean.getMid();
            mIntentUid = mIntentCommentsBean.getUser().getUid();
            imgUserAvatar.setVipAvatar(mIntentCommentsBean.getUser().getSmall_avatar(),
                    mIntentCommentsBean.getUser().isIs_vip());
            tvUsername.setText(mIntentCommentsBean.getUser().getName());
            long posted = mIntentCommentsBean.getPosted();
            // A 10-digit value is taken as seconds and scaled to milliseconds, e.g. 1234567890
            // becomes 1234567890000; any other length is used as-is.
            if (("" + posted).length() == 10) {
                posted = posted * 1000;
            }
            tvCommentTime.setText(TimeHelp.getLongToStringDate(posted));
            // Starts as the like count; once replies load, the same view shows the number of
            // loaded replies.
            tvCommentNumber.setText("(" + mIntentCommentsBean.getLike_count() + ")");
            tvCommentContent.setText(mIntentSpeak);
        }

    }

    private void initView() {
        //评论adapter
        commentAdapter = new CommentDetailedAdapter(subCommentsList, this);
        lvComment.setAdapter(commentAdapter);

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text from the change start to the end equals "@" only when a single "@" is
                // entered at the very end, so typing "@" mid-sentence does not open the friend
                // picker.
                String inputStr = s.subSequence(start, s.length()).toString();
                if (inputStr.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, FriendActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // Load-more is manual rather than triggered at the list bottom, and the content is blocked
        // while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Schedules the refresh indicator to close after 10 seconds as a fallback;
                // finishSmartRefresh closes it earlier when the response arrives.
                refreshLayout.finishRefresh(10 * 1000);
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                    return;
                }
                refreshComment();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same 10-second fallback for the load-more indicator.
                refreshLayout.finishLoadMore(10 * 1000);

                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                    return;
                }
                loadComment();
            }
        });


    }


    private void refreshComment() {
        // Resets paging to the first page and empties the list before fetching, so a refresh
        // replaces rows instead of appending.
        commentStart = 0;
        subCommentsList.clear();
        commentAdapter.notifyDataSetChanged();
        getSubCommentData();

    }

    private void loadComment() {
        // Advances one page: with count 20 the starts go 0, 20, 40; the request callback rolls
        // this back on failure.
        commentStart += commentCount;
        getSubCommentData();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Ends whichever indicator is active; refresh is checked first.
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
        // Toggle: any state other than 1 becomes 1, and 1 becomes 2.
        if (TranslateController.getInstance().getTranslateState() != 1) {
            TranslateController.getInstance().setTranslateState(1);
        } else {
            TranslateController.getInstance().setTranslateState(2);
        }
        // State 1 translates the parent comment text from "auto" to "en" into the header view;
        // otherwise the bean's own text is put back.
        if (mIntentCommentsBean != null && TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), mIntentCommentsBean.getSpeak(), "auto",
                    "en", tvCommentContent);
        } else if (mIntentCommentsBean != null) {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }
        // Redraws the reply rows under the new translate state.
        commentAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_user_info)
    public void onLayoutUserInfoClicked() {
        AccountHelper.goAccountHomepage(mActivity, mIntentUid);
    }

    @OnClick(R.id.tv_comment_submit)
    public void onTvCommentSubmitClicked() {
        InputMethodUtil.hide(editComment.getWindowToken());
        replaceComment(editComment.getText().toString());
    }

    private void getSubCommentData() {
        // Query carries the parent comment id plus the page window, e.g. start=20&count=20 for the
        // second page.
        String url = RefitApi.refitSubComment + "?cid=" + mIntentCid + "&start=" + commentStart + "&count=" + commentCount;
        // Records which page this call asked for, so a late failure rolls back commentStart only
        // if no newer refresh or load-more has moved it since.
        final int requestStart = commentStart;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int responseCode) {
                // Skips all view work once the activity is destroyed.
                if (isDestroy) return;
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        List<CommentsBean> tempSubCommentsList = JsonToBean.getSubCommentsBean(json);
                        // An empty page adds nothing and leaves the count and the parent bean as
                        // they were.
                        if (null != tempSubCommentsList && tempSubCommentsList.size() > 0) {
                            subCommentsList.addAll(tempSubCommentsList);
                            commentAdapter.notifyDataSetChanged();
                            // Shows how many replies are loaded so far, not a server total.
                            tvCommentNumber.setText("(" + subCommentsList.size() + ")");

                            // Mirrors the whole loaded list into the parent bean's sub-comments as
                            // new beans holding only id, like and unlike counts, mid, text, time
                            // and basic user fields, so the caller receives them through finish();
                            // this runs only when the bean already has a sub-comment list.
                            if (mIntentCommentsBean.getSub_comment() != null) {
                                mIntentCommentsBean.getSub_comment().clear();
                                for (int i = 0; i < subCommentsList.size(); i++) {
                                    CommentsBean bean = subCommentsList.get(i);
                                    CommentsBean beanTemp = new CommentsBean();
                                    beanTemp.set_id(bean.get_id());
                                    beanTemp.setLike_count(bean.getLike_count());
                                    beanTemp.setUnlike_count(bean.getUnlike_count());
                                    beanTemp.setMid(bean.getMid());
                                    beanTemp.setSpeak(bean.getSpeak());
                                    // The posted time is narrowed to int when copied.
                                    beanTemp.setPosted((int) bean.getPosted());
                                    UserBean userBean = bean.getUserBean();
                                    UserBean newUserBean = new UserBean();
                                    // The copied user's _id is set from uid, not from the source
                                    // _id.
                                    newUserBean.set_id(userBean.getUid());
                                    newUserBean.setUid(userBean.getUid());
                                    newUserBean.setName(userBean.getName());
                                    newUserBean.setSmall_avatar(userBean.getSmall_avatar());
                                    beanTemp.setUser(newUserBean);
                                    mIntentCommentsBean.getSub_comment().add(beanTemp);
                                    mIntentCommentsBean.setSub_comment_count(mIntentCommentsBean.getSub_comment().size());
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Rollback: if load-more asked for start 40 and failed, commentStart returns
                    // to 20 so the next load-more requests 40 again; a failed first page at start
                    // 0 needs no rollback.
                    if (requestStart > 0 && commentStart == requestStart) {
                        commentStart = requestStart - commentCount;
                    }
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (requestStart > 0 && commentStart == requestStart) {
                    commentStart = requestStart - commentCount;
                }
                finishSmartRefresh();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a friend picked after the user typed "@".
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String oldEditValue = editComment.getText().toString();
            String selectUserUid = data.getStringExtra("uid");
            String selectUserName = data.getStringExtra("name");
            boolean isExsit = false;
            // The uid match ignores case; a repeat pick adds no list entry but still goes through
            // the text check below.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(selectUserUid)) {
                    isExsit = true;
                }
            }
            if (!isExsit) {
                arobaseUserUid.add(selectUserUid);
                arobaseUserName.add(selectUserName);
            }
            // The "@" typed earlier is already in the text, so appending the name and a space
            // forms "@name "; nothing is added if "@name" already appears anywhere.
            if (!oldEditValue.contains("@" + selectUserName)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(oldEditValue).append(selectUserName).append(" ");
                editComment.setText(stringBuffer.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }

    /**
     * 提交回复评论，成功后刷新评论列表
     */
    private void replaceComment(String content) {
        // Empty input shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort(mContext, R.string.ranking_5_CommentCannotBeEmpty);
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuilder inAtUser = new StringBuilder();
        // Only picked users whose "@name" is still in the text are mentioned, joined with a
        // trailing comma, e.g. "u1,u2,"; with none left the field is an empty string.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (content.contains("@" + arobaseUserName.get(i))) {
                    inAtUser.append(arobaseUserUid.get(i));
                    inAtUser.append(",");
                }
            }
        }
        map.put("mid", mIntentMid);
        map.put("cid", mIntentCid);
        // This uid is the parent comment author's uid from the bean.
        map.put("uid", mIntentUid);
        map.put("speak", content);
        map.put("mentioned_users", inAtUser.toString());
        // Replies are posted to the same endpoint the list fetches from.
        String strReplaceCommentUrl = RefitApi.refitSubComment;
        try {
            String jsonParams = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(strReplaceCommentUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String json, int responseCode) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(json);
                    // On success the input and mention lists are cleared and the list reloads from
                    // the first page so the new reply shows.
                    if (HttpUtil.responseSuccess(responseCode)) {
                        editComment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        refreshComment();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            // Errors while building the JSON or the request are only printed; nothing is sent and
            // no message is shown.
            e.printStackTrace();
        }
    }


    @OnClick(R.id.edit_comment)
    public void onEditCommentClicked() {
    }

    @Override
    public void finish() {
        // Any close that goes through finish(), including the early one in getIntentData, returns
        // RESULT_OK with the current bean, the number of loaded replies and the original position.
        WxLogUtils.d("获得依附的Activity公共数据", "finish position = " + mIntentPosition);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mIntentCommentsBean);
        bundle.putInt("sub_comment_size", subCommentsList.size());
        bundle.putInt("position", mIntentPosition);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
