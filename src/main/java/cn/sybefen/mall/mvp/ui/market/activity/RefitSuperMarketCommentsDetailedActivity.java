/*
 * Shows one comment with its replies and lets the user post a reply that can mention friends. The
 * parent comment comes in as a serialized bean in the extras; it fills the header, and its ids
 * drive both the reply fetch and the post. Replies are paged with an offset/count pair; each
 * successful page is appended to the list and also copied into the parent bean's own sub-comment
 * list. Typing "@" opens a friend picker, and the picked users are kept in parallel uid/name lists
 * that become the mentioned_users field on post. On finish, the updated bean, the loaded reply
 * count and the caller's position are returned as the result.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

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
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketCommentsDetailedContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketCommentsDetailedPresenter;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class RefitSuperMarketCommentsDetailedActivity extends MVPRootActivity<RefitSuperMarketCommentsDetailedPresenter> implements RefitSuperMarketCommentsDetailedContract.View {
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.img_user_avatar)
    VipAvatarView imgUserAvatar;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_review)
    TextView tvCommentContent;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.view_main)
    ListView lvComment;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;
    @BindView(R.id.tv_back)
    TextView tvBack;

    private CommentDetailedAdapter commentAdapter;
    /**
     * Request code used to match the friend picker's result in onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    /**
     * Id fields default to "" and stay empty when no bean is passed; the pull handlers then skip
     * loading.
     */
    private String mIntentCid = "";
    private String mIntentMid = "";
    private CommentsBean mIntentCommentsBean;

    /**
     * Stays -1 when the caller passed no position; it is returned unchanged in finish.
     */
    private int mIntentPosition = -1;
    private String mIntentSpeak = ""; // 评论内容
    private String mIntentUid = "";

    /**
     * Backs the adapter and is only changed in place; its size is also shown as the reply count
     * and returned from finish.
     */
    private List<CommentsBean> subCommentsList = new ArrayList<>();
    private int commentStart = 0,
            commentCount = 20;

    /**
     * Parallel lists: index i of the uid list belongs to index i of the name list. They are added
     * to together only in onActivityResult and cleared together after a successful post.
     */
    private List<String> arobaseUserUid = new ArrayList<>(), arobaseUserName = new ArrayList<>();// 用来记录要艾特的用户

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_refit_super_market_comments_detailed;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();
        // The first page is requested directly, without the empty-mid check that the pull handlers
        // apply.
        refreshComment();
    }

    private void getIntentData() {
        Bundle bundleIntent = getIntent().getExtras();
        if (bundleIntent == null) {
            finish();
            return;
        }
        mIntentCommentsBean = (CommentsBean) bundleIntent.getSerializable("bean");
        mIntentSpeak = bundleIntent.getString("speak");
        mIntentPosition = bundleIntent.getInt("position", -1);
        WxLogUtils.w("获得依附的Activity公共数据", "position = " + mIntentPosition);
        if (Objects.nonNull(mIntentCommentsBean)) {
            mIntentCid = mIntentCommentsBean.get_id();
            mIntentMid = mIntentCommentsBean.getMid();
            // The bean's user is dereferenced here and for the header below, so the bean is
            // expected to carry a user.
            mIntentUid = mIntentCommentsBean.getUser().getUid();

            imgUserAvatar.setVipAvatar(mIntentCommentsBean.getUser().getSmall_avatar(), mIntentCommentsBean.getUser().isIs_vip());
            tvUsername.setText(mIntentCommentsBean.getUser().getName());
            long commentTimeLong = mIntentCommentsBean.getPosted();
            // A 10-digit value is taken as seconds and scaled to milliseconds, e.g. 1234567890
            // becomes 1234567890000; 13-digit values are used as they are.
            if ((commentTimeLong + "").length() == 10) {
                commentTimeLong = commentTimeLong * 1000;
            }
            tvCommentTime.setText(TimeHelp.getLongToStringDate(commentTimeLong));
            // Shows the like count at first; it is replaced by the loaded reply count once a
            // non-empty page arrives.
            tvCommentNumber.setText("(" + mIntentCommentsBean.getLike_count() + ")");
            // The header shows the separate "speak" extra, while the translate toggle later uses
            // the bean's own speak text.
            tvCommentContent.setText(mIntentSpeak);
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
                // Takes the text from the change position to the end; it equals "@" only when a
                // lone "@" was just typed at the end, e.g. "hi" to "hi@" gives start 2 and "@". An
                // "@" typed mid-text yields a longer string and does not open the picker.
                String start_char = s.subSequence(start, s.length()).toString();
                if (start_char.equalsIgnoreCase("@")) {//如果用户刚刚输入了“@”字符，然后跳转到@好友界面吧
                    Intent intent = new Intent(mContext, MessageHomePagerActivity.class);
                    intent.putExtra("fragment_index", 1);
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

    /**
     * Unlike the list screen, autoRefresh is not called here, because initEventAndData loads the
     * first page itself.
     */
    private void initSmartRefresh() {
        //启用刷新 + 启用加载更多
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(10000);
                // Loading is gated on mid, although the reply fetch itself uses cid.
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                    return;
                }
                refreshComment();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(10000);
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                    return;
                }
                loadComment();
            }
        });
    }

    private void refreshComment() {
        commentStart = 0;
        subCommentsList.clear();
        commentAdapter.notifyDataSetChanged();
        getSubCommentData();
    }

    private void loadComment() {
        // Moves forward one page, e.g. from 0 to 20.
        commentStart = commentStart + commentCount;
        getSubCommentData();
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

    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        finish();
    }

    @OnClick(R.id.img_translate)
    public void onImgTranslateClicked() {
        // Toggles the shared translate state: state 1 becomes 2, and any other value, including an
        // unset one, becomes 1.
        if (TranslateController.getInstance().getTranslateState() != 1) {
            TranslateController.getInstance().setTranslateState(1);
        } else {
            TranslateController.getInstance().setTranslateState(2);
        }

        if (mIntentCommentsBean != null && TranslateController.getInstance().getTranslateState() == 1) {
            // In state 1 the parent comment is translated from auto-detected language to English
            // into the header view; otherwise its original speak text is restored.
            TranslateController.getInstance().translate(getClass(), mIntentCommentsBean.getSpeak(), "auto", "en", tvCommentContent);
        } else if (mIntentCommentsBean != null) {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }
        // Rebinds the reply rows after the state change.
        commentAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_user_info)
    public void onLayoutUserInfoClicked() {
        AccountHelper.goAccountHomepage(mActivity, mIntentUid);
    }

    @OnClick(R.id.tv_comment_submit)
    public void onTvCommentSubmitClicked() {
        // The keyboard is hidden before submitting; replaceComment rejects empty text.
        InputMethodUtil.hide(editComment.getWindowToken());
        replaceComment(editComment.getText().toString());
    }

    @OnClick(R.id.edit_comment)
    public void onEditCommentClicked() {
    }

    private void getSubCommentData() {
        String url = RefitApi.refitSubComment + "?cid=" + mIntentCid + "&start=" + commentStart + "&count=" + commentCount;
        // Captured offset used for the same rollback rule as on the list screen: a failed later
        // page resets the offset by one page only if it has not moved since.
        final int requestStart = commentStart;
        OkHttpClientManager.getAsynAuthorization(url,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        if (requestStart > 0 && commentStart == requestStart) {
                            commentStart = requestStart - commentCount;
                        }
                        ToastUtil.showShort(mContext, getString(R.string.network_1_error_data_request_failed));
                        finishSmartRefresh();
                    }

                    @Override
                    public void onResponse(String response, Response ro) {
                        // The indicator is closed before parsing, whatever the status code.
                        finishSmartRefresh();
                        Logger.i("评论详情子评论: \n" + response);
                        if (HttpUtil.responseSuccess(ro.code())) {
                            try {
                                List<CommentsBean> commentsBeanList = JsonToBean.getSubCommentsBean(response);
                                // An empty or missing page leaves the list, the count label and
                                // the parent bean untouched.
                                if (Objects.nonNull(commentsBeanList) && commentsBeanList.size() > 0) {
                                    subCommentsList.addAll(commentsBeanList);
                                    commentAdapter.notifyDataSetChanged();
                                    // Counts loaded replies, not a server total; after two full
                                    // pages it shows (40).
                                    tvCommentNumber.setText("(" + subCommentsList.size() + ")");

                                    // Runs only when the parent bean already has a sub-comment
                                    // list, and rebuilds that list from every loaded reply, not
                                    // just this page.
                                    if (mIntentCommentsBean.getSub_comment() != null) {
                                        mIntentCommentsBean.getSub_comment().clear();

                                        for (int i = 0; i < subCommentsList.size(); i++) {
                                            // 复制一份新的数据
                                            CommentsBean originalCommentsBean = subCommentsList.get(i);
                                            // Each reply is copied into a new bean with a new
                                            // user, so the parent bean does not share objects with
                                            // the adapter's list.
                                            CommentsBean commentsBean = new CommentsBean();
                                            commentsBean.set_id(originalCommentsBean.get_id());
                                            commentsBean.setLike_count(originalCommentsBean.getLike_count());
                                            commentsBean.setUnlike_count(originalCommentsBean.getUnlike_count());
                                            commentsBean.setMid(originalCommentsBean.getMid());
                                            commentsBean.setSpeak(originalCommentsBean.getSpeak());
                                            commentsBean.setPosted((int) originalCommentsBean.getPosted());
                                            UserBean originalUserBean = originalCommentsBean.getUserBean();
                                            UserBean userBean = new UserBean();
                                            userBean.set_id(originalUserBean.getUid());
                                            userBean.setUid(originalUserBean.getUid());
                                            userBean.setName(originalUserBean.getName());
                                            userBean.setSmall_avatar(originalUserBean.getSmall_avatar());
                                            commentsBean.setUser(userBean);

                                            mIntentCommentsBean.getSub_comment().add(commentsBean);
                                            // Updated on each pass; after the loop it equals the
                                            // number of loaded replies.
                                            mIntentCommentsBean.setSub_comment_count(mIntentCommentsBean.getSub_comment().size());
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // A parse failure is only printed; the indicator is already closed
                                // and the offset is not rolled back.
                                e.printStackTrace();
                            }
                        } else {
                            if (requestStart > 0 && commentStart == requestStart) {
                                commentStart = requestStart - commentCount;
                            }
                            ToastUtil.showShort(mContext, getString(R.string.network_1_error_data_request_failed));
                        }
                    }

                    @Override
                    public void onResponse(String response) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the friend picker returning OK; other results are ignored.
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String commentSpeak = editComment.getText().toString();
            String arobaseUserUids = data.getStringExtra("uid");
            String arobaseUserNames = data.getStringExtra("name");

            boolean isHad = false;
            // Checks for duplicate uids without regard to case; a user picked twice is recorded
            // only once.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(arobaseUserUids)) {
                    isHad = true;
                }
            }
            if (!isHad) {
                arobaseUserUid.add(arobaseUserUids);
                arobaseUserName.add(arobaseUserNames);
            }

            // Appends only the name and a space, because the "@" was already typed, e.g. "hi @"
            // plus "Ann" becomes "hi @Ann ". If "@Ann" is already present, the text is left as it
            // is.
            if (!commentSpeak.contains("@" + arobaseUserNames)) {
                StringBuffer sbffer = new StringBuffer();
                sbffer.append(commentSpeak).append(arobaseUserNames).append(" ");
                editComment.setText(sbffer.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }

    }

    //评论
    private void replaceComment(String speak) {
        if (TextUtils.isEmpty(speak)) {
            ToastUtil.showShort(mContext, R.string.ranking_5_CommentCannotBeEmpty);
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Sends only users whose "@name" is still in the text, as uids each followed by a comma,
        // e.g. "u1,u2,". An empty string is sent when no one is mentioned.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (speak.contains("@" + arobaseUserName.get(i))) {
                    stringBuilder.append(arobaseUserUid.get(i));
                    stringBuilder.append(",");
                }
            }
        }

        map.put("mid", mIntentMid);
        map.put("cid", mIntentCid);
        // The uid sent is the parent comment author's, taken from the bean.
        map.put("uid", mIntentUid);
        map.put("speak", speak);
        map.put("mentioned_users", stringBuilder.toString());

        // Posts to the same endpoint the replies are read from, with the map serialized as JSON.
        String replaceUrl = RefitApi.refitSubComment;
        try {
            OkHttpClientManager.postAsynJson(replaceUrl,
                    JsonHelp.MapToJson(map),
                    new OkHttpClientManager.ResultCallback<String>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            ToastUtil.showShort(mContext, getString(R.string.network_2_error_operation_failure));
                        }

                        @Override
                        public void onResponse(String response, Response ro) {
                            if (HttpUtil.responseSuccess(ro.code())) {
                                ToastUtil.showShort(mContext, getString(R.string.system_47_action_operate_notice_done));
                                // On success the input and both mention lists are cleared, then
                                // replies reload from offset 0 so the new reply shows up.
                                editComment.setText("");
                                arobaseUserUid.clear();
                                arobaseUserName.clear();

                                refreshComment();
                            } else {
                                // Status 601 gets the banned message; any other failure gets the
                                // generic one.
                                if (ro.code() == 601) {
                                    ToastUtil.showShort(mContext, getString(R.string.SorryYouHaveBeenBanned));
                                } else {
                                    ToastUtil.showShort(mContext, getString(R.string.network_2_error_operation_failure));
                                }
                            }
                        }

                        @Override
                        public void onResponse(String response) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void finish() {
        // Always returns RESULT_OK, also on back, with the bean carrying the rebuilt sub-comment
        // list, the loaded reply count and the caller's position.
        WxLogUtils.d("获得依附的Activity公共数据", "finish position = " + mIntentPosition);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mIntentCommentsBean);
        bundle.putInt("sub_comment_size",subCommentsList.size());
        bundle.putInt("position", mIntentPosition);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
