/*
 * Shows the detail page for one measured driving result inside DragRankDetailedAndHistoryActivity.
 * It reads the result id, mode, rank and list type from the host activity. A pull-to-refresh then
 * loads the result and fills the user, score, chart, owner post, modification and counter
 * sections. Each successful load fires follow-up requests for edit permission, a banner video, the
 * doubt and support prompt texts, a random refit advert and the first comment page. Like, doubt,
 * support, report, comment and share actions pick their endpoints from detailedType, where
 * "cityPk" switches to the city ranking API. Comments page in steps of commentCount through a list
 * shared with CommentAdapter, and results from the comment detail and post editing screens return
 * through onActivityResult.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.RefitGoodsBean;
import cn.sybefen.mall.model.bean.RefitNumberBean;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitAdvertBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.account.activity.MySuperMarketActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProDetailedAc;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.market.activity.RefitHomePagerActivity;
import cn.sybefen.mall.ui.market.activity.RefitListByUserActivity;
import cn.sybefen.mall.ui.market.activity.RefitWebActivity;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.activity.DragRankDetailedAndHistoryActivity;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.ui.rank.activity.ResultLikedUserListActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.ui.rank.listener.OnRankDetailedActionListener;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.MyScrollView;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.view.CustomizeAchartView;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.BannerVideoPlayerController;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The execute* methods of OnRankDetailedActionListener let code outside the fragment start the
 * same translate, share, doubt, support, report and comment flows that the fragment's own buttons
 * start.
 */
