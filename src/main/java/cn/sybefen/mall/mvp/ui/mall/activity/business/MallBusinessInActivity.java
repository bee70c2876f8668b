/*
 * Shows the merchant onboarding introduction page. It reads an apply bean from the launching
 * intent, loads that bean's info URL into a WebView, and asks the user to tick an agreement before
 * opening the submission screen. The tick state lives only in isAccept and optionAccept is the
 * only method that changes it. The open-shop button checks that state, and when the box is
 * unticked it shows the bean's agreement tip instead of moving on.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallWebActivity;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.Serializable;

/**
 * Mall-商家入驻-资质介绍
 */

public class MallBusinessInActivity extends SimpleActivity {

    @BindView(R.id.imgAccept)
    ImageView imgAccept;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.btn_open_shop)
    Button btnOpenShop;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.layout_rule_bottom)
    LinearLayout layoutRuleBottom;

    /**
     * Null when the intent has no such extra; every use of it checks for null first.
     */
    private MallApplyBean intentMallApplyBean;
    /**
     * Starts unticked, so the checkbox image in the layout is expected to show the unticked state.
     */
    private boolean isAccept = false;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_in;
    }

    @Override
    protected void initEventAndData() {
        // The bean must be read before initView, which takes the URL from it.
        getIntentData();

        initView();
    }

    private void getIntentData() {
        setTitles("商家入驻");
        Serializable serializable = getIntent().getSerializableExtra("KEY_BUSINESS_APPLY_INFO");
        // Throws ClassCastException if the extra holds some other Serializable type.
        intentMallApplyBean = (MallApplyBean) serializable;
    }

    private void initView() {
        // A missing bean passes a null URL, so the WebView stays blank.
        initWebView(intentMallApplyBean == null ? null : intentMallApplyBean.getInfo_url());
    }

    /**
     * 初始化H5信息
     */
    private void initWebView(String url) {
        // A null or empty URL is logged and nothing is configured or loaded.
        if (TextUtils.isEmpty(url)) {
            Logger.e("加载Mall Url:为空 " + url);
            return;
        }
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 确保JavaScript的window.open()可以打开新窗口
        webSettings.setDatabaseEnabled(false);
        //设置webViewClient允许截取url
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.i("加载Mall WebUrl: \n" + url);
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @OnClick({R.id.btn_open_shop,
            R.id.imgAccept,
            R.id.tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open_shop:
                // Without a bean or its apply rule the button does nothing, and no tip is shown.
                if (intentMallApplyBean == null || intentMallApplyBean.getApply_rule() == null) {
                    return;
                }
                // 未勾选协议时提示
                if (!isAccept) {
                    ToastUtil.showFailureInfo(mActivity, intentMallApplyBean.getApply_rule().getAgreement_tips());
                    return;
                }
                startActivity(new Intent(mActivity, MallBusinessSubmitInfoActivity.class));
                // Finishing here means pressing back on the submission screen skips this page.
                finish();
                break;
            case R.id.imgAccept:// 勾选
                optionAccept();
                break;
            case R.id.tv_rule:// 详细规则
                if (intentMallApplyBean == null || intentMallApplyBean.getApply_rule() == null) {
                    return;
                }
                Intent intent = new Intent(mContext, MallWebActivity.class);
                intent.putExtra("KEY_URL", intentMallApplyBean.getApply_rule().getUrl());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 选中与取消
     */
    private void optionAccept() {
        // A tap that CommonUtils reports as a fast double click is ignored, so one quick double
        // tap does not tick and then untick the box.
        if (!CommonUtils.isFastDoubleClick()) {
            // The flag and the icon are always changed together, so the image matches isAccept.
            if (isAccept) {// 反选
                isAccept = false;
                imgAccept.setImageResource(R.mipmap.ios_check_box_normal);
            } else {
                isAccept = true;
                imgAccept.setImageResource(R.mipmap.ios_check_box_press);
            }
        }
    }
}
