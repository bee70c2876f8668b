/*
 * Shows a car-circle article with its comments and lets the reader like, collect, share or comment
 * on it; the author can also edit or delete it. onCreate binds the views and calls init, which
 * requests the article by the intent's extra_id. When that reply arrives, setDataBean fills the
 * fields and views, initPull rebuilds the comment adapter and Refresh loads the first comment
 * page. article_id is set only from the fetched article and is used by every later request.
 * Comment text typed with @ opens a friend picker, whose picks are kept in two parallel lists and
 * sent as mentioned_users.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProCommentAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProCommentDetailedAc;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.view.MyListView;
import cn.sybefen.view.htmltextview.HtmlHttpImageGetter;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The activity is its own click listener for the bottom bar, the close and editor buttons and the
 * more-comments button, and onClick dispatches on the view id. It is also registered as the
 * WebView's JavaScript object.
 */
public class CarCircleArticleDetailedAc2 extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.html_text)
    HtmlTextView htmlText;
    /**
     * The list view inside the share dialog; methodShare creates a new one each time it opens the
     * dialog.
     */
    private ListView mListview;
    private ShareAdapter mShareAdapter;
    /**
     * The share dialog, kept in a field so the item click listener can dismiss it before starting
     * a share.
     */
    private AlertDialog shareAD;

    private ListView listView;
    private View shareView;

    /**
     * Request code for the friend picker; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 0X1D;

    @BindView(R.id.btnMoreComment)
    Button btnMoreComment;
    /**
     * The comment adapter; initPull replaces it together with list, so both always refer to the
     * same backing list.
     */
    private CollectionProCommentAdapter Adapter;
    /**
     * The fetched article with its author; it is null until getArticleDetailed succeeds, and
     * setDataBean, methodUpdateArticle and the comment item click read it.
     */
    private CarCircleArticleNewBean.DataBean bean;

    /**
     * Backs the comment adapter; getCommentData appends to it and Refresh empties it.
     */
    private List<CollectionProCommentBean.CommentsEntity> list;
    /**
     * Paging values sent by getUlr; Refresh resets them to 0 and 20 before every fetch.
     */
    private int start = 0;
    private int count = 20;
    @BindView(R.id.tvCarCircleArticleDetailedAcBack)
    TextView tvBack;
    @BindView(R.id.tvCarCircleArticleDetailedAcZan)
    TextView tvZan;
    @BindView(R.id.tvCarCircleArticleDetailedAcComment)
    TextView tvComment;
    @BindView(R.id.tvCarCircleArticleDetailedAcEnshrine)
    TextView tvEnshrine;
    @BindView(R.id.tvCarCircleArticleDetailedAcShare)
    TextView tvAcShare;
    @BindView(R.id.tvCarCircleArticleDetailedAcEditor)
    TextView tvEditor;
    @BindView(R.id.webvCarCircleArticleDetailedAc)
    WebView webv;
    @BindView(R.id.tvCarCircleArticleDetailedAcTitle)
    TextView tvTitle;
    @BindView(R.id.tvCarCircleArticleDetailedAcAuto)
    TextView tvAuto;
    @BindView(R.id.tvCarCircleArticleDetailedAcTime)
    TextView tvTime;
    @BindView(R.id.tvCarCircleArticleDetailedAcZanNum)
    TextView tvZanNum;
    @BindView(R.id.tvCarCircleArticleDetailedAcEnshrineNum)
    TextView tvEnshrineNum;
    @BindView(R.id.myListView)
    MyListView myListView;
    @BindView(R.id.layoutCarCircleArticleDetailedAc)
    LinearLayout layout;
    @BindView(R.id.layoutCarCircleArticleDetailedAcConment)
    LinearLayout layoutConment;
    @BindView(R.id.tvCarCircleArticleDetailedAcArticleTitle)
    TextView tvArticleTitle;
    @BindView(R.id.tvCarCircleArticleDetailedAcClose)
    TextView tvClose;
    @BindView(R.id.CommentDetailed_edt_comment)
    EditText edt_comment;
    @BindView(R.id.CommentDetailed_tv_comment)
    TextView tv_comment;
    /**
     * Stays empty until setDataBean copies the id from the fetched article; the comment send
     * button and the onCreate refresh check it first.
     */
    private String article_id = "";
    private String article_title = "";
    private String bragade_id = "";

    /**
     * The counters start from the server's values in setDataBean and are then changed by one
     * locally after each successful like, collect or uncollect call, without fetching again.
     */
    private int zanCount = 0;
    private int commentCount = 0;
    private int enshrineCount = 0;
    private int shareCount = 0;
    private boolean isZan;
    private boolean isEnshrine;

    /**
     * Parallel lists: index i of the uid list and index i of the name list describe the same
     * picked friend. onActivityResult always adds to both, and the comment success path clears
     * both.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();


    private IWXAPI wxApi;
    private ShareUtils mShareUtils;
    /**
     * Share thumbnail: the article's first picture, or else the author's small avatar (see
     * setDataBean).
     */
    private String userphoto = "";
    private String shareurl = "";
    /**
     * shacode records the chosen share target (0 WeChat, 1 Moments, 3 Facebook), set in the share
     * dialog's item click.
     */
    private int sharescode = 0;
    private int shacode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API object is created before anything else and is passed to every WeChat
        // share; onDestroy unregisters it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        setContentView(R.layout.activity_car_circle_article_detailed);
        setTitleBarGone();
        ButterKnife.bind(this);
        // ShareUtils is built here and not on each share, so ShareWX, ShareWXCircle and
        // ShareFaceBook all reuse this one instance.
        mShareUtils = new ShareUtils(this);
        init();
        initWebView();
        initPull();
        // initPull must run before Refresh, because Refresh calls list.clear() and list stays null
        // until initPull creates it. The article detail requested in init() answers
        // asynchronously, so the adapter is rebuilt and the first comment page is requested once
        // article_id has arrived.
        if (!IsNull.isNull(article_id)) {
            Refresh();
        }
    }

    private void init() {
        // Either extra may be missing from the intent; bragade_id is only passed on to the edit
        // screen.
        bragade_id = getIntent().getStringExtra("bragade_id");
        // The intent's id is passed as a parameter that shadows the article_id field, so the field
        // stays empty until the reply is handled.
        getArticleDetailed(getIntent().getStringExtra("extra_id"));

        tvBack.setOnClickListener(this);
        tvZan.setOnClickListener(this);
        tvComment.setOnClickListener(this);
        tvEnshrine.setOnClickListener(this);
        tvAcShare.setOnClickListener(this);
        tvClose.setOnClickListener(this);

        btnMoreComment.setOnClickListener(this);

        // Sends a comment only if its length is from 1 to 150 characters; whitespace-only text
        // counts as non-empty. Before the article has loaded, a valid comment is silently not
        // sent.
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = edt_comment.getText().toString();
                if (comment.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                } else if (comment.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                if (!IsNull.isNull(article_id)) {
                    ReplaceComent(comment);
                }
            }
        });


        // Watches the comment box so that typing @ as the last character opens the friend picker.
        edt_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //得到@后的字符
                CharSequence subSequence = s.subSequence(start, s.length());
                // The text from the change position to the end must be exactly "@". Typing @ after
                // "hi" gives "hi@", start 2 and subsequence "@", so the picker opens; inserting @
                // in the middle of "hi" gives "h@i" and subsequence "@i", so nothing happens.
                // Pasting text that ends in @ also matches only if the paste is a lone "@".
                if (subSequence.toString().equalsIgnoreCase("@")) {
                    //跳转到选择界面
                    Intent intent = new Intent(mActivity, FriendActivity.class);
                    // SELECT_FRIEND asks FriendActivity to return a pick, which comes back through
                    // onActivityResult with "uid" and "name" extras.
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 将文章详情填充到界面
     */
    private void setDataBean() {
        // This is the only place article_id gets its value. Every later request (comments, like,
        // collect, share, delete) depends on it, so setDataBean must run before initPull and
        // Refresh.
        article_id = bean.getArticle().get_id();
        article_title = bean.getArticle().getTitle();
        zanCount = bean.getArticle().getLike_count();
        commentCount = bean.getArticle().getComment_count();
        enshrineCount = bean.getArticle().getCollect_count();
        shareCount = bean.getArticle().getShare_count();
        isZan = bean.getArticle().isLiked();
        isEnshrine = bean.getArticle().isCollected();

        // The article content arrives as Base64 and is decoded to an HTML string before display.
        String htmlStr = Base64Help.decode(bean.getArticle().getContent().getBytes());
        MyLog.log("转码后：：" + htmlStr);
        // Plain newlines in the decoded content are turned into <br> tags so they show as line
        // breaks when the HTML is rendered.
        htmlStr = htmlStr.replace("\n", "<br>");
        MyLog.log("转码replace后：：" + htmlStr);

        // HtmlHttpImageGetter lets img tags in the HTML load their images into htmlText.
        htmlText.setHtml(htmlStr, new HtmlHttpImageGetter(htmlText, this));

        tvAuto.setText(bean.getAuthor().getName());
        long time = bean.getArticle().getTime();
        // 10位时间戳为秒，转换为毫秒
        if (("" + time).length() == 10) {
            // A 10-digit value is taken to be seconds and scaled to milliseconds; for example
            // 1234567890 becomes 1234567890000. Any other length is used as it is.
            time = time * 1000;
        }
        tvTime.setText(TimeHelp.getLongToStringDate(time));
        tvZanNum.setText(zanCount + "");
        tvEnshrineNum.setText(enshrineCount + "");

        tvArticleTitle.setText(article_title);

        // Chooses the share thumbnail: with pics ["a.jpg","b.jpg"] it is "a.jpg"; with an empty
        // list it falls back to the author's small avatar. A null list is not handled.
        List<String> pics = bean.getArticle().getPics();
        if (pics.size() > 0) {
            userphoto = pics.get(0);
        } else {
            userphoto = bean.getAuthor().getSmall_avatar();
        }

        // The share link is the H5 page base URL with the article id appended.
        shareurl = UrlValues.carcircleArticleH5Url + article_id;

        // Only the highlighted icons are set here, because the layout's default icons stand for
        // not liked and not collected.
        if (isZan) {
            tvZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_good_h), null, null, null);
        }
        if (isEnshrine) {
            tvEnshrine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_favorite_h), null, null, null);
        }

        // When the author's uid matches the stored "UID" (case-insensitive), the editor button is
        // shown and wired, and the collect button is hidden, so authors cannot collect their own
        // article.
        if (bean.getAuthor().getUid().equalsIgnoreCase(SPUtils.getValue("UID", ""))) {
            tvEditor.setVisibility(View.VISIBLE);
            tvEditor.setOnClickListener(this);
            tvEnshrine.setVisibility(View.GONE);
        }

    }

    /**
     * Handles the friend picker result: it records the picked user once and inserts the name after
     * the @ already typed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker changes nothing.
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String oldText = edt_comment.getText().toString();

            String aroUserId = data.getStringExtra("uid");
            String aroUserName = data.getStringExtra("name");

            //去重判断
            boolean isExits = false;
            // Case-insensitive duplicate check on the uid. A friend picked twice is stored only
            // once, so the two lists keep the same length.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(aroUserId)) {
                    isExits = true;
                }
            }

            //list没有存储
            if (!isExits) {
                arobaseUserUid.add(aroUserId);
                arobaseUserName.add(aroUserName);
            }

            // The name is appended directly after the old text, which already ends with the @ that
            // opened the picker. Old text "hi @" with name "Tom" becomes "hi @Tom ". If "@Tom" is
            // already present the text is left as it is, including the extra @.
            if (!oldText.contains("@" + aroUserName)) {
                StringBuffer newText = new StringBuffer();
                newText.append(oldText).append(aroUserName).append(" ");
                edt_comment.setText(newText.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }

    /**
     * Posts a comment on the article, then on success clears the box and the mention lists and
     * reloads the comments.
     */
    private void ReplaceComent(String str) {
        Map<String, String> params = new HashMap<String, String>();
        StringBuffer arobaseUsers = new StringBuffer();
        // Only users whose "@name" is still in the final text are mentioned. With uids [a,b],
        // names [Tom,Ann] and text "@Tom hi", mentioned_users is "a,"; the trailing comma is kept.
        // If nobody matches, an empty string is sent.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (str.contains("@" + arobaseUserName.get(i))) {
                    arobaseUsers.append(arobaseUserUid.get(i));
                    arobaseUsers.append(",");
                }
            }
        }

        params.put("mid", article_id);
        params.put("speak", str);
        params.put("mentioned_users", arobaseUsers.toString());
        try {
            // MapToJson can throw; any exception is printed and no request is sent.
            String json = JsonHelp.MapToJson(params);
            //接口：圈子评论
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleComment, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    // When the activity has been destroyed, the callback returns before touching
                    // dialogs or views.
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        edt_comment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        // Refresh clears the shown comments and refetches page 0, so the new
                        // comment appears if it is among the first three returned.
                        Refresh();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new list and adapter each time it is called. The adapter receives article_id at
     * this moment, which is why getArticleDetailed calls it again after setDataBean.
     */
    private void initPull() {
        list = new ArrayList<CollectionProCommentBean.CommentsEntity>();
        Adapter = new CollectionProCommentAdapter(list, this, article_id);
        myListView.setAdapter(Adapter);
        // Tapping a comment opens its detail screen with the comment and the whole article bean as
        // Serializable extras. The item is read from the adapter, which holds at most the three
        // comments shown.
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                int position = pos;
                CollectionProCommentBean.CommentsEntity item = (CollectionProCommentBean.CommentsEntity) Adapter
                        .getItem(position);
                Intent intent = new Intent(mActivity, CollectionProCommentDetailedAc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", item);
                bundle.putSerializable("data", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * Resets paging, empties the list and redraws at once, so old comments disappear before the
     * new page arrives.
     */
    private void Refresh() {
        start = 0;
        count = 20;
        // Assumes initPull has already created list; otherwise this throws a NullPointerException.
        list.clear();
        Adapter.notifyDataSetChanged();
        getCommentData();
    }

    /**
     * Builds the comment page URL; for start 0, count 20 and id "x1" the query is
     * "?start=0&count=20&mid=x1".
     */
    private String getUlr() {
        return UrlValues.collectionProComment + "?" + "start=" + start + "&count="
                + count + "&mid=" + article_id;
    }

    /**
     * Fetches one page of comments but shows at most three. The rest of the thread is reached
     * through the more-comments screen.
     */
    private void getCommentData() {
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                List<CollectionProCommentBean.CommentsEntity> array;

                if (HttpUtil.responseSuccess(responseCode)) {
                    // The reply is parsed with Gson; a null body or a null comments array would
                    // throw at the size check below.
                    CollectionProCommentBean collectionProCommentBean = GsonUtil.getInstance().fromJson(result, CollectionProCommentBean.class);
                    array = collectionProCommentBean.getComments();
                    // With 5 comments returned, the first 3 are appended and the More button is
                    // shown; with 3 or fewer, all are appended and the button is hidden.
                    if (array.size() > 3) {
                        btnMoreComment.setVisibility(View.VISIBLE);
                        for (int i = 0; i < 3; i++) {
                            list.add(array.get(i));
                        }
                    } else {
                        btnMoreComment.setVisibility(View.GONE);
                        list.addAll(array);
                    }
                } else {
                    showNetworkReturnValue(result);
                }
                // Runs on success and on error replies, so the list redraws in either case.
                Adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                Adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // Turns on JavaScript and lets scripts open windows, because the page talks to this
        // activity through the "tlsj" interface.
        WebSettings webSettings = webv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        // These four javascript: URLs call page functions by name on whatever the WebView holds
        // when this runs; no page URL is loaded in this class.
        webv.loadUrl("javascript:checkallcomment()");
        webv.loadUrl("javascript:sendcomment1()");
        webv.loadUrl("javascript:checkcurrent1()");
        webv.loadUrl("javascript:holdtouchandroid()");

        // Exposes this activity to page script as "tlsj". On Android 4.2 and later only methods
        // marked @JavascriptInterface, here moreComment(String), can be called from script.
        webv.addJavascriptInterface(this, "tlsj");// 给js设置方法
        // CommandWebViewClient handles the WebView's navigation events.
        webv.setWebViewClient(new CommandWebViewClient(mActivity));
    }

    /**
     * 更多评论
     */
    @JavascriptInterface
    public void moreComment(String s) {
        // Called from page script on a WebView thread rather than the main thread; it only starts
        // an activity, logging the argument after that.
        moreComment();
        MyLog.log("addJavascriptInterface:::moreComment::" + s);
    }

    /**
     * 更多评论
     */
    private void moreComment() {
        // Opens the full comment list for this article; ProAndAct is set to 0 for this screen.
        Intent intent = new Intent(mActivity, CarCircleArticleCommentAct.class);
        intent.putExtra("mid", article_id);
        intent.putExtra("ProAndAct", 0);
        startActivity(intent);
    }

    /**
     * 圈子 / CarCircle 点赞
     */
    private void methodZan() {
        // Posts a like for the article. onClick calls this only when isZan is false; the success
        // handler flips the icon, flag and counter whichever state it finds.
        Map<String, String> params = new HashMap<>();
        params.put("article_id", article_id);

        try {
            String json = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleZan, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        // Flips the local state to match the server: liked with count 12 becomes
                        // not liked with count 11, and not liked with 12 becomes liked with 13.
                        if (isZan) {
                            tvZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_good), null, null, null);
                            isZan = false;
                            zanCount--;
                            tvZanNum.setText(zanCount + "");
                        } else {
                            tvZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_good_h), null, null, null);
                            isZan = true;
                            zanCount++;
                            tvZanNum.setText(zanCount + "");
                        }
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * 圈子 / Carcircle 收藏
     */
    private void methodEnshrine() {
        // Collect uses POST on the collect URL, while uncollect sends DELETE to the same URL with
        // the id as a query parameter.
        Map<String, String> params = new HashMap<>();
        params.put("article_id", article_id);

        try {
            String json = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleCollect, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        // The !isEnshrine guard makes a second success harmless: the counter goes
                        // up at most once while the flag is set.
                        if (!isEnshrine) {
                            tvEnshrine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_favorite_h), null, null, null);
                            isEnshrine = true;
                            enshrineCount++;
                            tvEnshrineNum.setText(enshrineCount + "");
                        }
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * 圈子 / CarCircle 取消收藏
     */
    private void methodRemoveEnshrine() {
        // The article id is sent as a query parameter because this DELETE request carries no JSON
        // body.
        String ulr = UrlValues.CarCircleArticleCollect + "?article_id=" + article_id;

        RequestFactory.getRequestManager().delete(ulr, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    // Mirrors the collect guard, so the counter goes down only when the article
                    // was collected.
                    if (isEnshrine) {
                        tvEnshrine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_favorite), null, null, null);
                        isEnshrine = false;
                        enshrineCount--;
                        tvEnshrineNum.setText(enshrineCount + "");
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Author-only menu: choice 0 opens the edit screen, choice 1 asks to confirm deletion. The
     * dialog closes after either choice, and Cancel does nothing.
     */
    private void methodEditor() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.article_editor)
                .setSingleChoiceItems(new String[]{getString(R.string.cargroup_119_modify), getString(R.string.system_17_action_delete)}, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                methodUpdateArticle();
                                break;
                            case 1:
                                methodDeleteArticlePrompt();
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * 修改文章，跳转到编辑界面
     */
    private void methodUpdateArticle() {
        // The edit screen receives the circle id, the raw Base64 content and the whole bean, so it
        // can prefill the article.
        Intent intent = new Intent(mActivity, CarCircleRepleaseArticleAct.class);
        intent.putExtra("bragade_id", bragade_id);
        intent.putExtra("data", bean.getArticle().getContent());
        intent.putExtra("intent_bean", bean);
        startActivity(intent);
    }

    /**
     * Deletion runs only after the user confirms in the dialog; choosing negative does nothing.
     */
    private void methodDeleteArticlePrompt() {
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.delete_article_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                methodDeleteArticle();
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Deletes the article and closes this screen on success; on failure the screen stays open with
     * the server message shown.
     */
    private void methodDeleteArticle() {
        DialogService.showWaitDialog(mActivity, "");
        String ulr = UrlValues.CarCircleArticle + "?article_id=" + article_id;
        RequestFactory.getRequestManager().delete(ulr, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(result);
                if (HttpUtil.responseSuccess(responseCode)) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 分享
     */
    private void methodShare() {
        // Inflates a new share view and adapter each time, so nothing from a previous dialog is
        // reused.
        shareView = LayoutInflater.from(this).inflate(R.layout.share_adapter_item, null);
        mListview = (ListView) shareView.findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(this);
        mListview.setAdapter(mShareAdapter);

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                shareAD.dismiss();
                // Rows 0, 1 and 2 map to WeChat friend, WeChat Moments and Facebook; any other row
                // only closes the dialog.
                switch (position) {
                    case 0:
                        shacode = 0;
                        ShareWX();
                        break;
                    case 1:
                        shacode = 1;
                        ShareWXCircle();
                        break;
                    case 2:
                        shacode = 3;
                        ShareFaceBook();
                        break;
                }
            }
        });
        // The dialog is created and shown here; the item click dismisses it before the chosen
        // share starts.
        shareAD = new AlertDialog.Builder(this).setTitle(R.string.share_64_share_title).setView(shareView).setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareAD.show();
    }


    /**
     * 微信分享
     */
    private void ShareWX() {
        // Checks for the WeChat package first and shows an error instead of sharing when it is
        // missing.
        boolean isWXAppInstalled = ShareUtils.isInstalled(this, "com.tencent.mm");
        if (!isWXAppInstalled) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // The friend share sends the title both as title and as description.
            mShareUtils.wxShare("Wechat", article_title, article_title, shareurl, userphoto, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信好友圈分享
     */
    private void ShareWXCircle() {
        boolean isWXAppInstalled = ShareUtils.isInstalled(this, "com.tencent.mm");
        if (!isWXAppInstalled) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // The Moments share passes an empty description.
            mShareUtils.wxShare("WechatMoments", article_title, "", shareurl, userphoto, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Facebook sharing skips the install check and goes through sharePlatFrom with the activity.
     */
    private void ShareFaceBook() {
        mShareUtils.sharePlatFrom("Facebook", article_title, "", shareurl, userphoto, mActivity);
    }

    /**
     * Receives share results on the main thread; a code of 1 reports the share to the server, and
     * any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        if (event.code == 1) {
            methodNetShare();
        }
    }

    /**
     * Tells the server the article was shared. It does not change shareCount or any view; only the
     * server's message is shown.
     */
    private void methodNetShare() {
        Map<String, String> params = new HashMap<>();
        params.put("article_id", article_id);

        try {
            String json = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleShare, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes taps by view id. The editor case is reachable only after setDataBean wired tvEditor
     * for the author.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCarCircleArticleDetailedAcBack:
                finish();
                break;
            case R.id.tvCarCircleArticleDetailedAcClose:
                layout.setVisibility(View.VISIBLE);
                layoutConment.setVisibility(View.GONE);
                break;
            case R.id.tvCarCircleArticleDetailedAcComment:
                moreComment();
                break;
            case R.id.tvCarCircleArticleDetailedAcShare:
                methodShare();
                break;
            case R.id.tvCarCircleArticleDetailedAcEditor:
                methodEditor();
                break;
            case R.id.tvCarCircleArticleDetailedAcEnshrine:
                // Collect toggles both ways, depending on the local flag.
                if (!isEnshrine) {
                    methodEnshrine();
                } else {
                    methodRemoveEnshrine();
                }
                break;
            case R.id.tvCarCircleArticleDetailedAcZan:
                // A tap while the article is already liked does nothing, so likes cannot be undone
                // from this screen.
                if (!isZan) {
                    methodZan();
                }
                break;
            case R.id.btnMoreComment:
                moreComment();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WeChat API object created in onCreate.
        wxApi.unregisterApp();
    }

    /**
     * 根据ARTICLE_ID文章Id 获取文章详情
     */
    private void getArticleDetailed(String article_id) {
        // Shows a blocking wait dialog while the article loads; each callback closes it.
        DialogService.showDialogNoCancel(mActivity, "", 300);

        String url = UrlValues.CarCircleArticleDetailed +
                "?article_id=" + article_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    // A null parse result means the article does not exist: a message is shown and
                    // the screen stays empty.
                    bean = GsonUtil.getInstance().fromJson(result, CarCircleArticleNewBean.DataBean.class);
                    if (null == bean) {
                        showFailureInfo(getString(R.string.cluster_16_article_not_exist_msg));
                        return;
                    }
                    // The order matters: setDataBean sets article_id, initPull hands it to a new
                    // adapter, and Refresh uses it in the comment URL.
                    setDataBean();
                    initPull();
                    Refresh();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }
}
