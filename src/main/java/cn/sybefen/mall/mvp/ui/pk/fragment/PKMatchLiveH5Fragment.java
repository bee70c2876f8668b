/*
 * Shows a vertical, one-item-per-screen list of match entries and loads the live or replay page of
 * whichever entry is snapped into view into one JS-bridge WebView. initEventAndData runs
 * getIntentData, initWebView, registerHandlers and then initView, which asks the presenter for the
 * list. The presenter answers through refreshList, which fills mDynamicList and loads the page for
 * currentPosition. After that, each settled swipe calls dataSwitch. The URL field is shared: it is
 * both the page last loaded and the host reference that isTrustedPage compares against before
 * login data is handed to the page.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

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
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BaseRecAdapter;
import cn.sybefen.mall.mvp.base.BaseRecViewHolder;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.utils.ScreenUtils;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.InstallWeChatOrAliPay;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the post contract's View so the presenter pushes its results back through refreshList
 * and the two trajectory callbacks.
 */
public class PKMatchLiveH5Fragment extends MVPRootFragment<PKMatchPostPresenter> implements PKMatchPostContract.View {

    /**
     * Set only when the host activity has this exact type; otherwise it stays null.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    @BindView(R.id.main_wv)
    BridgeWebView mWebView;
    @BindView(R.id.view_main)
    RecyclerView rvDynamic;

    //拉取数据：是否可以分页
    private boolean isEnablePage = false;
    /**
     * Set to -1 when the arguments bundle has no "position" entry.
     */
    private int intentPosition;
    private PKHallTabBean intentTab;
    private String intentUID = "";


    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    /**
     * Index into mDynamicList of the entry whose page is loaded; it starts at 0, so the first
     * refreshList loads the first entry.
     */
    private int currentPosition;
    /**
     * The same list instance is handed to the adapter, so every clear or addAll must be followed
     * by notifyDataSetChanged.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    private Disposable showScrollDowntimeDisposable;
    /**
     * Stays true until the countdown in onFirstUserVisible reaches 5 ticks; the adapter and
     * refreshList both read it.
     */
    private boolean isShowScrollTips = true;
    private int scrollTipsDowntime = 0;


    /**
     * Reassigned by dataSwitch to the selected entry's live or replay URL, which also changes the
     * host that isTrustedPage accepts.
     */
    private String URL = "www.baidu.com";
    private PKMatchLiveH5Adapter replayingAdapter;

