/*
 * Shows one comment passed in the launching intent together with its paged replies, and lets the
 * user post a reply that can mention friends. initEventAndData runs setup in order: intent data
 * fills the header, initView builds the adapter and listeners, then refreshComment loads the first
 * page, so the adapter exists before any fetch. The paging state in commentStart and commentCount
 * is shared by the refresh, load-more and request callbacks, which roll the offset back when a
 * load-more fails. Typing "@" at the end of the input opens a friend picker. Picked users are kept
 * in two parallel lists, checked against the final text when the reply is posted, and cleared
 * after a successful post.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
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
import cn.sybefen.app.Constants;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.view.CommonTitleContentView;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class CollectionProCommentDetailedAc extends SimpleActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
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
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.tv_review)
    TextView tvCommentContent;
    @BindView(R.id.lv_comment)
    ListView lvComment;
    @BindView(R.id.view_title_content)
    CommonTitleContentView viewTitleContent;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.layout_comment_top_user_info)
    LinearLayout layoutCommentTopUserInfo;
    private CommentDetailedAdapter commentAdapter;
    /**
     * Backing list handed to commentAdapter; refreshComment clears it and each successful fetch
     * appends to it.
     */
    private List<CommentsBean> subCommentsList = new ArrayList<>();

    /**
     * Offset and page size of the reply request; loadComment advances the offset by the page size,
     * giving 0, 20, 40.
     */
    private int commentStart = 0;
    private int commentCount = 20;
    /**
     * Filled from the intent's comment: cid keys the reply list and the post, mid gates refresh
     * and load-more, and uid opens the author page and is sent with a post.
     */
    private String mIntentCid = "";
    private String mIntentMid = "";
    private String mIntentUid = "";
    private String mIntentSpeak = "";
    private CarCircleArticleNewBean.DataBean bean;

    /**
     * Parallel lists of mentioned users: index i of both lists describes the same user, and a uid
     * is stored once.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();
    /**
     * Request code that ties the friend picker's result to onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        getIntentData();
        initView();
        refreshComment();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // The comment arrives as a Serializable under "bean", as CollectionProCommentAc puts it
        // there.
        mIntentCommentsBean = (CollectionProCommentBean.CommentsEntity) bundle.get("bean");
        if (mIntentCommentsBean != null) {
            mIntentCid = mIntentCommentsBean.get_id();
            mIntentMid = mIntentCommentsBean.getMid();
            mIntentUid = mIntentCommentsBean.getUser().getUid();

            imgUserAvatar.setVipAvatar(mIntentCommentsBean.getUser().getSmall_avatar()
                    , mIntentCommentsBean.getUser().isIs_vip());
            tvUsername.setText(mIntentCommentsBean.getUser().getName());
            long messageDate = mIntentCommentsBean.getPosted();
            // A 10-digit value is taken as seconds and scaled to milliseconds, so 1234567890
            // becomes 1234567890000; other lengths are used as they are.
            if (("" + messageDate).length() == 10) messageDate *= 1000;
            tvCommentTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(messageDate));
            // Shows the like count for now; a successful reply fetch replaces it with the number
            // of loaded replies.
            tvCommentNumber.setText("(" + mIntentCommentsBean.getLike_count() + ")");
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());

        }

        // The optional "data" extra adds an article header, and tapping that header closes the
        // screen.
        if (bundle.get("data") != null) {
            bean = (CarCircleArticleNewBean.DataBean) bundle.get("data");
            if (bean != null) {
                viewTitleContent.setData(bean.getArticle().getTitle()
                        , bean.getAuthor().getName(), bean.getArticle().getTime());
                viewTitleContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
    }

    private void initView() {
        imgTranslate = (ImageView) findViewById(R.id.img_translate);
        if (!AppUtil.isEn(this)) {
            imgTranslate.setVisibility(View.GONE);
        } else {
            imgTranslate.setVisibility(View.VISIBLE);
        }

        // State 1 puts a translation from the auto-detected language into English in the content
        // view; any other state shows the original text.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(),
                    mIntentCommentsBean.getSpeak(), "auto", "en", tvCommentContent);
        } else {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }

        commentAdapter = new CommentDetailedAdapter(subCommentsList, this);
        lvComment.setAdapter(commentAdapter);
        // Opens the homepage of the reply's author; position indexes subCommentsList directly
        // because that list backs the adapter.
        lvComment.setOnItemClickListener((parent, view, position, id) -> {
            CommentsBean cb = subCommentsList.get(position);
            String uid = cb.getUserBean().getUid();
            AccountHelper.goAccountHomepage(mActivity, uid);
        });

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the edit position to the end. It equals "@" only when a
                // single "@" was just entered at the end: "hi" plus "@" gives start 2 and tail
                // "@", while an "@" entered before other text gives a longer tail and no picker.
                CharSequence subSequence = s.subSequence(start, s.length());
                if (subSequence.toString().equalsIgnoreCase("@")) {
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
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否在加载更多时内容跟随Footer移动
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true)//是否启用下拉刷新功能
        ;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the indicator after 10000 ms as a fallback, since with an empty mid no
                // request runs and only a warning is logged.
                refreshLayout.finishRefresh(10000);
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

    private void refreshComment() {
        // Resetting the offset and clearing the list before fetching keeps the adapter from
        // showing stale and new pages together.
        commentStart = 0;
        subCommentsList.clear();
        commentAdapter.notifyDataSetChanged();
        getSubCommentData();
    }

    private void loadComment() {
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
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void getSubCommentData() {
        // Snapshot of the offset this request used, which the callbacks compare to decide on a
        // rollback.
        final int requestStart = commentStart;
        String url = UrlValues.SubComment + "?cid=" + mIntentCid
                + "&start=" + commentStart + "&count=" + commentCount;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int state) {
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(state)) {
                    try {
                        List<CommentsBean> subCommentsBean = JsonToBean.getSubCommentsBean(result);
                        // A null or empty page leaves both the list and the counter unchanged.
                        if (subCommentsBean != null && subCommentsBean.size() > 0) {
                            subCommentsList.addAll(subCommentsBean);
                            commentAdapter.notifyDataSetChanged();
                            // The counter shows how many replies are loaded, not a server total.
                            tvCommentNumber.setText("(" + subCommentsList.size() + ")");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Rolls back only a load-more (offset above 0) that no later refresh or load
                    // has moved past, so the next load-more asks for the same page again. A failed
                    // request at 20 sets commentStart back to 0, while a refresh made meanwhile
                    // has already set commentStart to 0 and is left alone.
                    if (requestStart > 0 && commentStart == requestStart) {
                        commentStart = requestStart - commentCount;
                    }
                    showNetworkReturnValue(result);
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

    /**
     * The comment from the intent; initView and the translate toggle read its text, so
     * getIntentData must run first.
     */
    private CollectionProCommentBean.CommentsEntity mIntentCommentsBean;


    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        finish();
    }

    @OnClick(R.id.img_translate)
    public void onImgTranslateClicked() {
        // Alternates the shared state between 1 and 2, with any other state moving to 1, then
        // re-renders the header and redraws the reply rows.
        if (TranslateController.getInstance().getTranslateState() != 1) {
            TranslateController.getInstance().setTranslateState(1);
        } else {
            TranslateController.getInstance().setTranslateState(2);
        }

        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(),
                    mIntentCommentsBean.getSpeak(), "auto", "en", tvCommentContent);
        } else {
            tvCommentContent.setText(mIntentCommentsBean.getSpeak());
        }

        commentAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_comment_top_user_info)
    public void onLayoutCommentTopUserInfoClicked() {
        // Opens the homepage of the comment's author, whose uid comes from the intent.
        AccountHelper.goAccountHomepage(mActivity, mIntentUid);
    }

    @OnClick(R.id.tv_comment_submit)
    public void onTvCommentSubmitClicked() {
        // Hides the keyboard before posting; the text is sent as it is, including when it is
        // empty.
        InputMethodUtil.hide(editComment.getWindowToken());
        String speakStr = editComment.getText().toString();

        replaceComment(speakStr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String textContent = editComment.getText().toString();
            String uid = data.getStringExtra("uid");
            String name = data.getStringExtra("name");
            // Check whether this user has already been added
            boolean isAdded = false;
            // Compares uids ignoring case, so a user picked twice is stored once.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) isAdded = true;
            }
            // add uid to userList and name to name list
            if (!isAdded) {
                arobaseUserUid.add(uid);
                arobaseUserName.add(name);
            }

            // The typed "@" is already in the text, so appending the name completes the mention:
            // "hi @" with the name Tom becomes "hi @Tom ". If "@Tom" already appears, the text is
            // left alone.
            if (!textContent.contains("@" + name)) {
                StringBuffer sb = new StringBuffer();
                sb.append(textContent).append(name).append(" ");
                editComment.setText(sb.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }

    private void replaceComment(String speakStr) {
        Map<String, String> map = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        // Collects uids only for picked users whose "@name" still appears in the text, each
        // followed by a comma: uids a1 and b2 with names Tom and Ann, and the text "@Tom hi", give
        // "a1,".
        if (arobaseUserUid.size() > 0) {
            for (int j = 0; j < arobaseUserUid.size(); j++) {
                if (speakStr.contains("@" + arobaseUserName.get(j))) {
                    sb.append(arobaseUserUid.get(j));
                    sb.append(",");
                }
            }
        }

        map.put("mid", mIntentMid);
        map.put("cid", mIntentCid);
        map.put("uid", mIntentUid);
        map.put("speak", speakStr);
        map.put("mentioned_users", sb.toString());

        try {
            String rawJson = JsonHelp.MapToJson(map);

            String url = UrlValues.SubComment;

            RequestFactory.getRequestManager().post(url, rawJson, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int state) {
                    // The server's message is shown whatever the state; only success clears the
                    // input and the mention lists and reloads replies from the first page.
                    showNetworkReturnValue(result);
                    if (HttpUtil.responseSuccess(state)) {
                        editComment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        refreshComment();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                }
            });
        } catch (Exception ex) {
            // A failure while building the JSON body only prints the stack trace, and nothing is
            // sent.
            ex.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        // Layout resource for this screen.
        return R.layout.activity_collection_pro_comment_detailed;
    }

    @OnClick(R.id.edit_comment)
    public void onEditCommentClicked() {
    }
}
