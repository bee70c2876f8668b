/*
 * Shows one comment and its replies, and lets the user post a reply. The comment arrives as the
 * "bean" intent extra, which fills the header and sets the comment, post and author ids used by
 * every later request. The refresh layout pages through replies from the SubComment endpoint, and
 * both refresh and load-more feed the shared list and the adapter. Typing "@" opens a friend
 * picker; its result is kept in two index-matched id and name lists, which the submit step reads
 * to build the mentioned-user list.
 */
package cn.sybefen.mall.ui.common.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.common.adapter.CommonSubCommentListAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Des：评论详情页面
 * <p>
 */
public class CommonCommentDetailsActivity extends SimpleActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.img_user_avatar)
    VipAvatarView imgUserAvatar;//用户头像
    @BindView(R.id.tv_username)
    TextView tvUsername;//用户名
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;//评论时间
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;//评论点赞数
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;
    @BindView(R.id.tv_review)
    TextView tvCommentContent;//评论内容
    @BindView(R.id.layout_comment_top_user_info)
    LinearLayout layoutCommentTopUserInfo;
    @BindView(R.id.view_main)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edit_comment)
    EditText editComment;//评论编辑框
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    /**
     * Request code that ties the friend-picker result back to this screen in onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 0X1D;
    //adapter
    private CommonSubCommentListAdapter commentAdapter;
    private List<CommentsBean> subCommentsList = new ArrayList<>();
    private CarCircleArticleNewBean.DataBean bean;
    //下拉加载更多
    private int commentStart = 0;
    /**
     * Page size used both as the request's count and as the step and rollback amount for
     * commentStart.
     */
    private int commentCount = 20;
    private String mIntentCid = "";//评论id
    private String mIntentMid = "";//评论主动态id
    private String mIntentUid = "";
    private String mIntentSpeak = "";
    //请在对应的跳转和回调方法按照下面的案例对list进行赋值或者添加
    private List<String> arobaseUserUid = new ArrayList<>();//需要艾特的用户id集合
    private List<String> arobaseUserName = new ArrayList<>();//需要艾特的用户名集合
    private CollectionProCommentBean.CommentsEntity mIntentCommentsBean;

    @Override
    protected int getLayout() {
        return R.layout.common_comment_details_activity;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Reads the extras without a null check, so the screen expects to be opened with extras
        // present. If "bean" is null, the id fields keep their empty defaults.
        CollectionProCommentBean.CommentsEntity bean = (CollectionProCommentBean.CommentsEntity)
                getIntent().getExtras().get("bean");
        mIntentCommentsBean = bean;
        if (mIntentCommentsBean != null) {
            mIntentCid = mIntentCommentsBean.get_id();
            mIntentMid = mIntentCommentsBean.getMid();
            mIntentUid = mIntentCommentsBean.getUser().getUid();
            imgUserAvatar.setVipAvatar(mIntentCommentsBean.getUser().getSmall_avatar(),
                    mIntentCommentsBean.getUser().isIs_vip());
            tvUsername.setText(mIntentCommentsBean.getUser().getName());
            long timeStamp = (long) mIntentCommentsBean.getPosted();
            String str = timeStamp + "";
            long timeStampNew = 0;
            // A 10-digit value is taken as seconds and scaled to milliseconds. For example,
            // 1234567890 becomes 1234567890000, while a 13-digit value is passed through
            // unchanged.
            if (str.length() == 10) {
                timeStampNew = timeStamp * 1000;
            } else {
                timeStampNew = timeStamp;
            }
            tvCommentTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(timeStampNew));
            tvCommentNumber.setText("(" + mIntentCommentsBean.getLike_count() + ")");
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }
    }

    private void initView() {
        imgTranslate = findViewById(R.id.img_translate);
        // The translate button is shown only when AppUtil.isEn reports true for this context.
        if (!AppUtil.isEn(this)) {
            imgTranslate.setVisibility(View.GONE);
        } else {
            imgTranslate.setVisibility(View.VISIBLE);
        }
        // State 1 is the "translated" state that onImgTranslateClicked switches on, so the header
        // text follows the shared controller's current state.
        if (mIntentCommentsBean != null && TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), mIntentCommentsBean.getSpeak(),
                    "auto", "en", tvCommentContent);
        } else if (mIntentCommentsBean != null) {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }
        commentAdapter = new CommonSubCommentListAdapter(mContext, subCommentsList);
        //设置recyclerView样式
        rvList.setLayoutManager(new LinearLayoutManager(this));
        //设置Adapter
        rvList.setAdapter(commentAdapter);
        //RecyclerView各子项点击事件
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches only when the text from the change start to the end is exactly "@".
                // Typing "@" after "hi" gives start 2 and the subsequence "@", which opens the
                // picker. Typing it in the middle of text leaves later characters in the
                // subsequence, so no match.
                if (s.subSequence(start, s.length()).toString().equalsIgnoreCase("@")) {
                    Intent intentBoard = new Intent(mContext, FriendActivity.class);
                    intentBoard.putExtra("SELECT_FRIEND", true);
                    startActivityForResult(intentBoard, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // autoRefresh at the end of the chain fires onRefresh at once, so the first page loads
        // without user action.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//内容跟随偏移
                .setDisableContentWhenRefresh(true)   //刷新的时候是否禁止内容的操作
                .setEnableAutoLoadMore(false)   //是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)     //是否启用上拉加载功能
                .setEnableRefresh(true)      //是否启用下拉刷新功能
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the animation to end after 10000 ms as a fallback; finishSmartRefresh
                // ends it sooner once the request returns.
                refreshLayout.finishRefresh(10000);
                // Paging is gated on the post id even though the request itself is keyed by the
                // comment id.
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                } else {
                    refreshComment();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                if (TextUtils.isEmpty(mIntentMid)) {
                    Logger.w("mid等于空");
                } else {
                    loadComment();
                }
            }
        });
    }

    //刷新评论
    private void refreshComment() {
        // The offset and the list are reset and the adapter is notified before the fetch, so old
        // rows disappear and the first page is appended to an empty list.
        commentStart = 0;
        subCommentsList.clear();
        commentAdapter.notifyDataSetChanged();
        getSubCommentData();
    }

    //加载更多评论
    private void loadComment() {
        // Advances by one page, so start goes 0, 20, 40 and so on. It advances even when the
        // previous page came back empty; a failed page puts it back.
        commentStart = commentStart + commentCount;
        getSubCommentData();
    }

    /**
     * 请求网络数据结束的回调方法，关闭下拉刷新或者上拉加载的动画
     */
    @Override
    public void finishSmartRefresh() {
        // Only the animation that is running is closed, so a single finish method serves both
        // refresh and load-more.
        super.finishSmartRefresh();
        //刷新结束
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {//正在刷新中，代表是下拉刷新
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {//正在加载更多
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    //获取二级评论
    private void getSubCommentData() {
        // Captures the offset this request was sent with, so the rollback below can tell whether a
        // newer refresh or load has since moved commentStart.
        final int requestStart = commentStart;
        // For example, the third load-more with page size 20 asks for start=40&count=20.
        String commentURL = UrlValues.SubComment + "?cid=" + mIntentCid + "&start=" + commentStart + "&count=" + commentCount;
        RequestFactory.getRequestManager().get(commentURL, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    List<CommentsBean> beans = null;
                    try {
                        beans = JsonToBean.getSubCommentsBean(response);
                        if (beans != null && beans.size() > 0) {
                            subCommentsList.addAll(beans);
                            commentAdapter.notifyDataSetChanged();
                            // The counter in the header is replaced by the number of replies
                            // loaded so far, no longer the like count set in getIntentData.
                            tvCommentNumber.setText("(" + subCommentsList.size() + ")");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The rollback happens only for a later page whose offset is still the current
                    // one. If a request at 40 fails, start returns to 20 and the next load asks
                    // for 40 again. Page 0 is never rolled back.
                    if (requestStart > 0 && commentStart == requestStart) {
                        commentStart -= commentCount;
                    }
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (requestStart > 0 && commentStart == requestStart) {
                    commentStart -= commentCount;
                }
                finishSmartRefresh();
            }
        });
    }

    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        Intent intent = new Intent();
        intent.putExtra("mid", mIntentMid);
        // Returns the post id and the number of loaded replies to the caller through the result
        // intent.
        intent.putExtra("commentCount", subCommentsList.size());
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.img_translate)
    public void onImgTranslateClicked() {
        // Any state other than 1, including an unset one, switches to 1, and 1 switches to 2.
        // Repeated taps therefore alternate between translated and original text.
        if (TranslateController.getInstance().getTranslateState() != 1) {
            TranslateController.getInstance().setTranslateState(1);
        } else {
            TranslateController.getInstance().setTranslateState(2);
        }
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), mIntentCommentsBean.getSpeak(), "auto", "en", tvCommentContent);
        } else {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }
        // Rebinds the reply rows so they are redrawn under the new translation state.
        commentAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_comment_top_user_info)
    public void onLayoutCommentTopUserInfoClicked() {
        //评论列表捆绑的数据中有该用户的id
        AccountHelper.goAccountHomepage(mContext, mIntentUid);
    }

    @OnClick(R.id.edit_comment)
    public void onEditCommentClicked() {

    }

    @OnClick(R.id.tv_comment_submit)
    public void onTvCommentSubmitClicked() {
        //隐藏键盘
        InputMethodUtil.hide(editComment.getWindowToken());
        replaceComment(editComment.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String editUesrReview = editComment.getText().toString();
            String arobaseUserUidTemp = data.getStringExtra("uid");
            String arobaseUserNameTemp = data.getStringExtra("name");
            boolean selected = false;
            // Compares user ids case-insensitively, so the same user is stored once in both lists
            // even if picked repeatedly.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(arobaseUserUidTemp)) {
                    selected = true;
                }
            }
            if (!selected) {
                arobaseUserUid.add(arobaseUserUidTemp);
                arobaseUserName.add(arobaseUserNameTemp);
            }
            // The typed "@" is already at the end of the text, so appending the name and a space
            // gives, for example, "hi @" → "hi @Tom ". If "@Tom" is already present, nothing is
            // appended.
            if (!editUesrReview.contains("@" + arobaseUserNameTemp)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(editUesrReview).append(arobaseUserNameTemp).append(" ");
                editComment.setText(stringBuffer.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }

    private void replaceComment(String speak) {
        Map<String, String> map = new HashMap<>();
        //取得提醒用户列表
        StringBuilder arobaseUidStr = new StringBuilder();
        // Only users whose "@name" is still in the text are sent. With ids [a1, b2], names [Tom,
        // Ann] and the text "@Tom hi", the value is "a1,", including a trailing comma.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (speak.contains("@" + arobaseUserName.get(i))) {
                    arobaseUidStr.append(arobaseUserUid.get(i)).append(",");
                }
            }
        }
        map.put("mid", mIntentMid);
        map.put("cid", mIntentCid);
        map.put("uid", mIntentUid);
        map.put("speak", speak);
        map.put("mentioned_users", arobaseUidStr.toString());
        try {
            String json = JsonHelp.MapToJson(map);
            // The wait dialog opens only after the JSON is built, so a failure in MapToJson never
            // leaves a dialog open.
            DialogService.showWaitDialog(mContext, "");
            OkHttpClientManager.postAsynJson(UrlValues.SubComment, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    DialogService.closeWaitDialog();
                }

                @Override
                public void onResponse(String response) {
                    DialogService.closeWaitDialog();
                }

                @Override
                public void onResponse(String url, Response response) {
                    DialogService.closeWaitDialog();
                    // HTTP 201 is the only success case. Only then are the editor and both mention
                    // lists cleared and the replies reloaded from the first page. The
                    // single-argument onResponse and onError only close the dialog.
                    if (response.code() == 201) {
                        showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                        editComment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        refreshComment();
                    } else {//错误
                        showNetworkReturnValue(getString(R.string.network_2_error_operation_failure));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