    /**
     * The "position" and "tab" keys must match getIntentData, and the tab must carry a non-null
     * ext, because initView dereferences it without checks.
     */
    public static PKMatchLiveH5Fragment getInstance(int intentPosition, PKHallTabBean intentTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", intentPosition);
        bundle.putSerializable("tab", intentTab);
        PKMatchLiveH5Fragment fragment = new PKMatchLiveH5Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_live_h5;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Uses the Activity overload of onAttach; for any other host type the cast is skipped.
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();

        // The order matters: initView reads intentTab, and the handlers need the configured
        // mWebView.
        getIntentData();
        initWebView();
        registerHandlers();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            if (intentTab != null && intentTab.getExt() != null) {
                // Paging can only be switched on here; a missing tab or ext leaves the field at
                // its false default.
                if (intentTab.getExt().isIs_enable_page()) {
                    isEnablePage = true;
                }
            }
        }
    }


    private void initView() {
        // Snapping, together with the full-height items set in onHolder, makes each fling settle
        // on exactly one entry.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvDynamic);
        replayingAdapter = new PKMatchLiveH5Adapter(mDynamicList);
        layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setAdapter(replayingAdapter);
        rvDynamic.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    // Only a settled list switches pages, so one swipe loads once instead of on
                    // every scroll frame. For example, a swipe from entry 0 to 1 gives newPosition
                    // 1, and dataSwitch loads entry 1's URL. Settling again on the same entry
                    // reloads nothing.
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        View view = snapHelper.findSnapView(layoutManager);
                        int newPosition = recyclerView.getChildAdapterPosition(view);
                        if (currentPosition != newPosition && currentPosition < mDynamicList.size()) {
                            currentPosition = newPosition;
                            dataSwitch(mDynamicList.get(currentPosition));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        // Needs intentTab and its ext to be non-null; the presenter's reply arrives later through
        // refreshList.
        mPresenter.obtainList(false, intentTab.getExt().getQuery_type(), intentTab.getExt().getPost_list_tag_key(), isEnablePage);
    }


    //初始化webview参数
    private void initWebView() {

        // File access and DOM/database storage are enabled for the H5 pages loaded below.
        mWebView.getSettings().setAllowFileAccess(true);
        // 设置允许缓存
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // 设置支持JavaScript
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 关闭内置缩放控件
        mWebView.getSettings().setBuiltInZoomControls(false);
        // 设置自定义UA
        String oldUA = mWebView.getSettings().getUserAgentString();
        // The suffix is appended with no separator, so the page can spot this app by the UA ending
        // in "app".
        String newUA = oldUA + "app";
        mWebView.getSettings().setUserAgentString(newUA);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 禁止 https 页面加载 http 内容
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Both file-chooser callbacks only log; neither passes anything to the ValueCallback it
        // receives.
        mWebView.setWebChromeClient(new MyWebChromeClient(new OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                Log.e(TAG, "openFileChooserCallBack");
            }

            @Override
            public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.e(TAG, "openFileChooser5CallBack");
            }
        }));


        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The width is only logged; the resize script reads the width from the page
                // itself.
                String newScreenWidth = String.valueOf(ScreenUtils.getScreenWidth(mContext));
                // 限制页面内图片宽度不超过页面宽度
                webView.loadUrl("javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;" +
                        "for(i=0;i <document.images.length;i++){myimg = document.images[i];" +
                        "if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;" +
                        "}}}");
                // Calls the function defined by the previous load, so the two loads must stay in
                // this order. For example, an 800 px image in a 360 px body is set to 360 px wide.
                webView.loadUrl("javascript:ResizeImages();");
                Logger.e("重新设置宽高：" + newScreenWidth);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Logger.d("shouldOverrideUrlLoading 这里有事情吗？\t" + url);
                try {
                    //在跳转时 如果Scheme事先在window.location中配置好的 直接处理Scheme
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个Scheme开头的url的APP, 会导致crash)
                    return false;
                }
                // Any other URL is left to BridgeWebViewClient, which also handles the bridge's
                // own message URLs.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        // 加载需要显示的网页
        mWebView.loadUrl(URL);
        Logger.d("initWebView  mWebView.loadUrl加载");
    }

    private void registerHandlers() {
        // Receives JS bridge calls that name no handler: it shows the payload as a toast and
        // replies with a fixed message.
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ToastUtil.showNormalInfo(data);
                function.onCallBack("安卓返回给 JS 的消息内容");
            }
        });
        //H5调用安卓方法
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // A reply is sent even though it is empty, so the JS callback still fires.
                mWebView.reload();
                Logger.d("registerHandler刷新URL");
                function.onCallBack("");
            }
        });

        //操作相关的方法  H5->安卓
        mWebView.registerHandler("operateMethods", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction function) {
                // Payloads are JSON with an "event_type" key. When it is missing, the method
                // returns before replying, so the JS callback never fires.
                String key = JsonHelp.getString(s, "event_type");
                if (TextUtils.isEmpty(key)) return;
                switch (key) {
                    case "saveImgToAlbum":

                        Logger.e("事件类型：" + s);
                        break;
                    case "openScheme":
                        Logger.e("事件类型：" + s);
                        // "ext_str" holds a second JSON document as a string; the substring check
                        // avoids parsing when it is absent. Any early return in this case also
                        // skips the reply at the end.
                        if (!s.contains("ext_str")) return;
                        try {
                            String jsonToData = JsonHelp.getString(s, "ext_str");
                            if (TextUtils.isEmpty(jsonToData)) return;
                            String phone = JsonHelp.getString(jsonToData, "phone");
                            if (TextUtils.isEmpty(phone)) return;
                            CallPhoneUtils.callPhone(mActivity, phone);//拨电话
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:

                        break;
                }
                // Login data is sent only when the current page's host matches URL's host; every
                // other key, or any other host, gets an empty string.
                function.onCallBack(isTrustedPage() ? getToeknValue(key) : "");

            }
        });
        //系统方法  H5->安卓
        mWebView.registerHandler("systemMethods", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction function) {
                WxLogUtils.d(TAG, "系统方法：\t" + s);
                // Of the events below, only getSystemInfo and canOpenScheme reply to JS; the other
                // branches send no callback.
                String eventType = JsonHelp.getString(s, "event_type");
                if (TextUtils.isEmpty(eventType)) return;
                if (eventType.equalsIgnoreCase("getSystemInfo")) {
                    function.onCallBack(getSystemInfo());
                } else if (eventType.equalsIgnoreCase("navigateBack")) {
                    //返回-退出H5页面
                    if (mWebView.canGoBack()) mWebView.goBack();
                    else Logger.e("进入商城-H5调用退出?");
                } else if (eventType.equalsIgnoreCase("getLocation")) {
                } else if (eventType.equalsIgnoreCase("navigateTo")) {
                    Logger.e("navigateTo-loadUrl?");
                } else if (eventType.equalsIgnoreCase("canOpenScheme")) {//微信支付宝是否能打开
                    // Parsing uses the same nested ext_str layout as openScheme; any early return
                    // leaves the JS call without a reply.
                    if (!s.contains("ext_str")) return;
                    try {
                        String jsonToData = JsonHelp.getString(s, "ext_str");
                        if (TextUtils.isEmpty(jsonToData)) return;
                        String scheme = JsonHelp.getString(jsonToData, "scheme");
                        if (TextUtils.isEmpty(scheme)) return;
                        // Any scheme other than alipay or wechat is reported as not openable; a
                        // result looks like {"scheme":"wechat","canOpen":true}.
                        boolean isOpen = false;
                        if (scheme.equalsIgnoreCase("alipay")) {
                            isOpen = InstallWeChatOrAliPay.checkAliPayInstalled(mActivity);
                        }
                        if (scheme.equalsIgnoreCase("wechat")) {
                            isOpen = InstallWeChatOrAliPay.isWeixinAvilible(mActivity);
                        }
                        JSONObject data = new JSONObject();
                        try {
                            data.put("scheme", scheme);
                            data.put("canOpen", isOpen);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        function.onCallBack(data.toString());//返回判断结果

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (eventType.equalsIgnoreCase("showTabbar")) {
                } else if (eventType.equalsIgnoreCase("hideTabbar")) {
                } else if (eventType.equalsIgnoreCase("reloadUrl")) {
                    Logger.d("equalsIgnoreCase刷新URL");
                } else if (eventType.equalsIgnoreCase("uploadImage")) {
                } else if (eventType.equalsIgnoreCase("chooseVideo")) {
                } else if (eventType.equalsIgnoreCase("finishH5Page")) {
                }
            }
        });

        Logger.e("好意思吗？.loadUrl加载" +
                "\n宽度" + mWebView.getWidth() +
                "\n高度" + mWebView.getHeight());
    }

    /**
     * Compares hosts case-insensitively, so a path or scheme change on the same host still
     * matches. A value with no scheme parses to a null host, so the comparison fails, and an empty
     * current URL also returns false.
     */
    private boolean isTrustedPage() {
        String current = mWebView.getUrl();
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(URL)) return false;
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URL).getHost());
    }

    /**
     * 获取登录信息
     *
     * @return json
     */
    private String getToeknValue(String key) {

        // Returns "" unless the key is getToken, compared case-insensitively. The expiration is
        // sent as a string, so a missing value gives "0".
        String data = "";
        if (key.equalsIgnoreCase("getToken")) {

            List<Map<String, String>> list_login_info = new ArrayList<>();
            Map<String, String> list_map_login_info = new HashMap<>();
            String token = SPUtils.getValue("TOKEN", "");
            String uid = SPUtils.getValue("UID", "");
            long token_expiration = SPUtils.getValue("token_expiration", 0L);
            list_map_login_info.put("token", token);
            list_map_login_info.put("uid", uid);
            list_map_login_info.put("expiration", token_expiration + "");
            list_login_info.add(list_map_login_info);

            // Token and UID default to empty strings when nothing is stored.
            JSONObject mJsonObject = new JSONObject();
            try {
                mJsonObject.put("token", token);
                mJsonObject.put("uid", uid);
                mJsonObject.put("expiration", token_expiration + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data = mJsonObject.toString();
        }
        Logger.e("好意思吗？.拿个托肯");
        return data;
    }

    /**
     * 获取系统信息
     *
     * @return json
     */
    private String getSystemInfo() {
        // The status bar height is sent as a string, and a missing Android version or model
        // becomes "".
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        String android_version = Build.VERSION.RELEASE;
        String android_phonemodel = Build.MODEL;
        if (TextUtils.isEmpty(android_version)) android_version = "";
        if (TextUtils.isEmpty(android_phonemodel)) android_phonemodel = "";
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("appVersion", AppUtil.getAppVersionName(mActivity));
            mJsonObject.put("androidVersion", android_version);
            mJsonObject.put("phonemodel", android_phonemodel);
            mJsonObject.put("client", "android");
            mJsonObject.put("statusBarHeight", statusBarHeight + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.e("好意思吗？.拿个系统信息");
        return mJsonObject.toString();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        Logger.d("onFirstUserVisible:::::\n启动提示倒计时");
        // The countdown starts only if the list is already filled on first visibility; a list that
        // arrives later starts no countdown.
        if (mDynamicList.size() > 0 && isShowScrollTips) {
            // interval(0, 1000) ticks at once and then every second, so the counter reaches 5 on
            // the fifth tick, about four seconds after start.
            showScrollDowntimeDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (replayingAdapter == null)
                                return;
                            scrollTipsDowntime++;
                            if (scrollTipsDowntime >= 5) {
                                //倒计时完，刷新界面
                                isShowScrollTips = false;
                                // A full rebind makes onHolder hide the tip on entry 0; the
                                // subscription then disposes itself so the counter stops.
                                replayingAdapter.notifyDataSetChanged();
                                WxLogUtils.w(TAG, "滚动提示倒计时结束：隐藏提示不在显示,哻哻哻~~~");
                                if (showScrollDowntimeDisposable != null) {
                                    showScrollDowntimeDisposable.dispose();
                                    showScrollDowntimeDisposable = null;
                                }
                            }
                        }
                    });
        }
    }


    /**
     * 切换获取数据
     *
     * @param dataBean 信息实体类
     */
    private void dataSwitch(CommunityDynamicBean.DataBean.NewsListBean dataBean) {

        // Picks the live URL when the entry is live and the replay URL otherwise, stores it in URL
        // and loads it in the single shared WebView.
        Logger.e("切换数据\n是否直播：" + dataBean.isIs_live());
        //直播（切换到直播界面大屏）
        if (dataBean.isIs_live()) {
            URL = dataBean.getLive_h5_url();
            Logger.d("我是直播:当前--：" + currentPosition + "\nURL:" + URL);
        } else {
            URL = dataBean.getReplay_h5_url();
            Logger.d("我是谁？我在哪:当前--：" + currentPosition + "\nURL:" + URL);
        }
        mWebView.loadUrl(URL);
    }


    @Override
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> newsLists) {
        // The dialog is dismissed before the adapter guard, so a refresh that arrives before
        // initView still clears it.
        disMissProgressDialog();
        if (replayingAdapter == null) return;
        mDynamicList.clear();
        // Notifying after the clear and again after the fill makes the adapter rebind every row
        // from the new list.
        replayingAdapter.notifyDataSetChanged();
        mDynamicList.addAll(newsLists);
        replayingAdapter.notifyDataSetChanged();
        //切换数据
        if (mDynamicList.size() > 0 && isShowScrollTips) {
            // A page is loaded here only while the scroll tip is still active; after the countdown
            // ends, a refresh changes the list but not the page.
            dataSwitch(mDynamicList.get(currentPosition));
        }
    }

    @Override
    public void refreshTrajectoryReplayingMeasList(int forcePosition, String uid, List<MeasInfoBean> measInfoBeanList) {

    }

    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int forcePosition, String uid) {
        // Moves the selection index without loading a page; the next dataSwitch or refreshList
        // uses it.
        currentPosition = forcePosition;
    }

    /**
     * Every row fills the list's full height, and the only per-row state bound is the scroll-tip
     * visibility.
     */
    class PKMatchLiveH5Adapter extends BaseRecAdapter<CommunityDynamicBean.DataBean.NewsListBean, PKMatchLiveH5Adapter.VideoViewHolder> {

        private int currentSelectPosition = 0;

        public PKMatchLiveH5Adapter(List<CommunityDynamicBean.DataBean.NewsListBean> dataList) {
            super(dataList);
        }

        @Override
        public void onHolder(VideoViewHolder holder, CommunityDynamicBean.DataBean.NewsListBean itemBean, int position) {
            // The full height lets PagerSnapHelper treat each row as one page.
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(position);
            // The tip shows only on the first row, only before the countdown ends, and only when
            // there is a second entry to swipe to.
            boolean showScrollTips = position == 0 && isShowScrollTips && mDynamicList.size() > 1;
            holder.tvScrollTips.setVisibility(showScrollTips ? View.VISIBLE : View.GONE);

        }

        @Override
        public VideoViewHolder onCreateHolder() {
            return new VideoViewHolder(getViewByRes(R.layout.pk_item_match_live_h5));
        }

        /**
         * The child views are looked up once per holder, so onHolder never needs findViewById.
         */
        class VideoViewHolder extends BaseRecViewHolder {
            View rootView;
            LinearLayout layoutH5;
            TextView tvLiveTag;
            TextView tvViewsCount;
            LinearLayout layoutViewsCount;
            LinearLayout layoutLive;
            TextView tvScrollTips;

            public VideoViewHolder(View view) {
                super(view);
                this.rootView = view;
                layoutH5 = (LinearLayout) rootView.findViewById(R.id.layout_h5);
                tvLiveTag = (TextView) rootView.findViewById(R.id.tv_live_tag);
                tvViewsCount = (TextView) rootView.findViewById(R.id.tv_views_count);
                layoutViewsCount = (LinearLayout) rootView.findViewById(R.id.layout_views_count);
                layoutLive = (LinearLayout) rootView.findViewById(R.id.layout_live);
                tvScrollTips = (TextView) rootView.findViewById(R.id.tv_scroll_tips);
            }
        }
    }


}
