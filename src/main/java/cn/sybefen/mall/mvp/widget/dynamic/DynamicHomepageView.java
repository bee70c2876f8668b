/*
 * Custom LinearLayout that shows one community post on a homepage feed: the author's details, the
 * text, topic tags, a picture banner or a video, a measurement or contest result, and the like,
 * follow, view and comment counters. The constructors inflate and bind the layout and clear it.
 * setDynamic then stores the item position and video size and fills each section in a fixed order,
 * while refreshVideoFollowComment redraws only the no‑Wi‑Fi overlay, follow button and comment
 * count. Like and follow taps go to an OnDynamicViewListener; topic, picture, result and contest
 * taps start activities directly. The cacheUrl field ties the video‑cache listener registration to
 * rebinding and to window attach and detach.
 */
package cn.sybefen.mall.mvp.widget.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.TopicBean;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
 * Each instance is reused for different posts, so every section setter must set both content and
 * visibility rather than rely on earlier state.
 */
public class DynamicHomepageView extends LinearLayout {

    private static final String TAG = "DynamicHomepageView";
    @BindView(R.id.image_avatar)
    VipAvatarView imageAvatar;
    @BindView(R.id.image_mode_avatar)
    ImageView imageModeAvatar;
    @BindView(R.id.image_arrow_right)
    ImageView imageArrowRight;
    @BindView(R.id.img_marital)
    ImageView imgMarital;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.img_tag)
    ImageView imgTag;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.tv_split)
    TextView tvSplit;
    @BindView(R.id.tv_label_name)
    TextView tvLabelName;
    @BindView(R.id.tv_label_result)
    TextView tvLabelResult;
    @BindView(R.id.layout_result_show)
    LinearLayout layoutResultShow;
    @BindView(R.id.img_car_first)
    ImageView imgCarFirst;
    @BindView(R.id.tv_car_first)
    TextView tvCarFirst;
    @BindView(R.id.img_car_second)
    ImageView imgCarSecond;
    @BindView(R.id.tv_car_second)
    TextView tvCarSecond;
    @BindView(R.id.layout_car_show)
    LinearLayout layoutCarShow;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.img_banner)
    Banner imgBanner;
    @BindView(R.id.video_player)
    public NiceVideoPlayer videoPlayer;
    @BindView(R.id.tv_no_wifi_play)
    RelativeLayout tvNoWifiPlay;
    @BindView(R.id.tv_no_wifi_title)
    TextView tvNoWifiTitle;
    @BindView(R.id.layout_no_wifi)
    RelativeLayout layoutNoWifi;
    @BindView(R.id.layout_player)
    RelativeLayout layoutPlayer;

    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_mode_unit)
    TextView tvModeUnit;
    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.img_comment)
    ImageView imgComment;

    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;

    @BindView(R.id.layout_like_comment)
    LinearLayout layoutLikeComment;
    @BindView(R.id.tv_video_size)
    TextView tvVideoSize;
    /**
     * Read only inside setTopicList, so a change takes effect on the next setDynamic; when false
     * the topic row is hidden whatever the post contains.
     */
    public boolean isShowTopic = true;
    /**
     * Stays null until setDynamicViewListener is called; the like and follow click handlers check
     * it and do nothing while it is null.
     */
    private OnDynamicViewListener dynamicViewListener;
    private final Context mContext;
    /**
     * Stays -1 until the first setDynamic; it is passed to the like and follow callbacks and to
     * VideoEvent.playVideo so receivers can tell which feed item sent them.
     */
    private int position = -1;
    /**
     * The URL given to the player: the cache proxy's URL, or the raw video URL if the proxy call
     * threw, or empty when the post has no video.
     */
    private String proxyUrl;
    /**
     * Non-null only while cacheListener is registered for a proxied URL; it lets setVideoPlayer
     * unregister before rebinding and lets onAttachedToWindow register again.
     */
    private String cacheUrl;
    /**
     * Player width and height in pixels, taken from the last setDynamic call and applied in
     * setVideoPlayer.
     */
    private int mWidth;
    private int mHeight;

    /**
     * One shared instance, so the register and unregister calls on the proxy always refer to the
     * same listener object; it only logs the file, URL and cached percentage.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File file, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", file.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    /**
     * All three constructors store the context before calling init, because init and every setter
     * read mContext.
     */
    public DynamicHomepageView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DynamicHomepageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public DynamicHomepageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as children of this view, and
        // ButterKnife binds the fields from it; resetDynamic must run after the bind because it
        // touches the bound views.
        View inflate = View.inflate(mContext, R.layout.dynamic_view_homepage, this);
        ButterKnife.bind(this, inflate);
        resetDynamic();
    }

    /**
     * Position and size are stored before the null check, so a null bean updates them but leaves
     * the views as they were. setPictureList must run before setVideoPlayer, because a post with a
     * video clears and hides the banner, so the video wins over the pictures.
     */
    public void setDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, int mWidth, int mHeight) {
        this.position = position;
        this.mWidth = mWidth;
        this.mHeight = mHeight;
        if (postBean == null) return;
        setUserInfo(postBean);
        // Empty or null content hides the text view, so no blank gap is left.
        if (!TextUtils.isEmpty(postBean.getContent())) {
            tvSpeak.setText(postBean.getContent());
            tvSpeak.setVisibility(View.VISIBLE);
        } else {
            tvSpeak.setVisibility(View.GONE);
        }
        setTopicList(postBean);
        setPictureList(postBean);
        setVideoPlayer(postBean);
        setResultInfo(postBean);
        setOperationBar(postBean);
        setCommentList(postBean);
    }

    private void setUserInfo(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        imageAvatar.setVipAvatar("", postBean.getUser().is_vip());
        imageAvatar.setVipAvatar(postBean.getUser().getSmall_avatar(), postBean.getUser().isIs_vip());
        // Tapping the avatar opens the author's account homepage only when App.isSelf says the
        // author is not the current user; otherwise the tap does nothing.
        imageAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //不是自己才可以进入他人的页面
                if (!App.isSelf(postBean.getUser().getUid()))
                    AccountHelper.goAccountHomepage(mContext, postBean.getUser().getUid());
            }
        });

        // Visibility here depends on App.isSelf for the stored uid, not on the author; the switch
        // below can still hide the icon.
        imgMarital.setVisibility(App.isSelf(SPUtils.getUid()) ? VISIBLE : GONE);
        // Marital 1 picks the single icon and 2 the married icon; sex "male" or "男" picks the man
        // variant and any other value the women variant; 0 or any other code hides the icon.
        switch (postBean.getUser().getMarital()) {
            case 1:
                imgMarital.setImageResource((TextUtils.equals("male", postBean.getUser().getSex()) || TextUtils.equals("男", postBean.getUser().getSex())) ? R.mipmap.ios_status_single_man : R.mipmap.ios_status_single_women);
                break;
            case 2:
                imgMarital.setImageResource((TextUtils.equals("male", postBean.getUser().getSex()) || TextUtils.equals("男", postBean.getUser().getSex())) ? R.mipmap.ios_status_married_man : R.mipmap.ios_status_married_women);
                break;
            case 0:
            default:
                imgMarital.setVisibility(GONE);
                break;
        }
        // Names longer than five characters are cut to five plus "...", so "abcdefg" shows as
        // "abcde..."; a name of exactly five characters is shown unchanged.
        tvName.setText(postBean.getUser().getName().length() > 5 ? postBean.getUser().getName().substring(0, 5) + "..." : postBean.getUser().getName());
        tvStatus.setVisibility(App.isSelf(SPUtils.getUid()) ? VISIBLE : GONE);
        tvStatus.setText(postBean.getStatus_describe());
        // Status 0 gets the orange text and frame, 2 gets the grey ones, and 1 or any other code
        // hides the label even when the line above made it visible.
        switch (postBean.getStatus()) {
            case 0:
                tvStatus.setTextColor(Color.parseColor("#ff9226"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_ff9226));
                break;
            case 2:
                tvStatus.setTextColor(Color.parseColor("#707070"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_707070));
                break;
            case 1:
            default:
                tvStatus.setVisibility(GONE);
                break;
        }

        if (!TextUtils.isEmpty(postBean.getUser().getUser_tag_icon())) {
            // 按图标原始尺寸显示用户标签
            Glide.with(mContext).asBitmap().load(postBean.getUser().getUser_tag_icon()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The load finishes asynchronously, so the handler checks the bound field
                    // before using it.
                    if (imgTag == null) {
                        return;
                    }
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    ViewGroup.LayoutParams params = imgTag.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    imgTag.setLayoutParams(params);
                    imgTag.setVisibility(VISIBLE);
                    GlideProxy.normal(mContext, resource, imgTag);
                }
            });
        } else {
            imgTag.setVisibility(GONE);
        }
        // The result badge is shown only when the author's result_show has a non-empty mid, and
        // then shows its tag and description.
        if (TextUtils.isEmpty(postBean.getUser().getResult_show().getMid())) {
            layoutResultShow.setVisibility(GONE);
        } else {
            layoutResultShow.setVisibility(VISIBLE);
            tvLabelName.setText(postBean.getUser().getResult_show().getResult_tag());
            tvLabelResult.setText(postBean.getUser().getResult_show().getResult_desc());
        }

        // All car views are hidden first so that leftovers from a previously bound post do not
        // remain.
        if (postBean.getUser() != null && postBean.getUser().getCars_show() != null && postBean.getUser().getCars_show().size() > 0) {
            layoutCarShow.setVisibility(VISIBLE);
            tvCarFirst.setVisibility(GONE);
            tvCarSecond.setVisibility(GONE);
            imgCarFirst.setVisibility(GONE);
            imgCarSecond.setVisibility(GONE);
            tvSplit.setVisibility(GONE);

            // Index 0 fills the first slot and every later index fills the second slot, so with
            // three cars the third overwrites the second. The separator appears only once a second
            // car exists, and only the second slot puts a space between brand and series.
            for (int i = 0; i < postBean.getUser().getCars_show().size(); i++) {
                CarBean carBean = postBean.getUser().getCars_show().get(i);
                if (i == 0) {
                    // 更新汽车图标
                    imgCarFirst.setVisibility(VISIBLE);
                    tvCarFirst.setVisibility(VISIBLE);
                    GlideProxy.circle(mContext, carBean.getCar_icon(), imgCarFirst);
                    // AppUtil.isEn chooses the English brand and series fields instead of the
                    // local ones.
                    if (AppUtil.isEn()) {
                        tvCarFirst.setText(carBean.getBrand_en() + carBean.getSeries_en());
                    } else {
                        tvCarFirst.setText(carBean.getBrand() + carBean.getSeries());
                    }
                } else {
                    tvSplit.setVisibility(VISIBLE);
                    // 更新汽车图标
                    imgCarSecond.setVisibility(VISIBLE);
                    tvCarSecond.setVisibility(VISIBLE);
                    GlideProxy.circle(mContext, carBean.getCar_icon(), imgCarSecond);
                    if (AppUtil.isEn()) {
                        tvCarSecond.setText(carBean.getBrand_en() + " " + carBean.getSeries_en());
                    } else {
                        tvCarSecond.setText(carBean.getBrand() + " " + carBean.getSeries());
                    }
                }
            }
        } else {
            layoutCarShow.setVisibility(GONE);

        }
        // Creation time is shown through TimeUtils.getCommentsTime.
        tvTime.setText(TimeUtils.getCommentsTime(postBean.getCreate_time()));

    }

    /**
     * 设置动态的话题
     *
     * @param postBean
     */
    private void setTopicList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // Custom topics are added as plain "#name" text and others as clickable spans, each
        // followed by two tabs. For example, topics [A (custom), B] give "#A\t\t#B\t\t" with only
        // "#B" clickable.
        if (isShowTopic) {
            if (postBean.getTopic() != null && postBean.getTopic().size() > 0) {
                tvTopic.setVisibility(View.VISIBLE);
                SpannableStringBuilder mssb = new SpannableStringBuilder();
                for (int i = 0; i < postBean.getTopic().size(); i++) {
                    final TopicBean topicBean = postBean.getTopic().get(i);
                    if (topicBean.isIs_custom()) {
                        mssb.append("#")
                                .append(topicBean.getTopic())
                                .append("\t\t");
                    } else {
                        SpannableString setClickableSpan = setClickableSpan("#" + topicBean.getTopic(), topicBean);
                        mssb.append(setClickableSpan)
                                .append("\t\t");
                    }
                }
                tvTopic.setText(mssb);
                // A transparent highlight stops the TextView from painting a tap highlight, and
                // CircleMovementMethod is what passes taps on to the ClickableSpans.
                tvTopic.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
                tvTopic.setMovementMethod(new CircleMovementMethod(Color.LTGRAY, Color.LTGRAY));
            } else {
                tvTopic.setVisibility(View.GONE);
            }
        } else {
            tvTopic.setVisibility(View.GONE);
        }
    }

    /**
     * Pictures are shown in a banner with autoplay off and GlideImageLoader. A tap packs every
     * picture URL into a JSON array and opens PhotoViewActivity at the tapped index.
     */
    private void setPictureList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        if (postBean.getPics() != null && postBean.getPics().size() > 0) {
            imgBanner.setImages(postBean.getPics()).isAutoPlay(false).setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(final int position) {
                            Logger.i("点击第：" + position + " 张图片");
                            // The URL list is rebuilt from postBean on each tap, so it always
                            // matches the post this listener was created for.
                            final Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            for (int i = 0; i < postBean.getPics().size(); i++) {
                                array.put(postBean.getPics().get(i));
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mContext.startActivity(intent);
                        }
                    })
                    .setBannerStyle(-88)
                    .setDelayTime(3000)
                    .start();
            imgBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            imgBanner.setVisibility(View.VISIBLE);
        } else {
            imgBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Resets proxyUrl, drops any earlier cache registration, then tries to route the video through
     * the caching proxy and registers cacheListener for the proxied URL. If the proxy throws, the
     * raw URL is used instead.
     */
    private void setVideoPlayer(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        proxyUrl = "";
        try {
            // The listener must be unregistered before a new URL is registered; otherwise it would
            // keep receiving progress for the previous post's video.
            if (cacheUrl != null) {
                App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
                cacheUrl = null;
            }
            String videoUrl = postBean.getVideo_url();
            proxyUrl = videoUrl;
            if (!TextUtils.isEmpty(videoUrl)) {
                try {
                    HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                    proxyUrl = proxy.getProxyUrl(videoUrl);
                    proxy.registerCacheListener(cacheListener, proxyUrl);
                    cacheUrl = proxyUrl;
                    Logger.d("没有报错来这里了:" + proxyUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    proxyUrl = videoUrl;
                    Logger.e("报错了来这里了:" + proxyUrl);
                }
            }
            // A non-empty URL means a video is shown: the banner is emptied and hidden, and the
            // player and no‑Wi‑Fi overlay get the same mWidth × mHeight params.
            if (!TextUtils.isEmpty(proxyUrl)) {
                Logger.e("视频url:" + "\n" + proxyUrl);
                imgBanner.update(new ArrayList());
                imgBanner.setVisibility(View.GONE);


                ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
                layoutParams.width = mWidth;
                layoutParams.height = mHeight;
                videoPlayer.setLayoutParams(layoutParams);
                layoutNoWifi.setLayoutParams(layoutParams);

                videoPlayer.setVisibility(View.VISIBLE);
                layoutPlayer.setVisibility(View.VISIBLE);

                // A new controller is built for each bind, so a cover image from an earlier post
                // cannot remain; a cover is set only when video_cover is non-empty.
                TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
                if (!TextUtils.isEmpty(postBean.getVideo_cover())) {
                    controller.setImage(mContext, postBean.getVideo_cover());
                }
                NiceVideoUtils.getInstance().setVideoUpDynamic(videoPlayer, proxyUrl, null, controller);
                // 非wifi显示规则
                if (!AppUtil.isWifi(mContext) && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {
                    layoutNoWifi.setVisibility(View.VISIBLE);
                    if (postBean.getVideo_size() != 0) {
                        // video_size is treated as bytes and divided by 1024 twice to give MB, so
                        // 5,242,880 gives 5.0 before DoubleUtil.Decimal_1 formats it; a size of 0
                        // shows the generic traffic message instead.
                        float size = postBean.getVideo_size();
                        float v = size / 1024 / 1024;
                        String value = "" + DoubleUtil.Decimal_1(v);
                        tvVideoSize.setText(getContext().getString(R.string.system_0_m_see_movie, value));
                    } else {
                        tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                    }
                    // Tapping saves the mobile‑data permission so later videos skip the overlay,
                    // then starts playback and posts playVideo. It reads the proxyUrl field when
                    // tapped, so it uses the URL from the latest bind.
                    tvVideoSize.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.e("视频大小...." + postBean.getVideo_size());
                            App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                            layoutNoWifi.setVisibility(View.GONE);
                            videoPlayer.start();
                            //通知其他的播放停止
                            EventBus.getDefault().post(new VideoEvent.playVideo(position, proxyUrl));
                        }
                    });
                } else {
                    layoutNoWifi.setVisibility(GONE);
                }
            } else {
                // Without a URL only the player container is hidden; the outer catch also hides it
                // when any step above throws.
                layoutPlayer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            layoutPlayer.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }


    /**
     * A measurement with a non-empty _id takes precedence over contest info; with neither, the
     * result block is hidden. tvActivity is hidden first and shown again only in the contest
     * branch.
     */
    private void setResultInfo(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        CommunityDynamicBean.DataBean.NewsListBean.MeasInfoBean meas_info = postBean.getMeas_info();
        final ContestsEntity contest_info = postBean.getContest_info();
        tvActivity.setVisibility(GONE);
        if (meas_info != null && !TextUtils.isEmpty(meas_info.get_id())) {
            layoutResult.setVisibility(VISIBLE);
            // Type 500 takes the branch that shows the track name and icon and opens the track
            // result screen with mid and trackname; every other type shows the mode string from
            // TestModelUtils and opens the line result screen with mode and mid.
            if (meas_info.getMeas_type() == 500) {
                tvTrackName.setText(meas_info.getTrack_name());
                imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_track);

                //跳转赛道别人成绩界面
                layoutResult.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                        intent.putExtra("mid", postBean.getMeas_info().get_id());
                        intent.putExtra("trackname", postBean.getMeas_info().getTrack_name());
                        mContext.startActivity(intent);

                    }
                });

            } else {
                tvTrackName.setText(TestModelUtils.measTypeToMode(meas_info.getMeas_type()));
                imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_race);

                //跳转成绩详情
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
            // Decelerate and speed‑time modes show result_desc as a distance with "m". Other modes
            // show meas_result: above 60 it goes through TimeHelp.numberFormatTime, so 75 is
            // formatted as a time, while 45.3 shows as a decimal plus the seconds label.
            String mode = TestModelUtils.measTypeToMode(meas_info.getMeas_type());
            if (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode)) {
                tvResult.setText(DoubleUtil.Decimal(meas_info.getResult_desc()) + "m");
            } else {
                if (meas_info.getMeas_result() > 60) {
                    try {
                        tvResult.setText(TimeHelp.numberFormatTime(meas_info.getMeas_result()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    tvResult.setText(DoubleUtil.Decimal(meas_info.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                }
            }
            tvResult.setVisibility(View.VISIBLE);
        } else if (contest_info != null && !TextUtils.isEmpty(contest_info.getContest_id())) {
            layoutResult.setVisibility(VISIBLE);
            imageModeAvatar.setImageResource(R.mipmap.ic_contest_first);
            tvActivity.setText(contest_info.getName());
            tvActivity.setVisibility(VISIBLE);
            tvTrackName.setText(contest_info.getContest_type_str());
            // The tap fetches full contest details from the server instead of opening a screen
            // with the partial contest_info from the post.
            layoutResult.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContestInfo(contest_info.getContest_id(), contest_info);
                }
            });
        } else {
            layoutResult.setVisibility(GONE);
        }
    }


    /**
     * 从服务器获取赛事活动详情并跳转
     *
     * @param contest_id
     * @param contest
     */
    private void getContestInfo(String contest_id, final ContestsEntity contest) {
        // Sends a GET with contest_id and for_android=yes while a wait dialog is shown. On success
        // the JSON is parsed into ContestsEntity and opens the hall screen for simple contests or
        // the rank screen otherwise, passing the entity as "contest_entity".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("contest_id", contest_id);
        paramsMap.put("for_android", "yes");
        try {
            String requestURL = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(paramsMap);
            Logger.e("获取赛事活动详情:\t" + requestURL);
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(requestURL, new IRequestCallback() {
                @Override
                public void onSuccess(String json, int second) {
                    Logger.e("获取赛事活动详情:\t" + json);
                    DialogService.closeWaitDialog();
                    // HttpUtil.responseSuccess decides success from the second callback argument;
                    // any other value shows the returned JSON through
                    // ToastUtil.showNetworkReturnValue.
                    if (HttpUtil.responseSuccess(second)) {
                        ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(json, ContestsEntity.class);
                        Intent intent = new Intent();
                        if (contestsEntity.isIs_simple_contest()) {
                            intent.setClass(mContext, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mContext, ContestRankActivity.class);
                        }
                        intent.putExtra("contest_entity", contestsEntity);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.showNetworkReturnValue(json);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // The dialog is closed on every outcome; a failure toast appears only when the
                    // Throwable is non-null.
                    DialogService.closeWaitDialog();
                    if (e != null)
                        ToastUtil.showFailureInfo(e.getMessage());
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    private void setFollow(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // The button is hidden when the author is missing, no uid is stored, or the author is the
        // current user; otherwise it is shown only while the author is not yet followed.
        if (postBean.getUser() == null || TextUtils.isEmpty(SPUtils.getUid()) || postBean.getUser().getUid().equals(SPUtils.getUid())) {
            tvFollow.setVisibility(View.GONE);
        } else {
            if (!postBean.getUser().isIs_follow_his()) {
                tvFollow.setVisibility(View.VISIBLE);
                tvFollow.setText(mContext.getString(R.string.system_31_action_follow));
                tvFollow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicViewListener != null) {
                            // Following is left to the listener, which receives the item position
                            // and the author uid; this view does not change the button after the
                            // tap.
                            dynamicViewListener.followHisByUid(position, postBean.getUser().getUid());
                        }
                    }
                });
            } else {
                tvFollow.setVisibility(View.GONE);
            }
        }
    }


    private void setLike(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // The like count and icon come from the bean. The tap handler reads isLiked_status at tap
        // time, so if the listener updates the bean, the next tap takes the opposite branch.
        tvLikeCount.setText(postBean.getLikes_num() + "");// 点赞数
        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        layoutLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dynamicViewListener != null) {
                    if (postBean.isLiked_status()) {
                        // The icon and count views are passed along so the listener can update
                        // them directly.
                        dynamicViewListener.unlike(position, postBean, imageLike, tvLikeCount);
                    } else {
                        dynamicViewListener.like(position, postBean, imageLike, tvLikeCount);
                    }
                }
            }
        });

    }

    private void setOperationBar(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        setLike(postBean); // 处理点赞
        setFollow(postBean); // 处理关注
        // A view count of zero or less shows empty text; otherwise the number goes through
        // TextViewUtil.numberToW and gets the visitors suffix.
        String viewCount = postBean.getView_num() > 0 ? TextViewUtil.numberToW(postBean.getView_num()) + mContext.getString(R.string.dynamic_0_visitors_count) : "";
        tvViewsCount.setText(viewCount); //浏览次数
    }

    private void setCommentList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // Counts above 999 are capped, so 1200 shows "999+" while 999 shows "999".
        String commentSize = postBean.getComments_num() > 999 ? "999+" : postBean.getComments_num() + "";
        tvCommentCount.setText(commentSize);
    }


    /**
     * Partial refresh for an already bound item: it re-checks the no‑Wi‑Fi overlay, follow button
     * and comment count without rebuilding the player, the banner or the like state.
     */
    public void refreshVideoFollowComment(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        String video_url = postBean.getVideo_url();
        if (!TextUtils.isEmpty(video_url)) {
            // 非wifi显示规则
            if (!AppUtil.isWifi(mContext) && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {
                layoutNoWifi.setVisibility(View.VISIBLE);
                if (postBean.getVideo_size() != 0) {
                    float size = postBean.getVideo_size();
                    float v = size / 1024 / 1024;
                    String value = "" + DoubleUtil.Decimal_1(v);
                    tvVideoSize.setText(getContext().getString(R.string.system_0_m_see_movie, value));
                } else {
                    tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                }
                tvVideoSize.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layoutNoWifi.setVisibility(View.GONE);
                        videoPlayer.start();
                        App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                        //通知其他的播放停止
                        EventBus.getDefault().post(new VideoEvent.playVideo(position, video_url));
                    }
                });
            } else {
                layoutNoWifi.setVisibility(GONE);
            }
        } else {
            // No video here hides both the overlay and the player view itself, unlike
            // setVideoPlayer, which hides only the container.
            layoutNoWifi.setVisibility(GONE);
            videoPlayer.setVisibility(View.GONE);
        }
        setFollow(postBean); // 处理关注
        setCommentList(postBean);
    }


    /**
     * 每次新的动态进来重置视图
     */
    public void resetDynamic() {
        // The null check skips the reset when the fields are not bound. It clears text and hides
        // the optional sections, and applies the semi‑bold and bold typefaces again on every call.
        if (imageAvatar != null) {
            imageAvatar.setVipAvatar("", false);
            imgMarital.setVisibility(View.GONE);
            tvName.setText("");
            tvStatus.setVisibility(View.GONE);
            imgTag.setVisibility(View.GONE);
            tvLabelName.setText("");
            tvLabelResult.setText("");
            layoutResultShow.setVisibility(GONE);
            imgCarFirst.setVisibility(View.GONE);
            tvCarFirst.setText("");
            tvSplit.setVisibility(View.GONE);
            imgCarSecond.setVisibility(View.GONE);
            tvCarSecond.setText("");
            layoutCarShow.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
            //基本显示
            tvSpeak.setText("");
            //话题处理
            tvTopic.setText("");
            //图片处理
            imgBanner.update(new ArrayList());
            imgBanner.setVisibility(View.GONE);
            layoutPlayer.setVisibility(View.GONE);
            //比赛活动
            tvActivity.setText("");
            tvActivity.setVisibility(GONE);
            //成绩显示
            tvTrackName.setText("");
            tvModeUnit.setText("");
            tvResult.setText("");
            tvResult.setVisibility(View.GONE);
            TypeFaceHelper.setSemiBold(mContext, tvResult);
            layoutResult.setVisibility(GONE);
            //操作条 点赞 浏览次数显示
            this.tvLikeCount.setText("");
            this.tvViewsCount.setText("");
            TypeFaceHelper.setBold(mContext, tvViewsCount);
            //时间
            tvTime.setText("");
            //评论数
            tvCommentCount.setText("");


        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Unregistering before registering again prevents a duplicate registration when the view
        // is attached again with a video still bound.
        super.onAttachedToWindow();
        if (cacheUrl != null) {
            HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
            proxy.unregisterCacheListener(cacheListener);
            proxy.registerCacheListener(cacheListener, cacheUrl);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // cacheUrl is kept after unregistering so that the next attach can restore the listener
        // for the same URL.
        if (cacheUrl != null) {
            App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Setting this replaces any earlier listener; passing null turns off the like and follow
     * callbacks.
     */
    public void setDynamicViewListener(OnDynamicViewListener dynamicViewListener) {
        this.dynamicViewListener = dynamicViewListener;
    }


    /**
     * 生成动态话题点击事件
     *
     * @param string
     * @param topicBean
     * @return
     */
    public SpannableString setClickableSpan(String string, final TopicBean topicBean) {
        // Wraps the whole string in one ClickableSpan that opens CommunityTopicHomeActivity with
        // topic_name. It draws in the topic's own color when topic_color is non-empty, otherwise
        // in 0xFF387DCC, and always without an underline.
        SpannableString ss = new SpannableString(string);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommunityTopicHomeActivity.class);
                intent.putExtra("topic_name", topicBean.getTopic());
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 修改话题颜色
                if (topicBean != null && !TextUtils.isEmpty(topicBean.getTopic_color()))
                    ds.setColor(Color.parseColor(topicBean.getTopic_color()));
                else
                    ds.setColor(0xFF387DCC);  //  要设置的文本颜色
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the span, such as the
        // separating tabs, outside the clickable range.
        ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
