/*
 * Shows a vertically paged list of live or replay entries beside a JS-bridge web view, and loads
 * the selected entry's H5 page into that web view. initEventAndData reads the arguments,
 * configures the web view and loads the current URL, registers the bridge handlers, then builds
 * the snap-paged list and asks the presenter for entries. The presenter answers through
 * refreshList, which fills the shared mDynamicList and loads the entry at currentPosition. When a
 * scroll settles on a different page, dataSwitch picks that entry's live or replay URL, stores it
 * in URL and reloads the web view. URL is also the reference host the bridge checks before handing
 * a token to the page, and a short timer hides the scroll hint shown in the first row.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecAdapter;
import cn.sybefen.base.BaseRecViewHolder;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.module.h5.utils.H5Helper;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.sybefen.widget.web.photo.MyWebChromeClient;
import com.sybefen.widget.web.photo.OpenFileChooserCallBack;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description：PK赛事直播H5页面
 */
public class PKMatchLiveH5Fragment extends MVPRootFragment<PKMatchPostPresenter> implements PKMatchPostContract.View {
    /**
     * Set only when the host is a PKHallGroupHomePagerTopActivity; under any other host it stays
     * null.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    /**
     * True only when the tab's ext flag is set; it is passed as the last argument of the
     * presenter's list request.
     */
    private boolean isEnablePage = false;
    @BindView(R.id.main_wv)
    BridgeWebView mWebView;
    @BindView(R.id.view_main)
    RecyclerView rvDynamic;
    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Read from the arguments, with -1 when the key is absent.
     */
    private int intentPosition;
    private String intentUID = "";
    /**
     * Index of the entry whose page is loaded; it starts at 0, so the first refreshList loads
     * entry 0, and the scroll listener compares against it to skip reloading the same page.
     */
    private int currentPosition;
    /**
     * The adapter is built over this same list instance, so clearing or adding here changes what
     * the adapter shows once it is notified.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    private PKMatchLiveH5Adapter replayingAdapter;
    private PKHallTabBean intentTab;
    private boolean isShowScrollTips = true;
    private Disposable showScrollDowntimeDisposable;
    /**
     * Counts timer ticks; the hint is hidden when it reaches 5.
     */
    private int scrollTipsDowntime = 0;
    /**
     * Address of the page currently requested: initWebView loads its first value, dataSwitch
     * replaces it, and isTrustedPage compares its host with the live page's host.
     */
    private String URL = "www.baidu.com";

    /**
     * Packs the position and tab into the arguments under the keys that getIntentData reads back,
     * so they survive fragment recreation.
     */
    public static PKMatchLiveH5Fragment getInstance(int position, PKHallTabBean tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", tab);
        PKMatchLiveH5Fragment fragment = new PKMatchLiveH5Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initView reads intentTab and isEnablePage, so getIntentData has to run before it; the web
     * view is configured and given its bridge client before the handlers are registered.
     */
    @Override
    public void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initWebView();
        registerHandlers();
        initView();
    }

