/*
 * Fills one community post into an inflated layout whose child views ButterKnife binds: the author
 * row, text, topics, a picture banner or a video, a linked measurement or contest result, and
 * like, comment and view counts. setDynamic is the entry point and calls the section setters in a
 * fixed order, and each setter shows or hides its own section. Because the same view may be filled
 * again with another post, resetDynamic blanks every section, and cacheUrl tracks the video cache
 * listener so it can be unregistered on refill and detach and registered again on attach. Like,
 * unlike and delete taps go to an OnDynamicViewListener with the stored position; topic, picture,
 * result and contest taps start activities directly.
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
import cn.sybefen.mall.mvp.model.bean.common.TopicBean;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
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
 * The layout inflated in init is attached to this LinearLayout as its children, so this class only
 * hosts and fills the bound views.
 */
public class DynamicAccountView extends LinearLayout {
    @BindView(R.id.image_avatar)
    VipAvatarView imageAvatar;
    @BindView(R.id.img_marital)
    ImageView imgMarital;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.image_arrow_right)
    ImageView imageArrowRight;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.tv_topic)
    TextView tvTopic;

    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.img_banner)
    Banner imgBanner;

    @BindView(R.id.layout_player)
    RelativeLayout layoutPlayer;
    @BindView(R.id.video_player)
    public NiceVideoPlayer videoPlayer;
    @BindView(R.id.layout_no_wifi)
    RelativeLayout layoutNoWifi;
    @BindView(R.id.tv_video_size)
    TextView tvVideoSize;
    @BindView(R.id.tv_no_wifi_title)
    TextView tvNoWifiTitle;
    @BindView(R.id.tv_no_wifi_play)
    RelativeLayout tvNoWifiPlay;

    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;
    @BindView(R.id.image_mode_avatar)
    ImageView imageModeAvatar;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_mode_unit)
    TextView tvModeUnit;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.layout_like_comment)
    LinearLayout layoutLikeComment;

    @BindView(R.id.tv_time)
    TextView tvTime;
    private static final String TAG = "DynamicAccountView";

    /**
     * List index of the post, passed back in every listener callback and VideoEvent. It stays -1
     * until setDynamic runs, and -1 makes setOperationBar hide the like/comment bar.
     */
    private int position = -1;
    private OnDynamicViewListener dynamicViewListener;
    private final Context mContext;

    public DynamicAccountView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public DynamicAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public DynamicAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout as children, and the binding must
        // happen before resetDynamic, which checks imageAvatar to see whether the views are bound.
        View itemView = View.inflate(mContext, R.layout.dynamic_view_account, this);
        ButterKnife.bind(this, itemView);
        resetDynamic();


    }

    /**
     * Target size for the video player and its no-wifi overlay. setDynamic stores it before any
     * early return so that setVideoPlayer can apply it.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Refills every section from postBean; the width and height are used only when the post has a
     * video.
     */
    public void setDynamic(int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, int width, int height) {
        this.position = position;
        this.mWidth = width;
        this.mHeight = height;
        // Position and size are stored even for a null post, but the views keep whatever they
        // showed before, so a caller reusing the view should call resetDynamic first.
        if (postBean == null) {
            return;
        }
        setUserInfo(position, postBean);

        if (!TextUtils.isEmpty(postBean.getContent())) {
            tvSpeak.setText(postBean.getContent());
            tvSpeak.setVisibility(VISIBLE);

        } else {
            tvSpeak.setVisibility(GONE);
        }
        // Order matters: setVideoPlayer runs after setPictureList and empties and hides the banner
        // when a video URL resolves, so a post with both pictures and a video shows only the
        // video.
        setTopicList(postBean);
        setPictureList(postBean);
        setVideoPlayer(postBean);
        setResultInfo(postBean);
        setOperationBar(postBean);
        // Counts above 999 are capped in the label, so 1500 shows as "999+" while 42 shows as
        // "42".
        int comments_num = postBean.getComments_num();
        tvCommentCount.setText(getContext().getString(R.string.comment_0_total, comments_num > 999 ? "999+" : "" + comments_num));

    }


    /**
     * Fills the author row and the delete action. It expects getUser() and the user's name to be
     * non-null.
     */
    private void setUserInfo(int position, final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        imageAvatar.setVipAvatar("", postBean.getUser().is_vip());
        imageAvatar.setVipAvatar(postBean.getUser().getSmall_avatar(), postBean.getUser().isIs_vip());
        // Marital icon visibility depends on App.isSelf for the stored uid, and the switch below
        // can then hide it again.
        imgMarital.setVisibility(App.isSelf(SPUtils.getUid()) ? VISIBLE : GONE);

        // Value 1 picks a single icon and 2 a married icon, each split by comparing the sex string
        // with the localized male label; any other value hides the icon.
        switch (postBean.getUser().getMarital()) {
            case 1://单身
                boolean IsMale = TextUtils.equals(mContext.getString(R.string.me_67_info_male), postBean.getUser().getSex());
                imgMarital.setImageResource(IsMale ? R.mipmap.ios_status_single_man : R.mipmap.ios_status_single_women);
                break;
            case 2:
                boolean IsMarriedMale = TextUtils.equals(mContext.getString(R.string.me_67_info_male), postBean.getUser().getSex());
                imgMarital.setImageResource(IsMarriedMale ? R.mipmap.ios_status_married_man : R.mipmap.ios_status_married_women);

                break;
            default:
                imgMarital.setVisibility(GONE);
                break;
        }
        // Names longer than five characters are cut to five plus an ellipsis, so "Alexander" shows
        // as "Alexa...", while "Tom" is shown unchanged.
        tvName.setText(postBean.getUser().getName().length() > 5 ? postBean.getUser().getName().substring(0, 5) + "..." : postBean.getUser().getName());
        tvStatus.setVisibility(App.isSelf(SPUtils.getUid()) ? VISIBLE : GONE);
        tvStatus.setText(postBean.getStatus_describe());
        // Status 0 and 2 each get their own text color and framed background; any other status
        // hides the label even if the line above made it visible.
        switch (postBean.getStatus()) {
            case 0:
                tvStatus.setTextColor(Color.parseColor("#ff9226"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_ff9226));
                break;

            case 2:
                tvStatus.setTextColor(Color.parseColor("#707070"));
                tvStatus.setBackground(mContext.getDrawable(R.drawable.shape_bg_circular_frame_707070));

                break;
            default:
                tvStatus.setVisibility(GONE);
                break;
        }
        // Only on the viewer's own post is the delete button shown and the comment icon hidden.
        // The click handler captures this bind's position and post, and does nothing until a
        // listener is set.
        if (App.isSelf(postBean.getUser().getUid())) {
            imgComment.setVisibility(GONE);
            tvDelete.setVisibility(VISIBLE);
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dynamicViewListener == null) {
                        return;
                    }
                    dynamicViewListener.deleteDynamic(position, postBean);
                }
            });

        } else {
            imgComment.setVisibility(VISIBLE);
            tvDelete.setVisibility(GONE);
        }
        // Formats the post's creation time for display through TimeUtils.getCommentsTime.
        tvTime.setText(TimeUtils.getCommentsTime(postBean.getCreate_time()));
    }

    /**
     * Joins all topics into one spannable line, each prefixed with "#" and followed by two tabs.
     */
    private void setTopicList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        if (postBean.getTopic() != null && postBean.getTopic().size() > 0) {
            tvTopic.setVisibility(View.VISIBLE);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            for (int i = 0; i < postBean.getTopic().size(); i++) {

                TopicBean topicBean = postBean.getTopic().get(i);
                // Custom topics are added as plain text; only the other topics get a clickable
                // span that opens the topic page.
                if (topicBean.isIs_custom()) {
                    stringBuilder.append("#").append(topicBean.getTopic()).append("\t\t");
                } else {
                    stringBuilder.append(setClickableSpan("#" + topicBean.getTopic(), topicBean)).append("\t\t");

                }
            }
            tvTopic.setText(stringBuilder);
            tvTopic.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));    //设置文字点中状态的背景全透明
            // A movement method is required for ClickableSpan taps to be delivered to the
            // TextView.
            tvTopic.setMovementMethod(new CircleMovementMethod(0xFFcccccc, 0xFFcccccc));    //可点击文字部分的背景色，和文字颜色
        } else {
            tvTopic.setVisibility(View.GONE);
        }
    }

    private void setPictureList(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // With a null or empty picture list the banner is hidden; otherwise it is rebuilt from
        // this post's URLs with auto-play turned off.
        if (postBean.getPics() != null && postBean.getPics().size() > 0) {
            //设置banner样式
            imgBanner.setImages(postBean.getPics())
                    .isAutoPlay(false)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Logger.i("点击第：" + position + " 张图片");
                            // The photo viewer receives every picture URL of the post as a JSON
                            // array string plus the tapped index, so it opens on the tapped image
                            // and can page through the others.
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int i = 0; i < postBean.getPics().size(); i++) {
                                jsonArray.put(postBean.getPics().get(i));
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mContext.startActivity(intent);
                        }
                    })
                    .setBannerStyle(-88)
                    .setDelayTime(3000).start();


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

    private String proxyUrl;
    private String cacheUrl;

    private void setVideoPlayer(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // proxyUrl is cleared first so that a post without a video ends in the branch that hides
        // the player.
        proxyUrl = "";
        try {
            // A listener left over from the previous post is unregistered, and cacheUrl is cleared
            // so attach and detach stop handling it until a new registration.
            if (cacheUrl != null) {
                App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
                cacheUrl = null;
            }
            final String url = postBean.getVideo_url();
            if (!TextUtils.isEmpty(url)) {

                // The video plays through the local caching proxy. cacheUrl records the proxied
                // URL the listener is registered for, so onAttachedToWindow can register it again.
                try {
                    HttpProxyCacheServer proxyCacheServer = App.getProxy(App.getInstance());
                    proxyUrl = proxyCacheServer.getProxyUrl(url);
                    proxyCacheServer.registerCacheListener(cacheListener, proxyUrl);
                    cacheUrl = proxyUrl;
                    Logger.d("没有报错来这里了:" + proxyUrl);
                } catch (Exception e) {
                    // If the proxy fails, the raw URL is used, so the video still plays but
                    // without caching or a registered listener.
                    proxyUrl = url;
                    Logger.e("报错了来这里了:" + proxyUrl);
                    e.printStackTrace();
                }
            }


            if (!TextUtils.isEmpty(proxyUrl)) {
                Logger.e("视频url:\n" + proxyUrl);
                // Empties and hides the banner so a video post never shows leftover pictures from
                // setPictureList or from an earlier bind.
                imgBanner.update(new ArrayList());
                imgBanner.setVisibility(GONE);
                // The player and the no-wifi overlay both get the width and height passed to
                // setDynamic, so the overlay covers the player exactly.
                ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
                params.width = mWidth;
                params.height = mHeight;
                videoPlayer.setLayoutParams(params);
                layoutNoWifi.setLayoutParams(params);
                videoPlayer.setVisibility(View.VISIBLE);
                layoutPlayer.setVisibility(View.VISIBLE);
                // A new controller is created on each bind. The cover image is set only when the
                // post has one, and NiceVideoUtils connects player, URL and controller.
                TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
                if (!TextUtils.isEmpty(postBean.getVideo_cover())) {
                    controller.setImage(mContext, postBean.getVideo_cover());
                }
                NiceVideoUtils.getInstance().setVideoUp(videoPlayer, proxyUrl, null, controller);
                // The overlay appears only when the device is not on wifi and the user has not yet
                // allowed playing on mobile data; either condition alone lets the video load
                // normally.
                if (!AppUtil.isWifi(mContext) && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {
                    layoutNoWifi.setVisibility(View.VISIBLE);
                    if (postBean.getVideo_size() != 0) {
                        // A nonzero size is divided by 1024 twice before Decimal_1 formats it, so
                        // 5242880 becomes 5.0 in the label; a size of 0 shows a generic message
                        // instead.
                        String format = "" + DoubleUtil.Decimal_1((postBean.getVideo_size() / 1024.0f) / 1024.0f);
                        tvVideoSize.setText(getContext().getString(R.string.system_0_m_see_movie, format));

                    } else {
                        tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                    }
                    tvVideoSize.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping sets the mobile-data permission for the whole app, so later
                            // posts skip the overlay. It also starts this player and posts a
                            // VideoEvent with the position and proxied URL.
                            App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                            layoutNoWifi.setVisibility(View.GONE);
                            videoPlayer.start();
                            EventBus.getDefault().post(new VideoEvent.playVideo(position, proxyUrl));
                        }
                    });

                } else {
                    layoutNoWifi.setVisibility(View.GONE);
                }
            } else {
                layoutPlayer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            layoutPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows either a linked measurement or a linked contest in the same result box, with the
     * measurement taking priority. tvActivity is hidden first because only the contest branch uses
     * it.
     */
    private void setResultInfo(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        CommunityDynamicBean.DataBean.NewsListBean.MeasInfoBean measInfo = postBean.getMeas_info();
        ContestsEntity contestInfo = postBean.getContest_info();
        tvActivity.setVisibility(GONE);
        if (null != measInfo && !TextUtils.isEmpty(measInfo.get_id())) {
            layoutResult.setVisibility(VISIBLE);
            // meas_type 500 is handled as a track result: its track name and track icon are shown,
            // and a tap opens the track detail screen. Other types show the mode name and open the
            // line-result screen with that mode.
            if (measInfo.getMeas_type() == 500) {
                tvTrackName.setText(measInfo.getTrack_name());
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
            } else {
                tvTrackName.setText(TestModelUtils.measTypeToMode(measInfo.getMeas_type()));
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
            String resultMode = TestModelUtils.measTypeToMode(measInfo.getMeas_type());
            // Decelerate and speed-time modes show result_desc with an "m" suffix; every other
            // mode formats meas_result as a time.
            if (TestModelUtils.isDecelerateMode(resultMode) || TestModelUtils.isSpeedTimeMode(resultMode)) {
                tvResult.setText(DoubleUtil.Decimal(measInfo.getResult_desc()) + "m");
            } else {
                double value = measInfo.getMeas_result();
                // Values above 60 go through TimeHelp.numberFormatTime, so 75.3 is formatted
                // there, while 12.5 is shown as a decimal with the localized seconds suffix. If
                // formatting throws, tvResult keeps its earlier text.
                if (value > 60) {
                    try {
                        tvResult.setText(TimeHelp.numberFormatTime(measInfo.getMeas_result()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    tvResult.setText(DoubleUtil.Decimal(measInfo.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                }
            }
            tvResult.setVisibility(VISIBLE);
        } else if (null != contestInfo && !TextUtils.isEmpty(contestInfo.getContest_id())) {
            layoutResult.setVisibility(VISIBLE);

            imageModeAvatar.setImageResource(R.mipmap.ic_contest_first);
            tvActivity.setText(contestInfo.getName());
            tvActivity.setVisibility(VISIBLE);
            tvTrackName.setText(contestInfo.getContest_type_str());

            layoutResult.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContestInfo(contestInfo.getContest_id(), contestInfo);
                }
            });

        } else {
            layoutResult.setVisibility(GONE);
        }
    }

    /**
     * 获取赛事信息，并跳转到对应的赛事页面
     *
     * @param contestId  赛事id
     * @param entityBean 传过来的赛事的bean
     */
    private void getContestInfo(String contestId, ContestsEntity entityBean) {
        // Builds the detail URL from contest_id and for_android=yes. A wait dialog stays up until
        // the response or failure callback closes it.
        Map<String, String> params = new HashMap<>();
        params.put("contest_id", contestId);
        params.put("for_android", "yes");
        try {
            // toQueryString can throw UnsupportedEncodingException, which the catch below turns
            // into a failure toast.
            String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
            Logger.e("获取赛事活动详情:\t" + url);
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    Logger.e("获取赛事活动详情:\t" + result);
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        // The response body is parsed as a ContestsEntity, and a successful code
                        // with a body that does not parse is not checked here.
                        ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(result, ContestsEntity.class);

                        Intent intent = new Intent();
                        // Simple contests open ContestHallNewActivity and others open
                        // ContestRankActivity; both receive the freshly fetched entity rather than
                        // the one passed in.
                        if (contestsEntity.isIs_simple_contest()) {
                            intent.setClass(mContext, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mContext, ContestRankActivity.class);
                        }
                        intent.putExtra("contest_entity", contestsEntity);
                        mContext.startActivity(intent);

                    } else {
                        ToastUtil.showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    if (throwable != null) {
                        ToastUtil.showFailureInfo(throwable.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shows the count and icon from the post. The post itself is not changed here; the listener
     * receives the icon and count views to update after its request.
     */
    private void setLike(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        tvLikeCount.setText("" + postBean.getLikes_num());
        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        layoutLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dynamicViewListener != null) {
                    // Like or unlike is decided from liked_status at tap time, so the listener
                    // must update that flag for the next tap to toggle correctly.
                    if (postBean.isLiked_status()) {
                        dynamicViewListener.unlike(position, postBean, imageLike, tvLikeCount);
                    } else {
                        dynamicViewListener.like(position, postBean, imageLike, tvLikeCount);
                    }
                }
            }
        });
    }

    /**
     * Receives caching progress from the video proxy while registered and only logs the file name,
     * URL and percentage.
     */
    CacheListener cacheListener = new CacheListener() {

        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    private void setOperationBar(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        setLike(postBean);
        // The like/comment bar is shown only when a real list position was given; -1 hides it.
        if (this.position == -1) {
            layoutLikeComment.setVisibility(GONE);
        } else {
            layoutLikeComment.setVisibility(VISIBLE);
        }

        int views_num = postBean.getView_num();
        // A view count of 0 or less leaves the label empty. Otherwise it is abbreviated by
        // numberToW and followed by the localized visitors suffix.
        tvViewsCount.setText(views_num > 0 ? TextViewUtil.numberToW(postBean.getView_num()) + mContext.getString(R.string.dynamic_0_visitors_count) : "");
    }

    /**
     * Re-runs only the no-wifi check for an already bound post, for example after network or
     * preference changes, without rebuilding the player.
     */
    public void refreshVideoFollowComment(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        final String url = postBean.getVideo_url();
        if (!TextUtils.isEmpty(url)) {
            boolean wifi = AppUtil.isWifi(mContext);
            Logger.e("WIFI链接不为空了。。。。" + wifi);
            if (!wifi && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {
                layoutNoWifi.setVisibility(View.VISIBLE);
                if (postBean.getVideo_size() != 0) {
                    String format = "" + DoubleUtil.Decimal_1((postBean.getVideo_size() / 1024.0f) / 1024.0f);
                    tvVideoSize.setText(getContext().getString(R.string.system_0_m_see_movie, format));
                } else {
                    tvVideoSize.setText(R.string.traffic_watch_video);
                }
                tvVideoSize.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layoutNoWifi.setVisibility(View.GONE);
                        videoPlayer.start();
                        App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                        // Unlike the bind path, this posts the raw video URL in the VideoEvent,
                        // and it sets the mobile-data permission after starting the player.
                        EventBus.getDefault().post(new VideoEvent.playVideo(position, url));
                    }
                });

            } else {
                layoutNoWifi.setVisibility(View.GONE);
            }
        } else {
            // With no video URL, both the overlay and the player are hidden, but layoutPlayer's
            // visibility is left as it was.
            layoutNoWifi.setVisibility(GONE);
            videoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns every section to its empty, hidden state; init calls it once, and callers can call
     * it before reusing the view.
     */
    public void resetDynamic() {
        // imageAvatar is null only if binding has not happened, and then every other bound view is
        // null too, so the whole reset is skipped.
        if (imageAvatar != null) {
            imageAvatar.setVipAvatar("", false);
            imgMarital.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            tvSpeak.setText("");
            tvTopic.setText("");
            imgBanner.update(new ArrayList());
            imgBanner.setVisibility(View.GONE);
            layoutPlayer.setVisibility(View.GONE);
            tvActivity.setText("");
            tvActivity.setVisibility(GONE);
            tvTrackName.setText("");
            tvModeUnit.setText("");
            tvResult.setText("");
            tvResult.setVisibility(GONE);
            // Typefaces are applied here, so the result and view-count labels keep their weights
            // across reuse without being set again on each bind.
            TypeFaceHelper.setSemiBold(mContext, tvResult);
            layoutResult.setVisibility(GONE);
            tvLikeCount.setText("");
            tvDelete.setVisibility(GONE);
            tvViewsCount.setText("");
            TypeFaceHelper.setBold(mContext, tvViewsCount);
            tvTime.setText("");
            tvCommentCount.setText("");
        }
    }

    /**
     * Unregisters before registering so that repeated attaches never leave the listener registered
     * twice for the same URL.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cacheUrl != null) {
            HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
            proxy.unregisterCacheListener(cacheListener);
            proxy.registerCacheListener(cacheListener, cacheUrl);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops proxy callbacks to an off-screen view, and cacheUrl is
        // kept so the next attach can register again.
        if (cacheUrl != null) {
            App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        }
        super.onDetachedFromWindow();
    }

    /**
     * The listener is read when a tap happens, not when the view is bound, so setting it after
     * setDynamic still takes effect.
     */
    public void setDynamicViewListener(OnDynamicViewListener dynamicViewListener) {
        this.dynamicViewListener = dynamicViewListener;
    }


    /**
     * Wraps the whole text in one span that opens the topic page by topic name.
     */
    public SpannableString setClickableSpan(String content, final TopicBean topicBean) {
        SpannableString sp = new SpannableString(content);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, CommunityTopicHomeActivity.class);
                intent.putExtra("topic_name", topicBean.getTopic());
                mContext.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Uses the topic's own color string when present and otherwise a fixed fallback
                // color. The underline is turned off in both cases.
                if (topicBean != null && !TextUtils.isEmpty(topicBean.getTopic_color())) {
                    textPaint.setColor(Color.parseColor(topicBean.getTopic_color()));
                } else {
                    textPaint.setColor(0xFF387DCC);
                }
                textPaint.setUnderlineText(false);// 去掉下划线
            }
        }, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }
}
