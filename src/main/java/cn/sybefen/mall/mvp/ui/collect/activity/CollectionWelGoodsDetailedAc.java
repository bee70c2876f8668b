/*
 * Shows a web page in a WebView, using the address passed in the launching intent under URLVALUE.
 * onCreate sets the layout, hides the title bar and binds the views. It then reads the intent and
 * sets up the WebView in that order, so url holds the intent value when loadUrl runs. The back
 * text view finishes the activity.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

public class CollectionWelGoodsDetailedAc extends BaseActivity {

    @BindView(R.id.tvCollectionWelGoodsDetailedAcBack)
    TextView tvCollectionWelGoodsDetailedAcBack;
    @BindView(R.id.twebviewCollectionWelGoodsDetailedAc)
    WebView twebviewCollectionWelGoodsDetailedAc;

    /**
     * Intent extra key under which callers pass the page address.
     */
    public static final String URLVALUE = "URLVALUE";
    private String url = "http://www.baidu.com";//默认地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_wel_goods_detailed);
        setTitleBarGone();
        // Must run after setContentView; both init methods below read the bound view fields.
        ButterKnife.bind(this);
        initGetInten();
        initWebView();
    }

    private void initGetInten() {
        // Overwrites the field's initial value with the string from the intent.
        url = getIntent().getStringExtra(URLVALUE);
        tvCollectionWelGoodsDetailedAcBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initWebView() {
        WebSettings settings = twebviewCollectionWelGoodsDetailedAc.getSettings();
        // JavaScript is turned on and may open windows on its own, while database storage is
        // turned off.
        settings.setJavaScriptEnabled(true);//使用支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js自动打开窗口
        settings.setDatabaseEnabled(false);//关闭数据库存储

        // The client is set before loadUrl, so it also handles this first page load.
        twebviewCollectionWelGoodsDetailedAc.setWebViewClient(new CommandWebViewClient(mActivity));
        //加载网页
        twebviewCollectionWelGoodsDetailedAc.loadUrl(url);
    }
}
