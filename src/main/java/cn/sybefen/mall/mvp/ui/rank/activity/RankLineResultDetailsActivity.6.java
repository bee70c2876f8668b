package cn.sybefen.mall.mvp.ui.rank.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.ui.rank.activity.ResultLikedUserListActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.testlibrary.BeelineResultUtils;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.BannerVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;
    @BindView(R.id.tv_say_content)
    TextView tvSayContent;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_rank)
    TextView tvRankNumber;
    @BindView(R.id.tv_rank_unit)
    TextView tvRankUnit;
    @BindView(R.id.layout_like_user_list)
    LinearLayout layoutLikeUserList;
    @BindView(R.id.tv_like_user_num)
    TextView tvLikeUserNum;
    @BindView(R.id.tv_result)
    TextView tvResult;
    public RankBannerBean rankBannerBean;
    @BindView(R.id.tv_sub_titles)
    TextView tvSubTitle;
    @BindView(R.id.layout_result_video)
    RelativeLayout layoutResultVideo;
    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayerResult;
    @BindView(R.id.switch_media_type)
    SwitchButton switch_media_type;
    @BindView(R.id.tv_refit_ecu)
    TextView tvRefitEcu;
    @BindView(R.id.tv_refit_turbine)
    TextView tvRefitTurbine;
    @BindView(R.id.tv_refit_hub)
    TextView tvRefitHub;
    @BindView(R.id.tv_refit_tyre)
    TextView tvRefitTyre;
    @BindView(R.id.tv_refit_engine)
    TextView tvRefitEngine;
    @BindView(R.id.tv_refit_exhaust)
    TextView tvRefitExhaust;
    @BindView(R.id.layout_rank_detailed_other_modification_details)
    LinearLayout layoutRankDetailedOtherModificationDetails;
    @BindView(R.id.layout_refit_ecu)
    LinearLayout layoutRefitEcu;
    @BindView(R.id.layout_refit_turbine)
    LinearLayout layoutRefitTurbine;
    @BindView(R.id.layout_refit_hub)
    LinearLayout layoutRefitHub;
    @BindView(R.id.layout_refit_tyre)
    LinearLayout layoutRefitTyre;
    @BindView(R.id.layout_refit_engine)
    LinearLayout layoutRefitEngine;
    @BindView(R.id.layout_refit_exhaust)
    LinearLayout layoutRefitExhaust;
    @BindView(R.id.tv_lightweight_body_title)
    TextView tvLightweightBodyTitle;
    @BindView(R.id.tv_lightweight_body)
    TextView tvLightweightBody;
    @BindView(R.id.web_pay)
    WebView webPlayer;
    @BindView(R.id.layout_rank_detailed_comment_like_user_list)
    LinearLayout layoutRankDetailedCommentLikeUserList;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    private String mid = "";
    @BindView(R.id.img_praise)
    ImageView imgPraise;
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;
    @BindView(R.id.img_score)
    ImageView imgScore;
    @BindView(R.id.tv_gps_value_new)
    TextView tvGpsValueNew;
    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.tv_question_number)
    TextView tvQuestionNumber;
    @BindView(R.id.tv_support_number)
    TextView tvSupportNumber;
    private String proxyUrlBanner;


    /**
     * 设置成绩视频
     */
    private void setResultVideo(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置成绩视频\t");
        layoutResultVideo.setVisibility(View.GONE);
        if (rankDetailedBean == null) {
            layoutResultVideo.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(rankDetailedBean.getVideo_url())&&TextUtils.isEmpty(rankDetailedBean.getVideo_h5())) {
            layoutResultVideo.setVisibility(View.GONE);
            WxLogUtils.w(TAG, "没有成绩视频");
        } else {
            if (!TextUtils.isEmpty(rankDetailedBean.getVideo_h5())) {
                layoutResultVideo.setVisibility(View.VISIBLE);
                initWebView(rankDetailedBean.getVideo_h5_style_01());
            } else {
                if (!TextUtils.isEmpty(rankDetailedBean.getVideo_url())) {
                    layoutResultVideo.setVisibility(View.VISIBLE);
                    mNiceVideoPlayerResult.setVisibility(View.VISIBLE);
                    webPlayer.setVisibility(View.GONE);
                    String videoUrl = rankDetailedBean.getVideo_url();
                    HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                    String proxyUrl = proxy.getProxyUrl(videoUrl);
                    proxy.registerCacheListener(new CacheListener() {
                        @Override
                        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                        }
                    }, proxyUrl);
                    mNiceVideoPlayerResult.mContainer.setBackgroundColor(0);
                    TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                    Bitmap bitmap = null;
                    try {
                        bitmap = NiceVideoUtils.getInstance().createVideoThumbnail(videoUrl);
                        if (bitmap != null) {
                            controller.getVideoCover().setImageBitmap(bitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayerResult, proxyUrl, null, controller);
                    switch_media_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                mNiceVideoPlayerResult.setPlayerType(111);
                            } else {
                                if (Constants.OPEN_IJK) {
                                    boolean media = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
                                    if (media) {
                                        mNiceVideoPlayerResult.setPlayerType(111);
                                    } else {
                                        mNiceVideoPlayerResult.setPlayerType(222);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    private void initWebView(String videoUrl) {
        mNiceVideoPlayerResult.setVisibility(View.GONE);
        webPlayer.setVisibility(View.VISIBLE);
        WebSettings webSettings = webPlayer.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置JavaScript可用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置存储
        webSettings.setDatabaseEnabled(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webPlayer.addJavascriptInterface(this, "tlsj");
        webPlayer.setWebViewClient(new CommandWebViewClient(mActivity));
        webPlayer.setWebViewClient(new WebViewClient());
    }

    /**
     * 设置成绩改装信息
     */
    private void setResultRefitInfo(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置改装信息");
        if (rankDetailedBean.getCar() == null) {
            return;
        }
        String changed_motive = rankDetailedBean.getCar().getChanged_motive();
        String turbo = rankDetailedBean.getCar().getTurbo();
        String wheel = rankDetailedBean.getCar().getWheel();
        String tyre = rankDetailedBean.getCar().getTyre();
        String engine = rankDetailedBean.getCar().getEngine();
        String exhaust = rankDetailedBean.getCar().getExhaust();
        String lightweight = rankDetailedBean.getCar().getLightweight();
        if (TextUtils.isEmpty(changed_motive) && TextUtils.isEmpty(turbo) && TextUtils.isEmpty(wheel) && TextUtils.isEmpty(tyre) && TextUtils.isEmpty(engine) && TextUtils.isEmpty(exhaust) && TextUtils.isEmpty(lightweight)) {
            layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
        } else {
            layoutRankDetailedOtherModificationDetails.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(changed_motive)) {
                layoutRefitEcu.setVisibility(View.GONE);
            } else {
                layoutRefitEcu.setVisibility(View.VISIBLE);
                tvRefitEcu.setText("");
                tvRefitEcu.setText(changed_motive);
            }
            if (TextUtils.isEmpty(turbo)) {
                layoutRefitTurbine.setVisibility(View.GONE);
            } else {
                layoutRefitTurbine.setVisibility(View.VISIBLE);
                tvRefitTurbine.setText("");
                tvRefitTurbine.setText(turbo);
            }
            if (TextUtils.isEmpty(wheel)) {
                layoutRefitHub.setVisibility(View.GONE);
            } else {
                layoutRefitHub.setVisibility(View.VISIBLE);
                tvRefitHub.setText("");
                tvRefitHub.setText(wheel);
            }
            if (TextUtils.isEmpty(tyre)) {
                layoutRefitTyre.setVisibility(View.GONE);
            } else {
                layoutRefitTyre.setVisibility(View.VISIBLE);
                tvRefitTyre.setText("");
                tvRefitTyre.setText(tyre);
            }
            if (TextUtils.isEmpty(engine)) {
                layoutRefitEngine.setVisibility(View.GONE);
            } else {
                layoutRefitEngine.setVisibility(View.VISIBLE);
                tvRefitEngine.setText("");
                tvRefitEngine.setText(engine);
            }
            if (TextUtils.isEmpty(exhaust)) {
                layoutRefitExhaust.setVisibility(View.GONE);
            } else {
                layoutRefitExhaust.setVisibility(View.VISIBLE);
                tvRefitExhaust.setText("");
                tvRefitExhaust.setText(exhaust);
            }
            if (TextUtils.isEmpty(lightweight)) {
                tvLightweightBodyTitle.setVisibility(View.GONE);
                tvLightweightBody.setVisibility(View.GONE);
            } else {
                tvLightweightBodyTitle.setVisibility(View.VISIBLE);
                tvLightweightBody.setVisibility(View.VISIBLE);
                tvLightweightBody.setText("");
                tvLightweightBody.setText(" " + lightweight);
            }
        }
    }

    /**
     * 设置广告视频
     */
    private void setResultBanner() {
        WxLogUtils.w(TAG, "设置广告");
        if (!TextUtils.isEmpty(rankBannerBean.getVideo()) && !rankBannerBean.getAd_swtich_off()) {
            layoutVideo.setVisibility(View.VISIBLE);
            WxLogUtils.w(TAG, "有广告: " + rankBannerBean.getVideo());
            HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
            proxyUrlBanner = proxy.getProxyUrl(rankBannerBean.getVideo());
            proxy.registerCacheListener(new CacheListener() {
                @Override
                public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                    WxLogUtils.i("缓存广告视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
                }
            }, proxyUrlBanner);
            playBanner(rankBannerBean.getVideo());
        } else {
            layoutVideo.setVisibility(View.GONE);
            WxLogUtils.w(TAG, "没有广告");
        }
    }

    /**
     * 设置点赞用户
     */
    private void setLikeUserList(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置点赞用户");
        if (layoutLikeUserList != null) {
            layoutLikeUserList.removeAllViews();
        }
        final List<RankDetailedBean.LikePeopleListBean> like_people_list = rankDetailedBean.getLike_people_list();
        if (like_people_list != null && like_people_list.size() > 0) {
            layoutRankDetailedCommentLikeUserList.setVisibility(View.VISIBLE);
            final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtil.dip2px(mActivity, 30.0F), ScreenUtil.dip2px(mActivity, 30.0F));
            for (int i = 0; i < like_people_list.size(); i++) {
                VipAvatarView vipAvatarView = new VipAvatarView(mActivity);
                vipAvatarView.setPadding(10, 0, 10, 0);
                vipAvatarView.setLayoutParams(layoutParams);
                vipAvatarView.setVipAvatar(like_people_list.get(i).getSmall_avatar(), like_people_list.get(i).isIs_vip());
                layoutLikeUserList.addView(vipAvatarView);
            }
        } else {
            layoutRankDetailedCommentLikeUserList.setVisibility(View.GONE);
        }
        tvLikeUserNum.setText(TextViewUtil.numberToW(rankDetailedBean.getLike_count()));
        layoutRankDetailedCommentLikeUserList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Map<String, String> values = new HashMap<>();
                values.put("mid", mid);
                values.put("like_num", rankDetailedBean.getLike_count() + "");
                IntentUtil.getInstance().goActivity(mActivity, ResultLikedUserListActivity.class, values);
            }
        });
    }

    /**
     * 设置信息栏的点赞、评论、疑问、支持的数量
     */
    private void setPraiseBar(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置点赞信息栏");
        tvCommentNumber.setText(TextViewUtil.numberToW(rankDetailedBean.getComment_count()));
        tvPraiseNumber.setText(TextViewUtil.numberToW(rankDetailedBean.getLike_count()));
        tvQuestionNumber.setText(TextViewUtil.numberToW(rankDetailedBean.getDoubt_count()));
        tvSupportNumber.setText(TextViewUtil.numberToW(rankDetailedBean.getShare_count()));
        if (rankDetailedBean.isLiked()) {
            imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
        } else {
            imgPraise.setImageResource(R.drawable.icon_chenji_favor);
        }
    }

    /**
     * 播放视频广告
     */
    private void playBanner(String bannerUrl) {
        Logger.i("播放视频广告banner" + "Url: " + bannerUrl + "\n" + "最后的播放状态:" + videoPlayerBanner.isPaused());
        videoPlayerBanner.setPlayerType(222);
        BannerVideoPlayerController controller = new BannerVideoPlayerController(mActivity);
        if (!TextUtils.isEmpty(rankBannerBean.getImg())) {
            GlideProxy.normal(mActivity, rankBannerBean.getImg(), controller.getVideoCover());
        } else {
            Bitmap bitmap = null;
            try {
                bitmap = NiceVideoUtils.getInstance().createVideoThumbnail(bannerUrl);
                if (bitmap != null) {
                    controller.getVideoCover().setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("视频广告thumb 点击事件");
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(videoPlayerBanner, proxyUrlBanner, null, controller);
    }

    /**
     * 重置子标题
     */
    private void resetResultSubTitle() {
        WxLogUtils.w(TAG, "重置子标题");
        tvSubTitle.setText("");
    }

    /**
     * 重置排名编号成绩G值
     */
    private void resetResultRankNumberAndGValue() {

        Logger.w("重置统计数据\n" + "重置总测试距离: 0\n" + "重置总测试距离: 0\n" + "重置总测试距离: 0");
        tvRankNumber.setText("0");
        tvRankUnit.setVisibility(View.GONE);
        tvResult.setText("0");
        tvMaxG.setText("0");
    }

    /**
     * 重置成绩详情图表
     */
    private void resetResultChart() {
        WxLogUtils.w(TAG, "重置成绩详情图表");
    }

    /**
     * 重置成绩详情列表
     */
    private void resetResultDetailsList() {
        WxLogUtils.w(TAG, "重置成绩详情");
    }

    /**
     * 重置说说
     */
    private void resetSay() {
        WxLogUtils.w(TAG, "重置说说");
        imgEditSay.setVisibility(View.GONE);
        tvPublishTime.setText("");
        tvSayContent.setText("");
    }

    /**
     * 重置成绩视频
     */
    private void resetResultVideo() {
        WxLogUtils.w(TAG, "重置视频");
    }

    /**
     * 重置改装项目
     */
    private void resetResultRefitInfo() {
        WxLogUtils.w(TAG, "重置改装项目");
        layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
    }

    /**
     * GPS图标
     */
    private void setScoreImage(RankDetailedBean details) {
        if (details == null) {
            return;
        }
        int score = BeelineResultUtils.calculationResultResultScore(details.getPkg_lost(), details.getHDOP_array(), imgScore, details.getHertz());
        tvGpsValueNew.setText("" + score);
        if (TextUtils.isEmpty(details.getDevice_model())) {
            tvScoreTrend.setText(getString(R.string.ranking_177_career_history_results));
        } else {
            tvScoreTrend.setText(details.getDevice_model());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (SPUtils.getIsReloadPage()) {
            reloadPage();
        }
    }

    /**
     * 重新加载页面
     */
    public void reloadPage() {
        MyLog.log("++++++trackRealod");
        getResultDetailedDataNet(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rankBannerBean != null && videoPlayerBanner != null) {
            if (!videoPlayerBanner.isPaused()) {
                setResultBanner();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            stopPlayVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
