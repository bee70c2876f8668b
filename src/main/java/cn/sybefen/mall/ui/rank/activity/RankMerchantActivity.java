/*
 * Shows a merchant ad detail page built from an AdInfoBean passed in the starting intent. When the
 * bean is present, onCreate sets the title and a share icon, loads the ad URL in a WebView,
 * reports a click to the server, and shows or hides the apply button and each contact channel from
 * the bean's flags. The share icon opens a dialog whose rows start a WeChat friend, WeChat Moments
 * or Facebook share. Share results come back as an event handled on the main thread. The WeChat
 * API object is registered in onCreate and unregistered in onDestroy.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.share.ShareUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家信息详情页
 */
public class RankMerchantActivity extends BaseActivity {


    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_apply)
    TextView btnApply;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_chat)
    LinearLayout layoutChat;
    @BindView(R.id.layout_contact_information)
    LinearLayout layoutContactInformation;
    //分享
    private ShareUtils mShareUtils;
    /**
     * Read once from the intent extra "AdInfoBean"; every later method reads the URL, id and
     * contact info from it.
     */
    private AdInfoBean adInfoBean;
    /**
     * Replaced with a new dialog each time share runs; the item click listener dismisses whichever
     * dialog was built last.
     */
    private AlertDialog shareAD;
    private View shareView;
    private ListView mListview;
    private ShareAdapter mShareAdapter;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; both share methods for
     * WeChat pass it to ShareUtils.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up before the layout so it already exists when any share action runs.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        setContentView(R.layout.activity_rank_merchant);
        ButterKnife.bind(this);

        // Null when the extra is absent; a Serializable of another type would throw
        // ClassCastException at the cast below.
        Serializable serializable = getIntent().getSerializableExtra("AdInfoBean");
        adInfoBean = (AdInfoBean) serializable;
        mShareUtils = new ShareUtils(RankMerchantActivity.this);
        // Without a bean, nothing below runs: no title, no share icon, no page load, and the
        // buttons keep their layout defaults.
        if (adInfoBean != null) {
            MyLog.log("广告信息。。。" + adInfoBean);
            setTitles(adInfoBean.getTitle());
            // The share icon is only shown and wired here, so share can only be reached when
            // adInfoBean is non-null.
            getRightImageView().setImageResource(R.drawable.title_bar_icon_share);
            getRightImageView().setVisibility(View.VISIBLE);
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
            // Loads the page before reporting the click; both methods read adInfoBean, which is
            // already checked non-null.
            initWebView();
            sendBrowse();
            // The apply button appears only when the bean allows applying; otherwise it is removed
            // from layout with GONE.
            if (adInfoBean.isCan_apply_ad()) {
                btnApply.setVisibility(View.VISIBLE);
                btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the application form with no extras, so the form does not know
                        // which ad it came from.
                        Intent intent = new Intent(RankMerchantActivity.this, RankMerchantApplyActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                btnApply.setVisibility(View.GONE);
            }

            // The contact section needs both contact info and its show flag; inside it each
            // channel hides on its own. Example: an empty tel with a non-empty chat_id hides the
            // phone row and keeps chat.
            if (adInfoBean.getContact_info() != null && adInfoBean.getContact_info().isIs_show()) {
                layoutContactInformation.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(adInfoBean.getContact_info().getTel())) {
                    layoutPhone.setVisibility(View.GONE);
                } else {
                    layoutPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the phone number from the bean again at click time and passes
                            // empty strings for the other two arguments.
                            CallPhoneUtils.showCallPhoneDialogFragment(RankMerchantActivity.this, "", adInfoBean.getContact_info().getTel(), "");
                        }
                    });
                }

                if (TextUtils.isEmpty(adInfoBean.getContact_info().getChat_id())) {
                    layoutChat.setVisibility(View.GONE);
                } else {
                    layoutChat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds the contact object ChatActivity reads from the "from" extra:
                            // the chat id goes in as from_user, and the name and small avatar go
                            // into the nested user.
                            MessageContactsEntity.ContactorsBean contactorsBean = new MessageContactsEntity.ContactorsBean();
                            MessageContactsEntity.ContactorsBean.UserBean userBean = new MessageContactsEntity.ContactorsBean.UserBean();
                            contactorsBean.setFrom_user(adInfoBean.getContact_info().getChat_id());
                            userBean.setName(adInfoBean.getContact_info().getChat_name());
                            userBean.setSmall_avatar(adInfoBean.getContact_info().getSmall_avatar());
                            contactorsBean.setUser(userBean);
                            Intent chatActivity = new Intent(RankMerchantActivity.this, ChatActivity.class);
                            chatActivity.putExtra("from", contactorsBean);
                            startActivity(chatActivity);
                        }
                    });
                }
            } else {
                layoutContactInformation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        // Enables JavaScript and pop-up windows, turns on pinch zoom without on-screen buttons,
        // and fits the page to the screen width.
        WebSettings settings = webview.getSettings();
        // 设置webview的各种属性
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(false);

        // 放大缩小相关属性
        settings.setSupportZoom(true);// 进行缩放
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 添加自适应属性
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        // Page navigation and link handling go through CommandWebViewClient; the URL comes
        // straight from the bean.
        webview.setWebViewClient(new CommandWebViewClient(mActivity));
        MyLog.log("url网址。。" + adInfoBean.getUrl());
        webview.loadUrl(adInfoBean.getUrl());

    }

    /**
     * 访问广告牌上报数据
     */
    private void sendBrowse() {
        // Reports one view of this ad, sending its id as ad_ids with handle_type set to click.
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("ad_ids", adInfoBean.getAd_id()),
                new OkHttpClientManager.Param("handle_type", "click")
        };
        // The response is only logged and failures are ignored, so a failed report is neither
        // retried nor shown to the user.
        RequestFactory.getRequestManager().postFrom(UrlValues.rankingmMerchantAdList, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int what) {
                MyLog.log("直线用户点击了广告..." + response);
            }

            @Override
            public void onFailure(java.lang.Throwable e) {

            }
        });
    }

    private void share() {
        // Inflates a fresh list and adapter on every tap of the share icon, so nothing from a
        // previous dialog is reused.
        shareView = LayoutInflater.from(this).inflate(R.layout.share_adapter_item, null);
        mListview = shareView.findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(RankMerchantActivity.this);
        mListview.setAdapter(mShareAdapter);

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the dialog before starting a share so it does not stay behind the share
                // app.
                shareAD.dismiss();
                // Rows 0, 1 and 2 map to WeChat friend, WeChat Moments and Facebook; any other row
                // only closes the dialog, so the adapter's row order must match this switch.
                switch (position) {
                    case 0:
                        ShareWX();
                        break;
                    case 1:
                        ShareWXCircle();
                        break;
                    case 2:
                        ShareFaceBook();
                        break;
                }
            }
        });

        // The cancel button has no listener, so it only closes the dialog.
        shareAD = new AlertDialog.Builder(RankMerchantActivity.this).setTitle(R.string.share_64_share_title).setView(shareView).setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareAD.show();
    }

    /**
     * 微信好友分享
     */
    private void ShareWX() {
        // Checks for the WeChat package first and shows a failure message instead of sharing when
        // it is missing.
        boolean installed = ShareUtils.isInstalled(this, "com.tencent.mm");// 检查是否安装微信
        if (!installed) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
        } else {

            try {
                MyLog.log("分享的url " + adInfoBean.getUrl());
                // Shares the ad URL to the "Wechat" platform with blank title and text and no
                // image; an IOException is only printed.
                mShareUtils.wxShare("Wechat", " ", " ", adInfoBean.getUrl(), null, wxApi);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 微信朋友圈分享
     */
    private void ShareWXCircle() {
        boolean installed = ShareUtils.isInstalled(this, "com.tencent.mm");// 检查是否安装微信
        if (!installed) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
        } else {
            try {
                // Same as the friend share but sends to "WechatMoments", and the URL is not logged
                // first.
                mShareUtils.wxShare("WechatMoments", " ", " ", adInfoBean.getUrl(), null, wxApi);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * facebook分享
     */
    private void ShareFaceBook() {
        // 分享网址
        mShareUtils.sharePlatFrom(
                "Facebook",
                " ",
                " ",
                adInfoBean.getUrl(),
                "", RankMerchantActivity.this);
    }

    /**
     * 接收分享回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        // Only code 1 shows the success message; any other code is ignored without feedback.
        if (event.code == 1) {
            showSuccessInfo(getString(R.string.share_31_notice_share_success));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the registration made in onCreate.
        wxApi.unregisterApp();
    }
}