    /**
     * When the tab or its ext is missing, isEnablePage keeps its false default.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            if (intentTab != null) {
                if (intentTab.getExt() != null && intentTab.getExt().isIs_enable_page()) {
                    isEnablePage = true;
                }
            }
        }
    }

    private void initView() {
        // 使用 SnapHelper 和 PagerSnapHelper 类实现有吸附效果的滚动
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvDynamic);
        replayingAdapter = new PKMatchLiveH5Adapter(mDynamicList);
        layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setAdapter(replayingAdapter);
        rvDynamic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:    // 滑动停止
                        // 找到当前的View
                        int childAdapterPosition = recyclerView.getChildAdapterPosition(snapHelper.findSnapView(layoutManager));

                        // Settling back on the page already shown returns early, so the web view
                        // is not reloaded.
                        if (currentPosition == childAdapterPosition) {
                            return;
                        }
                        // The previous index is checked against the list size, then the new index
                        // is adopted and its entry loaded; for example, moving from page 0 to page
                        // 2 of three entries sets currentPosition to 2 and loads entry 2's URL.
                        if (currentPosition < mDynamicList.size()) {
                            currentPosition = childAdapterPosition;
                            dataSwitch(mDynamicList.get(currentPosition));
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
        // Requests the entries using the tab's query type and tag key; the result comes back
        // through refreshList.
        mPresenter.obtainList(false,
                intentTab.getExt().getQuery_type(),
                intentTab.getExt().getPost_list_tag_key(),
                isEnablePage);
    }

    private void initWebView() {
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        String userAgentString = mWebView.getSettings().getUserAgentString();
        // Appends the literal text app, with no separator, to the end of the default user agent,
        // so every request from this view carries it.
        userAgentString += "app";
        mWebView.getSettings().setUserAgentString(userAgentString);
        // android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both file-chooser callbacks only log, and neither returns a file to the page.
        mWebView.setWebChromeClient(new MyWebChromeClient(new OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                Log.e(TAG, "openFileChooserCallBack");
            }

            @Override
            public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.e(TAG, "openFileChooser5CallBack");
            }
        }));

        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String width = String.valueOf(ScreenUtils.getScreenWidth());
                // 重新设置宽高
                view.loadUrl("javascript:function ResizeImages() {"
                        + "var myimg,oldwidth;" +
                        "var maxwidth = document.body.clientWidth;" +
                        "for(i=0;i <document.images.length;i++)" +
                        "{" +
                        "myimg = document.images[i];" +
                        "if(myimg.width > maxwidth){" +
                        "oldwidth = myimg.width;" +
                        "myimg.width = maxwidth;" +
                        "}" +
                        "}" +
                        "}");
                view.loadUrl("javascript:ResizeImages();");

                Logger.e("重新设置宽高：" + width);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("shouldOverrideUrlLoading 这里有事情吗？\t" + url);
                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) { //微信/唤起支付宝客户端
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Loads the initial URL value before any list entry has been selected.
        mWebView.loadUrl(URL);
        Logger.d("initWebView  mWebView.loadUrl加载\n" + URL);
    }

    private void registerHandlers() {
        // 安卓是原生的监听类，函数调用名、参数、消息都是自己定义的
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ToastUtil.showNormalInfo(data);
                //通知js回调方法
                function.onCallBack("安卓返回给 JS 的消息内容");
            }
        });

        /**
         * js调用的桥接方法，js要和其中的方法名一致
         * data-->JS调用的时候传过来的参数
         * function-->表示java执行完成之后给js端的回调
         */
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mWebView.reload();
                Logger.d("registerHandler刷新URL");
                //反馈信息给js
                function.onCallBack("");
            }
        });

        // The payload is JSON whose event_type field selects the action. An empty event_type
        // returns before any reply, so the page's callback never runs. The same happens with the
        // early returns in openScheme.
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String event_type, CallBackFunction function) {
                String event_type_value = JsonHelp.getString(event_type, "event_type");
                if (TextUtils.isEmpty(event_type_value)) {
                    return;
                }
                switch (event_type_value) {
                    case "saveImgToAlbum":
                        Logger.e("事件类型：" + event_type);
                        break;

                    case "openScheme":
                        Logger.e("事件类型：" + event_type);
                        // A raw substring test on the whole payload, done before any parsing.
                        if (!event_type.contains("ext_str")) {
                            return;
                        }
                        try {
                            String ext_str = JsonHelp.getString(event_type, "ext_str");
                            if (TextUtils.isEmpty(ext_str)) {
                                return;
                            }
                            // ext_str is itself parsed as JSON, and its phone field is what gets
                            // dialled.
                            String phone = JsonHelp.getString(ext_str, "phone");
                            if (TextUtils.isEmpty(phone)) {
                                return;
                            }
                            CallPhoneUtils.callPhone(mActivity, phone);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        break;
                }

                // A token from H5Helper is returned only while the loaded page's host matches
                // URL's host; for any other page the reply is an empty string.
                function.onCallBack(isTrustedPage() ? H5Helper.obtainTokenValue(event_type_value) : "");
            }
        });

        // Only getSystemInfo sends a reply, carrying device info. navigateBack steps back through
        // web history when it can, and canOpenScheme parses ext_str and scheme but returns without
        // replying. Every other event type only logs or does nothing.
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(final String event_type, final CallBackFunction function) {
                WxLogUtils.d(TAG, "系统方法：\t" + event_type);
                String event_type_value = JsonHelp.getString(event_type, "event_type");
                if (TextUtils.isEmpty(event_type_value)) {
                    return;
                }
                if (event_type_value.equalsIgnoreCase("getSystemInfo")) {
                    function.onCallBack(H5Helper.obtainDeviceInfo(mContext));
                } else if (event_type_value.equalsIgnoreCase("navigateBack")) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        Logger.e("进入商城-H5调用退出?");
                    }
                } else if (event_type_value.equalsIgnoreCase("getLocation")) {

                } else if (event_type_value.equalsIgnoreCase("navigateTo")) {
                    Logger.e("navigateTo-loadUrl?");
                } else if (event_type_value.equalsIgnoreCase("canOpenScheme")) {
                    if (!event_type.contains("ext_str")) {
                        return;
                    }
                    try {
                        String ext_str = JsonHelp.getString(event_type, "ext_str");
                        if (TextUtils.isEmpty(ext_str)) {
                            return;
                        }
                        String scheme = JsonHelp.getString(ext_str, "scheme");
                        if (TextUtils.isEmpty(scheme)) {
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else if (event_type_value.equalsIgnoreCase("showTabbar") || event_type_value.equalsIgnoreCase("hideTabbar")) {
                } else if (event_type_value.equalsIgnoreCase("reloadUrl")) {
                    Logger.d("equalsIgnoreCase刷新URL");
                } else if (event_type_value.equalsIgnoreCase("uploadImage")) {
                } else if (event_type_value.equalsIgnoreCase("chooseVideo")) {
                } else if (event_type_value.equalsIgnoreCase("finishH5Page")) {
                }
            }
        });
        Logger.e("好意思吗？.loadUrl加载\n宽度" + mWebView.getWidth() + "\n高度" + mWebView.getHeight() + "\n" + URL);
    }

    /**
     * The hint timer starts only if entries are already loaded and the hint has not been
     * dismissed. The interval fires at once and then every second, so ticks at 0, 1, 2, 3 and 4
     * seconds bring scrollTipsDowntime to 5. The hint therefore hides about four seconds after the
     * first visibility.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        Logger.d("onFirstUserVisible:::::\n启动提示倒计时");
        if (mDynamicList.size() > 0 && isShowScrollTips) {
            // 滚动提示倒计时
            showScrollDowntimeDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (replayingAdapter == null) {
                                return;
                            }
                            scrollTipsDowntime++;
                            if (scrollTipsDowntime >= 5) {   // 显示5秒
                                isShowScrollTips = false;
                                // Rebinding makes onHolder read the cleared flag and hide the
                                // first row's hint; disposing stops further ticks.
                                replayingAdapter.notifyDataSetChanged();
                                WxLogUtils.w(TAG, "滚动提示倒计时结束：隐藏提示不在显示,\u54bb\u54bb\u54bb~~~");
                                if (showScrollDowntimeDisposable != null) {
                                    showScrollDowntimeDisposable.dispose();
                                    showScrollDowntimeDisposable = null;
                                }
                            }
                        }
                    });
        }
    }

    private boolean isTrustedPage() {
        String current = mWebView.getUrl();
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(URL)) return false;
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URL).getHost());
    }

    /**
     * Live entries use their live URL and all others their replay URL; storing it in URL also
     * moves the host that isTrustedPage accepts.
     */
    private void dataSwitch(CommunityDynamicBean.DataBean.NewsListBean dynamicBean) {
        Logger.e("切换数据\n是否直播：" + dynamicBean.isIs_live());
        if (dynamicBean.isIs_live()) {
            URL = dynamicBean.getLive_h5_url();
            Logger.d("我是直播:当前--：" + currentPosition + "\nURL:" + URL);
        } else {
            URL = dynamicBean.getReplay_h5_url();
            Logger.d("我是谁？我在哪:当前--：" + currentPosition + "\nURL:" + URL);
        }
        mWebView.loadUrl(URL);
    }

    /**
     * If the adapter is not yet built, it returns before touching the list. Otherwise the list is
     * cleared and notified, then refilled and notified again. The entry at currentPosition is
     * loaded only while the list is non-empty and the hint flag is still true, so a refresh after
     * the hint timer ends updates the rows without reloading the page.
     */
    @Override
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> listBeans) {
        disMissProgressDialog();
        if (replayingAdapter == null) {
            return;
        }
        mDynamicList.clear();
        replayingAdapter.notifyDataSetChanged();
        mDynamicList.addAll(listBeans);
        replayingAdapter.notifyDataSetChanged();

        if (mDynamicList.size() > 0 && isShowScrollTips) {
            dataSwitch(mDynamicList.get(currentPosition));
        }
    }

    @Override
    public void refreshTrajectoryReplayingMeasList(int position, String id, List<MeasInfoBean> meas_list) {

    }

    /**
     * The stored position decides which entry the next refreshList loads, and what the scroll
     * listener compares against.
     */
    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int position, String id) {
        currentPosition = position;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_live_h5;
    }


    /**
     * Rows are full-height pages with the same layout, and only the first row can show the scroll
     * hint.
     */
    class PKMatchLiveH5Adapter extends BaseRecAdapter<CommunityDynamicBean.DataBean.NewsListBean, PKMatchLiveH5Adapter.VideoViewHolder> {

        private int currentSelectPosition = 0;

        public PKMatchLiveH5Adapter(List<CommunityDynamicBean.DataBean.NewsListBean> list) {
            super(list);
        }

        @Override
        public void onHolder(VideoViewHolder holder, CommunityDynamicBean.DataBean.NewsListBean myDynamicBean, int position) {
            // Forcing each row to match the parent's height makes one row fill the list, so
            // PagerSnapHelper settles on exactly one entry per page.
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(position);

            // With three entries and the hint active, row 0 shows the hint. With a single entry it
            // stays hidden, since there is nothing to scroll to.
            holder.tvScrollTips.setVisibility((position == 0 && isShowScrollTips && mDynamicList.size() > 1) ? View.VISIBLE : View.GONE);
        }

        @Override
        public VideoViewHolder onCreateHolder() {
            return new VideoViewHolder(getViewByRes(R.layout.pk_item_match_live_h5));
        }

        /**
         * Looks up its views once per holder; onHolder uses only tvScrollTips.
         */
        class VideoViewHolder extends BaseRecViewHolder {
            View rootView;
            LinearLayout layoutH5;
            TextView tvLiveTag;
            TextView tvViewsCount;
            LinearLayout layoutViewsCount;
            LinearLayout layoutLive;
            TextView tvScrollTips;

            public VideoViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                layoutH5 = itemView.findViewById(R.id.layout_h5);
                tvLiveTag = itemView.findViewById(R.id.tv_live_tag);
                tvViewsCount = itemView.findViewById(R.id.tv_views_count);
                layoutViewsCount = itemView.findViewById(R.id.layout_views_count);
                layoutLive = itemView.findViewById(R.id.layout_live);
                tvScrollTips = itemView.findViewById(R.id.tv_scroll_tips);
            }
        }

    }
}
