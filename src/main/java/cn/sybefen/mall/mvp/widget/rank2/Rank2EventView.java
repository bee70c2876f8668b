/*
 * Shows one community feed post as a custom LinearLayout. Construction inflates the layout once,
 * binds the child views with ButterKnife and blanks them. setDynamic then fills in the author, the
 * text, a video player, an optional result card, the like and view counts and the comment count
 * from a NewsListBean. On mobile data the video stays behind an overlay until the user opts in,
 * and that choice is stored in the app's data manager. Result-card clicks either open a
 * measurement detail screen directly or fetch contest details first. Like clicks go to an
 * OnDynamicViewListener set from outside, and refreshVideoFollowComment re-runs only the video
 * gate and the comment count.
 */
package cn.sybefen.mall.mvp.widget.rank2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.bean.common.TopicBean;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dynamic.OnDynamicViewListener;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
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
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :  社区动态内容展示View
 */

public class Rank2EventView extends LinearLayout {
    private static final String TAG = "Rank2EventView";
    /**
     * Context captured at construction and used for every inflate, string lookup and startActivity
     * call, so it must be able to start activities.
     */
    private final Context mContext;
    @BindView(R.id.image_avatar)
    VipAvatarView imageAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;

    //-----车名称 ----
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;//视频
    @BindView(R.id.tv_no_wifi_title)
    TextView tvNoWifiTitle;
    @BindView(R.id.ic_wifi_play)
    ImageView icWifiPlay;
    @BindView(R.id.tv_video_size)
    TextView tvVideoSize;
    @BindView(R.id.tv_no_wifi_play)
    RelativeLayout tvNoWifiPlay;
    @BindView(R.id.layout_no_wifi)
    RelativeLayout layoutNoWifi;
    @BindView(R.id.layout_player)
    RelativeLayout layoutPlayer;
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.layout_comment)
    RelativeLayout layoutComment;
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.layout_like_comment)
    LinearLayout layoutLikeComment;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;

    /**
     * 是否显示话题
     */
    public boolean isShowTopic = true;

    /**
     * All three constructors store the context before calling init(), because init() inflates with
     * mContext and would fail if it were still null.
     */
    public Rank2EventView(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public Rank2EventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public Rank2EventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as root attaches rank2_view_content as the children of this
        // LinearLayout, so the returned view is this layout itself.
        View view = inflate(mContext, R.layout.rank2_view_content, this);
        ButterKnife.bind(this, view);
        // Blanks every bound view once right after binding, so a fresh view shows nothing until
        // setDynamic supplies a post.
        resetDynamic();
    }

    /**
     * Adapter position of the bound post: -1 until setDynamic runs, then sent in like/unlike
     * callbacks and VideoEvent.playVideo so listeners know which item acted.
     */
    private int position = -1;
    /**
     * Pixel size given to both the video player and the no-Wi-Fi overlay, so the overlay covers
     * the player exactly.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Binds a post. The position and size are stored before the null check, so a null post still
     * updates them but leaves the previous content on screen. Call resetDynamic first when
     * recycling a view.
     */
    public void setDynamic(int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, int mWidth, int mHeight) {
        this.position = position;
        this.mWidth = mWidth;
        this.mHeight = mHeight;
        if (postBean == null)
            return;
        //用户名称和头像
        setUserInfo(postBean);
        if (!TextUtils.isEmpty(postBean.getContent())) {
            tvSpeak.setText(postBean.getContent());
            tvSpeak.setVisibility(VISIBLE);
        } else
            tvSpeak.setVisibility(GONE);
        //设置播放的
        setVideoPlayer(postBean);
        //结果记录卡片
        setResultInfo(postBean);
        //操作备
        setOperationBar(postBean);
        //评论列表
        setCommentList(postBean);
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // Sets the avatar twice: first with an empty URL, then with the real small avatar URL.
        imageAvatar.setVipAvatar("",postBean.getUser().is_vip());
        imageAvatar.setVipAvatar(postBean.getUser().getSmall_avatar(),postBean.getUser().isIs_vip());
        imageAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own avatar clicks do nothing; any other user's avatar opens that user's
                // homepage.
                if (!App.isSelf(postBean.getUser().getUid()))
                    //进入个人主页
                    AccountHelper.goAccountHomepage(mContext, postBean.getUser().getUid());
            }
        });

        //截取5个字
        tvName.setText((postBean.getUser().getName().length() > 5 ?
                postBean.getUser().getName().substring(0, 5) + "..."
                : postBean.getUser().getName()));
        //截取5个字
        tvCar.setText((postBean.getUser().getName().length() > 5 ?
                postBean.getUser().getName().substring(0, 5) + "..."
                : postBean.getUser().getName()));
        //----车名先隐藏---
        tvCar.setText("");
        // Keeps names to five characters; for example, "Alexander" (9 chars) becomes "Alexa...".
        // tvCar ends up empty because the last setText call overwrites it.
        tvTime.setText(TimeUtils.getCommentsTime(postBean.getCreate_time()));
    }

    /**
     * 播放器
     *
     * @param postBean
     */
    private void setVideoPlayer(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // A post with no video URL hides the whole player container; otherwise the player is
        // sized, given a fresh controller and set up before the network check.
        final String video_url = postBean.getVideo_url();
        if (!TextUtils.isEmpty(video_url)) {
            ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
            layoutParams.width = mWidth;
            // videoPlayer and layoutNoWifi get the same LayoutParams object, so both take mWidth x
            // mHeight.
            layoutParams.height = mHeight;

            videoPlayer.setLayoutParams(layoutParams);
            layoutNoWifi.setLayoutParams(layoutParams);

            videoPlayer.setVisibility(VISIBLE);
            layoutPlayer.setVisibility(VISIBLE);
            // Each bind creates a new controller, so no cover image or state carries over from the
            // previously bound post.
            TxVideoPlayerController controller = new TxVideoPlayerController(mContext);

            if (!TextUtils.isEmpty(postBean.getVideo_cover()))
                controller.setImage(mContext, postBean.getVideo_cover());
            NiceVideoUtils.getInstance().setVideoUp(videoPlayer, video_url, null, controller);
            // The overlay appears only on a non-Wi-Fi network when mobile-data playback has not
            // yet been allowed; on Wi-Fi, or once allowed, it is hidden.
            if (!AppUtil.isWifi(mContext) && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {//是否移动网络
                //视频播放
                layoutNoWifi.setVisibility(VISIBLE);//显示层
                if (postBean.getVideo_size() != 0) {
                    // Converts bytes to megabytes by dividing twice by 1024; for example, 5242880
                    // gives 5.0 before DoubleUtil.Decimal_1 formats it. A size of 0 shows a
                    // generic traffic warning instead.
                    String videoSize = DoubleUtil.Decimal_1((float) postBean.getVideo_size() / 1024 / 1024) + "";
                    tvVideoSize.setText(this.getContext().getString(R.string.system_0_m_see_movie, videoSize));
                } else {
                    tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                }
                //设置点击事件
                tvVideoSize.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.e("视频大小...." + postBean.getVideo_size());
                        // Stores the opt-in globally, so every later bind and refresh skips the
                        // overlay for all posts.
                        App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                        layoutNoWifi.setVisibility(GONE);//显示层
                        //播放视频
                        videoPlayer.start();
                        // Starts playback locally, then broadcasts the position and URL on
                        // EventBus so other components can react to this item playing.
                        EventBus.getDefault().post(new VideoEvent.playVideo(position, video_url));
                    }
                });
            } else {
                layoutNoWifi.setVisibility(GONE);//显示层
            }
        } else {
            layoutPlayer.setVisibility(GONE);
        }
    }

    /**
     * 成绩卡片
     *
     * @param postBean
     */
    private void setResultInfo(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // A post carries either a single measurement or a contest. A measurement with a non-empty
        // id wins; a contest is used only when the measurement is absent or has an empty id.
        final CommunityDynamicBean.DataBean.NewsListBean.MeasInfoBean meas_info = postBean.getMeas_info();//单项成绩模式
        final ContestsEntity contest_info = postBean.getContest_info();//比赛成绩模式

        if (meas_info != null && !TextUtils.isEmpty(meas_info.get_id())) {
            layoutResult.setVisibility(VISIBLE);
            // Measurement type 500 opens the track detail screen with the id and track name; every
            // other type opens the line detail screen with a mode derived from the type.
            if (meas_info.getMeas_type() == 500) {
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
            // Decelerate and speed-time modes show result_desc with an "m" suffix; all other modes
            // show meas_result as a time.
            String model = TestModelUtils.measTypeToMode(meas_info.getMeas_type());
            if (TestModelUtils.isDecelerateMode(model) || TestModelUtils.isSpeedTimeMode(model)) {
                // 减速模式 or 固定距离模式
                tvResult.setText(DoubleUtil.Decimal(meas_info.getResult_desc()) + "m");
            } else {
                // Results above 60 are formatted by TimeHelp.numberFormatTime (for example, 75).
                // Results of 60 or less, such as 12.3, show a decimal with the seconds suffix. If
                // formatting throws, the text stays as it was.
                if (meas_info.getMeas_result() > 60) {
                    try {
                        String time = TimeHelp.numberFormatTime(meas_info.getMeas_result());
                        tvResult.setText(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    tvResult.setText(DoubleUtil.Decimal(meas_info.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                }

            }
            tvResult.setVisibility(VISIBLE);
        } else if (contest_info != null && !TextUtils.isEmpty(contest_info.getContest_id())) {
            // Contest results show the card but set no result text here. The click fetches contest
            // details before choosing a screen.
            layoutResult.setVisibility(VISIBLE);
            layoutResult.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到排行榜
                    getContestInfo(contest_info.getContest_id(), contest_info);
                }
            });
        } else {
            layoutResult.setVisibility(GONE);
        }
    }

    /**
     * 跳转到排行榜详情
     *
     * @param conttest_id
     * @param mBean
     */
    private void getContestInfo(String conttest_id, final ContestsEntity mBean) {
        // Builds the contest detail URL from the id plus a fixed for_android flag, URL-encoded by
        // HttpUtil.toQueryString, which can throw the caught encoding exception.
        Map<String, String> params = new HashMap<>();
        params.put("contest_id", conttest_id);
        params.put("for_android", "yes");
        try {
            String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
            Logger.e("获取赛事活动详情:\t" + url);
            // The wait dialog stays up until a callback closes it; the success path, the failure
            // path and the encoding catch all call closeWaitDialog.
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    Logger.e("获取赛事活动详情:\t" + result);
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        // The response body is parsed as a ContestsEntity; simple contests open
                        // the hall screen and others open the rank screen, and the parsed entity
                        // is passed as "contest_entity".
                        ContestsEntity entity = GsonUtil.getInstance().fromJson(result, ContestsEntity.class);
                        Intent intent = new Intent();
                        if (entity.isIs_simple_contest())
                            intent.setClass(mContext, ContestHallNewActivity.class);
                        else
                            intent.setClass(mContext, ContestRankActivity.class);
                        intent.putExtra("contest_entity", entity);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    // The failure toast is shown only when a Throwable is given; a null error just
                    // closes the dialog.
                    if (e != null) {
                        ToastUtil.showFailureInfo(e.getMessage());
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
     * 点赞
     *
     * @param postBean
     */
    private void setLike(final CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // The heart icon reflects the post's current liked status, and each click picks like or
        // unlike from that status at click time.
        tvLikeCount.setText(postBean.getLikes_num() + "");

        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        layoutLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, like clicks do nothing. The listener receives the icon and
                // count views so it can update them itself after its request.
                if (dynamicViewListener != null) {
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
     * 操作备
     *
     * @param postBean
     */
    private void setOperationBar(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        setLike(postBean);
        // Views are shown only when above zero, scaled by TextViewUtil.numberToW plus a visitors
        // suffix; zero or negative counts leave the text empty.
        tvViewsCount.setText((postBean.getView_num() > 0 ? (TextViewUtil.numberToW(postBean.getView_num()) + mContext.getString(R.string.dynamic_0_visitors_count)) : ""));
    }

    /**
     * 评论列表
     */
    private void setCommentList(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // Counts above 999 show as "999+", so 1500 renders "999+" while 42 renders "42".
        tvCommentCount.setText(getContext().getString(R.string.comment_0_total, postBean.getComments_num() > 999 ? "999+" : postBean.getComments_num() + ""));
    }

    /**
     * 网络发生变化刷新视频底部评论点赞
     *
     * @param postBean
     */
    public void refreshVideoFollowComment(CommunityDynamicBean.DataBean.NewsListBean postBean) {
        // Re-runs the overlay logic from setVideoPlayer without resizing or rebuilding the player,
        // for use after a network change. Without a video it hides the overlay and the player
        // view.
        final String video_url = postBean.getVideo_url();
        if (!TextUtils.isEmpty(video_url)) {
            if (!AppUtil.isWifi(mContext) && !App.getAppComponent().getDataManager().isMobileDataPlayVideo()) {//是否移动网络
                //视频播放
                layoutNoWifi.setVisibility(VISIBLE);//显示层
                if (postBean.getVideo_size() != 0) {
                    String videoSize = DoubleUtil.Decimal_1((float) postBean.getVideo_size() / 1024 / 1024) + "";
                    tvVideoSize.setText(this.getContext().getString(R.string.system_0_m_see_movie, videoSize));
                } else {
                    tvVideoSize.setText(mContext.getString(R.string.traffic_watch_video));
                }
                //设置点击事件
                tvVideoSize.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layoutNoWifi.setVisibility(GONE);//显示层
                        //播放视频
                        videoPlayer.start();
                        App.getAppComponent().getDataManager().setMobileDataPlayVideo(true);
                        EventBus.getDefault().post(new VideoEvent.playVideo(position, video_url));
                    }
                });
            } else {
                layoutNoWifi.setVisibility(GONE);//显示层
            }
        } else {
            layoutNoWifi.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.GONE);
        }

        //评论列表
        setCommentList(postBean);
    }

    /**
     * 重置动态
     */
    public void resetDynamic() {
        // The null check skips the whole reset when the bindings are absent, for example after
        // unbind has nulled them.
        if (imageAvatar != null) {
            imageAvatar.setVipAvatar("",false);
            tvName.setText("");
            tvCar.setText("");
            tvSpeak.setText("");
            layoutPlayer.setVisibility(GONE);
            tvResult.setText("");
            tvResult.setVisibility(GONE);
            // Typefaces are reapplied on every reset: semi-bold for the result and bold for the
            // view count.
            TypeFaceHelper.setSemiBold(mContext, tvResult);
            layoutResult.setVisibility(GONE);
            tvLikeCount.setText("");
            tvViewsCount.setText("");
            TypeFaceHelper.setBold(mContext, tvViewsCount);
            tvTime.setText("");
            tvCommentCount.setText("");
        }
    }

    /**
     * Receives like/unlike requests; it may stay null, in which case like taps are ignored.
     */
    private OnDynamicViewListener dynamicViewListener;

    public void setDynamicViewListener(OnDynamicViewListener dynamicViewListener) {
        this.dynamicViewListener = dynamicViewListener;
    }


    /**
     * 设置话题 链接字符串
     */
    public SpannableString setClickableSpan(String text, final TopicBean topicBean) {
        // Makes the whole text one clickable span that opens the topic home screen for topicBean's
        // topic. The host TextView needs a movement method for the click to fire.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, CommunityTopicHomeActivity.class);
                intent.putExtra("topic_name", topicBean.getTopic());
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Uses the topic's own color when one is set, which must be a string
                // Color.parseColor accepts; otherwise it uses the fixed fallback color. The
                // underline is always removed.
                if (topicBean != null && !TextUtils.isEmpty(topicBean.getTopic_color()))
                    ds.setColor(Color.parseColor(topicBean.getTopic_color()));
                else
                    ds.setColor(0xFF387DCC);

                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
