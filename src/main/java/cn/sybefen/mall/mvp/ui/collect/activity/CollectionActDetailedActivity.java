/*
 * Shows one bookmarked activity's page in a WebView and lets the user bookmark it, post a comment,
 * open the full comment list or share the link. onCreate reads the page URL, target id, bookmark
 * state and comment count from the launching intent before it loads the page, because the load and
 * the header views depend on them. Comment posts and bookmark requests run asynchronously, and
 * their callbacks update the counter, the input box and the icon. The WeChat API object is
 * registered in onCreate and unregistered in onDestroy, and share results arrive as EventBus
 * events on the main thread.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.share.ShareUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//活动收藏的具体详情typeId=2
public class CollectionActDetailedActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys. The bookmark list starts this screen with these same literal strings, so
     * changing a value here breaks that hand-off.
     */
    public static final String URLVALUE = "URLVALUE";
    public static final String _ID = "_ID";
    public static final String COLLECTED = "collected";//是否收藏
    public static final String COMMENT_NUM = "comment_num";//评论数量

    @BindView(R.id.tvCollectionProDetailedAcBack)
    TextView tvCollectionProDetailedAcBack;
    @BindView(R.id.imgCollectionProDetailedAcCol)
    ImageView imgCollectionProDetailedAcCol;
    @BindView(R.id.imgCollectionProDetailedAcShare)
    ImageView imgCollectionProDetailedAcShare;
    @BindView(R.id.webvCollectionProDetailedAc)
    WebView webvCollectionProDetailedAc;

    @BindView(R.id.edtCollectionProDetailedAcConment)
    EditText edtCollectionProDetailedAcConment;
    @BindView(R.id.tvCollectionProDetailedAcConment)
    TextView tvCollectionProDetailedAcConment;
    @BindView(R.id.imgCollectionProDetailedAcComent)
    ImageView imgCollectionProDetailedAcComent;
    @BindView(R.id.tvCollectionProDetailedAcConmentNum)
    TextView tvCollectionProDetailedAcConmentNum;

    /**
     * Replaced by the URLVALUE extra in initGetInten before the page is loaded.
     */
    private String url = "http://www.baidu.com";
    /**
     * Target id of the bookmarked item. It is sent as mid with comments and as article_id when
     * bookmarking.
     */
    private String _id = "";
    private int collected = 0;//0-表示未收藏，1-表示已收藏
    /**
     * Shown in the counter view. It is raised by one locally after each accepted comment rather
     * than fetched again.
     */
    private int comment_num = 0;//评论数量

    /**
     * Rebuilt on every Share call. The list's click handler dismisses it before dispatching.
     */
    private AlertDialog shareAD;//分享弹出的对话框
    private View shareView;//分享的选项布局
    private ListView mListview;
    private ShareAdapter mShareAdapter;
    private IWXAPI wxApi;
    private ShareUtils mShareUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same app id string is used to create and to register the WeChat API, and onDestroy
        // unregisters it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        setContentView(R.layout.activity_collection_act_detailed);
        setTitleBarGone();
        // Binding must come before initGetInten, which writes to the bound icon, counter and
        // comment button.
        ButterKnife.bind(this);

        mShareUtils = new ShareUtils(this);

        initGetInten();
        webvCollectionProDetailedAc.getSettings().setJavaScriptEnabled(true);
        webvCollectionProDetailedAc.setWebViewClient(new CommandWebViewClient(mActivity));
        // The flag is appended with an ampersand, so the URL from the intent is expected to
        // already carry a query string.
        webvCollectionProDetailedAc.loadUrl(url + "&isLogin=0");
        initListener();
        // The share icon starts hidden, so the share dialog can only be opened once this view is
        // made visible.
        imgCollectionProDetailedAcShare.setVisibility(View.GONE);
    }

    private void initGetInten() {
        url = getIntent().getStringExtra(URLVALUE);
        _id = getIntent().getStringExtra(_ID);
        // Only the value 1 switches the icon to the bookmarked image; any other value keeps the
        // layout's default.
        collected = getIntent().getIntExtra(COLLECTED, 0);
        if (collected == 1) {
            imgCollectionProDetailedAcCol.setImageResource(R.drawable.title_bar_icon_shoucang_h);
        }
        // Read through intExtra rather than getIntExtra so the count works whether the caller put
        // an int or a String.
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
     * The bookmark lists put the count as the answer gives it, a String such as "3"; a missing
     * one is 0.
     */
    private int intExtra(String name) {
        // Reading with get and toString accepts any extra type: an Integer 3 and a String "3" both
        // give 3. A value that isn't a decimal integer makes parseInt throw NumberFormatException.
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(name);
        return value == null ? 0 : Integer.parseInt(value.toString());
    }

    /**
     * 进入更多评论
     */
    private void moreComment() {
        // ProAndAct is set to 1 and mid to the target id, the same id that comments from this
        // screen are posted under.
        Intent intent = new Intent(mActivity, CollectionProCommentAc.class);
        intent.putExtra("mid", _id);
        intent.putExtra("ProAndAct", 1);
        startActivity(intent);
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
        // Back first walks the WebView's history. Only when there is no history does the key fall
        // through and close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webvCollectionProDetailedAc.canGoBack()) {
            webvCollectionProDetailedAc.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCollectionProDetailedAcCol:
                // Bookmarking is refused when the intent said the item is already bookmarked.
                if (collected == 1) {
                    showFailureInfo(getString(R.string.system_91_already_enshrine));
                } else {
                    ColEssay();
                }
                break;
            case R.id.tvCollectionProDetailedAcConment:
                String conment = edtCollectionProDetailedAcConment.getText().toString();
                // Length is counted in chars, so 150 passes and 151 is rejected. The empty check
                // comes next, which means whitespace-only text passes both checks.
                if (conment.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (conment.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                ReplaceComent(conment);
                break;
            case R.id.imgCollectionProDetailedAcShare:
                Share();
                break;
        }
    }

    private void ReplaceComent(String conment) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", _id);
        map.put("speak", conment);
        try {
            String json = JsonHelp.MapToJson(map);
            // The comment is sent as a JSON body with mid and speak. Of the three callbacks, only
            // the one that receives the raw Response acts.
            OkHttpClientManager.postAsynJson(UrlValues.collectionActComment, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request arg0, Exception e) {

                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String response, Response response1) {
                    // Only HTTP 201 counts as accepted: the counter rises (for example, 3 becomes
                    // 4), the input clears and the page is reloaded. Any other status shows the
                    // server's reply.
                    if (response1.code() == 201) {
                        comment_num = comment_num + 1;
                        tvCollectionProDetailedAcConmentNum.setText(comment_num + "");
                        showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                        edtCollectionProDetailedAcConment.setText("");
                        webvCollectionProDetailedAc.loadUrl(url);
                    } else {
                        showNetworkReturnValue(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //收藏
    private void ColEssay() {
        // The wait dialog is closed in both the success and the failure callback.
        DialogService.showWaitDialog(mActivity, "");
        OkHttpClientManager.Param param = new OkHttpClientManager.Param("article_id", _id);
        RequestFactory.getRequestManager().postFrom(UrlValues.collectionProcollect, null, null, new OkHttpClientManager.Param[]{param}, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                // Returns before touching any views once the activity is destroyed.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
                // The server's reply is shown whatever the status, but the icon changes only when
                // HttpUtil accepts the status code.
                if (HttpUtil.responseSuccess(statusCode)) {
                    imgCollectionProDetailedAcCol.setImageResource(R.drawable.title_bar_icon_shoucang_h);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //分享至第三方平台
    private void Share() {
        shareView = LayoutInflater.from(CollectionActDetailedActivity.this).inflate(R.layout.share_adapter_item, null);
        mListview = shareView.findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(this);
        mListview.setAdapter(mShareAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0, 1 and 2 map to WeChat friend, WeChat Moments and Facebook; any
                // other position only closes the dialog.
                shareAD.dismiss();
                switch (position) {
                    case 0:
                        ShareWX();//微信好友
                        break;
                    case 1:
                        ShareWXCircle();//微信朋友圈
                        break;
                    case 2:
                        ShareFacebook();//Facebook
                        break;
                }
            }
        });
        shareAD = new AlertDialog.Builder(this).setTitle(R.string.share_64_share_title)
                .setView(shareView).setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareAD.show();
    }

    private void ShareWX() {
        // Checks for the WeChat package first, and shows a notice instead of sharing when it is
        // absent.
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        // Shares the page URL with a fixed title and an empty description. An IOException from
        // wxShare is only logged.
        try {
            //微信
            mShareUtils.wxShare("Wechat", getString(R.string.contest_332_this_arctivity_good_come_on_attend), "", url, null, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void ShareWXCircle() {
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            //微信朋友圈
            mShareUtils.wxShare("WechatMoments", getString(R.string.contest_332_this_arctivity_good_come_on_attend), "", url, null, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void ShareFacebook() {
        // Facebook sharing has no installed-app check here, and it passes the activity rather than
        // the WeChat API.
        mShareUtils.sharePlatFrom("Facebook", getString(R.string.contest_332_this_arctivity_good_come_on_attend), "", url, null, mActivity);
    }

    /**
     * 分享结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback o) {
        // Only result code 1 shows the message; other codes are ignored.
        if (o.code == 1) {
            showFailureInfo(getString(R.string.share_31_notice_share_success));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerApp call in onCreate.
        wxApi.unregisterApp();
    }

}
