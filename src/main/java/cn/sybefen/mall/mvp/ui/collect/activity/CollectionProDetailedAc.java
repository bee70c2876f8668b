/*
 * Shows one ranking article in a WebView and lets the user collect it, comment on it and open its
 * comment list. onCreate registers the WeChat API, binds the views and reads the article id, share
 * URL, collected flag and comment count from the launching intent. It then loads the article page
 * and asks the server for the current comment count. The id read from the intent feeds every later
 * request and the share links. Page script calls back into the activity through the bridge named
 * tlsj to open more comments, a comment reply or another article, or to offer saving an image.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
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
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.collection.CollectionProArticleBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.image.ImageService;
import cn.sybefen.util.share.ShareUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 风云榜详情页面
 */

public class CollectionProDetailedAc extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys. checkCurrent1 uses the same keys to open another article in a new
     * instance of this activity.
     */
    public static final String URLVALUE = "URLVALUE";
    public static final String _ID = "_ID";
    public static final String COLLECTED = "collected";
    public static final String COMMENT_NUM = "comment_num";
    @BindView(R.id.tvCollectionProDetailedAcBack)
    TextView tvCollectionProDetailedAcBack;
    @BindView(R.id.imgCollectionProDetailedAcCol)
    ImageView imgCollectionProDetailedAcCol;
    @BindView(R.id.imgCollectionProDetailedAcShare)
    ImageView imgCollectionProDetailedAcShare;
    @BindView(R.id.webvCollectionProDetailedAc)
    WebView webvCollectionProDetailedAc;

    @BindView(R.id.tvCollectionProDetailedAcConmentNum)
    TextView tvCollectionProDetailedAcConmentNum;
    @BindView(R.id.tvCollectionProDetailedAcConment)
    TextView tvCollectionProDetailedAcConment;
    @BindView(R.id.imgCollectionProDetailedAcComent)
    ImageView imgCollectionProDetailedAcComent;
    @BindView(R.id.edtCollectionProDetailedAcConment)
    EditText edtCollectionProDetailedAcConment;
    @BindView(R.id.layout_titlebar)
    LinearLayout layoutTitlebar;

    /**
     * initGetIntent fills these fields. url_web is the address used for sharing and for the reload
     * after a comment, while the page loaded at startup is built from _id in initWebView.
     */
    private String url_web = "";
    private String _id = "";
    /**
     * A value of 1 means the article is already collected. Any other value lets the collect button
     * send a request.
     */
    private int collected = 0;
    private int comment_num = 0;

    private View shareView;
    private AlertDialog shareAD;
    private IWXAPI wxApi;//微信Api
    private ShareUtils mShareUtils;
    private ListView mListview;//分享界面的listView
    private ShareAdapter mShareAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created and registered here and unregistered in onDestroy. The WeChat share
        // methods pass this instance to ShareUtils.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        //将应用ID注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID");
        setContentView(R.layout.activity_collection_pro_detailed);
        setTitleBarGone();
        ImmersionBar.with(this)
                .titleBar(layoutTitlebar)
                .init();
        // Binding must come after setContentView and before initGetIntent, because initGetIntent
        // writes to the bound views.
        ButterKnife.bind(this);

        mShareUtils = new ShareUtils(this);
        // Order matters here. initGetIntent sets _id, and both initWebView and getProCommentNum
        // read it, so running either one first would use an empty id.
        initGetIntent();
        initWebView();
        initListener();

        getProCommentNum();
        //在这个界面隐藏分享
        imgCollectionProDetailedAcShare.setVisibility(View.GONE);
    }

    /**
     * WebView的初始化
     */
    private void initWebView() {
        WebSettings msetting = webvCollectionProDetailedAc.getSettings();
        //设置JavaScript可用
        msetting.setJavaScriptEnabled(true);
        msetting.setJavaScriptCanOpenWindowsAutomatically(true);
        msetting.setDatabaseEnabled(false);
        webvCollectionProDetailedAc.loadUrl("javascript:checkallcomment()");
        webvCollectionProDetailedAc.loadUrl("javascript:sendcomment1()");
        webvCollectionProDetailedAc.loadUrl("javascript:checkcurrent1()");
        webvCollectionProDetailedAc.loadUrl("javascript:holdtouchandroid()");
        // Exposes this activity to page script as window.tlsj. Only the methods annotated with
        // @JavascriptInterface can be called from the page.
        webvCollectionProDetailedAc.addJavascriptInterface(this, "tlsj");
        //在webView里面处理链接跳转
        webvCollectionProDetailedAc.setWebViewClient(new CommandWebViewClient(mActivity));
        String urlProPrevious = UrlValues.proH5Url;
        // In an English locale every occurrence of index.html in the base address becomes
        // index_en.html. _id is then appended directly to the end, with no separator added.
        String urlPro = AppUtil.isEn(this) ?   //英文环境使用英文页面
                urlProPrevious.replace("index.html", "index_en.html")
                : urlProPrevious;
        String url = urlPro + _id;
        MyLog.log("车风云链接。。。" + url_web);
        webvCollectionProDetailedAc.loadUrl(url);
    }

    /**
     * 网页调用的方法
     *
     * @param s 点击查看更多评论时调用此接口
     */
    @JavascriptInterface
    public void moreComment(String s) {
        // The argument is only logged, and the call opens the same comment list as the comment
        // icon.
        moreComment();
        MyLog.log("addJavascriptInterface:::moreComment::" + s);
    }

    /**
     * 车风云评论回复之后调用的
     *
     * @param str 点击评论回复时传入的评论json
     */
    @JavascriptInterface
    public void sendComment1(String str) {
        MyLog.log("addJavascriptInterface:::sendComment::::::value::" + str);
        // The reply payload is parsed as a CommentsEntity and passed, serialized under the key
        // bean, to the comment-detail screen. Malformed JSON makes Gson throw on the bridge
        // thread.
        CollectionProCommentBean.CommentsEntity commentsEntity = GsonUtil.getInstance().fromJson(str, CollectionProCommentBean.CommentsEntity.class);
        Intent ii = new Intent(mActivity, CollectionProCommentDetailedAc.class);
        Bundle bb = new Bundle();
        bb.putSerializable("bean", commentsEntity);
        ii.putExtras(bb);
        startActivity(ii);
    }


    /**
     * 网页调用的方法
     *
     * @param str 被点击文章的id，打开对应的详情页
     */
    @JavascriptInterface
    public void checkCurrent1(String str) {
        MyLog.log("addJavascriptInterface:::checkcurrent1::::::id::" + str);
        // Opens a fresh copy of this screen for the clicked article. collected and the count are
        // passed as 0, so the new screen shows 0 until its getProCommentNum answers. The
        // English-page swap for this URL happens in the new screen's initGetIntent.
        Intent ii = new Intent(this, CollectionProDetailedAc.class);
        ii.putExtra(URLVALUE, UrlValues.proH5Url + str);
        ii.putExtra(_ID, str);
        ii.putExtra(COLLECTED, 0);
        ii.putExtra(COMMENT_NUM, 0);
        startActivity(ii);
    }

    /**
     * Holds the path of the image last long-pressed. The save dialog's listener reads it, so a
     * second long press before confirming replaces the path that will be saved.
     */
    private String mImagePath = "";

    /**
     * 长按调出图片
     *
     * @param path 图片路径
     */
    @JavascriptInterface
    public void holdtouch(String path) {
        mImagePath = path;
        MyLog.log("图片路径：：" + mImagePath);
        // Page script calls this on the WebView's bridge thread; the dialog is built and shown on
        // the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog alertDialog = new AlertDialog.Builder(CollectionProDetailedAc.this).create();
                alertDialog.setTitle(getString(R.string.system_187_general_prompt));
                alertDialog.setMessage(getString(R.string.media_31_picture_down_image));
                // setButton and setButton2 attach the positive and negative buttons. Both share
                // listener, which tells them apart by the button code it receives.
                alertDialog.setButton(getString(R.string.system_183_general_ok), listener);
                alertDialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                alertDialog.show();
            }
        });
    }

    /**
     * 保存图片提示框监听
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface arg0, int arg1) {

            switch (arg1) {
                // -1 is DialogInterface.BUTTON_POSITIVE, the OK button. Cancel sends -2, matches
                // no case and only closes the dialog. The saved file name is the prefix plus the
                // current time in milliseconds, so each save gets a new name.
                case -1:
                    //保存图片
                    ImageService.DownImageData(mImagePath, "sybefen" + System.currentTimeMillis(), imageHandler);
                    break;

            }
        }
    };

    /**
     * Receives the download result: what 1 means saved, and 2 means failed, with msg.obj appended
     * after the error-code prompt. The no-argument Handler binds to the Looper of the thread that
     * builds the activity.
     */
    private Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String path1 = (String) msg.obj;
                    showSuccessInfo(getString(R.string.media_39_picture_save_success));
                    break;
                case 2:
                    String path2 = (String) msg.obj;
                    showFailureInfo(getString(R.string.media_38_picture_save_failure)
                            + getString(R.string.networking_16_error_code_prompt) + path2);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 从服务器获取当前文章评论数量
     */
    private void getProCommentNum() {
        DialogService.showWaitDialog(mActivity, "");
        String url = UrlValues.collectionProDetailed + "?article_id=" + _id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // On success after the activity is destroyed, the callback returns before touching
                // any view.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // The HTTP code decides the branch. On success the server's count replaces the one
                // from the intent; otherwise the response body is shown to the user.
                if (HttpUtil.responseSuccess(code)) {
                    CollectionProArticleBean bean = GsonUtil.getInstance().fromJson(response, CollectionProArticleBean.class);
                    comment_num = bean.getArticle().getComment_count();
                    tvCollectionProDetailedAcConmentNum.setText(comment_num + "");
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void initGetIntent() {
        url_web = getIntent().getStringExtra(URLVALUE);//传入的网页地址
        // URLVALUE must be present, because contains is called on it without a null check. In
        // English the share address gets the same index_en.html swap, so shared and reloaded links
        // match the page language.
        if (AppUtil.isEn(this) && url_web.contains("index.html")) {
            url_web = url_web.replace("index.html", "index_en.html");
            Logger.i("英文环境分享Url: " + url_web);
        }
        MyLog.printInfo("time", "分享url--" + url_web);
        _id = getIntent().getStringExtra(_ID);
        // urlTest is only logged.
        String urlTest = UrlValues.collectionpro_h5_share_url + "?article_id=" + _id;
        MyLog.printInfo("test", "urlTest-------------" + urlTest);
        // intExtra accepts the flag whether the caller put it as a String or as an int.
        collected = intExtra(COLLECTED);
        if (collected == 1) {
            imgCollectionProDetailedAcCol.setImageResource(R.drawable.title_bar_icon_shoucang_h);
        }
        comment_num = intExtra(COMMENT_NUM);
        tvCollectionProDetailedAcConmentNum.setText(comment_num + "");
        imgCollectionProDetailedAcComent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreComment();
            }
        });
    }


    /**
     * The lists put the server's flag and count as the answer gives them, a String such as "1"
     * (CollectionProEssayBean, the banner, the track intro), or an int; a missing one is 0.
     */
    private int intExtra(String name) {
        // The raw extra is read so both types work: a String "1" and an Integer 1 both print as
        // "1" and parse to 1. A missing extra, or no extras at all, gives 0, while a non-numeric
        // value makes parseInt throw NumberFormatException.
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(name);
        return value == null ? 0 : Integer.parseInt(value.toString());
    }

    private void moreComment() {
        //进入更多评论界面
        Intent i = new Intent(mActivity, CollectionProCommentAc.class);
        // The comment list receives the article id under the key mid, and this screen always
        // passes ProAndAct as 0.
        i.putExtra("mid", _id);
        i.putExtra("ProAndAct", 0);
        startActivity(i);
    }

    private void initListener() {
        imgCollectionProDetailedAcCol.setOnClickListener(this);
        tvCollectionProDetailedAcConment.setOnClickListener(this);
        imgCollectionProDetailedAcShare.setOnClickListener(this);
        tvCollectionProDetailedAcBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history, for example after a link was followed inside
        // the page. Only when there is no earlier page does the key reach the activity and close
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK && webvCollectionProDetailedAc.canGoBack()) {
            //webView后退
            webvCollectionProDetailedAc.goBack();
            return true;//已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击事件监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCollectionProDetailedAcCol:
                //添加收藏按钮
                if (collected == 1) {
                    // An already collected article shows a message instead of sending a request.
                    showFailureInfo(getString(R.string.system_91_already_enshrine));
                } else {
                    ColEssay();

                }
                break;
            case R.id.tvCollectionProDetailedAcConment:
                //评论按钮
                String comentS = edtCollectionProDetailedAcConment.getText().toString();
                // Length counts UTF-16 chars, so 150 passes and 151 is rejected. Only a length of
                // zero counts as empty, so whitespace-only text is still sent.
                if (comentS.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (comentS.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                ReplaceComent(comentS);
                break;
            case R.id.imgCollectionProDetailedAcShare:
                //分享弹窗
                Share();
                break;
        }
    }

    /**
     * 评论按钮的点击实现
     *
     * @param coment 评论内容
     */
    private void ReplaceComent(String coment) {
        Map<String, String> params = new HashMap<>();
        // The body is a JSON object holding the article id as mid and the comment text as speak.
        params.put("mid", _id);
        params.put("speak", coment);
        try {
            String json = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(UrlValues.collectionProComment, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response, Response response1) {
                    // Only 201 counts as a posted comment. The count rises by one locally, so 7
                    // becomes 8 without a refetch, the input is cleared and the page reloads at
                    // its commentlist anchor. A 401 asks the user to log in.
                    if (response1.code() == 201) {
                        //评论成功
                        comment_num++;
                        tvCollectionProDetailedAcConmentNum.setText(comment_num + "");
                        showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                        edtCollectionProDetailedAcConment.setText("");
                        Logger.i("风云榜加载的Url: \n" + url_web);
                        webvCollectionProDetailedAc.loadUrl(url_web + "#commentlist");
                    } else if (response1.code() == 401) {
                        //跳转登录
                        showNeedLoginDialog(mActivity);
                    } else {
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onResponse(String str) {

                }
            });
        } catch (Exception e) {
            // A failure while building or sending the JSON is only printed, and nothing is shown
            // to the user.
            e.printStackTrace();
        }

    }

    /**
     * 添加收藏按钮的点击事件
     */
    private void ColEssay() {
        DialogService.showWaitDialog(mActivity, "");
        OkHttpClientManager.Param params = new OkHttpClientManager.Param("article_id", _id);
        // This is a form post with the single field article_id. The server message is shown either
        // way, and the icon switches to the collected drawable only on a success code.
        RequestFactory.getRequestManager().postFrom(UrlValues.collectionProcollect, null, null, new OkHttpClientManager.Param[]{params}, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(value);
                if (HttpUtil.responseSuccess(code)) {
                    imgCollectionProDetailedAcCol.setImageResource(R.drawable.title_bar_icon_shoucang_h);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 分享弹窗
     */
    private void Share() {
        // 选择分享到微信好友、朋友圈或Facebook
        shareView = LayoutInflater.from(this).inflate(
                R.layout.share_adapter_item, null);
        mListview = (ListView) shareView
                .findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(this);
        mListview.setAdapter(mShareAdapter);
        mListview
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        // shareAD is assigned below, before show is called, so it is already set
                        // by the time a row can be clicked.
                        shareAD.dismiss();
                        // Positions follow the adapter's row order: 0 is WeChat friends, 1 is
                        // Moments and 2 is Facebook. Any other position only closes the dialog.
                        switch (position) {
                            case 0:// 微信好友
                                ShareWX();
                                break;
                            case 1:// 微信朋友圈
                                ShareWXCircle();
                                break;
                            case 2:
                                ShareFaceBook();
                                break;
                        }
                    }
                });
        shareAD = new AlertDialog.Builder(this)
                .setTitle(R.string.share_64_share_title)
                .setView(shareView)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .create();
        shareAD.show();
    }


    /**
     * 分享到微信朋友
     */
    private void ShareWX() {
        // com.tencent.mm is the WeChat package name. Without it installed, a message is shown and
        // nothing is shared.
        if (!ShareUtils.isInstalled(this,"com.tencent.mm")){
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            Logger.i("分享: " + url_web);
            // The language is added with "&", so url_web is expected to already carry a query
            // string.
            mShareUtils.wxShare("Wechat", getString(R.string.the_arcitle_write_good_come_on_see), "", url_web +
                    "&language=" + AppUtil.getLanguage(mActivity), null, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * 分享到微信朋友圈
     */
    private void ShareWXCircle() {
        if (!ShareUtils.isInstalled(this,"com.tencent.mm")){
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {

            mShareUtils.wxShare("WechatMoments", getString(R.string.the_arcitle_write_good_come_on_see), "", url_web +
                    "&language=" + AppUtil.getLanguage(mActivity), null, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 分享到facebook
     */
    private void ShareFaceBook() {
        mShareUtils.sharePlatFrom("Facebook", getString(R.string.the_arcitle_write_good_come_on_see), "", url_web +
                "&language=" + AppUtil.getLanguage(mActivity), "", mActivity);
    }

    /**
     * EventBus delivers share results on the main thread, and only code 1 shows a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCallback) {
        if (shareCallback.code == 1) {// 分享成功
            showSuccessInfo(getString(R.string.share_31_notice_share_success));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerApp call in onCreate.
        wxApi.unregisterApp();
    }


}