public class DragRankDetailedFragment extends SimpleFragment
        implements OnRankDetailedActionListener {
    //从Activity传递过来的，公共参数
    private DragRankDetailedAndHistoryActivity attachActivity;

    /**
     * Pull-to-refresh container. A refresh reloads the whole result through getRankDetailedData,
     * and a load-more fetches the next comment page through loadComment; see initSmartRefresh.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Made visible by initViewData once a result has been parsed, so the content appears only
     * after the first successful load.
     */
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.img_user_avatar)
    VipAvatarView imgUserAvatar;
    @BindView(R.id.imageview_certification)
    ImageView imageviewCertification;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_where)
    TextView tvWhere;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_rank_number)
    TextView tvRankNumber;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_max_G_value)
    TextView tvMaxGValue;
    /**
     * The texts of these two unit labels are chosen in initEventAndData from the test_unit_type
     * preference.
     */
    @BindView(R.id.tvTestUnitDistance)
    TextView tvTestUnitDistance;
    @BindView(R.id.tvTestUnitSpeed)
    TextView tvTestUnitSpeed;
    @BindView(R.id.RankDetailed_layout_head_ChartEngine)
    RelativeLayout RankDetailedLayoutHeadChartEngine;

    /**
     * Hidden by setChart when the result carries no altitude samples.
     */
    @BindView(R.id.RankDetailed_layout_Altitude)
    LinearLayout RankDetailedLayoutAltitude;
    @BindView(R.id.RankDetailed_tv_Altitude1)
    TextView RankDetailedTvAltitude1;
    @BindView(R.id.RankDetailed_tv_Altitude2)
    TextView RankDetailedTvAltitude2;
    @BindView(R.id.RankDetailed_tv_Altitude3)
    TextView RankDetailedTvAltitude3;
    @BindView(R.id.RankDetailed_tv_Altitude4)
    TextView RankDetailedTvAltitude4;
    @BindView(R.id.RankDetailed_tv_Altitude5)
    TextView RankDetailedTvAltitude5;
    @BindView(R.id.RankDetailed_tv_mode_time_trip)
    TextView RankDetailedTvModeTimeTrip;

    /**
     * Shown only when the banner response has a video URL and its advert switch is not off; see
     * setBanner.
     */
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;

    /**
     * Shown when a refit advert has no image, in place of imgRefitAdvert; the two are switched in
     * opposite directions.
     */
    @BindView(R.id.layout_refit_info)
    RelativeLayout layoutRefitInfo;
    @BindView(R.id.layout_product_number)
    RelativeLayout layoutProductNumber;
    @BindView(R.id.img_refit_avatar)
    ImageView imgRefitAvatar;
    @BindView(R.id.img_refit_flag)
    ImageView imgRefitFlag;
    @BindView(R.id.img_product_number)
    ImageView imgProductNumber;
    @BindView(R.id.tv_refit_price)
    TextView tvRefitPrice;
    @BindView(R.id.tv_product_number)
    TextView tvProductNumber;
    @BindView(R.id.tv_refit_title)
    TextView tvRefitTitle;
    @BindView(R.id.tv_refit_content)
    TextView tvRefitContent;
    /**
     * Shown when the advert response carries an image URL; clicks go to OnImaRefitAdvert.
     */
    @BindView(R.id.img_refit_advert)
    ImageView imgRefitAdvert;
    @BindView(R.id.tv_refit_closing_date)
    TextView tvClosingDate;

    /**
     * A click on this header opens the result owner's account page.
     */
    @BindView(R.id.layout_rank_detailed_car_friend_info_top)
    LinearLayout layoutRankDetailedCarFriendInfoTop;
    @BindView(R.id.layout_rank_detailed_chart)
    LinearLayout layoutRankDetailedChart;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.tv_question_number)
    TextView tvQuestionNumber;
    @BindView(R.id.tv_share_number)
    TextView tvShareNumber;
    @BindView(R.id.tv_support_number)
    TextView tvSupportNumber;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_lightweight_body_title)
    TextView tvLightweightBodyTitle;
    @BindView(R.id.tv_lightweight_body)
    TextView tvLightweightBody;
    @BindView(R.id.tv_refit_hub)
    TextView tvRefitHub;
    @BindView(R.id.tv_refit_ecu)
    TextView tvRefitEcu;
    @BindView(R.id.tv_refit_tyre)
    TextView tvRefitTyre;
    @BindView(R.id.tv_refit_turbine)
    TextView tvRefitTurbine;
    @BindView(R.id.tv_refit_engine)
    TextView tvRefitEngine;
    @BindView(R.id.tv_refit_exhaust)
    TextView tvRefitExhaust;

    @BindView(R.id.img_say_avatar)
    VipAvatarView imgSayAvatar;
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;
    @BindView(R.id.tv_say_content)
    TextView tvSayContent;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;

    /**
     * Horizontal strip of the owner post's thumbnails, filled by setSay.
     */
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;

    /**
     * Hidden as a whole when all seven modification fields of the car are empty.
     */
    @BindView(R.id.layout_rank_detailed_other_modification_details)
    LinearLayout layoutRankDetailedOtherModificationDetails;
    @BindView(R.id.tv_refit_details)
    TextView tvRefitDetails;

    @BindView(R.id.layout_rank_detailed_owner_say)
    LinearLayout layoutRankDetailedOwnerSay;

    @BindView(R.id.layout_rank_detailed_praise_bar)
    LinearLayout layoutRankDetailedPraiseBar;

    /**
     * A click opens the list of users who liked the result; the listener is set in
     * setLikeUserList.
     */
    @BindView(R.id.layout_rank_detailed_comment_like_user_list)
    LinearLayout layoutRankDetailedCommentLikeUserList;

    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    @BindView(R.id.img_praise)
    ImageView imgPraise;
    @BindView(R.id.layout_like_user_list)
    LinearLayout layoutLikeUserList;

    @BindView(R.id.tv_like_user_num)
    TextView tvLikeUserNum;
    /**
     * Mute toggle for the banner video; the icon reflects isCloseVolume.
     */
    @BindView(R.id.img_music_switch)
    ImageButton imgMusicSwitch;

    /**
     * Null until the first successful detail load. Several handlers return early while it is null.
     * The avatar click, the like response and executeTranslate use it directly, so they need a
     * loaded result.
     */
    private RankDetailedBean mRankDetailedBean;
    /**
     * Rebuilt on every setSay call, so each reload gets a fresh adapter over the new picture list.
     */
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;

    /**
     * Result id sent with nearly every request. An empty value makes onRefresh and onLoadMore
     * close the host activity instead of requesting.
     */
    private String mid = "";
    /**
     * Measurement mode text. It starts with the host activity's value and is replaced after each
     * load from the result's meas_type. Exact strings such as "100-0km/h" select the score unit,
     * the altitude scale and the share unit.
     */
    private String mode = "";
    /**
     * Position passed in by the host activity. setUserInfo shows the unknown-rank text for any
     * value below 1.
     */
    private int rank = 0;
    private int type = 0;
    /**
     * Chooses the API family. Empty or null uses the default endpoints, and "cityPk" uses the city
     * endpoints. "ONLINE_PK" changes only the detail load. The detail load matches
     * case-insensitively, while all other calls need exactly "cityPk".
     */
    private String detailedType;     // 榜单跳转到成绩详情是不同榜单 cityPk=城市榜，ONLINE_PK=在线pk

    //是否显示编辑说说的按钮
    private boolean mSayPhotoCanModify = false;

    /**
     * Set only by getRefitRandomAdvert. OnImaRefitAdvert and toRefitDetails act on it when it is
     * non-null.
     */
    private RefitAdvertBean mRefitAdvertBean;


    //视频播放
    @BindView(R.id.video_player_banner)
    public BannerNiceVideoPlayer videoPlayerBanner;
    /**
     * Banner response kept so that onResume can rebuild the player and playBanner can read the
     * cover image.
     */
    public RankBannerBean rankBannerBean;
    /**
     * Local URL handed out by the video cache proxy for the banner video. The player receives this
     * URL, so playback goes through the cache.
     */
    private String proxyUrl;

    //评论
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    /**
     * Built over commentsBeanList in initView. The adapter and the fragment hold the same list, so
     * entries appended in getCommentData show after notifyDataSetChanged.
     */
    private CommentAdapter commentAdapter;
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    /**
     * Offset of the next comment page: 0 after refreshComment, then 20, 40 and so on with each
     * loadComment.
     */
    private int commentStart = 0;
    /**
     * Page size sent as "count" and used as the offset step.
     */
    private int commentCount = 20;

    /**
     * True means muted: the toggle sets volume 0 when true and 1 when false.
     */
    private boolean isCloseVolume = true; //开启关闭声音

    /**
     * Self reference passed to CommentAdapter in initView; it is set first thing in
     * initEventAndData.
     */
    private DragRankDetailedFragment dragRankDetailedFragment;
    @BindView(R.id.customize_achart_view)
    CustomizeAchartView customizeAchartView;
    /**
     * State of the refit hint popup built in showRefitFilterPopup.
     */
    private boolean isFirstShowRefitFilter = true;
    private EasyPopup easyPopup;
    private View popupView;
    private ImageView image_no_longer_prompt_region_filter;
    /**
     * Toggled by the popup's check image and saved under "sp_guide_rank_refit_filter" only when
     * the cancel button is pressed.
     */
    private boolean noLongerPrompt;

    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;

    /**
     * The framework recreates fragments through a public no-argument constructor, so the inputs
     * come from the host activity instead of constructor arguments.
     */
    public DragRankDetailedFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.drag_rank_detailed_fragment;
    }

    /**
     * The order matters here. The host data is read before initView, because initView ends in
     * initSmartRefresh, whose autoRefresh leads to requests that use mid and detailedType. The
     * EventBus registration is needed for shareCallback and is undone in onDestroy.
     */
    @Override
    protected void initEventAndData() {
        dragRankDetailedFragment = this;
        EventBus.getDefault().register(this);
        // Copies mid, mode, rank, type and detailedType from the host activity and builds shareUrl
        // from them.
        getAttachActivityPublicData();
        initShare();
        // An empty method, so this call has no effect.
        initGoogleApiClient();
        initView();
        //初始化 项目中心 公里还是码显示
        if (SPUtils.getValue("test_unit_type", false)) {
            // A true test_unit_type preference selects the feet and mph labels. The same flag
            // makes getRefitListByRandom ask for distances in "miles".
            tvTestUnitDistance.setText(R.string.test_145_podu_ft);
            tvTestUnitSpeed.setText(R.string.test_145_speed_mph);

        } else {
            tvTestUnitDistance.setText(R.string.test_144_podu_m);
            tvTestUnitSpeed.setText(R.string.test_130_parameter_speed_km_h);
        }
    }

    /**
     * Sets attachActivity before initEventAndData runs, since onAttach comes before view creation.
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //初始化当前Fragment
        attachActivity = (DragRankDetailedAndHistoryActivity) activity;

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * On return to the screen, the banner player is rebuilt from the kept rankBannerBean, but only
     * if a banner was loaded and the player is not paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rankBannerBean != null) {
            if (videoPlayerBanner != null && !videoPlayerBanner.isPaused()) {
                //重新播放
                setBanner(rankBannerBean);
            }
        }


    }

    /**
     * Pauses the banner video whenever the fragment leaves the foreground. Exceptions are
     * swallowed so that leaving never fails.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            stopPlayVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Releases what initEventAndData and setBanner registered: the WeChat API, the EventBus
     * subscription and the cache listener on the shared proxy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        wxApi.unregisterApp();
        EventBus.getDefault().unregister(this);
        App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);

    }

    /**
     * Consumes clicks on the chart block without doing anything.
     */
    @OnClick(R.id.layout_rank_detailed_chart)
    public void onLayoutRankDetailedChartClicked() {
    }

    /**
     * 打开扬声器
     */

    @OnClick(R.id.img_music_switch)
    public void onImgMusicSwitchClicked() {
        // Flips the mute state, then applies it: volume 0 and the closed icon when muted, volume 1
        // and the open icon otherwise. The new state is saved under
        // "sp_video_volume_switch_banner".
        isCloseVolume = !isCloseVolume;

        if (isCloseVolume) {
            videoPlayerBanner.setVolume(0);
            imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_close);
        } else {
            videoPlayerBanner.setVolume(1);
            imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_open);
        }
        //记录用户上次使用播放这个按钮的状态
        SPUtils.putValue("sp_video_volume_switch_banner", isCloseVolume);

    }


    @OnClick(R.id.layout_rank_detailed_car_friend_info_top)
    public void onLayoutRankDetailedCarFriendInfoClicked() {
        // Requires a loaded result; the uid comes from the user object of mRankDetailedBean.
        AccountHelper.goAccountHomepage(mActivity, mRankDetailedBean.getUser().getUid());
    }


    @OnClick(R.id.img_edit_say)
    public void onImgEditSayClicked() {
        // The edit button only works after getSayCanUpdate has granted permission. The edited
        // result returns under MODIFY_SAY.
        if (mSayPhotoCanModify) {
            Intent intent = new Intent(mContext, EditSayActivity.class);
            intent.putExtra("edit_say_rank_detailed", mRankDetailedBean);
            intent.putExtra("mid", mid);
            intent.putExtra("mode", mode);
            startActivityForResult(intent, MODIFY_SAY);
        }
    }


    /**
     * Any result other than RESULT_OK is ignored. MODIFY_SAY reloads the page, and POST_COMMENT
     * replaces one comment row in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case MODIFY_SAY:
                // EditSayActivity reports a change through the "modify" extra. A true value
                // triggers autoRefresh, which reloads the whole result.
                boolean SayModify = intent.getBooleanExtra("modify", false);
                if (SayModify) {
                    Logger.i("修改说说成功,刷新成绩详情");
                    smartRefreshLayout.autoRefresh();
                }
                break;
            case POST_COMMENT:
                try {
                    Bundle bundle = intent.getExtras();
                    // The position travels as a String, as written by the comment click in
                    // initView. It is parsed back here; a non-numeric value throws and is caught
                    // below.
                    if (bundle != null && intent.getStringExtra("position") != null) {
                        int position = Integer.parseInt(intent.getStringExtra("position"));
                        // Copies the returned sub-comment count into the bean, so the row shows
                        // the replies added in the detail screen.
                        int sub_comment_size = intent.getIntExtra("sub_comment_size", 0);
                        CommentsBean commentsBean = (CommentsBean) bundle.getSerializable("bean");

                        if (commentsBean != null) {
                            commentsBean.setSub_comment_count(sub_comment_size);
                            Logger.i("评论成功,刷新评论 \n" + commentsBean);

                        }

                        // The adapter returns its list after the replacement, and that list
                        // becomes the fragment's list.
                        commentsBeanList = commentAdapter.setDataToPosition(position, commentsBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    /**
     * 获取activit传递过来的公共参数
     */
    private void getAttachActivityPublicData() {
        // Without a host activity the defaults stay in place: mid stays "". onRefresh then does
        // nothing, because it closes only an existing activity.
        if (attachActivity != null) {
            mid = attachActivity.getMid();
            mode = attachActivity.getMode();
            rank = attachActivity.getRank();
            type = attachActivity.getType();
            detailedType = attachActivity.getDetailedType();

            // The share link carries the result id and the current app language as query
            // parameters.
            shareUrl = "http://www.share.example/share/index.html?mid=" + mid + "&language=" + AppUtil.getLanguage(getActivity());
        }
    }

    /**
     * 微信分享
     */
    private IWXAPI wxApi;      //微信
    /**
     * Helper used by ShareWX, ShareWXCircle and ShareFaceBook.
     */
    private ShareUtils mShareUtils;

    /**
     * Creates and registers the WeChat API object that ShareWX and ShareWXCircle pass along.
     * onDestroy unregisters it, so this must run before the fragment can be destroyed.
     */
    private void initShare() {
        //微信
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        mShareUtils = new ShareUtils(getActivity());

    }

    /**
     * Wires the comment list and then the refresh layout. The refresh comes last, because its
     * autoRefresh starts the first data load.
     */
    private void initView() {
        commentAdapter = new CommentAdapter(getActivity(), dragRankDetailedFragment, commentsBeanList);
        rvComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvComment.setAdapter(commentAdapter);
        // Nested scrolling is turned off so that the comment list moves with its scrolling parent
        // instead of scrolling on its own.
        rvComment.setNestedScrollingEnabled(false);

        // Opens the comment detail for the tapped row. It passes the bean, its mid, its text and
        // the position as a String; the result returns as POST_COMMENT.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommentsBean commentsBean = commentsBeanList.get(position);
                Intent intent = new Intent(getActivity(), CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", commentsBean);
                bundle.putString("mid", commentsBean.getMid());
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", commentsBean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, POST_COMMENT);
            }
        });
        initSmartRefresh();

    }

    /**
     * Load-more is enabled but not automatic, so the next comment page is fetched only on an
     * explicit pull-up. The content is disabled while a refresh runs.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the end of the refresh after 10 000 ms as a fallback.
                // finishSmartRefresh ends it earlier once the detail response arrives.
                refreshLayout.finishRefresh(10000);
                // An empty mid cannot address any result, so the user sees the missing-data
                // message and the host activity closes.
                if (TextUtils.isEmpty(mid)) {
                    Logger.w("mid等于空");
                    if (attachActivity != null) {
                        showFailureInfo(getString(R.string.missing_key_data));
                        attachActivity.finish();

                    }
                } else {
                    getRankDetailedData();

                }

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same 10-second fallback and empty-mid check as onRefresh. With a valid id it
                // fetches the next comment page.
                refreshLayout.finishLoadMore(10000);
                if (TextUtils.isEmpty(mid)) {
                    Logger.w("mid等于空");
                    if (attachActivity != null) {
                        showFailureInfo(getString(R.string.missing_key_data));
                        attachActivity.finish();

                    }
                } else {
                    loadComment();
                }
            }
        });


    }


    //刷新评论列表
    private void refreshComment() {
        // Resets paging to the first page and empties the list shared with the adapter before the
        // request. The adapter is notified only when the response arrives.
        commentStart = 0;
        commentsBeanList.clear();
        getCommentData();
    }

    private void loadComment() {
        // Advances the offset before requesting, for example from 0 to 20. getCommentData moves it
        // back if that page fails.
        commentStart = commentStart + commentCount;
        getCommentData();
    }

    /**
     * Ends whichever animation is running: a refresh first, otherwise a load-more. When the view
     * is already gone, nothing happens.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Request codes for startActivityForResult. toRefitDetails reuses POST_COMMENT, so its result
     * enters the same branch, which acts only when a "position" extra is present.
     */
    public static final int MODIFY_SAY = 10086;
    public static final int POST_COMMENT = 10087;

    /**
     * Requires a loaded result. Unlike showQuestionDialog, the reason is sent even when empty.
     */
    private void showReportDialog() {
        if (mRankDetailedBean == null) return;
        // groupView is shared by the report, doubt and support dialogs, and each call inflates a
        // new one.
        groupView = LayoutInflater.from(mActivity)
                .inflate(R.layout.dialog_edittext, null);
        EditText editText = groupView.findViewById(R.id.edtDialogContent);
        // Focuses the input and opens the keyboard, so the user can type the reason at once.
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.ranking_53_report_reason) + getString(R.string.str_maohao));
        new AlertDialog.Builder(mActivity)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();
                        report(reason);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private View groupView;


    /**
     * Opens the host activity's comment input with focus and keyboard; submitting it later ends in
     * executeCommentSubmit.
     */
    @OnClick(R.id.tv_comment_number)
    public void onTvCommentNumberClicked() {
        //弹出评论
        if (attachActivity != null) {
            attachActivity.getEditCommentView().requestFocus();
            InputMethodUtil.showSoftKeyBoard(attachActivity.getEditCommentView());
        }
    }

    /**
     * One endpoint toggles the like. A success means liked, and code 601 means the like was
     * removed. The city endpoint is used only when detailedType is exactly "cityPk".
     */
    @OnClick(R.id.img_praise)
    public void onImgPraiseClicked() {
        String url;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            url = CityPKApi.cityResultLiked;
        } else {
            url = UrlValues.Measurement_like;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);//	String	成绩的mid
        try {
            String json = JsonHelp.MapToJson(params);

            RequestFactory.getRequestManager().post(url, json, new IRequestCallback() {
                @Override
                public void onSuccess(String body, int code) {
                    // The response may arrive after destruction, so it is dropped then.
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    // Updates the counter and icon locally instead of reloading. With 12 likes, a
                    // success shows 13 and the active icon; a later 601 brings it back to 12 and
                    // the plain icon.
                    if (HttpUtil.responseSuccess(code)) {
                        //点赞成功
                        mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() + 1);
                        tvPraiseNumber.setText("" + mRankDetailedBean.getLike_count());
                        mRankDetailedBean.setLiked(true);
                        imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
                    } else if (code == 601) {
                        //取消赞
                        mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() - 1);
                        tvPraiseNumber.setText("" + mRankDetailedBean.getLike_count());
                        mRankDetailedBean.setLiked(false);
                        imgPraise.setImageResource(R.drawable.icon_chenji_favor);
                    } else {
                        // Any other code shows the server's message from the body.
                        showNetworkReturnValue(body);
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no cached prompt, a first tap only fetches the prompt, and a later tap shows it.
     * Confirming the prompt opens the reason input in showQuestionDialog.
     */
    @OnClick(R.id.img_question)
    public void onImgQuestionClicked() {
        //弹出提示，问询
        if (!TextUtils.isEmpty(mQuestionStr)) {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.system_187_general_prompt)
                    .setMessage(mQuestionStr)
                    .setPositiveButton(getString(R.string.system_183_general_ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showQuestionDialog();
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            //弹出提示
            getQuestionPrompt();
        }
    }

    /*======================  改装广告位招商   ============================*/
    private RefitGoodsBean refitGoodsBean;

    /**
     * Handles two advert sources independently. Both blocks can start an activity on the same
     * click when both mRefitAdvertBean and refitGoodsBean are set.
     */
    @OnClick(R.id.img_refit_advert)
    public void OnImaRefitAdvert() {
        /*======  云改装广告位招商 start   =======*/
        if (mRefitAdvertBean != null && mRefitAdvertBean.getAd_info() != null) {
            // A non-empty advert URL opens the web page and returns before the type check and the
            // second block.
            if (!TextUtils.isEmpty(mRefitAdvertBean.getAd_info().getAd_url())) {
                Intent intent = new Intent(mContext, RefitWebActivity.class);
                intent.putExtra("INTENT_KEY_REFIT_URL", mRefitAdvertBean.getAd_info().getAd_url());
                startActivity(intent);
                return;
            } else {
                String type = mRefitAdvertBean.getAd_info().getAd_type();
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        // Only the "office_refit" type has a target here; other types do nothing.
                        case "office_refit":  //进入广告详情
                            Intent intent = new Intent(mContext, RefitHomePagerActivity.class);
                            intent.putExtra("type", "new_refit_homepage");
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        /*=======    结束     ==========*/



        /*商家详情 start*/
        if (refitGoodsBean != null && refitGoodsBean.getAd_info() != null) {
            // A goods advert with an article id opens the collection detail with its URL, id and
            // comment count. Without one, its ad type decides.
            if (!TextUtils.isEmpty(refitGoodsBean.getAd_info().getArticle_id())) {
                //进入改装详情
                Intent intent = new Intent(mContext, CollectionProDetailedAc.class);
                intent.putExtra("URLVALUE", refitGoodsBean.getAd_info().getAd_url());
                intent.putExtra("_ID", refitGoodsBean.getAd_info().getArticle_id());
                intent.putExtra("comment_num", refitGoodsBean.getAd_info().getComment_num());
                startActivity(intent);

            } else {
                //进入广告详情
                String type = refitGoodsBean.getAd_info().getAd_type();
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        case "office_refit":  //进入广告详情
                            Intent intent = new Intent(mContext, RefitHomePagerActivity.class);
                            // The home pager receives "old_refit_homepage" here, while the first
                            // block sends "new_refit_homepage".
                            intent.putExtra("type", "old_refit_homepage");
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }

            }

        }
        /*商家详情 end*/
    }

    /**
     * Requires a loaded result. An empty reason shows the cannot-be-empty message. AlertDialog
     * buttons close the dialog after their handler, so it still closes.
     */
    private void showQuestionDialog() {
        if (mRankDetailedBean == null) return;
        groupView = LayoutInflater.from(mActivity)
                .inflate(R.layout.dialog_edittext, null);
        EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(R.string.ranking_33_question_reason);
        new AlertDialog.Builder(mActivity)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();
                        if (TextUtils.isEmpty(reason)) {
                            showFailureInfo(getString(R.string.ranking_35_question_reason_cannot_null));
                        } else {
                            question(reason);
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    //质疑提示语
    private String mQuestionStr = "";
    //支持提示语
    private String mSupportStr = "";
    //支持返回code
    private int mSupportCode = 200;

    /**
     * Codes 604, 605 and 601 each show their own refusal message. Any other value goes on to the
     * support prompt.
     */
    @OnClick(R.id.img_support)
    public void onImgSupportClicked() {
        if (mSupportCode == 604) {
            //你的要支持的成绩没有查证
            showFailureInfo(getString(R.string.ranking_58_the_souce_no_query_cannot_support));
        } else if (mSupportCode == 605) {
            //该成绩已经支持过了
            showFailureInfo(getString(R.string.ranking_159_already_supported_cannot_again_support));
        } else if (mSupportCode == 601) {
            //你积分太少 不能支持
            showFailureInfo(getString(R.string.ranking_81_comment_complaint_score_not_enough));
        } else {
            // Like the doubt flow: without a cached prompt the tap only fetches it. With one, the
            // confirm dialog leads to showSupportDialog.
            if (TextUtils.isEmpty(mSupportStr)) {
                getSupportPrompt();
            } else {
                MaterialDialogUtil.getInstance().basicContent(mActivity, mSupportStr, new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        showSupportDialog();
                    }

                    @Override
                    public void negative() {
                    }
                });
            }
        }
    }

    /**
     * Requires a loaded result. It reuses the report title text, and the reason is sent even when
     * empty.
     */
    private void showSupportDialog() {
        if (mRankDetailedBean == null) return;
        groupView = LayoutInflater.from(mActivity)
                .inflate(R.layout.dialog_edittext, null);
        EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.ranking_53_report_reason) + getString(R.string.str_maohao));
        new AlertDialog.Builder(mActivity)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();
                        support(reason);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }


    /**
     * Posts the doubt with its reason to the city or default endpoint. A 201 status reloads the
     * detail so the counters change.
     */
    private void question(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String json = JsonHelp.MapToJson(params);
            String url;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                url = CityPKApi.cityResultDoubt;
            } else {
                url = UrlValues.doubt_measurement;
            }
            // The two-argument onResponse carries the HTTP response and is the one used for the
            // status check. The one-argument variant is left empty.
            OkHttpClientManager.postAsynJson(url, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (!isAttached) {
                        return;
                    }
                }

                @Override
                public void onResponse(String body) {

                }

                @Override
                public void onResponse(String body, Response response) {
                    // Responses that arrive after the fragment has detached are dropped before any
                    // UI call.
                    if (!isAttached) {
                        return;
                    }
                    Logger.i("质疑返回数据:\n" + body);
                    try {
                        showNetworkReturnValue(body);
                        // The server message is shown whatever the status. Only 201 triggers the
                        // reload, and any exception while handling is swallowed.
                        if (response.code() == 201) {
                            getRankDetailedData();
                        }
                    } catch (Exception e) {
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as question: post the support with its reason, show the server message, and reload
     * on 201.
     */
    private void support(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String json = JsonHelp.MapToJson(params);
            String url;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                url = CityPKApi.cityResultSupported;
            } else {
                url = UrlValues.support_measurement;
            }
            OkHttpClientManager.postAsynJson(url, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (!isAttached) {
                        return;
                    }
                }

                @Override
                public void onResponse(String body) {

                }

                @Override
                public void onResponse(String body, Response response) {
                    if (!isAttached) {
                        return;
                    }
                    Logger.i("支持返回数据:\n" + body);
                    try {
                        showNetworkReturnValue(body);
                        if (response.code() == 201) {
                            getRankDetailedData();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the report with its reason. A 201 status shows the report success text without
     * reloading; other statuses show the server message.
     */
    private void report(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String json = JsonHelp.MapToJson(params);
            String url;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                url = CityPKApi.cityResultReport;
            } else {
                url = UrlValues.report_measurement_v2;
            }
            OkHttpClientManager.postAsynJson(url, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (!isAttached) {
                        return;
                    }
                }

                @Override
                public void onResponse(String body) {

                }

                @Override
                public void onResponse(String body, Response response) {
                    if (!isAttached) {
                        return;
                    }
                    Logger.i("举报返回数据:\n" + body);
                    if (response.code() == 201) {
                        showSuccessInfo(getResources().getString(R.string.system_301_Success_to_report));
                    } else {
                        showNetworkReturnValue(body);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.img_share)
    public void onImgShareClicked() {
        executeShare();
    }


    /**
     * Fills every section from one parsed result. The root becomes visible first, so the views
     * filled next are on screen.
     */
    private void initViewData(RankDetailedBean rankDetailedBean) {
        layoutRoot.setVisibility(View.VISIBLE);
        setUserInfo(rankDetailedBean);
        setChart(rankDetailedBean);
        setSay(rankDetailedBean);
        setOtherModificationDetails(rankDetailedBean);
        setPraiseBar(rankDetailedBean);
        setLikeUserList(rankDetailedBean);
    }

    /* 点赞的用户列表 */
    private void setLikeUserList(final RankDetailedBean rankDetailedBean) {


        // The like list is rebuilt on every load; removeAllViews keeps a reload from adding a
        // second set of avatars.
        List<RankDetailedBean.LikePeopleListBean> list = rankDetailedBean.getLike_people_list();
        layoutLikeUserList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            MyLog.log("点赞的用户。。" + list.get(i).getUid());

            ImageView imageView = new ImageView(getActivity());
            imageView.setPadding(10, 0, 10, 0);
            // Each avatar is fixed at 30 dp square, with 10 px padding on the sides.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dip2px(getActivity(), 30), ScreenUtil.dip2px(getActivity(), 30)));

            GlideUtils.circle(getActivity(), list.get(i).getSmall_avatar(), imageView);
            layoutLikeUserList.addView(imageView);
        }

        tvLikeUserNum.setText(rankDetailedBean.getLike_count() + "");  //点赞总数


        // The click captures the bean passed in. That bean is mRankDetailedBean, so like counts
        // changed locally by onImgPraiseClicked are in like_num when the list opens.
        layoutRankDetailedCommentLikeUserList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map map = new HashMap();
                map.put("mid", mid);
                map.put("like_num", rankDetailedBean.getLike_count() + ""); //点赞总数
                IntentUtil.getInstance().goActivity(getActivity(), ResultLikedUserListActivity.class, map);

            }
        });

    }

    /**
     * Fills the header: avatar with VIP mark, certification icon, name, region, car, rank and
     * score. It also stores the formatted score for sharing.
     */
    private void setUserInfo(RankDetailedBean rankDetailedBean) {
        imgUserAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(), rankDetailedBean.getUser().isIs_vip());
        if (rankDetailedBean.isIs_renzheng()) {
            //认证用户
            imageviewCertification.setVisibility(View.VISIBLE);
        } else {
            imageviewCertification.setVisibility(View.GONE);
        }
        tvUsername.setText(getResources().getString(R.string.system_300_string_ID_text) + "：" + rankDetailedBean.getUser().getName());
        // English locales get the _en country and city names; others get the local names, joined
        // as "country.city".
        if (AppUtil.isEn(getActivity())) {

            tvWhere.setText(getResources().getString(R.string.system_258_region_from) + "：" + rankDetailedBean.getRegion().getCountry_en() + "." + rankDetailedBean.getRegion().getCity_en());
        } else {

            tvWhere.setText(getResources().getString(R.string.system_258_region_from) + "：" + rankDetailedBean.getRegion().getCountry() + "." + rankDetailedBean.getRegion().getCity());
        }

        tvCarModel.setText(getResources().getString(R.string.car_60_property_model) + "：" + rankDetailedBean.getCar().getBrand() + rankDetailedBean.getCar().getSeries());
        //排行
        if (rank < 1) {
            tvRankNumber.setText(getResources().getString(R.string.ranking) + getString(R.string.ranking_83_comment_ranking_unkown));
        } else {
            tvRankNumber.setText(getResources().getString(R.string.ranking) + rank);
        }
        String str;
        // Exact and case-sensitive mode match. "100-0km/h" and "80km/h-5s" show metres, "60-0MPH"
        // and "120-0MPH" show yards, and every other mode shows seconds with two decimals.
        if (mode.equals("100-0km/h") || mode.equals("80km/h-5s")) {
            //m
            str = DoubleUtil.decimal2String(rankDetailedBean.getMeas_result());
            tvScore.setText(getString(R.string.mycareer_47_rank_detailed_top_result_unit_meter, str));
        } else if (mode.equals("60-0MPH") || mode.equals("120-0MPH")) {
            //yd 码
            str = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(rankDetailedBean.getMeas_result()));
            tvScore.setText(getString(R.string.mycareer_47_rank_detailed_top_result_unit_yt, str));

        } else {
            //s
            str = "" + DoubleUtil.Decimal2(rankDetailedBean.getMeas_result());
            tvScore.setText(getString(R.string.mycareer_48_rank_detailed_top_result_unit_second, str));
        }
        // The same formatted number is reused in every share text, with shareSouceUnit added
        // there.
        shareSouce = str + "";
        //设置最大G值
        if (mode.equalsIgnoreCase("100-0km/h")) {
            double min = ArrayUtil.getMin(ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array()));
            tvMaxGValue.setText(getString(R.string.max_g_value, String.valueOf(DoubleUtil.Round_HALF_UP(min))));
        } else {
            double max = ArrayUtil.getMax(ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array()));
            tvMaxGValue.setText(getString(R.string.max_g_value, String.valueOf(DoubleUtil.Round_HALF_UP(max))));
        }
    }

    /**
     * Aligns the acceleration and distance samples to the speed samples by padding at the front.
     * The altitude labels and the chart are updated only when altitude data exists.
     */
    private void setChart(RankDetailedBean rankDetailedBean) {
        double[] speed = ArrayUtil.listToArray(rankDetailedBean.getSpeed_array());
        double[] accelerator = ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array());
        double[] distance = ArrayUtil.listToArray(rankDetailedBean.getDistance_array());
        double[] altitude = ArrayUtil.listToArray(rankDetailedBean.getAltitude_array());

        // s is how many acceleration samples are missing. With 100 speed samples and 95
        // acceleration samples, s = 5: slots 0 to 4 repeat accelerator[0], and slots 5 to 99 take
        // accelerator[0] to accelerator[94].
        int s = 0;
        if (speed.length > accelerator.length) {
            s = speed.length - accelerator.length;
        }
        MyLog.printInfo("TABLE", "Distance_array::::" + distance);
        // d is computed the same way for distance, but only when the distance array is non-empty;
        // otherwise it stays 0.
        int d = 0;
        if (distance != null && distance.length > 0) {
            if (speed.length > distance.length) {
                d = speed.length - distance.length;
            }
        }

        double[] acceleratorNew = new double[speed.length];
        double[] distarceNew = null;
        if (distance != null && distance.length > 0) {
            distarceNew = new double[speed.length];

        }
        for (int i = 0; i < s; i++) {
            //补上 开始的0.00
            acceleratorNew[i] = accelerator[0];
        }

        for (int i = 0; i < d; i++) {
            //补上 开始的0.00
            if (distance != null && distance.length > 0) {
                distarceNew[i] = distance[0];
            }
        }

        for (int i = s; i < speed.length; i++) {

            acceleratorNew[i] = accelerator[i - s];

        }
        for (int i = d; i < speed.length; i++) {

            if (distance != null && distance.length > 0) {
                distarceNew[i] = distance[i - d];
            }

        }

        //有数据便显示高度图
        if (altitude == null || altitude.length < 1) {
            // Without altitude samples the altitude axis is hidden. The chart update sits in the
            // other branch, so the chart is not updated for such results.
            RankDetailedLayoutAltitude.setVisibility(View.GONE);
        } else {
            double baseAltitude = altitude[0];
            // The altitude axis labels are fixed per mode: ±8 and ±4 for "0-200m" and
            // "60-160km/h", ±16 and ±8 for "100-200km/h" and "0-400m", and ±4 and ±2 for the rest.
            if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("60-160km/h")) {
                RankDetailedTvAltitude1.setText("" + 8);
                RankDetailedTvAltitude2.setText("" + 4);
                RankDetailedTvAltitude3.setText("" + 0);
                RankDetailedTvAltitude4.setText("" + -4);
                RankDetailedTvAltitude5.setText("" + -8);
            } else if (mode.equalsIgnoreCase("100-200km/h") || mode.equalsIgnoreCase("0-400m")) {
                RankDetailedTvAltitude1.setText("" + 16);
                RankDetailedTvAltitude2.setText("" + 8);
                RankDetailedTvAltitude3.setText("" + 0);
                RankDetailedTvAltitude4.setText("" + -8);
                RankDetailedTvAltitude5.setText("" + -16);
            } else {
                RankDetailedTvAltitude1.setText("" + 4);
                RankDetailedTvAltitude2.setText("" + 2);
                RankDetailedTvAltitude3.setText("" + 0);
                RankDetailedTvAltitude4.setText("" + -2);
                RankDetailedTvAltitude5.setText("" + -4);
            }


            // The result is rounded to two decimals before it goes to the chart.
            double measResult = DoubleUtil.Decimal2(rankDetailedBean.getMeas_result());

            // Each array is converted back to a list. The padded acceleration list has the same
            // length as the speed list.
            customizeAchartView.changeDate(mode, measResult, ArrayUtil.arrayToList(speed), ArrayUtil.arrayToList(acceleratorNew), ArrayUtil.arrayToList(distance), ArrayUtil.arrayToList(altitude));

        }

    }

    /*说说*/
    private void setSay(RankDetailedBean rankDetailedBean) {
        // A 10-digit measurement time is taken as seconds and multiplied by 1000. For example,
        // 1234567890 becomes 1234567890000; other lengths are used as milliseconds.
        long s = rankDetailedBean.getMeas_time();
        int length = ("" + s).length();
        if (length == 10) {
            s = s * 1000;

        }
        imgSayAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(), rankDetailedBean.getUser().isIs_vip());
        // The edit button starts hidden on every load and is shown later by getSayCanUpdate when
        // the server allows editing.
        imgEditSay.setVisibility(View.GONE);
        tvPublishTime.setText(TimeHelp.getTimeDotFormat(s));
        // When the translation state is 1, the post text is sent to TranslateController for
        // English and shown in tvSayContent. Otherwise the raw text is shown.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), rankDetailedBean.getSpeak(), "auto", "en", tvSayContent);
        } else {
            tvSayContent.setText(rankDetailedBean.getSpeak());
        }
        // The strip shows thumbnail URLs, and the full-screen viewer receives the origin URLs in
        // the same order.
        List<String> mSayPhotoList = new ArrayList<>();
        if (rankDetailedBean.getPictures() != null) {
            for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                mSayPhotoList.add(rankDetailedBean.getPictures().get(i).getThumb());

            }
        }


        /*说说添加图片和视频*/
        mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(getActivity(), mSayPhotoList, R.layout.speak_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {

                helper.setImageByUrl(R.id.speak_image, item);

            }
        };

        // A tap opens PhotoViewActivity with all origin URLs as a JSON array string and the tapped
        // index, so the viewer starts on that picture.
        mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, String values) {
                Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                    jsonArray.put(rankDetailedBean.getPictures().get(i).getOrigin());
                }

                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSayPhotoOrVideo.setLayoutManager(manager);
        //设置适配器
        rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);

    }

    /*其他改装参数*/
    private void setOtherModificationDetails(RankDetailedBean rankDetailedBean) {
        // Each modification line appears only when its field has text, with the localized label
        // added before the value.
        String ecu, turbo, wheel, tire, engine, exhaust, lightweight;
        ecu = rankDetailedBean.getCar().getChanged_motive();
        turbo = rankDetailedBean.getCar().getTurbo();
        wheel = rankDetailedBean.getCar().getWheel();
        tire = rankDetailedBean.getCar().getTyre();
        engine = rankDetailedBean.getCar().getEngine();
        exhaust = rankDetailedBean.getCar().getExhaust();
        lightweight = rankDetailedBean.getCar().getLightweight();

        // When all seven fields are empty, the whole section is hidden and none of the lines are
        // touched.
        if (TextUtils.isEmpty(ecu) && TextUtils.isEmpty(turbo) && TextUtils.isEmpty(wheel) && TextUtils.isEmpty(tire) &&
                TextUtils.isEmpty(engine) && TextUtils.isEmpty(exhaust) && TextUtils.isEmpty(lightweight)) {

            layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(ecu)) {
                tvRefitEcu.setVisibility(View.GONE);
            } else {
                tvRefitEcu.setVisibility(View.VISIBLE);
                tvRefitEcu.setText("");
                tvRefitEcu.setText(getString(R.string.car_91_property_mod_ecu) + " " + ecu);
            }

            if (TextUtils.isEmpty(turbo)) {
                tvRefitTurbine.setVisibility(View.GONE);
            } else {
                tvRefitTurbine.setVisibility(View.VISIBLE);
                tvRefitTurbine.setText("");
                tvRefitTurbine.setText(getString(R.string.car_102_property_mod_turbo_1) + " " + turbo);
            }

            if (TextUtils.isEmpty(wheel)) {
                tvRefitHub.setVisibility(View.GONE);
            } else {
                tvRefitHub.setVisibility(View.VISIBLE);
                tvRefitHub.setText("");
                tvRefitHub.setText(getString(R.string.car_104_property_mod_wheel_1) + " " + wheel);
            }

            if (TextUtils.isEmpty(tire)) {
                tvRefitTyre.setVisibility(View.GONE);
            } else {
                tvRefitTyre.setVisibility(View.VISIBLE);
                tvRefitTyre.setText("");
                tvRefitTyre.setText(getString(R.string.car_100_property_mod_tire_1) + " " + tire);
            }

            if (TextUtils.isEmpty(engine)) {
                tvRefitEngine.setVisibility(View.GONE);
            } else {
                tvRefitEngine.setVisibility(View.VISIBLE);
                tvRefitEngine.setText("");
                tvRefitEngine.setText(getString(R.string.car_93_property_mod_engine_1) + " " + engine);
            }

            if (TextUtils.isEmpty(exhaust)) {
                tvRefitExhaust.setVisibility(View.GONE);
            } else {
                tvRefitExhaust.setVisibility(View.VISIBLE);
                tvRefitExhaust.setText("");
                tvRefitExhaust.setText(getString(R.string.car_95_property_mod_exhaust_1) + " " + exhaust);
            }

            // The lightweight field controls two views: a title line and a value line.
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
     * Writes the four counters straight from the result. Only the liked state changes the like
     * icon here; the like responses switch it both ways.
     */
    private void setPraiseBar(RankDetailedBean rankDetailedBean) {
        tvCommentNumber.setText("" + rankDetailedBean.getComment_count());
        tvPraiseNumber.setText("" + rankDetailedBean.getLike_count());
        tvQuestionNumber.setText("" + rankDetailedBean.getDoubt_count());
        tvSupportNumber.setText("" + rankDetailedBean.getShare_count());
        tvShareNumber.setText("" + rankDetailedBean.getSupport_count());
        if (rankDetailedBean.isLiked()) {
            imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
        }
    }

    /*显示广告*/
    public void setBanner(RankBannerBean rankBannerBean) {
        // Plays only when a video URL exists and the advert switch is not off. Otherwise the video
        // block is hidden.
        if (!TextUtils.isEmpty(rankBannerBean.getVideo()) && !rankBannerBean.getAd_swtich_off()) {
            layoutVideo.setVisibility(View.VISIBLE);
            Logger.i("有广告: " + rankBannerBean.getVideo());

            // The listener is unregistered before it is registered, so repeated setBanner calls
            // from onResume leave one registration on the shared proxy.
            HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
            proxyUrl = proxy.getProxyUrl(rankBannerBean.getVideo());
            proxy.unregisterCacheListener(cacheListener);
            proxy.registerCacheListener(cacheListener, proxyUrl);
            playBanner(rankBannerBean.getVideo());
        } else {
            layoutVideo.setVisibility(View.GONE);
            Logger.w("没有广告");

        }
    }

    /**
     * Logs caching progress for the banner video. It is registered in setBanner and removed in
     * onDestroy.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };


    /*开始播放*/
    private void playBanner(String bannerUrl) {
        // Reads the cover image from the rankBannerBean field and the video from proxyUrl, so
        // setBanner must have set both first. The bannerUrl argument is only logged.
        Logger.i("播放视频广告banner" + "Url: " + bannerUrl
                + "\n最后的播放状态:" + videoPlayerBanner.isPaused());
        BannerVideoPlayerController controller = new BannerVideoPlayerController(mActivity);
        GlideProxy.normal(mActivity, rankBannerBean.getImg(), controller.getVideoCover());
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("视频广告thumb 点击事件");
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(videoPlayerBanner, proxyUrl, null, controller);

    }


    /**
     * 获取成绩详情数据
     */
    private void getRankDetailedData() {
        // Picks the detail endpoint from detailedType and adds mid as a query parameter. Every
        // successful load re-runs the whole fill-in and follow-up sequence.
        String api = "";
        if (TextUtils.isEmpty(detailedType)) {
            api = UrlValues.MeasurementUrl;
            api = api + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("cityPk")) {
            api = CityPKApi.cityResultDetailed;
            api = api + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("ONLINE_PK")) {
            api = OnlinePkApi.pkOnlineMeas;
            api = api + "?mid=" + mid;
        }
        MyLog.log("成绩详情url..." + api);
        RequestFactory.getRequestManager().get(api, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                // Responses that arrive after detaching are dropped before the refresh animation
                // or any view is touched.
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    //得到rankDetailedBean对象之后，给当前Fragment添加一个公共的变量
                    mRankDetailedBean = GsonUtil.getInstance().fromJson(body, RankDetailedBean.class);

                    // Hands the parsed result to the host activity's fragment controller, so other
                    // screens in that activity can read it.
                    attachActivity.getFragmentController().setRankDetailedBean(mRankDetailedBean);
                    // mode is rebuilt from meas_type before initViewData, so units and scales
                    // follow the loaded result rather than the value passed in.
                    mode = SybefenValues.Meas_typeToString(mRankDetailedBean.getMeas_type());
                    shareUsername = mRankDetailedBean.getUser().getName();
                    shareUserPhoto = mRankDetailedBean.getUser().getSmall_avatar();
                    // The view fill runs first. The follow-up requests then run independently, and
                    // refreshComment restarts the comments at offset 0.
                    initViewData(mRankDetailedBean);
                    getSayCanUpdate();
                    getVideoData();
                    getQuestionPrompt();
                    getSupportPrompt();
                    getRefitListByRandom();//开启一些功能商家功能
                    refreshComment();
                } else {
                    // On a non-success code, the page keeps whatever it showed before and only the
                    // server message is shown.
                    showNetworkReturnValue(body);
                }
            }


            @Override
            public void onFailure(Throwable e) {
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
            }
        });
    }

    /**
     * An empty method, so the call in getSayCanUpdate has no effect.
     */
    private void getSayPhotoList() {
    }

    /**
     * 判断是否可以修改说说
     */
    private void getSayCanUpdate() {
        // Any success code means the current user may edit the owner post. It sets the flag used
        // by onImgEditSayClicked and shows the edit button.
        String api = UrlValues.measurement_can_update + "?mid=" + mid;
        RequestFactory.getRequestManager().get(api, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                if (!isAttached) {
                    return;
                }
                if (HttpUtil.responseSuccess(code)) {
                    mSayPhotoCanModify = true;
                    imgEditSay.setVisibility(View.VISIBLE);
                    getSayPhotoList();
                } else {
                    imgEditSay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 获取视频
     */
    private void getVideoData() {
        // Requests the banner for the user id saved under "UID". The same body is first checked as
        // a ResultBean for its code, then parsed as a RankBannerBean.
        String api = UrlValues.rankBanner + "?user_id=" + SPUtils.getValue("UID", "");
        RequestFactory.getRequestManager().get(api, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                if (!isAttached) {
                    return;
                }
                Logger.i("排行榜广告详情：" + "：" + body);
                ResultBean resultBean = GsonUtil.getInstance().fromJson(body, ResultBean.class);
                if (resultBean == null || !HttpUtil.responseSuccess(resultBean.getCode())) {
                    return;
                }
                CommentsBean mRankHeadBean = new CommentsBean();//添加布局
                mRankHeadBean.setItem_type(99);//rankBanner


                // The field is set before setBanner, because playBanner reads the cover image from
                // the field.
                rankBannerBean = GsonUtil.getInstance().fromJson(body, RankBannerBean.class);
                setBanner(rankBannerBean);
                mRankHeadBean.setRankBannerBean(rankBannerBean);


            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    /**
     * 获取评论数据
     */
    private void getCommentData() {
        // Fetches one comment page at commentStart from the city or default endpoint. Rows not yet
        // in the shared list are appended, and the total shown comes from the response.
        String api;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            api = CityPKApi.cityResultCommentsList;
        } else {
            api = UrlValues.allComments;
        }
        String url = api + "?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount;
        // The offset that was requested is captured. A failure rolls commentStart back only if no
        // later call has moved it. Example: loadComment sets 20, the request fails, and the offset
        // returns to 0; a failed first page at 0 is left alone.
        final int requestStart = commentStart;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CommentListBean bean = GsonUtil.getInstance().fromJson(body, CommentListBean.class);
                    for (int i = 0; i < bean.getComments().size(); i++) {
                        CommentsBean commentsBean = bean.getComments().get(i);
                        // Duplicates are filtered with contains, so this relies on CommentsBean
                        // equality. A page that overlaps rows already shown adds no repeats.
                        if (!commentsBeanList.contains(commentsBean)) {
                            commentsBeanList.add(commentsBean);
                        }

                    }
                    // Replaces the comment counter with the server's total, not the number of rows
                    // loaded.
                    tvCommentNumber.setText("" + bean.getCount());//评论总数显示
                    commentAdapter.notifyDataSetChanged();
                } else {
                    if (requestStart > 0 && commentStart == requestStart) {
                        commentStart -= commentCount;
                    }
                    showNetworkReturnValue(body);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // The rollback runs before the attach check, so the offset stays consistent even
                // when the UI is gone.
                if (requestStart > 0 && commentStart == requestStart) {
                    commentStart -= commentCount;
                }
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
            }
        });

    }


    /**
     * 获取质疑提示
     */
    private void getQuestionPrompt() {
        // The prompt is fetched once. A non-empty cached text skips the request, while an empty
        // one is requested again on each call.
        if (!TextUtils.isEmpty(mQuestionStr)) return;
        String api;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            api = CityPKApi.cityResultDoubt;
        } else {
            api = UrlValues.doubt_measurement;
        }
        RequestFactory.getRequestManager().get(api, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        JSONObject jsonObject = JsonHelp.newJson(body);
                        JSONArray jsonArray = JsonHelp.getArray(jsonObject, "msgs");
                        StringBuffer buffer = new StringBuffer();
                        // Joins the "msgs" entries with commas and then drops the trailing comma:
                        // ["a","b"] becomes "a,b," and then "a,b". An empty array leaves the cache
                        // empty.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            buffer.append(jsonArray.getString(i));
                            buffer.append(",");
                        }
                        Logger.w("质疑提示语: \n" + buffer);
                        if (buffer.length() > 0) {
                            mQuestionStr = buffer.substring(0, buffer.length() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(body);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 获取支持提示
     */
    private void getSupportPrompt() {
        // Same caching and joining as getQuestionPrompt. This request also sends mid, so the
        // prompt is specific to this result.
        if (!TextUtils.isEmpty(mSupportStr)) return;
        String api;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            api = CityPKApi.cityResultSupported;
        } else {
            api = UrlValues.support_measurement;
        }
        String url = api + "?mid=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        JSONObject jsonObject = JsonHelp.newJson(body);
                        JSONArray jsonArray = JsonHelp.getArray(jsonObject, "msgs");
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            buffer.append(jsonArray.getString(i));
                            buffer.append(",");
                        }
                        Logger.w("支持提示语: \n" + buffer);
                        if (buffer.length() > 0) {
                            mSupportStr = buffer.substring(0, buffer.length() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(body);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /*
      分享查询成绩接口
     */
    private int shareCode = 0;
    //分享链接
    private String shareUrl = "";
    //头像
    private String shareUserPhoto = "";
    //用户
    private String shareUsername = "";
    //成绩返回战斗力
    private double query_rank = 0;
    //成绩
    private String shareSouce = "";
    //单位
    private String shareSouceUnit = " S ";

    /**
     * Sets the unit word for the share text, shows a wait dialog and fetches the result's beat
     * figure into query_rank. It then dispatches on shareCode: 0 WeChat chat, 1 WeChat moments, 2
     * or 3 Facebook.
     */
    private void ShareUrl() {
        // "100-0km/h" and "80km/h-5s" switch the unit to " M ", and "60-0MPH" and "120-0MPH" to "
        // yd ". Other modes keep the current value, which starts as " S ".
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("80km/h-5s")) {
            shareSouceUnit = " M ";
        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")) {
            shareSouceUnit = " yd ";
        }
        // The wait dialog is closed in both the success and the failure callbacks.
        DialogService.showWaitDialog(mActivity, "");
        String url;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            url = CityPKApi.cityResultShare + "?mid=" + mid;
        } else {
            url = UrlValues.query_rank + mid;
        }
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject jsonObject = JsonHelp.newJson(body);
                    try {
                        // A missing "result" key throws JSONException, which is caught, so no
                        // share starts.
                        query_rank = jsonObject.getDouble("result");//返回
                        switch (shareCode) {
                            case 0:
                                //微信
                                ShareWX();
                                break;
                            case 1:
                                //朋友圈
                                ShareWXCircle();
                                break;
                            case 2:
                            case 3:
                                //faceBook  ShareName=FaceBook
                                ShareFaceBook();

                                break;
                            default:
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(body);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * Stops with a message when the WeChat package is not installed. Otherwise it shares to a chat
     * with a short title and a description holding the name, mode, score, unit and beat figure.
     */
    private void ShareWX() {
        boolean appInstall = ShareUtils.isInstalled(getActivity(), "com.tencent.mm");
        if (!appInstall) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("Wechat", getString(R.string.share_19_keyboard_out_i_share) + mode + getString(R.string.mycareer_13_de_souceing),
                    shareUsername + getString(R.string.share_17_in_sybefen) + mode +
                            getString(R.string.share_33_project_center_run) + shareSouce + shareSouceUnit + getString(R.string.share_37_s_souce_beat) + query_rank + getString(R.string.cargroup_66_de_carfriend),
                    shareUrl, shareUserPhoto, wxApi);
        } catch (IOException e) {
            MyLog.log(
                    "ShareWX-------IOException---" + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    /**
     * Same package check as ShareWX. For moments the full description is passed as the title, and
     * the description argument is left empty.
     */
    private void ShareWXCircle() {

        boolean appInstall = ShareUtils.isInstalled(getActivity(), "com.tencent.mm");
        if (!appInstall) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("WechatMoments", shareUsername + getString(R.string.share_17_in_sybefen) + mode +
                    getString(R.string.share_33_project_center_run) + shareSouce + shareSouceUnit + getString(R.string.share_37_s_souce_beat) + query_rank + getString(R.string.cargroup_66_de_carfriend), "", shareUrl, shareUserPhoto, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * No install check is made here; the Facebook text has the same layout as the WeChat
     * description.
     */
    private void ShareFaceBook() {
        mShareUtils.sharePlatFrom(ShareUtils.SHARE_PLATFORM_FACEBOOK, shareUsername + getString(R.string.share_17_in_sybefen) + mode +
                        getString(R.string.share_33_project_center_run) + shareSouce + shareSouceUnit + getString(R.string.share_37_s_souce_beat) + query_rank + getString(R.string.cargroup_66_de_carfriend),
                "", shareUrl, shareUserPhoto, getActivity());
    }

    /**
     * Reports a finished share to the server with the mid and a channel name from shareCode. A
     * success shows the awarded score and reloads the result.
     */
    private void shareToWeb() {
        String shareTo = "WX";
        switch (shareCode) {
            case 0:
                shareTo = "WX";//微信
                break;
            case 1:
                shareTo = "WXCircle";//朋友
                break;
            case 2:
                shareTo = "SinaWeibo";
                break;
            case 3:
            default:
                shareTo = "FaceBook";
                break;
        }
        // No files or file keys are sent, so postFrom carries only the mid and share_to fields.
        File[] imgFiles = new File[0]; //分享的图片
        String[] fileKeys = new String[]{};
        OkHttpClientManager.Param mid = new OkHttpClientManager.Param("mid", this.mid); //排行就传入mid即可
        OkHttpClientManager.Param share_to = new OkHttpClientManager.Param("share_to", shareTo);
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{mid, share_to};

        String url;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            url = CityPKApi.cityResultShare;
        } else {
            url = UrlValues.share_measurement;
        }
        RequestFactory.getRequestManager().postFrom(url, fileKeys, imgFiles, params, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject jsonObject = JsonHelp.newJson(body);
                    // A missing "score" is handled by JsonHelp.getDouble and does not throw here;
                    // the value is appended to the reward text.
                    double score = JsonHelp.getDouble(jsonObject, "score");
                    String str = getResources().getString(R.string.share_31_notice_share_success) + getString(R.string.reward_integral) + score;
                    showSuccessInfo(str);
                    getRankDetailedData();
                } else {
                    showNetworkReturnValue(body);
                }


            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 分享回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        // Receives share results on the main thread. Only code 1 counts as success: it shows the
        // toast and records the share through shareToWeb. Codes 0, 2 and others are ignored.
        switch (event.code) {
            case 0:
                break;
            case 1:
                showSuccessInfo(getString(R.string.share_31_notice_share_success));
                shareToWeb();
                break;
            case 2:
                break;
            default:
                break;
        }
    }


    /**
     * 翻译
     */
    @Override
    public void executeTranslate() {
        // Re-applies the current translation state to the owner post when it has text. The comment
        // rows are then rebound so they follow the same state.
        Logger.i("执行翻译");
        if (!TextUtils.isEmpty(tvSayContent.getText().toString())) {
            if (TranslateController.getInstance().getTranslateState() == 1) {
                TranslateController.getInstance().translate(getClass(), mRankDetailedBean.getSpeak(), "auto", "en", tvSayContent);
            } else {
                tvSayContent.setText(mRankDetailedBean.getSpeak());
            }
        }
        if (commentAdapter != null && commentsBeanList.size() > 0) {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 分享   按钮点击事件
     */

    @Override
    public void executeShare() {
        // Requires a loaded result. Builds a list dialog of share channels; picking one sets
        // shareCode and starts ShareUrl.
        Logger.i("执行分享");
        if (mRankDetailedBean == null) return;
        View shareViews = LayoutInflater.from(getActivity()).inflate(R.layout.share_adapter_item, null);
        ListView listView = shareViews.findViewById(R.id.lv_share_adapter);
        ShareAdapter shareAdapter = new ShareAdapter(getActivity());
        listView.setAdapter(shareAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                shareDialog.dismiss();
                // The third row maps to shareCode 3, which ShareUrl treats as Facebook and
                // shareToWeb reports as "FaceBook".
                switch (position) {
                    case 0:
                        shareCode = 0;
                        ShareUrl();
                        break;
                    case 1:
                        shareCode = 1;
                        ShareUrl();
                        break;
                    case 2:
                        shareCode = 3;
                        ShareUrl();
                        break;
                    default:
                        break;

                }

            }
        });

        // The dialog is kept in a field so that the item click can dismiss it before sharing
        // starts.
        shareDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.share_64_share_title)
                .setView(shareViews)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareDialog.show();
    }

    private AlertDialog shareDialog;

    /**
     * An empty implementation of this listener action.
     */
    @Override
    public void executeDetailed() {

    }

    /**
     * 质疑
     */
    @Override
    public void executeQuestion() {
        // Runs the same doubt flow as the doubt button.
        Logger.i("执行质疑");
        onImgQuestionClicked();
    }

    /**
     * 支持
     */
    @Override
    public void executeSupport() {
        // Runs the same support flow as the support button.
        Logger.i("执行支持");
        onImgSupportClicked();
    }

    /**
     * 举报
     */
    @Override
    public void executeReport() {
        // Opens the report reason dialog.
        Logger.i("执行举报");
        showReportDialog();
    }

    /**
     * 评论提交到服务器
     */
    @Override
    public void executeCommentSubmit(List<String> userList, List<String> userNameList, String edittextStr) {
        // Requires a loaded result. Sends the comment text and the ids of mentioned users whose
        // "@name" still appears in the text. A 201 status closes the input through the host
        // activity and reloads the first comment page.
        Logger.i("执行评论发布");
        if (mRankDetailedBean == null) return;
        Map<String, String> params = new HashMap<>();
        StringBuilder idStr = new StringBuilder();
        if (userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {//userList 这里是id集合
                // userList and userNameList are matched by index. Example: ids ["7","9"], names
                // ["Ann","Bo"] and the text "hi @Bo" give "9,", trailing comma included.
                if (edittextStr.contains("@" + userNameList.get(i))) {
                    idStr.append(userList.get(i)).append(",");
                }
            }
        }

        params.put("mid", mid);//	String	成绩的mid
        params.put("speak", edittextStr);//String	评论内容
        params.put("mentioned_users", idStr.toString());
        try {
            String json = JsonHelp.MapToJson(params);
            String url;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                url = CityPKApi.cityResultPostComments;
            } else {
                url = UrlValues.ReplaceComments;
            }
            OkHttpClientManager.postAsynJson(url, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (!isAttached) {
                        return;
                    }
                }

                @Override
                public void onResponse(String body) {

                }

                @Override
                public void onResponse(String body, Response response) {
                    if (!isAttached) {
                        return;
                    } else {
                        // Only status 201 counts as posted; any other status shows the server
                        // message and leaves the input open.
                        if (response.code() == 201) {
                            showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                            attachActivity.commentFinish();
                            refreshComment();
                        } else {
                            showNetworkReturnValue(body);
                        }
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 从历史成绩界面传递数据过来的
     */
    public void receiveHistoryFragmentNotifyGetData(RankDetailedBean rankDetailedBean) {
        // The bean passed in is not used; the result is reloaded from the server with the current
        // mid.
        getRankDetailedData();
    }

    /**
     * 用户离开
     */
    public void stopPlayVideo() {
        // Pauses the banner player. The try/catch keeps a failing pause from propagating to
        // onPause.
        Logger.i("停止播放");
        try {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            videoPlayerBanner.pause();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //获取是否有改装商家
    private void getRefitNumberByUser() {
        // Requires a loaded result for the owner uid. Shows the owner's refit product count and
        // sets where a tap on it leads.
        String url = RefitApi.refitNumberByUser + "?uid=" + mRankDetailedBean.getUser().getUid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                Logger.i("获取改装商家数量\n" + data);
                if (code == 200) {
                    if (layoutProductNumber == null) return;
                    RefitNumberBean refitNumberBean = GsonUtil.getInstance().fromJson(data, RefitNumberBean.class);
                    if (refitNumberBean == null || refitNumberBean.getData() == null) return;
                    switch (refitNumberBean.getData().getPart_num()) {
                        // -1 falls through into case 0. Both end with the block hidden, the count
                        // written, and a click that opens the current user's own market only when
                        // the uids match.
                        case -1:
                            //没有此产品
                            layoutProductNumber.setVisibility(View.GONE);
                            layoutProductNumber.setOnClickListener(null);
                            // -1 与 0 一样继续处理
                        case 0:
                            //没有开通
                            layoutProductNumber.setVisibility(View.GONE);
                            tvProductNumber.setText(refitNumberBean.getData().getPart_num() + "");
                            layoutProductNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    /*判断是不是自己的uid*/
                                    if (SPUtils.getUserInfo().getUser_info() != null
                                            && !TextUtils.isEmpty(refitNumberBean.getData().getUid())
                                            && TextUtils.equals(SPUtils.getUserInfo().getUser_info().getUid(),
                                            refitNumberBean.getData().getUid())) {
                                        //进入自己超市
                                        Intent intent = new Intent(mContext, MySuperMarketActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                            break;
                        // A positive count shows the block. A tap opens the user's own market for
                        // a matching uid, or otherwise the seller's list with uid and merchant
                        // name.
                        default:
                            //显示信息
                            layoutProductNumber.setVisibility(View.VISIBLE);
                            tvProductNumber.setText(refitNumberBean.getData().getPart_num() + "");
                            layoutProductNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    /*判断是不是自己的uid*/
                                    if (SPUtils.getUserInfo().getUser_info() != null
                                            && !TextUtils.isEmpty(refitNumberBean.getData().getUid())
                                            && TextUtils.equals(SPUtils.getUserInfo().getUser_info().getUid(),
                                            refitNumberBean.getData().getUid())) {
                                        //进入自己超市
                                        Intent intent = new Intent(mContext, MySuperMarketActivity.class);
                                        startActivity(intent);
                                    } else {
                                        //进入别的改装商超市
                                        Intent intent = new Intent(mContext, RefitListByUserActivity.class);
                                        intent.putExtra("REFIT_SELLER_UID", refitNumberBean.getData().getUid());
                                        intent.putExtra("REFIT_SELLER_NAME", refitNumberBean.getData().getMerchant_name());
                                        startActivity(intent);
                                    }
                                }
                            });
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

    /**
     * 获取改装商家的随机数
     */
    private void getRefitListByRandom() {
        // Requests a random refit advert using the saved nearby distance, the unit chosen by
        // test_unit_type, and the saved longitude and latitude, which default to 0.0.
        String url = RefitApi.refitRandomAdvert
                + "?dist="
                + SPUtils.getValue("RANK_NEARBY_DISTANCE", 0) +
                "&unit=" + (SPUtils.getValue("test_unit_type", false) ? "miles" : "km") +
                "&lon=" + SPUtils.getValue("my_location_lng", 0.0f) +
                "&lat=" + SPUtils.getValue("my_location_lat", 0.0f);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The response is dropped when the activity is gone or destroyed, because the
                // handler touches views and mContext.
                if (getActivity() == null || getActivity().isDestroyed()) return;
                Logger.i("获取改装随机\n" + data);
                if (code == 200) {
                    refitGoodsBean = GsonUtil.getInstance().fromJson(data, RefitGoodsBean.class);
                    if (refitGoodsBean != null) {
                        // An advert image replaces the product card. Without one, the card is
                        // filled from part_info: cover, flag, title, content line, price and
                        // expiry date.
                        if (refitGoodsBean.getAd_info() != null && !TextUtils.isEmpty(refitGoodsBean.getAd_info().getImg_url())) {
                            //展示广告
                            imgRefitAdvert.setVisibility(View.VISIBLE);
                            layoutRefitInfo.setVisibility(View.GONE);
                            GlideProxy.normal(mContext, refitGoodsBean.getAd_info().getImg_url(), imgRefitAdvert);
                        } else {
                            imgRefitAdvert.setVisibility(View.GONE);
                            layoutRefitInfo.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCover())) {
                                GlideProxy.normal(mContext, refitGoodsBean.getPart_info().getCover(), imgRefitAvatar);
                            }
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getMarket_flag())) {
                                GlideProxy.normal(mContext, refitGoodsBean.getPart_info().getMarket_flag(), imgRefitFlag);
                            }

                            tvRefitTitle.setText(TextUtils.isEmpty(refitGoodsBean.getPart_info().getTitle()) ? "" : refitGoodsBean.getPart_info().getTitle());
                            isShowRefitDialog();
                            // Builds a content line such as "Brand/Category/City", using the _en
                            // category and city in English locales. Empty parts are skipped, and
                            // the view is set only when the line is non-empty.
                            StringBuilder sb = new StringBuilder();
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getBrand())) {
                                sb.append(refitGoodsBean.getPart_info().getBrand());
                            }

                            if (!AppUtil.isEn()) {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category())) {
                                    sb.append("/").append(refitGoodsBean.getPart_info().getRefit_category());
                                }
                            } else {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category_en())) {
                                    sb.append("/").append(refitGoodsBean.getPart_info().getRefit_category_en());
                                }
                            }

                            if (!AppUtil.isEn()) {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity())) {
                                    sb.append("/").append(refitGoodsBean.getPart_info().getCity());
                                }
                            } else {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity_en())) {
                                    sb.append("/").append(refitGoodsBean.getPart_info().getCity_en());
                                }
                            }
                            //显示厂家内容
                            if (!TextUtils.isEmpty(sb.toString())) {
                                tvRefitContent.setText(sb.toString());
                            }
                            // The price is formatted with the product's currency, and the expiry
                            // time goes into the end-date text.
                            tvRefitPrice.setText(NumberUtils.moneyStringForCurrency(refitGoodsBean.getPart_info().getPrice(),
                                    refitGoodsBean.getPart_info().getCurrency()));
                            tvClosingDate.setText(getString(R.string.system_0_end_date,
                                    TimeUtils.getDateYYYYMMddHHMM(refitGoodsBean.getPart_info().getExpire_time())));
                        }
                    } else {
                        layoutRefitInfo.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Retrofit version of the random advert lookup. Its result goes to mRefitAdvertBean, which
     * OnImaRefitAdvert and toRefitDetails read.
     */
    private void getRefitRandomAdvert() {
        Map<String, String> params = new HashMap<>();
        params.put("dist", "RANK_NEARBY_DISTANCE");
        params.put("unit", SPUtils.getValue("test_unit_type", false) ? "miles" : "km");
        params.put("lon", String.valueOf(SPUtils.getValue("my_location_lng", 0.0f)));
        params.put("lat", String.valueOf(SPUtils.getValue("my_location_lat", 0.0f)));

        // addDispose ties the subscription to the fragment. RxUtil moves the work off the main
        // thread and unwraps the server result before onSuccess.
        addDispose(App.getAppComponent().retrofitHelper()
                .fetchRefitRandomAdvert(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitAdvertBean>() {
                    @Override
                    protected void onError(int code, String message) {
                    }

                    @Override
                    public void onSuccess(RefitAdvertBean refitAdvertBean) {
                        if (refitAdvertBean != null) {
                            mRefitAdvertBean = refitAdvertBean;
                            RefitAdvertBean.AdInfoBean ad_info = refitAdvertBean.getAd_info();
                            if (ad_info != null && !TextUtils.isEmpty(ad_info.getImg_url())) {
                                //展示广告
                                imgRefitAdvert.setVisibility(View.VISIBLE);
                                layoutRefitInfo.setVisibility(View.GONE);
                                GlideProxy.normal(mContext, ad_info.getImg_url(), imgRefitAdvert);
                            } else {
                                tvRefitDetails.setText("");
                                imgRefitAdvert.setVisibility(View.GONE);
                                layoutRefitInfo.setVisibility(View.VISIBLE);
                                GoodsBean goods_info = refitAdvertBean.getGoods_info();
                                if (goods_info != null) {
                                    if (!TextUtils.isEmpty(goods_info.getCover())) {
                                        GlideProxy.normal(mContext, goods_info.getCover(), imgRefitAvatar);
                                    }
                                    if (!TextUtils.isEmpty(refitAdvertBean.getMarket_flag())) {
                                        GlideProxy.normal(mContext, refitAdvertBean.getMarket_flag(), imgRefitFlag);
                                    }
                                    tvRefitTitle.setText(TextUtils.isEmpty(goods_info.getTitle()) ? "" : goods_info.getTitle());
                                    // The parts list is shown as one comma-separated line:
                                    // ["A","B"] becomes "[A, B]" through Arrays.toString, and then
                                    // "A, B" once the brackets are removed.
                                    if (goods_info.getParts_list() != null && goods_info.getParts_list().size() > 0) {
                                        //显示厂家内容
                                        tvRefitContent.setText(
                                                Arrays.toString(goods_info.getParts_list().toArray())
                                                        .replace("[", "")
                                                        .replace("]", "")
                                        );
                                    }
                                    tvRefitPrice.setText(MoneyUtils.moneyStringForCurrency(goods_info.getPrice(), goods_info.getCurrency()));
                                }
                                isShowRefitDialog();
                            }

                        } else {
                            layoutRefitInfo.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Returns early when the host activity is destroyed and does nothing more after that.
     */
    private void isShowRefitDialog() {
        if (getActivity().isDestroyed()) return;
    }

    /**
     * Shows the refit hint popup anchored to the product card. Its check image toggles
     * noLongerPrompt, cancel saves that choice and closes, and confirm only closes.
     */
    private void showRefitFilterPopup() {
        MyLog.log(" 显示广告提醒。。。 ");
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_guide_refit_filter, null);
        TextView tv_cancel_region_filter = popupView.findViewById(R.id.tv_cancel);
        TextView tv_comfirm_region_filter = popupView.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt_region_filter = popupView.findViewById(R.id.image_no_longer_prompt);

        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        easyPopup.showAtAnchorView(layoutRefitInfo, 1, 0, 0, 0);

        image_no_longer_prompt_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check image flips between the normal and checked drawables, and
                // noLongerPrompt follows it.
                if (noLongerPrompt) {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }
            }
        });

        tv_cancel_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel button saves the "do not show again" choice; confirm closes
                // without saving.
                SPUtils.putValue("sp_guide_rank_refit_filter", noLongerPrompt);
                easyPopup.dismiss();
            }
        });

        tv_comfirm_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
            }
        });

    }

    /**
     * Opens product details for whichever advert sources are loaded. When both are set, two
     * activities start, and the second one returns under POST_COMMENT.
     */
    @OnClick(2131298789)
    public void toRefitDetails() {
        if (mRefitAdvertBean != null) {
            Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
            intent.putExtra("refit_key_goods", mRefitAdvertBean.getGoods_info());
            intent.putExtra("from", "order_details");
            startActivity(intent);
        }
        if (refitGoodsBean != null) {
            Intent intent = new Intent(getActivity(), RefitSuperMarketProductDetailedActivity.class);
            intent.putExtra("refit_super_market_rid", refitGoodsBean.getPart_info().get_id());
            intent.putExtra("in_type", 0);
            startActivityForResult(intent, POST_COMMENT);
        }
    }

    /**
     * Sends an owner moderation action for one comment to measOwnerAdminComment. "delete" removes
     * it; any other shieldType freezes or unfreezes the commenter for this result.
     */
    public void shieldUserComment(String commentId, final String shieldType) {
        Map<String, String> params = new HashMap<>();
        params.put("cid", commentId);

        switch (shieldType) {

            // Every value other than "delete" lands here. The request also sends mid, hand_type
            // "meas" and the shieldType as given.
            default:
                //冻结/解冻用户
                try {
                    params.put("mid", mid);
                    params.put("hand_type", "meas");
                    params.put("shield_type", shieldType);
                    String json = JsonHelp.MapToJson(params);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String body, int code) {
                            ResultBean resultBean = GsonUtil.getInstance().fromJson(body, ResultBean.class);

                            // A success code reloads the first comment page. The server message is
                            // shown whether or not the action succeeded.
                            if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())) {
                                //刷新评论
                                refreshComment();
                            }
                            showNetworkReturnValue(body);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                break;
            // Deletion sends only the comment id and hand_type "del_comment", without mid.
            case "delete":
                //删除评论
                try {
                    params.put("hand_type", "del_comment");
                    String json = JsonHelp.MapToJson(params);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String body, int code) {
                            ResultBean resultBean = GsonUtil.getInstance().fromJson(body, ResultBean.class);

                            if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())) {
                                //刷新评论
                                refreshComment();
                            }
                            showNetworkReturnValue(body);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * An empty method, so the call in initEventAndData does nothing.
     */
    private void initGoogleApiClient() {

    }
}
