/*
 * Shows one video for a RankDetailedBean passed in through the arguments. It either loads the
 * bean's H5 page into a WebView or points the custom video view at the bean's plain video URL.
 * newInstance stores the bean under the "data" key, and the first onCreateView reads it back,
 * inflates the layout and runs initView. initView picks the branch and, for H5, calls initWebView.
 * The inflated tree is kept in views and returned again on later onCreateView calls, so setup runs
 * at most once per fragment instance.
 */
package cn.sybefen.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.view.CustomVideoView;

/**
 * 这是展示Video视频的Fragment，可播放H5视频页面或视频链接
 */
public class LineNetSouceVideoFG extends Fragment {

    private RelativeLayout layout;
    //自定义VideoView
    private CustomVideoView systemVideoView;
    private LayoutInflater mInflater;
    //播放按钮
    private ImageView imgPlay;

    //榜单详情的数据
    private RankDetailedBean bean;

    private static final String BUNDLE_TITLE = "data";

    private View views;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获得一个LayoutInflater实例
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (null != views) {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            if (null != views.getParent())
                ((ViewGroup) views.getParent()).removeView(views);
        } else {
            Bundle arguments = getArguments();
            if (null != arguments)
                bean = (RankDetailedBean) arguments.getSerializable(BUNDLE_TITLE);

            // The activity inflater from onCreate is used with no parent, so root attributes that
            // depend on a parent's layout params are not applied at inflation.
            views = mInflater.inflate(
                    R.layout.fm_linesoucevideo, null);
            initView();
        }
        return views;
    }

    private void initView() {
        imgPlay = views.findViewById(R.id.imgPlay);
        systemVideoView = views.findViewById(R.id.systemVideoView);
        layout = views.findViewById(R.id.layout);
        webView = views.findViewById(R.id.webview);
        // The H5 page wins when both fields are set. When both are empty neither branch runs and
        // the views keep the visibility from the layout. bean must be non-null here, which holds
        // when the fragment comes from newInstance.
        if (!TextUtils.isEmpty(bean.getVideo_h5())) {
            //H5
            layout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            initWebView();
        } else if (!TextUtils.isEmpty(bean.getVideo_url())) {
            //不是H5
            layout.setVisibility(View.VISIBLE);
            //播放链接
            Uri uri = Uri.parse(bean.getVideo_url());
            //使用系统的控制条
            MediaController mediaController = new MediaController(getActivity());
            // This method makes no start call; it only attaches the controller, sets the URI and
            // requests focus.
            systemVideoView.setMediaController(mediaController);
            //设置视频路径
            systemVideoView.setVideoURI(uri);
            //获取焦点
            systemVideoView.requestFocus();
        }
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(false);
        settings.setSupportZoom(true);
        // Pinch zoom works through the built-in controls while their on-screen buttons stay
        // hidden. Pages are laid out in one column and first shown zoomed out to fit.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new CommandWebViewClient(getActivity()));
        // setMixedContentMode exists only from API 21, hence the guard. Older devices keep the
        // WebView's default mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.loadUrl(bean.getVideo_h5());
    }

    public static LineNetSouceVideoFG newInstance(RankDetailedBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TITLE, bean);
        LineNetSouceVideoFG fragment = new LineNetSouceVideoFG();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null until onCreateView has run once, because the bean is read from the arguments
     * there and not in onCreate.
     */
    public RankDetailedBean getBean() {
        return bean;
    }
}
