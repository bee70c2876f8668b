/*
 * Shows one car-circle article that arrives as a serialized bean in the launching Intent: its
 * Base64 body is rendered as HTML, with author, time, like and favourite counts and a short list
 * of comments. init copies the bean into plain fields that the click handlers and network
 * callbacks then read and update, so local flags and counters track server state only after a
 * request succeeds. Comments are posted with @-mentions collected through a friend picker, and
 * after a successful post the first page of comments is reloaded. Share, like, favourite, edit and
 * delete actions each go to their own endpoint, and a share-success event sent over EventBus
 * triggers a share-count report.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProCommentAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProCommentDetailedAc;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.AppUtil;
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
 * 文章详情
 */
public class CarCircleArticleDetailedAc extends BaseActivity implements View.OnClickListener {
    /**
     * Has JavaScript enabled and exposes this activity under the name "tlsj", so page script can
     * call moreComment(String).
     */
    @BindView(R.id.webvCarCircleArticleDetailedAc)
    WebView webv;
    /**
     * Paging window for the comment request built by getUlr. Refresh resets it to the first 20
     * items.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Backing list shared with the comment adapter. It is cleared and refilled in place, so the
     * adapter must be notified after every change.
     */
    private List<CollectionProCommentBean.CommentsEntity> list;
    private CollectionProCommentAdapter Adapter;
    @BindView(R.id.layoutCarCircleArticleDetailedAc)
    LinearLayout layout;
    @BindView(R.id.layoutCarCircleArticleDetailedAcConment)
    LinearLayout layoutConment;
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
    @BindView(R.id.tvCarCircleArticleDetailedAcClose)
    TextView tvClose;
    @BindView(R.id.tvCarCircleArticleDetailedAcTitle)
    TextView tvTitle;
    @BindView(R.id.tvCarCircleArticleDetailedAcAuto)
    TextView tvAuto;
    @BindView(R.id.tvCarCircleArticleDetailedAcTime)
    TextView tvTime;
    @BindView(R.id.tvCarCircleArticleDetailedAcEnshrineNum)
    TextView tvEnshrineNum;
    @BindView(R.id.tvCarCircleArticleDetailedAcZanNum)
    TextView tvZanNum;
    @BindView(R.id.tvCarCircleArticleDetailedAcEditor)
    TextView tvEditor;
    @BindView(R.id.myListView)
    MyListView myListView;
    @BindView(R.id.CommentDetailed_tv_comment)
    TextView tv_comment;
    @BindView(R.id.CommentDetailed_edt_comment)
    EditText edt_comment;
    @BindView(R.id.tvCarCircleArticleDetailedAcArticleTitle)
    TextView tvArticleTitle;
    @BindView(R.id.btnMoreComment)
    Button btnMoreComment;
    @BindView(R.id.html_text)
    HtmlTextView htmlText;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    private String article_id = "";
    private String article_title = "";
    /**
     * Whether the current user has liked or collected the article. Both start from the bean and
     * are flipped only in successful network callbacks, which keeps the icons and counts in step
     * with the server.
     */
    private boolean isZan;
    private boolean isEnshrine;
    /**
     * Counters shown next to the icons. They are seeded from the bean and then adjusted by one
     * locally instead of being re-fetched.
     */
    private int zanCount = 0;
    private int commentCount = 0;
    private int enshrineCount = 0;
    private int shareCount = 0;
    private ShareUtils mShareUtils;
    /**
     * The article passed in through the "intent_bean" extra. It is also forwarded to the comment
     * detail screen and to the edit screen.
     */
    private CarCircleArticleNewBean.DataBean bean;
    private String bragade_id = "";
    /**
     * Request code for the friend picker, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 0x1D;
    /**
     * Parallel lists: index i of the uid list belongs to index i of the name list. Entries are
     * added together and cleared together.
     */
    private List<String> arobaseUserUid = new ArrayList<String>();
    private List<String> arobaseUserName = new ArrayList<String>();
    private View shareView;
    private ListView mListview;
    private ShareAdapter mShareAdapter;
    private AlertDialog shareAD;
    private String userphoto = "";
    /**
     * Public page address for the article, built from a base URL plus article_id and used as the
     * link in every share.
     */
    private String shareurl = "";
    private int sharescode = 0;
    private int shacode = 0;
    /**
     * Created in onCreate and unregistered in onDestroy. It is passed to each WeChat share call.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created before the layout, and only the share methods use it.
        wxApi = WXAPIFactory.createWXAPI(CarCircleArticleDetailedAc.this, "YOUR_WECHAT_APP_ID");// 注册到微信
        setContentView(R.layout.activity_car_circle_article_detailed);
        // The views must be bound before init, because init writes to the bound views straight
        // away.
        ButterKnife.bind(this);
        setTitleBarGone();
        mShareUtils = new ShareUtils(this);
        // init must run before initPull, since the adapter is built with article_id. initPull must
        // run before Refresh, because Refresh clears the list that initPull creates.
        init();
        initWebView();
        initPull();
        Refresh();
    }

    private void init() {
        // No null check is made here, so this screen needs the "intent_bean" extra. Without it,
        // the next line fails.
        bean = (CarCircleArticleNewBean.DataBean) getIntent().getSerializableExtra("intent_bean");
        bragade_id = getIntent().getStringExtra("bragade_id");
        article_id = bean.getArticle().get_id();
        article_title = bean.getArticle().getTitle();
        zanCount = bean.getArticle().getLike_count();
        commentCount = bean.getArticle().getComment_count();
        enshrineCount = bean.getArticle().getCollect_count();
        shareCount = bean.getArticle().getShare_count();
        isZan = bean.getArticle().isLiked();
        isEnshrine = bean.getArticle().isCollected();
        // The article body is stored Base64-encoded. It is decoded to text here and then handed to
        // the HTML view.
        byte[] base65Content = bean.getArticle().getContent().getBytes();
        String base64Content = Base64Help.decode(base65Content);
        MyLog.log("转码后：：" + base64Content);
        // HTML rendering collapses plain newlines, so each one becomes a <br>. For example, "a\nb"
        // shows as two lines.
        base64Content = base64Content.replace("\n", "<br>");
        MyLog.log("转码replace后：：" + base64Content);
        htmlText.setHtml(base64Content,
                new HtmlHttpImageGetter(htmlText, this));

        tvAuto.setText(bean.getAuthor().getName());
        long nowTime = bean.getArticle().getTime();
        // The server time may be in seconds or milliseconds. A 10-digit value is taken as seconds,
        // so 1500000000 becomes 1500000000000 ms, while a 13-digit value is used as it is.
        if(("" + nowTime).length() == 10){
            nowTime = nowTime * 1000;// 秒转毫秒
        }
        tvTime.setText(TimeHelp.getLongToStringDate(nowTime));
        tvZanNum.setText("" + zanCount);
        tvEnshrineNum.setText("" + enshrineCount);
        tvArticleTitle.setText(article_title);
        // The share thumbnail is the first article picture, or the author's small avatar when the
        // article has no pictures.
        List<String> pics = bean.getArticle().getPics();
        if (pics.size() > 0) {
            userphoto = pics.get(0);
        } else {
            userphoto = bean.getAuthor().getSmall_avatar();
        }
        shareurl = UrlValues.carcircleArticleH5Url + article_id;

        // Only the highlighted state is set here, because the layout already shows the normal
        // icons.
        if (isZan)
            tvZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_good_h), null, null, null);
        if (isEnshrine)
            tvEnshrine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_favorite_h), null, null, null);
        // 作者本人可在文章详情中编辑、删除文章
        if (bean.getAuthor().getUid().equalsIgnoreCase(SPUtils.getValue("UID", "")))
            if (!TextUtils.isEmpty(bragade_id)) {
                // Reached only when the author uid matches the stored "UID" (case ignored) and a
                // bragade_id was passed in. The author then gets the edit button in place of the
                // collect button.
                tvEditor.setVisibility(View.VISIBLE);
                tvEditor.setOnClickListener(this);
                tvEnshrine.setVisibility(View.GONE);
            }
        // These listener registrations sit outside the author check, so they run for every viewer.
        tvBack.setOnClickListener(this);
        tvZan.setOnClickListener(this);
        tvComment.setOnClickListener(this);
        tvEnshrine.setOnClickListener(this);
        tvAcShare.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        btnMoreComment.setOnClickListener(this);
        // Sends the typed comment once it passes the length rules.
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pro_comment = edt_comment.getText().toString();
                //===  检查字符串过长 ==========================
                if (pro_comment.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (pro_comment.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                if (!IsNull.isNull(article_id)) {
                    ReplaceComent(pro_comment);
                }
            }
        });

        // Watches the comment field for a typed "@" so the friend picker can be opened.
        edt_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // Takes the text from the change position to the end. It equals "@" only when "@"
                // is typed as the last character. Typing "@" after "hi " gives start 3 and str
                // "@", but typing it mid-text leaves the following text in str, so nothing opens.
                String str = charSequence.subSequence(start, charSequence.length()).toString();
                if (str.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mActivity, FriendActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result from the friend picker, which returns "uid" and "name" extras.
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String conment = edt_comment.getText().toString();
            String uid = data.getStringExtra("uid");
            String name = data.getStringExtra("name");

            boolean isCon = false;
            // The uid is recorded once even if the same friend is picked twice, so both lists stay
            // free of duplicates and keep the same length.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                    isCon = true;
                }
            }
            if (!isCon) {
                arobaseUserUid.add(uid);
                arobaseUserName.add(name);
            }
            // The name is appended right after the "@" that opened the picker, followed by a
            // space. "hi @" becomes "hi @Tom ". If "@Tom" is already in the text, nothing is
            // added.
            if (!conment.contains("@" + name)) {
                StringBuffer sb = new StringBuffer();
                sb.append(conment).append(name).append(" ");
                edt_comment.setText(sb.toString());
            }

        }
    }

    private void ReplaceComent(String replacementSpeak) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        // A mention whose "@name" was deleted from the text before sending is left out. With u1
        // and u2 still present, the value is "u1,u2," with a trailing comma, and an empty string
        // when no mentions remain.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (replacementSpeak.contains("@" + arobaseUserName.get(i))) {
                    sb.append(arobaseUserUid.get(i));
                    sb.append(",");
                }
            }
        }
        map.put("mid", article_id);
        map.put("speak", replacementSpeak);
        // The mentioned_users key is always sent, even when its value is empty.
        map.put("mentioned_users",sb.toString());
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleComment, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    // Returns early once the activity is destroyed, so the views are not touched
                    // after teardown.
                    if (isDestroy){
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                    if (HttpUtil.responseSuccess(code)) {
                        // After a successful post, the field and both mention lists are reset so
                        // old mentions don't carry over, and the comments are then reloaded.
                        edt_comment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        Refresh();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the comment list, its item clicks and the translate toggle.
     */
    private void initPull() {
        list = new ArrayList<>();
        // The adapter keeps a reference to list, which is why Refresh and getCommentData change
        // that same list instead of replacing it.
        Adapter = new CollectionProCommentAdapter(list, this, article_id);
        myListView.setAdapter(Adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                CollectionProCommentBean.CommentsEntity bean = (CollectionProCommentBean.CommentsEntity) Adapter.getItem(arg2);
                Intent intent = new Intent(mActivity, CollectionProCommentDetailedAc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                // CarCircleArticleDetailedAc.this.bean is needed here, because the local bean in
                // this method hides the field.
                bundle.putSerializable("data", CarCircleArticleDetailedAc.this.bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        imgTranslate = findViewById(R.id.img_translate);
        // The translate icon is shown only when AppUtil.isEn reports true for this context.
        if(!AppUtil.isEn(this)){
            imgTranslate.setVisibility(View.GONE);
        }else {
            imgTranslate.setVisibility(View.VISIBLE);
        }
        imgTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the shared translate state between 1 and 2. Any value other than 1,
                // including the first value, becomes 1. The adapter is then redrawn so the rows
                // pick up the new state.
                if (TranslateController.getInstance().getTranslateState() != 1) {
                    TranslateController.getInstance().setTranslateState(1);
                } else {
                    TranslateController.getInstance().setTranslateState(2);
                }
                Adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Goes back to the first page and empties the list before fetching, so a reload never appends
     * to the old rows.
     */
    private void Refresh() {
        start = 0;
        count = 20;
        list.clear();
        getCommentData();
    }

    /**
     * Builds the comment query from the paging fields and the article id, for example
     * "?start=0&count=20&mid=<article_id>".
     */
    private String getUlr() {
        return UrlValues.collectionProComment + "?start=" + start + "&count=" + count
                + "&mid=" + article_id;
    }

    /**
     * Fetches one page of comments. Only the first three are shown, and the rest stay behind the
     * "more" button.
     */
    private void getCommentData() {
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CollectionProCommentBean bean = GsonUtil.getInstance().fromJson(result, CollectionProCommentBean.class);
                    List<CollectionProCommentBean.CommentsEntity> temp = bean.getComments();
                    // With four or more comments, the first three are added and the button is
                    // shown. With three or fewer, all are added and the button is hidden. The full
                    // list opens in the comment screen.
                    if(temp.size() > 3){
                        btnMoreComment.setVisibility(View.VISIBLE);
                        for (int i = 0; i < 3; i++) {
                            list.add(temp.get(i));
                        }
                    } else {
                        btnMoreComment.setVisibility(View.GONE);
                        list.addAll(temp);
                    }
                    Adapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                // On failure the adapter is still redrawn, so a list cleared by Refresh shows as
                // empty instead of stale.
                Adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Enables JavaScript on the article WebView and exposes this activity to its scripts.
     */
    private void initWebView() {
        WebSettings webSettings = webv.getSettings();
        webv.getSettings().setJavaScriptEnabled(true);
        webv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        // Each javascript: URL calls the named page function in whatever document the WebView
        // currently holds.
        webv.loadUrl("javascript:checkallcomment()");
        webv.loadUrl("javascript:sendcomment1()");
        webv.loadUrl("javascript:checkcurrent1()");
        webv.loadUrl("javascript:holdtouchandroid()");
        // Only methods marked @JavascriptInterface are reachable under "tlsj", and
        // moreComment(String) is the only one in this class.
        webv.addJavascriptInterface(CarCircleArticleDetailedAc.this, "tlsj");
        webv.setWebViewClient(new CommandWebViewClient(mActivity));
    }

    /**
     * Called from page script, and the data argument is only logged. WebView calls it on its own
     * background thread, not the UI thread.
     */
    @JavascriptInterface
    public void moreComment(String data) {
        moreComment();
        MyLog.log("addJavascriptInterface:::moreComment::" + data);
    }

    /**
     * Opens the full comment list for this article. Both the comment button and the "more" button
     * lead here.
     */
    private void moreComment() {
        Intent intent = new Intent(mActivity, CarCircleArticleCommentAct.class);
        intent.putExtra("mid", article_id);
        // ProAndAct is set to 0 for this screen.
        intent.putExtra("ProAndAct", 0);
        startActivity(intent);
    }

    /**
     * Posts a like for this article. The icon and count change only after the server confirms
     * success.
     */
    private void methodZan() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("article_id", article_id);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleZan, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    if (isDestroy)
                        return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        // Flips from whatever isZan holds when the response arrives. The click
                        // handler calls this only while isZan is false, so from this screen the
                        // else branch runs: 5 likes become 6 and the highlighted icon is shown.
                        if (isZan) {
                            tvZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_good), null, null, null);
                            isZan = false;
                            zanCount = --zanCount;
                            tvZanNum.setText("" + zanCount);
                        } else {
                            tvZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_good_h), null, null, null);
                            isZan = true;
                            zanCount = ++zanCount;
                            tvZanNum.setText("" + zanCount);
                        }
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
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
     * Adds the article to the user's collection with a POST, which is the counterpart of
     * methodRemoveEnshrine.
     */
    private void methodEnshrine() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("article_id", article_id);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleCollect, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    if (isDestroy)
                        return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        // The flag check stops a repeated success callback from counting twice. A
                        // stale response that arrives after the item is already collected changes
                        // nothing.
                        if (!isEnshrine) {
                            tvEnshrine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_favorite_h), null, null, null);
                            isEnshrine = true;
                            enshrineCount = ++enshrineCount;
                            tvEnshrineNum.setText("" + enshrineCount);
                        }
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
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
     * Removes the collection with a DELETE on the same endpoint, passing article_id in the query
     * string.
     */
    private void methodRemoveEnshrine() {
        String url = UrlValues.CarCircleArticleCollect + "?article_id=" + article_id;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    // The count is lowered only while the item is still marked as collected, so
                    // repeated responses can't push it below the real value.
                    if (isEnshrine) {
                        tvEnshrine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wenzhang_favorite), null, null, null);
                        isEnshrine = false;
                        enshrineCount = --enshrineCount;
                        tvEnshrineNum.setText("" + enshrineCount);
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Offers the author a two-item choice, modify or delete, with modify pre-selected. The dialog
     * closes as soon as an item is tapped.
     */
    private void methodEditor() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.article_editor)
                .setSingleChoiceItems(
                        new String[]{getString(R.string.cargroup_119_modify),
                                getString(R.string.system_17_action_delete)}, 0,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item order follows the string array above: 0 is modify and 1
                                // is delete.
                                switch (which) {
                                    case 0:
                                        // 修改
                                        methodUpdateArticle();
                                        break;
                                    case 1:
                                        // 删除文章
                                        methodDeleteArticlePrompt();
                                        break;
                                }
                                dialog.dismiss();
                            }
                        }
                ).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Opens the publish screen for editing, passing the group id, the raw content and the whole
     * bean.
     */
    private void methodUpdateArticle() {
        Intent intent = new Intent(mActivity, CarCircleRepleaseArticleAct.class);
        intent.putExtra("bragade_id", bragade_id);
        // The content is passed still Base64-encoded, exactly as stored in the bean, not the
        // decoded HTML.
        intent.putExtra("data", bean.getArticle().getContent());
        intent.putExtra("intent_bean", bean);
        startActivity(intent);
    }

    /**
     * Asks for confirmation first, and only the positive button goes on to the delete request.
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
     * Deletes the article on the server and closes this screen once that succeeds.
     */
    private void methodDeleteArticle() {
        DialogService.showWaitDialog(mActivity, "");
        String url = UrlValues.CarCircleArticle + "?article_id=" + article_id;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(result);
                if (HttpUtil.responseSuccess(code)) {
                    // finish runs only on a success code, so after a failure the user stays on the
                    // article and sees the server message.
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds a new list dialog of share targets each time it is called. The handler below relies
     * on the list order, with position 0 for WeChat chat, 1 for Moments and 2 for Facebook.
     */
    private void methodShare() {
        shareView = LayoutInflater.from(this).inflate(
                R.layout.share_adapter_item, null);
        mListview = (ListView) shareView.findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(this);
        mListview.setAdapter(mShareAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                shareAD.dismiss();
                // The dialog is dismissed before sharing begins. Position 2 stores shacode 3, not
                // 2.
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
        shareAD = new AlertDialog.Builder(this)
                .setTitle(R.string.share_64_share_title).setView(shareView)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareAD.show();
    }

    // 微信
    private void ShareWX() {
        // Checks for the WeChat package first and shows a message instead of sharing when it is
        // missing.
        boolean islocal = ShareUtils.isInstalled(this, "com.tencent.mm");
        if (!islocal) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("Wechat", article_title, article_title, shareurl, userphoto, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 微信朋友圈
    private void ShareWXCircle() {
        boolean islocal = ShareUtils.isInstalled(this, "com.tencent.mm");
        if (!islocal) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // Unlike the chat share, Moments gets an empty description and only uses the title.
            mShareUtils.wxShare("WechatMoments", article_title, "", shareurl, userphoto, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // facebook
    private void ShareFaceBook() {
        // No install check runs for this platform. The call is passed the activity instead of the
        // WeChat API object.
        mShareUtils.sharePlatFrom("Facebook", article_title, "", shareurl, userphoto, mActivity);
    }

    /**
     * EventBus delivers this on the main thread. Only code 1 leads to the server share report, and
     * every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event){
        if(event.code == 1){
            methodNetShare();
        }
    }

    /**
     * Sends a share-count report for this article. The result message is shown, but the local
     * shareCount is left unchanged.
     */
    private void methodNetShare() {
        // 分享统计
        Map<String, String> map = new HashMap<String, String>();
        map.put("article_id", article_id);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleShare, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    if (isDestroy)
                        return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // One click handler for every view registered in init, chosen by view id.
        switch (v.getId()) {
            case R.id.tvCarCircleArticleDetailedAcBack:
                finish();
                break;
            case R.id.tvCarCircleArticleDetailedAcZan:
                // Tapping like does nothing once the article is liked, so this screen offers no
                // unlike.
                if (!isZan)
                    methodZan();
                break;
            case R.id.tvCarCircleArticleDetailedAcComment:
                moreComment();
                break;
            case R.id.tvCarCircleArticleDetailedAcEnshrine:
                // The collect button toggles: POST when not collected and DELETE when collected.
                if (!isEnshrine)
                    methodEnshrine();
                else
                    methodRemoveEnshrine();
                break;
            case R.id.tvCarCircleArticleDetailedAcShare:
                methodShare();
                break;
            case R.id.tvCarCircleArticleDetailedAcClose:
                // Shows the main layout again and hides the comment layout.
                layout.setVisibility(View.VISIBLE);
                layoutConment.setVisibility(View.GONE);
                break;
            case R.id.tvCarCircleArticleDetailedAcEditor:
                methodEditor();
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
        // Releases the WeChat API object registered in onCreate.
        wxApi.unregisterApp();
    }
}
