/*
 * Shows one car-circle article at the top and a paged list of its comments below, with a box for
 * posting a new comment. The article bean arrives as a serializable intent extra; initEventAndData
 * fills the header from it, then wires the list, the "@" mention flow and the pull-to-refresh
 * layout, whose autoRefresh starts the first load. Paging state (start, count) and the comment
 * list are shared by refresh, load-more and the network callbacks, which append results and notify
 * the adapter. Mention picks and updated reply counts come back through onActivityResult, keyed by
 * the two request codes.
 */
package cn.sybefen.mall.ui.common.activity;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.common.adapter.CommonCommentListAdapter;
import cn.sybefen.mall.utils.HtmlUtils;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonCommentListActivity extends SimpleActivity {

    /**
     * Request code for the friend picker opened when "@" is typed; its result adds a mention to
     * the comment text.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    /**
     * Request code for the comment details screen; its result carries a comment mid and that
     * comment's updated reply count.
     */
    public static final int REQUEST_CODE_SUB_COMMENT = 30;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.tv_post_comment)
    TextView tvPostComment;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;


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
    TextView tvReview;
    @BindView(R.id.layout_comment_top_user_info)
    LinearLayout layoutCommentTopUserInfo;
    private CommonCommentListAdapter mCommentAdapter;
    /**
     * Backing list handed to the adapter; it is changed in place and followed by notify calls, so
     * it must not be replaced with a new list object.
     */
    private List<CollectionProCommentBean.CommentsEntity> mCommentList = new ArrayList<>();
    /**
     * Offset of the last requested page: it moves forward by count on load-more, resets to 0 on
     * refresh, and steps back when a load-more request fails.
     */
    private int start = 0;
    private int count = 20;
    private ACache mCache;
    private String articleId = "";
    private CarCircleArticleNewBean.DataBean articleBean;

    /**
     * Parallel to arobaseUserName by index: entry i of both lists belongs to the same picked user,
     * which the mention loop in onTvPostCommentClicked relies on.
     */
    private List<String> arobaseUserUid = new ArrayList<>();//标记弹出艾特选择栏的用户
    private List<String> arobaseUserName = new ArrayList<>();//标记弹出艾特选择栏的用户

    @Override
    protected int getLayout() {
        return R.layout.common_comment_list_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitles(R.string.ranking_106_comment_comment);
        // The extra must be present and non-null; the articleId taken from it is passed to the
        // adapter and used in every comment request.
        articleBean = (CarCircleArticleNewBean.DataBean) getIntent().getSerializableExtra("intent_bean");
        articleId = articleBean.getArticle().get_id();
        setArticleInfo();
        initView();
    }

    private void setArticleInfo() {
        imgUserAvatar.setVipAvatar(articleBean.getAuthor().getSmall_avatar(), articleBean.getAuthor().isIs_vip());
        tvUsername.setText(articleBean.getAuthor().getName());
        long time = articleBean.getArticle().getTime();
        // 10 位时间戳为秒, 转为毫秒
        if (("" + time).length() == 10) {
            // For example, 1600000000 has 10 digits and becomes 1600000000000; a 13-digit value is
            // already in milliseconds and is left as is.
            time = time * 1000;
        }
        tvCommentTime.setText(TimeHelp.getLongToStringDate(time));//评论的具体时间
        tvCommentNumber.setText("(" + articleBean.getArticle().getComment_count() + ")");//评论数量
        tvReview.setText(articleBean.getArticle().getContent());
        // The cache is needed by HtmlUtils.getTextContent below.
        mCache = ACache.get(mContext);
        // 解码信息
        String decoderContent = articleBean.getArticle().getDecoderContent();
        // Decoded text is cached on the bean with setDecoderContent, and
        // setNotDecoderContent(true) records that decoding was tried, so showing the same bean
        // again takes the second or last branch instead of decoding again.
        if (TextUtils.isEmpty(decoderContent) && !articleBean.getArticle().isNotDecoderContent()) {
            // 解码信息为空
            String contentEncode = articleBean.getArticle().getContent();
            // The content is Base64-decoded and then stripped of HTML; if either step yields empty
            // text, the review line is hidden.
            String contentDecode = Base64Help.decode(contentEncode.getBytes());
            String content_decode_filter_html = HtmlUtils.getTextContent(mCache, contentEncode, contentDecode);
            if (TextUtils.isEmpty(contentDecode) || TextUtils.isEmpty(content_decode_filter_html)) {
                // 存在特殊字符, decode解码操作失败, 则内容按照不可识别信息删除
                tvReview.setVisibility(View.GONE);
                tvReview.setText("");
            } else if (!TextUtils.isEmpty(content_decode_filter_html)) {
                // 过滤除html标签, 解码信息显示
                tvReview.setVisibility(View.VISIBLE);
                articleBean.getArticle().setDecoderContent(content_decode_filter_html);
                // With translate state 1 the text goes to TranslateController, source "auto" and
                // target "en", which writes into tvReview itself; any other state shows the text
                // untranslated.
                if (TranslateController.getInstance().getTranslateState() == 1) {
                    // 展示翻译信息
                    String initCode = "auto";
                    String targetCode = "en";
                    TranslateController.getInstance().translate(getClass(), content_decode_filter_html, initCode, targetCode, tvReview);
                } else {
                    // 展示翻译原文
                    tvReview.setText(content_decode_filter_html);
                }
            }
            // Set whether decoding succeeded or failed, so content that could not be decoded is
            // not tried again.
            articleBean.getArticle().setNotDecoderContent(true);
        } else if (!TextUtils.isEmpty(decoderContent)){
            // 解码信息不为空
            tvReview.setVisibility(View.VISIBLE);
            if (TranslateController.getInstance().getTranslateState() == 1) {
                // 展示翻译信息
                String initCode = "auto";
                String targetCode = "en";
                TranslateController.getInstance().translate(getClass(), decoderContent, initCode, targetCode, tvReview);
            } else {
                // 展示翻译原文
                tvReview.setText(decoderContent);
            }
        } else {
            // 解码信息为空且不满足上一次解码的条件
            tvReview.setVisibility(View.GONE);
            tvReview.setText("");
        }
    }

    private void initView() {

        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is where the change begins, so the text from there to the end equals "@"
                // only when a single "@" was just typed at the very end; an "@" typed mid-text, or
                // pasted together with other characters, does not open the picker.
                CharSequence subSequence = s.subSequence(start, s.length());
                String editStr = subSequence.toString();
                if (editStr.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, FriendActivity.class);
                    intent.putExtra("SELECT_FRIEND", true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The adapter is given the same mCommentList, so appending to it and calling notify is
        // enough to update the rows.
        mCommentAdapter = new CommonCommentListAdapter(mContext, mCommentList, articleId);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mCommentList directly; the comment and the article bean are
                // both passed on, and the updated reply count returns under
                // REQUEST_CODE_SUB_COMMENT.
                CollectionProCommentBean.CommentsEntity clickBean = mCommentList.get(position);
                Intent intent = new Intent(mActivity, CommonCommentDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", clickBean);
                bundle.putSerializable("data", articleBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_SUB_COMMENT);
            }
        });
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // Load-more runs only when the user pulls up, since auto load-more is off; content is
        // disabled during a refresh.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) closes the indicator after 10 seconds at the latest;
                // finishSmartRefresh closes it sooner once the response arrives.
                refreshLayout.finishRefresh(10000);
                refreshCommentList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadCommentList();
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


    private void refreshCommentList() {
        // The list is cleared and shown empty before page 0 is requested, so new results are never
        // appended after old rows.
        start = 0;
        mCommentList.clear();
        mCommentAdapter.notifyDataSetChanged();
        getCommentListData();
    }

    private void loadCommentList() {
        // With count 20, the second page asks for start=20 and the third for start=40.
        start += count;
        getCommentListData();
    }

    /*
     * 获取数据
     * */
    private void getCommentListData() {
        // requestStart keeps the offset this request was sent with; the rollback below steps start
        // back only if no later request has changed it, and never for page 0. Example: a failed
        // request at 40 sets start back to 20, so the next load-more asks for 40 again.
        final int requestStart = start;
        String url = UrlValues.collectionProComment + "?start=" + start + "&count=" + count + "&mid=" + articleId;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int where) {
                // The response can arrive after the screen is destroyed; returning early keeps it
                // from touching released views.
                if (isDestroy) return;
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(where)) {
                    CollectionProCommentBean commentResultBean = GsonUtil.getInstance().fromJson(result, CollectionProCommentBean.class);
                    List<CollectionProCommentBean.CommentsEntity> commentList = commentResultBean.getComments();
                    mCommentList.addAll(commentList);
                } else {
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    showNetworkReturnValue(result);
                }
                // Runs for both success and error responses.
                mCommentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable ex) {
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
            }
        });
    }


    @OnClick(R.id.tv_post_comment)
    public void onTvPostCommentClicked() {
        // Length is checked after trimming: more than 150 characters or an empty comment is
        // rejected before any request is sent.
        String comment = edtComment.getText().toString().trim();
        if (comment.length() > 150) {
            showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (comment.length() == 0) {
            showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }

        InputMethodUtil.hide(edtComment.getWindowToken());
        Map<String, String> map = new HashMap<>();
        // Each picked user whose "@name" still appears in the text adds its uid plus a comma.
        // Example: picks (u1, "Tom") and (u2, "Ann") with the text "@Tom hi" give "u1,"; users
        // whose tags were deleted are left out.
        StringBuilder mentioned_users = new StringBuilder();
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (comment.contains("@" + arobaseUserName.get(i))) {
                    mentioned_users.append(arobaseUserUid.get(i));
                    mentioned_users.append(",");
                }
            }
        }
        map.put("mid", articleId);
        map.put("speak", comment);
        map.put("mentioned_users", mentioned_users.toString());
        try {
            String param = JsonHelp.MapToJson(map);
            DialogService.showWaitDialog(mActivity, "");
            // Sends mid, speak and mentioned_users as JSON; the wait dialog shown above is closed
            // in both callbacks.
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleComment
                    , param, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int where) {
                            if (isDestroy) return;
                            DialogService.closeWaitDialog();
                            showNetworkReturnValue(result);
                            if (HttpUtil.responseSuccess(where)) {
                                // On success the text and both mention lists are cleared, then the
                                // list reloads from page 0 so the new comment appears.
                                edtComment.setText("");
                                arobaseUserUid.clear();
                                arobaseUserName.clear();
                                refreshCommentList();
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            DialogService.closeWaitDialog();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or details screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SYBEFEN_AROBASE_SELECT:
                    // The text usually ends with the typed "@", so the name is appended right
                    // after it, followed by a space: "hi @" becomes "hi @Tom ". If "@Tom" is
                    // already in the text, the text is left unchanged.
                    String oldEditStr = edtComment.getText().toString().trim();
                    String selectUid = data.getStringExtra("uid");
                    String selectName = data.getStringExtra("name");
                    boolean hasSelect = false;
                    // Duplicates are detected by uid, ignoring case; a name is added only together
                    // with its uid, so the two lists keep the same indexes.
                    for (int j = 0; j < arobaseUserUid.size(); j++) {
                        if (arobaseUserUid.get(j).equalsIgnoreCase(selectUid)) {
                            hasSelect = true;
                        }
                    }
                    if (!hasSelect) {
                        arobaseUserUid.add(selectUid);
                        arobaseUserName.add(selectName);
                    }

                    if (!oldEditStr.contains("@" + selectName)) {
                        StringBuffer nameStr = new StringBuffer();
                        nameStr.append(oldEditStr).append(selectName).append(" ");
                        edtComment.setText(nameStr.toString());
                    }

                    MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
                    break;
                case REQUEST_CODE_SUB_COMMENT:
                    // Finds the row with the returned mid; a count of 0, which is also the default
                    // when the extra is missing, leaves the row as it was, otherwise only that row
                    // is redrawn.
                    String mid = data.getStringExtra("mid");
                    int subCount = data.getIntExtra("commentCount", 0);
                    if (!TextUtils.isEmpty(mid) && mCommentList != null && mCommentList.size() > 0) {
                        for (int i = 0; i < mCommentList.size(); i++) {
                            CollectionProCommentBean.CommentsEntity bean = mCommentList.get(i);
                            if (TextUtils.equals(bean.getMid(), mid)) {
                                if (subCount == 0) {
                                    return;
                                }
                                bean.setSub_comment_count(subCount);
                                mCommentAdapter.notifyItemChanged(i);
                                return;
                            }
                        }
                    }
                    break;
            }
        }
    }

}
