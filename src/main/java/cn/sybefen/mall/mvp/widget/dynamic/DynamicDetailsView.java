/*
 * Builds the header of a post's detail screen: a LinearLayout that inflates its own layout and
 * then fills it from one post bean. setDynamic fills the post text and then hands the bean to
 * helpers for topics, pictures, video and a result or contest card, and then sets the time and
 * view count. Pictures are set up before the video, so a post that has a video URL ends up with
 * the banner cleared and hidden. setVideoPlayer stores the playback URL in proxyUrl, which the
 * attach and detach callbacks later use to add or remove the cache listener with the shared video
 * proxy. A contest card runs a network request when tapped and opens one of two contest screens,
 * depending on the response.
 */
package cn.sybefen.mall.mvp.widget.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.bean.common.TopicBean;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.ui.video.util.VideoPreviewController;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 说说，动态详情页的自定义头布局
 */
public class DynamicDetailsView extends LinearLayout {
    private static final String TAG = "DynamicDetailsView";
    private final Context mContext;
    /**
     * Playback URL from the last setDynamic call: the proxy URL, the raw URL if the proxy threw,
     * or null when the post has no video.
     */
    private String proxyUrl;


    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;//评论布局

    /**
     * 正常布局
     */
    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.img_banner)
    Banner imgBanner;//图片展示
    @BindView(R.id.layout_player)
    RelativeLayout layoutPlayer;
    @BindView(R.id.tv_no_wifi_title)
    TextView tvNoWifiTitle;
    @BindView(R.id.tv_video_size)
    TextView tvVideoSize;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;//视频播放
    @BindView(R.id.layout_no_wifi)
    RelativeLayout layoutNoWifi;//非wifi状态提醒
    @BindView(R.id.tv_no_wifi_play)
    RelativeLayout tvNoWifiPlay;


    /**
     * 成绩展示
     */
    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;
    @BindView(R.id.image_mode_avatar)
    ImageView imageModeAvatar;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_mode_unit)
    TextView tvModeUnit;
    @BindView(R.id.image_arrow_right)
    ImageView imageArrowRight;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_activity)
    TextView tvActivity;


    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.tv_time)
    TextView tvTime;


    private OnDynamicViewListener dynamicViewListener;


    /**
     * All three constructors store the context and call init, so the view is usable whether it is
     * built in code or inflated from XML.
     */
    public DynamicDetailsView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }


    public DynamicDetailsView(Context context, AttributeSet attrs) {
        //调用两个参数的构造函数
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public DynamicDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        //调用三个参数的构造函数
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * Inflates into this view as the root and binds the fields before resetDynamic runs, because
     * resetDynamic writes to the bound views.
     */
    private void init() {
        View view = View.inflate(mContext, R.layout.dynamic_view_details, this);
        ButterKnife.bind(this, view);
        resetDynamic();
    }

    /**
     * 初始化刷新数据后，设置图片，操作按钮，评论内容
     *
     * @param postBean
     */
    public void setDynamic(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // A null bean leaves every view as it was, so whatever was shown before stays on screen.
        if (postBean == null) {
            return;
        }

        if (!TextUtils.isEmpty(postBean.getContent())) {
            tvSpeak.setText(postBean.getContent());
            tvSpeak.setVisibility(VISIBLE);
        } else {
            tvSpeak.setVisibility(GONE);
        }

        setTopicList(postBean);//话题列表
        setPictureList(postBean);//图片列表
        setVideoPlayer(postBean);//视频播放
        setResultInfo(postBean);
        // The view count is left empty when it is zero or below; a positive count is formatted by
        // TextViewUtil.numberToW and then the visitors string is appended.
        tvTime.setText(TimeUtils.getCommentsTime(postBean.getCreate_time()));
        tvViewsCount.setText(postBean.getView_num() > 0 ? TextViewUtil.numberToW(postBean.getView_num()) + mContext.getString(R.string.dynamic_0_visitors_count) : "");
    }

    private void setTopicList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // A null or empty topic list hides the topic row completely.
        if (postBean.getTopic() != null && postBean.getTopic().size() > 0) {
            tvTopic.setVisibility(VISIBLE);

            SpannableStringBuilder style = new SpannableStringBuilder();
            for (int i = 0; i < postBean.getTopic().size(); i++) {
                TopicBean topicBean = postBean.getTopic().get(i);
                // Custom topics are added as plain "#name" text with no span, so only non-custom
                // topics can be tapped; every entry is followed by two tab characters as a
                // separator.
                if (topicBean.isIs_custom()) {
                    style.append("#").append(topicBean.getTopic()).append("\t\t");
                } else {
                    style.append(setClickableSpan("#" + topicBean.getTopic(), topicBean)).append("\t\t");

                }
            }
            tvTopic.setText(style);
            // A transparent highlight keeps a tapped topic span from showing a colored background.
            tvTopic.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
            // ClickableSpan only receives taps when the TextView has a movement method that
            // dispatches touches to it; this one is given two equal grey color values.
            tvTopic.setMovementMethod(new CircleMovementMethod(0xFFCCCCCC, 0xFFCCCCCC));
        } else {
            tvTopic.setVisibility(GONE);
        }
    }

    private void setPictureList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        if (postBean.getPics() != null && postBean.getPics().size() > 0) {
            // The banner is set up with auto play turned off, a fixed style value and a 3000 ms
            // delay, and start() is called after the click listener is attached.
            imgBanner.setImages(postBean.getPics()).isAutoPlay(false).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Logger.i("点击第：" + position + " 张图片");

                    // All picture URLs are copied into a JSON array string so the viewer gets the
                    // full list and opens at the tapped position; for example, tapping the second
                    // of three pictures passes index 1.
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < postBean.getPics().size(); i++) {
                        jsonArray.put(postBean.getPics().get(i));
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position);
                    mContext.startActivity(intent);

                }
            }).setBannerStyle(-88).setDelayTime(3000)
                    .start();
            // Each of the three page-change callbacks has an empty body, so swiping the banner
            // triggers no work of its own.
            imgBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                //当滑动状态改变时调用
                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                //当前页面被滑动时调用
                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                //当新的页面被选中时调用
                @Override
                public void onPageSelected(int arg0) {
                }
            });
            imgBanner.setVisibility(VISIBLE);
        } else {
            imgBanner.setVisibility(GONE);
        }
    }

    private void setVideoPlayer(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // An empty video_url clears proxyUrl, so no video from an earlier bind is shown.
        String videoUrl = postBean.getVideo_url();
        proxyUrl = null;
        if (!TextUtils.isEmpty(videoUrl)) {
            try {
                // The proxy returns a local URL that caches the remote video while it plays.
                HttpProxyCacheServer proxyCacheServer = App.getProxy(App.getInstance());
                proxyUrl = proxyCacheServer.getProxyUrl(videoUrl);//代理地址,缓存视频。
                // Unregistering first drops any registration of this listener made by an earlier
                // bind, so afterwards it is registered only for the current proxy URL.
                proxyCacheServer.unregisterCacheListener(cacheListener);
                proxyCacheServer.registerCacheListener(cacheListener, proxyUrl);
                Logger.d("没有报错来这里了:" + proxyUrl);
            } catch (Exception e) {
                e.printStackTrace();
                // If the proxy call throws, the raw URL is used instead, so the video still plays
                // without being cached.
                proxyUrl = videoUrl;
                Logger.e("报错了来这里了:" + proxyUrl);
            }

        }
        // proxyUrl is set above only when video_url is non-empty.
        if (!TextUtils.isEmpty(proxyUrl)) {
            Logger.e("视频url:\n" + proxyUrl);
            // A video takes the place of pictures: the banner filled earlier by setPictureList is
            // emptied and hidden here.
            imgBanner.update(new ArrayList<String>());//清空图片列表
            imgBanner.setVisibility(GONE);
            ViewUtils.calculateVideoPlayViewSize();//重新计算视频宽高

            videoPlayer.setVisibility(VISIBLE);
            layoutPlayer.setVisibility(VISIBLE);


            TxVideoPlayerController controller = new TxVideoPlayerController(mContext);

            if (!TextUtils.isEmpty(postBean.getVideo_cover())) {
                controller.setImage(mContext, postBean.getVideo_cover());
            }
            NiceVideoUtils.getInstance().setVideoUp(videoPlayer, proxyUrl, null, new VideoPreviewController(mContext));
            // The no-Wi-Fi overlay appears only when the device is off Wi-Fi and the user has not
            // yet allowed mobile-data playback.
            if (!AppUtil.isWifi(mContext) && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {
                layoutNoWifi.setVisibility(VISIBLE);
                if (postBean.getVideo_size() != 0) {
                    String videoSize = "";
                    // Bytes are converted to megabytes before formatting; for example, 5242880
                    // bytes becomes 5242880 / 1024 / 1024 = 5.0 and fills the size string, and a
                    // size of 0 uses the generic traffic message instead.
                    videoSize += DoubleUtil.Decimal_1(postBean.getVideo_size() / 1024f / 1024f);
                    tvVideoSize.setText(getContext().getString(R.string.system_0_m_see_movie, videoSize));
                } else {
                    tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                }
                tvVideoSize.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Saving the permission means later posts skip the overlay; the overlay is
                        // then hidden and playback starts.
                        App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                        layoutNoWifi.setVisibility(GONE);
                        videoPlayer.start();

                        // The event carries -1 and this view's playback URL so that other players
                        // listening on the bus can stop and only this video keeps playing.
                        EventBus.getDefault().post(new VideoEvent.playVideo(-1, proxyUrl));//EventBus确保播放一个

                    }
                });
            } else {
                layoutNoWifi.setVisibility(GONE);
            }
        } else {

            layoutPlayer.setVisibility(GONE);
        }
    }

    private void setResultInfo(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        CommunityDynamicBean.DataBean.NewsListBean.MeasInfoBean measInfoBean = postBean.getMeas_info();
        ContestsEntity contestsEntityBean = postBean.getContest_info();


        // The activity name is hidden up front, so only the contest branch below shows it.
        tvActivity.setVisibility(GONE);
        if (measInfoBean != null && !TextUtils.isEmpty(measInfoBean.get_id())) {

            layoutResult.setVisibility(VISIBLE);

            // A meas_type of 500 gets the track icon and opens the track result screen; any other
            // value is treated as a line result, shows its mode name and opens the line result
            // screen with that mode.
            if (measInfoBean.getMeas_type() == 500) {//图形成绩
                tvTrackName.setText(measInfoBean.getTrack_name());
                imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_track);
                layoutResult.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                        intent.putExtra("mid", postBean.getMeas_info().get_id());
                        intent.putExtra("trackname", postBean.getMeas_info().getTrack_name());
                        mContext.startActivity(intent);
                    }
                });
            } else {//直线成绩
                tvTrackName.setText(TestModelUtils.measTypeToMode(measInfoBean.getMeas_type()));
                imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_race);
                layoutResult.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                        intent.putExtra("mode", TestModelUtils.measTypeToMode(postBean.getMeas_info().getMeas_type()));
                        intent.putExtra("mid", postBean.getMeas_info().get_id());
                        mContext.startActivity(intent);
                    }
                });
            }

            String mode = TestModelUtils.measTypeToMode(measInfoBean.getMeas_type());
            // The mode string decides the unit: decelerate and speed-time modes show result_desc
            // in meters, and all other modes show meas_result as time.
            if (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode)) {//惯性测试模式、开门速模式,成绩用米表示
                tvResult.setText(DoubleUtil.Decimal(measInfoBean.getResult_desc()) + "m");


            } else if (measInfoBean.getMeas_result() > 60) {//大于60秒，转化为分钟显示
                // Results above 60 are formatted by TimeHelp, so 75 goes through numberFormatTime
                // while exactly 60 falls into the seconds branch and shows as 60 with the seconds
                // suffix; if formatting throws, the error is printed and the text is left
                // unchanged.
                try {
                    tvResult.setText(TimeHelp.numberFormatTime(measInfoBean.getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                tvResult.setText(DoubleUtil.Decimal(measInfoBean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
            }
            tvResult.setVisibility(VISIBLE);

        } else if (contestsEntityBean != null && !TextUtils.isEmpty(contestsEntityBean.getContest_id())) {//关联赛事
            // A contest card is shown only when there is no measurement with a non-empty id, so a
            // post that has both shows the measurement.
            layoutResult.setVisibility(VISIBLE);
            imageModeAvatar.setImageResource(R.mipmap.ic_contest_first);
            tvActivity.setText(contestsEntityBean.getName());
            tvActivity.setVisibility(VISIBLE);
            tvTrackName.setText(contestsEntityBean.getContest_type_str());
            layoutResult.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContestInfo(contestsEntityBean.getContest_id(), contestsEntityBean);
                }
            });
        } else {
            layoutResult.setVisibility(GONE);
        }
    }

    /**
     * 获取赛事信息
     *
     * @param contest_id
     */
    private void getContestInfo(String contest_id, ContestsEntity info) {
        // The query string is built from contest_id and for_android=yes; toQueryString can throw
        // UnsupportedEncodingException, which the catch at the end handles.
        Map<String, Object> params = new HashMap<>();
        params.put("contest_id", contest_id);
        params.put("for_android", "yes");
        try {
            String fullUrl = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
            Logger.e("获取赛事活动详情:\t" + fullUrl);
            // The wait dialog opens before the request and is closed in the success callback, the
            // failure callback and the encoding catch, so each exit path removes it.
            DialogService.showWaitDialog(mContext, "");
            //get请求
            RequestFactory.getRequestManager().get(fullUrl, new IRequestCallback() {
                @Override
                public void onSuccess(String responseContent, int code) {
                    Logger.e("获取赛事活动详情:\t" + responseContent);
                    DialogService.closeWaitDialog();
                    // A response code that is not a success shows the returned content in a toast,
                    // and no screen is opened.
                    if (HttpUtil.responseSuccess(code)) {
                        ContestsEntity contestsEntityBean = GsonUtil.getInstance().fromJson(responseContent, ContestsEntity.class);
                        Intent mIntent = new Intent();
                        // The parsed response picks the screen: a simple contest opens the contest
                        // hall, anything else opens the contest ranking, and both receive the
                        // parsed entity under contest_entity.
                        if (contestsEntityBean.isIs_simple_contest()) {//是否简单赛事，true：简单赛事 false：视频比赛赛事
                            mIntent.setClass(mContext, ContestHallNewActivity.class);
                        } else {//视频比赛
                            mIntent.setClass(mContext, ContestRankActivity.class);
                        }
                        mIntent.putExtra("contest_entity", contestsEntityBean);//旧版实体类
                        mContext.startActivity(mIntent);
                    } else {
                        ToastUtil.showNetworkReturnValue(responseContent);
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                    // If the failure callback gets a null error, the dialog is closed and no toast
                    // is shown.
                    DialogService.closeWaitDialog();
                    if (error != null) {
                        ToastUtil.showFailureInfo(error.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            // When the query cannot be encoded, the request is never sent; the dialog is closed
            // and the exception message is shown.
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * 刷新评论下面的视频播放布局
     *
     * @param postBean
     */
    public void refreshVideoFollowComment(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // Refreshes only the mobile-data overlay and its click handler for the current post; the
        // player itself is not set up again here.
        String videoUrl = postBean.getVideo_url();
        if (!TextUtils.isEmpty(videoUrl)) {
            boolean isWIfi = AppUtil.isWifi(mContext);
            Logger.e("WIFI链接不为空了。。。。" + isWIfi);
            // Uses the same Wi-Fi and saved-permission check as setVideoPlayer, including the same
            // megabyte size text.
            if (!isWIfi && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {
                layoutNoWifi.setVisibility(VISIBLE);
                if (postBean.getVideo_size() != 0) {
                    String videoSize = "";
                    videoSize += DoubleUtil.Decimal_1(postBean.getVideo_size() / 1024f / 1024f);
                    tvVideoSize.setText(getContext().getString(R.string.system_0_m_see_movie, videoSize));
                } else {
                    tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                }
                tvVideoSize.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.e("视频大小...." + postBean.getVideo_size());
                        layoutNoWifi.setVisibility(GONE);
                        videoPlayer.start();
                        App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                        // Unlike setVideoPlayer, the event here carries the raw video URL rather
                        // than proxyUrl.
                        EventBus.getDefault().post(new VideoEvent.playVideo(-1, videoUrl));//EventBus确保播放一个
                    }
                });
            } else {
                layoutNoWifi.setVisibility(GONE);
            }
        } else {
            // With no video URL, both the overlay and the player are hidden.
            layoutNoWifi.setVisibility(GONE);
            videoPlayer.setVisibility(GONE);
        }
    }

    /**
     * 刷新动态界面
     */
    public void resetDynamic() {
        // The null check lets the reset run only once the views are bound; init calls it right
        // after binding.
        if (tvSpeak != null) {
            tvSpeak.setText("");
            tvTopic.setText("");
            imgBanner.update(new ArrayList<String>());//清空图片列表
            imgBanner.setVisibility(GONE);
            layoutPlayer.setVisibility(GONE);
            tvActivity.setText("");
            tvActivity.setVisibility(GONE);
            tvTrackName.setText("");
            tvModeUnit.setText("");
            tvResult.setText("");
            tvResult.setVisibility(GONE);
            // Typefaces are applied on every reset: semi-bold for the result and bold for the view
            // count.
            TypeFaceHelper.setSemiBold(mContext, tvResult);
            layoutResult.setVisibility(GONE);
            tvViewsCount.setText("");
            TypeFaceHelper.setBold(mContext, tvViewsCount);
            tvTime.setText("");
        }
    }

    public void setDynamicViewListener(OnDynamicViewListener dynamicViewListener) {
        this.dynamicViewListener = dynamicViewListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The detach callback removed the listener, so it is registered again here for the stored
        // URL when the view comes back on screen.
        if (!TextUtils.isEmpty(proxyUrl)) {
            HttpProxyCacheServer proxyCacheServer = App.getProxy(App.getInstance());
            proxyCacheServer.unregisterCacheListener(cacheListener);
            proxyCacheServer.registerCacheListener(cacheListener, proxyUrl);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the listener on detach stops the shared proxy from calling into this view once
        // it is off screen.
        App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        super.onDetachedFromWindow();
    }

    /**
     * The only work the listener does is log the cache file name, the URL and the percentage
     * cached so far.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    //点击跳转话题界面
    public SpannableString setClickableSpan(String text, final TopicBean topicBean) {
        // Returns the topic text wrapped in a single span, and a tap on it opens the topic home
        // screen for that topic name.
        SpannableString ss = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // 处理点击事件
                Intent intent = new Intent(mContext, CommunityTopicHomeActivity.class);
                intent.putExtra("topic_name", topicBean.getTopic());
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link color comes from the topic's color string when one is given, and
                // otherwise falls back to a fixed blue; the underline is turned off in both cases.
                if (topicBean != null && !TextUtils.isEmpty(topicBean.getTopic_color())) {
                    ds.setColor(Color.parseColor(topicBean.getTopic_color()));// 设置文本颜色
                } else {
                    ds.setColor(0xFF387DCC);
                }
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        // The span covers the whole string, from 0 to its length, and is exclusive at both ends,
        // so text appended after it in the builder is not clickable.
        ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

}
