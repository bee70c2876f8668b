/*
 * Shows one track result, fetched by the mid passed in the intent: the rider, score, peak G value,
 * car modifications, the owner's text and photos, likes, comments, a random refit advert, a result
 * video, and the GPS path drawn on both a Mapbox satellite map and a SimpleMapView.
 * initEventAndData reads the intent and builds the views, and the pull-to-refresh setup fires
 * getData. getData parses the result into the static mRankDetailedBean, then starts the map
 * drawing, background-image checks, view filling, edit-permission, advert and comment requests.
 * Comments are paged by start and count. Opening full details depends on pay info delivered
 * through refreshPayInfo, and the MapView receives each activity lifecycle call.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.RefitGoodsBean;
import cn.sybefen.mall.model.bean.RefitNumberBean;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RankTrackResultSimpleDetailsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.MySuperMarketActivity;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.MediaUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultModifyAmountDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.market.activity.RefitHomePagerActivity;
import cn.sybefen.mall.ui.market.activity.RefitListByUserActivity;
import cn.sybefen.mall.ui.market.activity.RefitWebActivity;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.ui.rank.activity.ResultLikedUserListActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.LineSouceNagivivationDialog;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.ImageSource;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayerManager;
import com.xiao.nicevideoplayer.BannerVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import easemob.chatuidemo.utils.SmileUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赛道成绩简要详情页面。
 */
public class RankTrackResultSimpleDetailsActivity extends MVPRootActivity<RankTrackResultSimpleDetailsPresenter> implements RankTrackResultSimpleDetailsContract.View, OnMapReadyCallback, CommentEditDialogFragmentDataCallback {

    @BindView(R.id.imgRaceRankDetailedAc)
    ImageView imgRaceRankDetailedAc;
    @BindView(R.id.imgRaceRankDetailedAcClose)
    ImageView imgRaceRankDetailedAcClose;
    @BindView(R.id.imgRaceRankDetailedAclayout)
    RelativeLayout imgRaceRankDetailedAclayout;
    @BindView(R.id.web_pay)
    WebView webPlayer;
    @BindView(R.id.btn_download_result)
    Button btnDownloadResult;
    @BindView(R.id.simple_map)
    SimpleMapView simpleMapView;
    @BindView(R.id.img_music_switch)
    ImageButton imgMusicSwitch;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.view_blocked_map)
    View viewBlockedMap;
    @BindView(R.id.btn_screenshot)
    TextView btnScreenshot;
    @BindView(R.id.PersonInfo_layout)
    LinearLayout PersonInfoLayout;
    @BindView(R.id.img_refit_avatar)
    ImageView imgRefitAvatar;
    @BindView(R.id.img_product_number)
    ImageView imgProductNumber;
    @BindView(R.id.tv_rank_number)
    TextView tvRankNumber;
    @BindView(R.id.CommentAdapter_item_headlayout)
    RelativeLayout CommentAdapterItemHeadlayout;

    private View viewBlockedMapView;
    /**
     * When true and isOnlinePk is false, getUrl picks the race-event endpoints, and getData pulls
     * a top-level car field out of the response before parsing.
     */
    private boolean isTrackEvent;//是否是赛道活动
    /**
     * Read from the OnlinePkTag extra; when true, getUrl chooses among the online PK endpoints and
     * ignores isTrackEvent.
     */
    private boolean isOnlinePk;//是否是线上pk

    /**
     * Static, so one value is shared by every instance and by any class that reads it;
     * getIntentData overwrites it from the video_url extra and falls back to an empty string when
     * IsNull reports the extra as null.
     */
    public static String video_url = "";

    /**
     * Static and filled only by getData; many view setters and the share, pay, report and details
     * handlers read it, several of them returning early while it is null, and onDestroy sets it
     * back to null.
     */
    public static RaceRankDetailedBean mRankDetailedBean;//返回的数据
    private MapboxMap mapboxMap;//MapboxMap map
    private String trackname = "";//赛道名字
    /**
     * Comment page offset; loadComment adds count to it and refreshComment resets it, so
     * successive pages request start 0, 20, 40 and so on.
     */
    private int start = 0;
    /**
     * Page size sent as count on every comment request and used as the step when advancing or
     * rolling back start.
     */
    private int count = 20;
    @BindView(R.id.layout_praise)
    LinearLayout layoutPraise;
    @BindView(R.id.layout_support)
    LinearLayout layoutSupport;
    @BindView(R.id.layout_share)
    LinearLayout layoutShare;
    @BindView(R.id.layout_question)
    LinearLayout layoutQuestion;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;
    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.tv_support_number)
    TextView tvSupportNumber;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.layout_rank_detailed_car_friend_info_top)
    LinearLayout layoutRankDetailedCarFriendInfoTop;
    @BindView(R.id.imageview_certification)
    ImageView imageviewCertification;
    @BindView(R.id.img_user_avatar)
    VipAvatarView imgUserAvatar;
    @BindView(R.id.tv_lightweight_body_title)
    TextView tvLightweightBodyTitle;
    @BindView(R.id.layout_rank_detailed_other_modification_details)
    LinearLayout layoutRankDetailedOtherModificationDetails;
    @BindView(R.id.layout_rank_detailed_praise_bar)
    LinearLayout layoutRankDetailedPraiseBar;
    @BindView(R.id.tv_where)
    TextView tvWhere;
    @BindView(R.id.tv_refit_exhaust)
    TextView tvRefitExhaust;
    @BindView(R.id.tv_refit_ecu)
    TextView tvRefitEcu;
    @BindView(R.id.tv_refit_details)
    TextView tvRefitDetails;
    @BindView(R.id.tv_refit_engine)
    TextView tvRefitEngine;
    @BindView(R.id.layout_refit_engine)
    LinearLayout layoutRefitEngine;
    @BindView(R.id.layout_refit_exhaust)
    LinearLayout layoutRefitExhaust;
    @BindView(R.id.layout_refit_info)
    RelativeLayout layoutRefitInfo;
    @BindView(R.id.layout_refit_turbine)
    LinearLayout layoutRefitTurbine;
    @BindView(R.id.tv_refit_turbine)
    TextView tvRefitTurbine;
    @BindView(R.id.layout_refit_tyre)
    LinearLayout layoutRefitTyre;
    @BindView(R.id.tv_refit_tyre)
    TextView tvRefitTyre;
    @BindView(R.id.layout_refit_hub)
    LinearLayout layoutRefitHub;
    @BindView(R.id.tv_refit_hub)
    TextView tvRefitHub;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_lightweight_body)
    TextView tvLightweightBody;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.layout_refit_ecu)
    LinearLayout layoutRefitEcu;
    @BindView(R.id.tv_product_number)
    TextView tvProductNumber;
    @BindView(R.id.layout_product_number)
    RelativeLayout layoutProductNumber;
    /**
     * Optional race entity from the intent: it supplies the title when trackname is empty, the
     * track type stored by SaveTrackSouce, and it is forwarded to the VIP details screen.
     */
    private TrackListBean.RacesEntity racesEntity;
    @BindView(R.id.layout_rank_detailed_owner_say)
    LinearLayout layoutRankDetailedOwnerSay;
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;//评论的列表
    private CommentAdapter commentAdapter;//评论的适配器
    @BindView(R.id.RankDetailed_edt_comment)
    EditText editComment;
    @BindView(R.id.RankDetailed_tv_comment)
    TextView tv_comment;
    @BindView(R.id.layout_rank_detailed_comment_like_user_list)
    LinearLayout layoutRankDetailedCommentLikeUserList;
    @BindView(R.id.tv_like_user_num)
    TextView tvLikeUserNum;
    @BindView(R.id.layout_like_user_list)
    LinearLayout layoutLikeUserList;
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.tv_refit_title)
    TextView tvRefitTitle;
    @BindView(R.id.tv_refit_price)
    TextView tvRefitPrice;
    @BindView(R.id.tv_refit_closing_date)
    TextView tvClosingDate;
    @BindView(R.id.tv_refit_content)
    TextView tvRefitContent;
    @BindView(R.id.layout_say_tag)
    RelativeLayout layoutSayTag;
    @BindView(R.id.tv_say_tag)
    TextView tvSayTag;
    @BindView(R.id.tv_say_content)
    TextView tvSayContent;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.img_refit_advert)
    ImageView imgRefitAdvert;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_max_G_value)
    TextView tvMaxGValue;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.layout_progress)
    RelativeLayout layoutProgress;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_share_number)
    TextView tvShareNumber;
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    @BindView(R.id.tv_question_number)
    TextView tvQuestionNumber;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_praise)
    ImageView imgPraise;

    @BindView(R.id.img_refit_flag)
    ImageView imgRefitFlag;
    /**
     * Last random advert or product response; the img_refit_advert and layout_refit_info click
     * cases read it, and it stays null until getRefitListByRandom receives a 200 response.
     */
    private RefitGoodsBean refitGoodsBean;
    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.img_say_avatar)
    VipAvatarView imgSayAvatar;
    @BindView(R.id.image_track_detailed)
    ImageView imageTrackDetailed;

    private LineSouceNagivivationDialog nagivivationDialog;//dialog
    /**
     * Not reassigned anywhere in this class, so with this value setUserInfo formats the score as a
     * time and takes the largest G value; it is also passed on to EditSayActivity.
     */
    private String mode = "0-100km/h";//性能模式
    /**
     * Starts as the intent's mid and is replaced by the loaded result's _id inside getData, before
     * getSayCanUpdate, the comment requests and later actions read it.
     */
    private String intentMid = "";//过来带过来的mid
    private String bg_img_url;
    private boolean use_google;
    private boolean intentISQuarter;
    /**
     * getIntentData overwrites this with the rank extra, which defaults to 0 when absent;
     * setUserInfo shows the unknown-rank text for any value below 1.
     */
    private int intentRank = 1;
    private String intentGroupID = "";
    private String intentGroupName = "";
    /**
     * Falls back to history when the extra is empty; sent as the quarter parameter in the web
     * share link and as month in the mini program share path.
     */
    private String shareQuarter = "history";
    private String shareQuarterNumber = "";

    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayerResult;
    @BindView(R.id.layout_result_video)
    RelativeLayout layoutResultVideo;

    /**
     * Banner mute state, flipped by the music switch; true sets the banner player volume to 0, and
     * every change is saved under sp_video_volume_switch_banner.
     */
    private boolean isCloseVolume = true;//默认关闭
    /**
     * Set to true only when getSayCanUpdate gets a success code; the img_edit_say click opens the
     * editor only while this is true.
     */
    private boolean mSayPhotoCanModify = false;
    /**
     * Backing list handed to CommentAdapter; refreshComment clears it, each page appends to it,
     * and onActivityResult replaces the reference with the list returned by setDataToPosition.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();


    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;
    private RankBannerBean rankBannerBean;
    @BindView(R.id.webvCollectionProDetailedAc)
    WebView webvCollectionProDetailedAc;
    /**
     * Local caching-proxy URL for the banner video, set in setBanner; playBanner plays and
     * thumbnails this value rather than its own argument.
     */
    private String proxyUrl;
    /**
     * Kept from the WeChat order callback so that a pay result of 888 can show the order's
     * message.
     */
    private PayBean mPayBean;

    /**
     * Logs cache progress for the banner video; setBanner registers it for proxyUrl and onDestroy
     * unregisters it.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存广告视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };
    /**
     * Cache listener for the result video; setResultVideo unregisters the previous one before
     * registering a new one, so at most one is held at a time.
     */
    private CacheListener mResultCacheListener;

    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Stays 1 in this class, so for online PK results getUrl always takes the custom-race
     * endpoints rather than the trackType 3 ones.
     */
    private int trackType = 1;//排行榜的类型

    /**
     * Intent extra key that carries the online PK flag into getIntentData.
     */
    public static String OnlinePkTag = "OnlinePkTag";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_race_rank_detailed;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//底部按钮上移
        // MapView needs each lifecycle call forwarded to it. getMapAsync hands the map to
        // onMapReady, which only stores it, so the track is drawn later, when setMapStyle runs.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, because initView ends in initSmartRefresh, which calls
        // getData, and getData needs intentMid from the intent.
        getIntentData();
        if (!android.text.TextUtils.isEmpty(trackname)) {
            setTitlestr(trackname);
        }

        setRightImageResource(R.drawable.icon_nagivation_more1);
        initView();//初始化视图
        initOnclickListener();//初始化事件

        // The banner request runs on its own, parallel to the result request, and only shows or
        // hides the video banner.
        getBannerVideoData();

        btnDownloadResult.setVisibility(View.GONE);
    }


    private void getIntentData() {
        // All extras are read only when a mid extra exists; otherwise every field keeps its
        // declared default, intentMid stays empty and getData returns at once.
        if (getIntent().getStringExtra("mid") != null) {
            isOnlinePk = getIntent().getBooleanExtra(OnlinePkTag, false);
            isTrackEvent = getIntent().getBooleanExtra("trackevent", false);// 是否是赛道
            bg_img_url = getIntent().getStringExtra("bg_img_url");
            trackname = getIntent().getStringExtra("trackname");// 赛道名字
            use_google = getIntent().getBooleanExtra("use_google", false);
            video_url = getIntent().getStringExtra("video_url");//视频url
            racesEntity = (TrackListBean.RacesEntity) getIntent().getSerializableExtra("racesentity");
            // Falls back to the race entity's name for the title when no trackname extra was
            // given; getData may later replace it with the server's track name.
            if (android.text.TextUtils.isEmpty(trackname) && racesEntity != null && !android.text.TextUtils.isEmpty(racesEntity.getName())) {
                trackname = racesEntity.getName();
            }
            if (IsNull.isNull(video_url)) {
                video_url = "";
            }
            intentISQuarter = getIntent().getBooleanExtra("is_quarter", false);
            intentMid = getIntent().getStringExtra("mid");
            // A missing rank extra yields 0, which setUserInfo shows as an unknown ranking.
            intentRank = getIntent().getIntExtra("rank", 0);
            shareQuarter = getIntent().getStringExtra("share_quarter");
            if (TextUtils.isEmpty(shareQuarter)) {
                shareQuarter = "history";
            }
            shareQuarterNumber = getIntent().getStringExtra("share_quarter_number");
            if (TextUtils.isEmpty(shareQuarterNumber)) {
                shareQuarterNumber = "";
            }
            intentGroupID = getIntent().getStringExtra("cate_id");
            intentGroupName = getIntent().getStringExtra("cate_name");


            Logger.w("分享相关参数\n" +
                    "mid：" + intentMid + "\n" +
                    "ranking：" + intentRank + "\n" +
                    "是否查季度：" + intentISQuarter + "\n" +
                    "quarter：" + shareQuarter + "\n" +
                    "quarter_number：" + shareQuarterNumber + "\n" +
                    "cate_id：" + intentGroupID + "\n" +
                    "cate_name：" + intentGroupName
            );
        }
    }


    private void initWebView() {
        // Enables JavaScript, registers this activity as the page script bridge named tlsj,
        // installs CommandWebViewClient, and loads the user_google address with the mid appended.
        WebSettings webSettings = webvCollectionProDetailedAc.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        webvCollectionProDetailedAc.loadUrl("javascript:checkallcomment()");
        webvCollectionProDetailedAc.loadUrl("javascript:sendcomment1()");
        webvCollectionProDetailedAc.loadUrl("javascript:checkcurrent1()");
        webvCollectionProDetailedAc.loadUrl("javascript:holdtouchandroid()");
        webvCollectionProDetailedAc.addJavascriptInterface(this, "tlsj");
        String url = UrlValues.user_google+intentMid;

        webvCollectionProDetailedAc.setWebViewClient(new CommandWebViewClient(mActivity));
        webvCollectionProDetailedAc.loadUrl(url);

    }


    private void getBannerVideoData() {
        // Requests the rank banner for the stored UID, or an empty user_id when none is stored. On
        // a success code the parsed bean is kept in rankBannerBean and shown by setBanner.
        // Responses that arrive after destroy are dropped.
        String uid = SPUtils.getValue("UID", "");
        String url = UrlValues.rankBanner + "?user_id=" + uid;//请求地址。
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(code)) {
                    CommentsBean ad = new CommentsBean();
                    ad.setItem_type(99);
                    rankBannerBean = GsonUtil.getInstance().fromJson(value, RankBannerBean.class);
                    setBanner(rankBannerBean);
                    ad.setRankBannerBean(rankBannerBean);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });


    }

    private void setBanner(RankBannerBean rankBannerBean) {
        // The banner shows only when the video URL is non-empty and the switch-off flag is false;
        // an empty URL hides it whatever the flag says, and so does a set flag with a URL.
        if (!(TextUtils.isEmpty(rankBannerBean.getVideo()) || rankBannerBean.getAd_swtich_off())) {
            layoutVideo.setVisibility(View.VISIBLE);
            Logger.i("有广告: " + rankBannerBean.getVideo());
            // The video plays through the app's shared HttpProxyCacheServer, so proxyUrl points at
            // the local proxy, which fetches the remote file and caches it.
            HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
            proxyUrl = proxy.getProxyUrl(rankBannerBean.getVideo());
            proxy.registerCacheListener(cacheListener, proxyUrl);
            playBanner(rankBannerBean.getVideo());
        } else {
            layoutVideo.setVisibility(View.GONE);
            Logger.w("没有广告");
        }
    }


    /**
     * 播放广告视频
     *
     * @param url
     */
    private void playBanner(String url) {
        // The cover image comes from the banner's img field when set; otherwise a thumbnail is
        // generated from the proxied video. The player is set up with proxyUrl, and the url
        // argument appears only in the log.
        Logger.i("播放视频广告bannerUrl: " + url + "\n最后的播放状态:" + videoPlayerBanner.isPaused());
        BannerVideoPlayerController controller = new BannerVideoPlayerController(mActivity);
        if (!TextUtils.isEmpty(rankBannerBean.getImg())) {
            GlideProxy.normal(mActivity, rankBannerBean.getImg(), controller.getVideoCover());
        } else {
            MediaUtils.loadCover(controller.getVideoCover(), proxyUrl, mActivity);
            controller.getVideoCover().setImageBitmap(MediaUtils.createVideoThumbnail(proxyUrl, 1));
        }
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.i("视频广告thumb 点击事件");
            }
        });

        NiceVideoUtils.getInstance().setVideoUp(videoPlayerBanner, proxyUrl, null, controller);
    }


    /**
     * Re-runs setBanner once a banner is loaded and its player is not paused, which registers the
     * cache listener again and rebuilds the player controller; the map resume is forwarded
     * afterwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rankBannerBean != null && videoPlayerBanner != null && !videoPlayerBanner.isPaused()) {
            setBanner(rankBannerBean);
        }
        mapView.onResume();//地图
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception from pausing the banner is printed and swallowed, so that mapView.onPause
        // still runs.
        try {
            stopPlayVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mapView.onPause();//地图
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();//地图

        // A reload flag in shared preferences makes the screen refetch the result each time it
        // becomes visible again.
        if (SPUtils.getIsReloadPage()) {
            reloadPage();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();//地图
    }

    @Override
    public void onStop() {
        super.onStop();
        // The banner player is released completely here, while the result video is only paused so
        // that it can resume later.
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mNiceVideoPlayerResult != null) {
            mNiceVideoPlayerResult.pause();
        }
        mapView.onStop();//地图
    }


    public void stopPlayVideo() {
        Logger.w("停止播放");
        // Pausing the banner can throw before a player is set up; that exception is printed and
        // ignored.
        try {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            videoPlayerBanner.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
        // Question, support and share icons with their counts are always hidden on this screen;
        // only the praise and comment counts stay visible.
        imgQuestion.setVisibility(View.GONE);//置顶，投诉按钮
        tvQuestionNumber.setVisibility(View.GONE);
        imgSupport.setVisibility(View.GONE);
        tvSupportNumber.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        tvShareNumber.setVisibility(View.GONE);
        commentAdapter = new CommentAdapter(mActivity, this, commentsBeanList);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);
        // Opens the comment's detail page with request code 10087 and its position as a string;
        // onActivityResult parses that position back and writes the returned bean into the same
        // slot.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CommentsBean commentsBean = commentsBeanList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", commentsBean);
                bundle.putString("mid", commentsBean.getMid());
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", commentsBean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, 10087);

            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Nested scrolling is off and content is disabled while refreshing. Auto load-more is off,
        // so only a manual pull-up pages comments, and pull-down reloads the whole result.
        smartRefreshLayout.setNestedScrollingEnabled(false);//关闭嵌套
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10000 ms delayed finish only caps the spinner; finishSmartRefresh ends it
                // earlier when the response arrives.
                refreshLayout.finishRefresh(10000);
                // Without a mid there is nothing to load, so the screen shows the missing-data
                // message and closes.
                if (TextUtils.isEmpty(intentMid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                    return;
                }
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same ten-second cap as refresh; the comment response ends the spinner through
                // finishSmartRefresh.
                refreshLayout.finishLoadMore(10000);
                if (TextUtils.isEmpty(intentMid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                    return;
                }
                loadComment();
            }
        });
        // This call is the first data load of the screen, made right after the refresh listener is
        // installed.
        getData();
    }

    private void refreshComment() {
        // The list is cleared before the request so that the duplicate check in getCommentData
        // compares only against the new first page.
        start = 0;
        commentsBeanList.clear();
        getCommentData();
    }

    private void loadComment() {
        // Advances before the request; if the page fails, getCommentData moves start back by
        // count, for example 20 back to 0.
        start += count;
        getCommentData();
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void initOnclickListener() {
        // Sets up the translate icon for the English locale, but the next statement hides it
        // whatever the locale check decided.
        if (!AppUtil.isEn(mContext)) {
            getRightImageView2().setVisibility(View.GONE);
        } else {
            setRightImage2Resource(R.drawable.switch_translate);//启用翻译。
        }

        getRightImageView2().setVisibility(View.GONE);//不启用翻译
        getRightImageView2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 1 means translated. Any other state switches to 1 and 1 switches to 2, so
                // starting from 0 successive clicks give 1, 2, 1.
                if (TranslateController.getInstance().getTranslateState() != 1) {
                    TranslateController.getInstance().setTranslateState(1);
                } else {
                    TranslateController.getInstance().setTranslateState(2);
                }
                // In state 1 the owner's text is translated from auto-detected language to English
                // into tvSayContent; otherwise the original text is restored, and the comment list
                // is redrawn either way.
                if (TranslateController.getInstance().getTranslateState() == 1) {
                    TranslateController.getInstance().translate(getClass(), mRankDetailedBean.getSpeak(), "auto",
                            "en", tvSayContent);
                } else {
                    tvSayContent.setText(mRankDetailedBean.getSpeak());
                }
                commentAdapter.notifyDataSetChanged();
            }
        });
        getRightImageView().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_result_report));
        // The first right icon opens the report dialog directly.
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("点击选项。。。。。");
                writeReportReason();
            }
        });
    }

    private void ReplaceComent(String text) {

        // Posts the text as speak with the current mid to ReplaceComments. A success code clears
        // both inputs and reloads comments from the first page, other codes show the server's
        // message, and errors while building the JSON are only printed.
        Map<String, String> map = new HashMap<>();
        map.put("mid", intentMid);
        map.put("speak", text);
        try {
            String params = JsonHelp.MapToJson(map);
            String url = UrlValues.ReplaceComments;
            RequestFactory.getRequestManager().post(url, params, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        commentFinish();
                        refreshComment();
                    } else {
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getData() {
        // An empty mid ends any running refresh and sends no request.
        if (TextUtils.isEmpty(intentMid)) {
            finishSmartRefresh();
            return;
        }
        String url = getUrl();

        MyLog.log("URL：：：" + url);
        // The wait dialog opened here is closed in both callbacks, as are the refresh spinners.
        DialogService.showWaitDialog(this, "");//等待框
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value2, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                String carModel = "";
                // For race-event results the top-level car field is removed before Gson parsing
                // and kept as a string; if the parsed car is null, that string becomes the brand
                // of a placeholder CarBean, so later code can call getCar() safely.
                if (isTrackEvent) {
                    JSONObject jsonObject = JsonHelp.newJson(value2);
                    Logger.i("返回数据是否含有car" + jsonObject.has("car"));
                    if (jsonObject.has("car")) {
                        try {
                            carModel = jsonObject.getString("car");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonObject.remove("car");
                    }
                    value2 = jsonObject.toString();
                }

                if (HttpUtil.responseSuccess(code)) {

                    // Any exception in the chain below is printed and stops the remaining steps,
                    // so for example a failure in setUserInfo leaves comments unloaded and the
                    // SimpleMapView undrawn.
                    try {
                        mRankDetailedBean = GsonUtil.getInstance().fromJson(value2, RaceRankDetailedBean.class);
                        Logger.i("赛道成绩详情  ");
                        if (mRankDetailedBean != null) {
                            trackname = mRankDetailedBean.getRace_track_name();
                            if (!TextUtils.isEmpty(trackname)) {
                                setTitlestr(trackname);
                            }
                            if (mRankDetailedBean.getCar() == null) {
                                CarBean carBean = new CarBean();
                                carBean.setBrand(carModel);
                                carBean.setChanged_motive("");
                                carBean.setCid("");
                                carBean.setDrive("");
                                carBean.setT(true);
                                carBean.setLevel("");
                                carBean.setRank("");
                                carBean.setSeries("");
                                mRankDetailedBean.setCar(carBean);
                            }
                            jisuanHValue(mRankDetailedBean);
                            // Draws the satellite map only if onMapReady has already stored the
                            // map; otherwise nothing is drawn on the Mapbox view for this load.
                            setMapStyle();

                            checkisExitTrackTrajectoryOverlayBackgroupLocation();
                            // intentMid takes the server's id here, so the edit-permission check,
                            // comment paging and all later posts use it instead of the intent
                            // value.
                            intentMid = mRankDetailedBean.get_id();
                            initViewData(mRankDetailedBean);//设置数据到页面各个元素
                            // Must come after initViewData, because setSay hides the edit icon and
                            // this request may show it again.
                            getSayCanUpdate();//获取仅有能修改评价。

                            getRefitListByRandom();
                            refreshComment();//刷新评论
                            setSimpleMap();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(value2);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }

    /**
     * 检查本地赛道背景图，没有或无效时重新获取赛道信息
     */
    private void checkisExitTrackTrajectoryOverlayBackgroupLocation() {
        // Only the first stored row for the track is inspected. A missing image file deletes every
        // row for the track and refetches the track info; a zero top-left latitude refetches but
        // keeps the rows; no row at all also refetches. The second argument 1 is sent as
        // track_type.
        MyLog.log("++++++图片checkisExitTrackTrajectoryOverlayBackgroupLocation");
        List<TrackBgTab> list = TableOpration.find(TrackBgTab.class, "trackid=?", mRankDetailedBean.getRace_track_id());
        if (list.size() > 0) {
            //存在。判断是否有地图
            String url1 = list.get(0).getSdpath();
            File file1 = new File(url1);
            if (!file1.exists()) {//文件不存在
                TableOpration.deleteAll(TrackBgTab.class, "trackid=?", mRankDetailedBean.getRace_track_id());
                getTrackMapLocationInfo(mRankDetailedBean.getRace_track_id(), 1);
            } else {
                if (list.get(0).getLtlat() == 0.0) {
                    getTrackMapLocationInfo(mRankDetailedBean.getRace_track_id(), 1);
                }
            }
        } else {
            getTrackMapLocationInfo(mRankDetailedBean.getRace_track_id(), 1);
        }
    }

    /**
     * 设置喜欢用户
     *
     * @param mRankDetailedBean
     */
    private void setLikeUserList(RaceRankDetailedBean mRankDetailedBean) {
        // Rebuilds the avatar row from like_people_list, hiding the block when the list is null or
        // empty, then shows the like count and wires the block to the liked-user list.
        WxLogUtils.w(TAG, "设置点赞用户");

        if (layoutLikeUserList != null) {
            // Old avatars are removed first, so a reload after refresh does not append a second
            // set.
            layoutLikeUserList.removeAllViews();
        }

        List<RankDetailedBean.LikePeopleListBean> list = mRankDetailedBean.getLike_people_list();
        if (list != null && list.size() > 0) {
            layoutRankDetailedCommentLikeUserList.setVisibility(View.VISIBLE);
            // One 30 dp square layout params object is shared by every avatar in the row.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtil.dip2px(mActivity, 30.0F), ScreenUtil.dip2px(mActivity, 30.0F));
            for (int i = 0; i < list.size(); i++) {
                VipAvatarView imageView = new VipAvatarView(mActivity);
                imageView.setPadding(10, 0, 10, 0);
                imageView.setLayoutParams(params);
                imageView.setVipAvatar(list.get(i).getSmall_avatar(), list.get(i).isIs_vip());
                layoutLikeUserList.addView(imageView);
            }
        } else {
            layoutRankDetailedCommentLikeUserList.setVisibility(View.GONE);
        }

        tvLikeUserNum.setText(TextViewUtil.numberToW(mRankDetailedBean.getLike_count()));

        // Passes the result id and the current like count as strings to the liked-user list
        // screen.
        layoutRankDetailedCommentLikeUserList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("mid", mRankDetailedBean.get_id());
                map.put("like_num", "" + mRankDetailedBean.getLike_count());
                IntentUtil.getInstance().goActivity(mActivity, ResultLikedUserListActivity.class, map);
            }
        });

    }

    private void getTrackMapLocationInfo(String raceId, int trackType) {
        // Requests the race info for the track. On 200 or 201 it parses the race object and passes
        // its background URL, id and location to TrackUtil.downloadTrackGoogleBackGourp. The
        // callback does not redraw either map, and parse errors are only printed.
        String str = UrlValues.UserRaceEventGetTrackInfo + "?race_id=" + raceId + "&track_type=" + trackType;
        DialogService.showWaitDialog(mActivity, "");//等待框
        RequestFactory.getRequestManager().get(str, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                if (code == 200 || code == 201) {
                    try {
                        String raceStr = JsonHelp.getString(value, "race");
                        TrackListBean.RacesEntity entity = GsonUtil.getInstance().fromJson(raceStr, TrackListBean.RacesEntity.class);
                        TrackUtil.downloadTrackGoogleBackGourp(entity.getBg_img_url(), entity.get_id(), entity.getLocation());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();

            }
        });
    }

    private void setSimpleMap() {
        // Builds one point per latitude entry, taking longitude and speed at the same index, so
        // both of those lists must be at least as long as the latitude list or the call throws.
        List<SimplePoint> points = new ArrayList<>();
        List<Double> speedList = new ArrayList<>();
        for (int i = 0; i < mRankDetailedBean.getLatitude().size(); i++) {
            SimplePoint simplePoint = new SimplePoint();
            simplePoint.setLat(mRankDetailedBean.getLatitude().get(i));
            simplePoint.setLng(mRankDetailedBean.getLongitude().get(i));
            points.add(simplePoint);
            speedList.add(mRankDetailedBean.getSpeed_array().get(i));
        }
        simpleMapView.setSpeedList(speedList);
        simpleMapView.setColorGradient(true);
        simpleMapView.addPoint(points);
        // The last point becomes the end marker on the simple map; an empty path draws no marker.
        if (points.size() > 0) {
            SimplePoint simplePoint = new SimplePoint();
            simplePoint.setLat(points.get(points.size() - 1).getLat());
            simplePoint.setLng(points.get(points.size() - 1).getLng());
            simpleMapView.setEndLinePoint(simplePoint);

        }

        checkTrackBgPic();
    }

    private void checkTrackBgPic() {
        // Uses the last stored row for the track, unlike the check in getData, which reads the
        // first. The decoded image is placed between the stored top-left and bottom-right
        // coordinates, and a missing file or undecodable image leaves the map without a
        // background.
        List<TrackBgTab> list = TableOpration.find(TrackBgTab.class, "trackid=?", mRankDetailedBean.getRace_track_id());
        if (list.size() > 0) {
            //存在。判断是否有地图
            String url1 = list.get(list.size() - 1).getSdpath();
            File file1 = new File(url1);
            if (file1.exists()) {
                TrackBgTab tracks = list.get(list.size() - 1);
                MyLog.log("图片url..." + tracks.getImageurl());
                //解析图片
                Bitmap mBackGroundPic = null;
                mBackGroundPic = BitmapFactory.decodeFile(tracks.getSdpath());
                if (mBackGroundPic != null) {//显示用的,底图，左上角纬度，右下角经度
                    simpleMapView.setTrackBgPicInfo(mBackGroundPic, tracks.getLtlat(), tracks.getLtlon(), tracks.getRblat(), tracks.getRblon());
                }
            }
        }
    }

    /**
     * 设置列表
     *
     * @param bean
     */
    private void initViewData(RaceRankDetailedBean bean) {
        // Requests pay info first with gotoDetails false, so refreshPayInfo only updates the pay
        // badge; the other setters then fill the page in order from the same bean.
        MyLog.log("排行详情数据。。");
        if (mRankDetailedBean != null) {
            mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");
        }
        setUserInfo(bean);
        setSay(bean);
        // 设置其他改装车品
        setOtherModificationDetails(bean);
        setPraiseBar(bean);//设置点赞栏
        setLikeUserList(bean);//设置点赞的数据
        setResultVideo(bean);
    }

    /**
     * 成绩视频
     *
     * @param bean
     */
    private void setResultVideo(RaceRankDetailedBean bean) {
        // Shows the result video when the bean has a video URL, playing it through the caching
        // proxy with a cover from the loaded thumbnail. A null bean or empty URL keeps the section
        // hidden, and the web player is always hidden in favour of the native player.
        WxLogUtils.w(TAG, "设置成绩视频\t");

        layoutResultVideo.setVisibility(View.GONE);
        if (bean == null) {
            layoutResultVideo.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(bean.getVideo_url())) {
            layoutResultVideo.setVisibility(View.GONE);
            WxLogUtils.w(TAG, "没有成绩视频");
            return;
        }
        try {
            if (!TextUtils.isEmpty(bean.getVideo_url())) {
                layoutResultVideo.setVisibility(View.VISIBLE);
                mNiceVideoPlayerResult.setVisibility(View.VISIBLE);
                webPlayer.setVisibility(View.GONE);
                String videoUrl = bean.getVideo_url();

                HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                String proxyUrl = proxy.getProxyUrl(videoUrl);
                // Drops the listener from an earlier load before registering the new one, so
                // repeated refreshes do not pile up listeners on the shared proxy.
                if (mResultCacheListener != null) {
                    proxy.unregisterCacheListener(mResultCacheListener);
                }
                mResultCacheListener = new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                        WxLogUtils.i("缓存成绩视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
                    }
                };
                proxy.registerCacheListener(mResultCacheListener, proxyUrl);

                mNiceVideoPlayerResult.mContainer.setBackgroundColor(Color.TRANSPARENT);
                TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                MediaUtils.loadCover(controller.getVideoCover(), proxyUrl, mActivity);
                controller.getVideoCover().setImageBitmap(MediaUtils.createVideoThumbnail(proxyUrl, 1));
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayerResult, proxyUrl, null, controller);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置用户个人信息
     *
     * @param bean
     */
    private void setUserInfo(RaceRankDetailedBean bean) {
        // Fills the rider block. Region and car come from the English fields when AppUtil.isEn()
        // is true. The score and G value are formatted according to mode.
        imgUserAvatar.setVipAvatar(bean.getUser().getSmall_avatar(), bean.getUser().isIs_vip());
        tvUsername.setText(getResources().getString(R.string.system_300_string_ID_text) + "：" + bean.getUser().getName());

        String sub_city = bean.getRegion().getSub_city();
        String city = bean.getRegion().getCity();
        String country = bean.getRegion().getCountry();
        String car = bean.getCar().getBrand() + " " + bean.getCar().getSeries() + " " + bean.getCar().getModel();
        if (AppUtil.isEn()) {
            sub_city = bean.getRegion().getSub_city_en();
            city = bean.getRegion().getCity_en();
            country = bean.getRegion().getCountry_en();
            car = bean.getCar().getBrand_en() + " " + bean.getCar().getSeries_en() + " " + bean.getCar().getModel_en();
        }

        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        if (TextUtils.isEmpty(country)) {
            country = "";
        }
        // With a sub-city the line reads city then sub-city; without one it reads country then
        // city, so a missing sub-city with country A and city B gives A B after the label.
        if (TextUtils.isEmpty(sub_city)) {
            TextViewUtil.getInstance().setString(tvWhere, getResources().getString(R.string.system_258_region_from) + "：" + country + " " + city);//国家
        } else {
            TextViewUtil.getInstance().setString(tvWhere, getResources().getString(R.string.system_258_region_from) + "：" + city + " " + sub_city);
        }


        tvCarModel.setText(getResources().getString(R.string.car_60_property_model) + "：" + car);
        if (intentRank < 1) {
            tvRankNumber.setText(getResources().getString(R.string.ranking) + getString(R.string.ranking_83_comment_ranking_unkown));
        } else {
            tvRankNumber.setText(getResources().getString(R.string.ranking) + intentRank);
        }

        // Both of these modes show the result as a distance in meters; every other mode formats it
        // as a time in seconds.
        if (mode.equals("100-0km/h") || mode.equals("80km/h-5s")) {
            String measResult = DoubleUtil.decimal2String(bean.getMeas_result());
            tvScore.setText(getString(R.string.mycareer_47_rank_detailed_top_result_unit_meter, measResult));
        } else {
            String measResult = TimeHelp.numberFormatTime(bean.getMeas_result());
            tvScore.setText(getString(R.string.mycareer_48_rank_detailed_top_result_unit_second, measResult));
        }

        // For 100-0 km/h the most negative value is taken as the peak; other modes take the
        // largest. accelerator_array is preferred, V_g_array is the fallback, and with neither the
        // value shown is 0.
        if (mode.equalsIgnoreCase("100-0km/h")) {
            double gValue = 0;
            if (bean.getAccelerator_array() != null && bean.getAccelerator_array().size() > 0) {
                double[] aArray = ArrayUtil.listToArray(bean.getAccelerator_array());
                gValue = ArrayUtil.getMin(aArray);
            } else if (bean.getV_g_array() != null && bean.getV_g_array().size() > 0) {
                double[] vArray = ArrayUtil.listToArray(bean.getV_g_array());
                gValue = ArrayUtil.getMin(vArray);
            }
            tvMaxGValue.setText(getString(R.string.max_g_value, String.valueOf(DoubleUtil.Round_HALF_UP(gValue))));
        } else {
            double gValue = 0;
            if (bean.getAccelerator_array() != null && bean.getAccelerator_array().size() > 0) {
                double[] aArray = ArrayUtil.listToArray(bean.getAccelerator_array());
                gValue = ArrayUtil.getMax(aArray);
            } else if (bean.getV_g_array() != null && bean.getV_g_array().size() > 0) {
                double[] vArray = ArrayUtil.listToArray(bean.getV_g_array());
                gValue = ArrayUtil.getMax(vArray);
            }
            tvMaxGValue.setText(getString(R.string.max_g_value, String.valueOf(DoubleUtil.Round_HALF_UP(gValue))));
        }


    }

    /**
     * 获取是否能修改说说
     */
    private void getSayCanUpdate() {

        // A success code alone grants editing; the response body is not read. On success it shows
        // the edit icon and calls getSayPhotoList, and on other codes the icon stays hidden.
        String url = UrlValues.measurement_can_update + "?mid=" + intentMid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    mSayPhotoCanModify = true;
                    imgEditSay.setVisibility(View.VISIBLE);//可以编辑内容

                    getSayPhotoList();
                } else {
                    imgEditSay.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }


    private void getCommentData() {
        // requestStart records which offset this request was for, so a late reply can tell whether
        // start has moved on since.
        String url1 = UrlValues.allComments + "?mid=" + intentMid + "&start=" + start + "&count=" + count;
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url1, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    CommentListBean bean = GsonUtil.getInstance().fromJson(value, CommentListBean.class);
                    // Comments already in the list, judged by the bean's equals, are skipped.
                    // Pages that overlap after new comments are posted therefore do not add
                    // duplicates.
                    for (int i = 0; i < bean.getComments().size(); i++) {
                        CommentsBean bean1 = bean.getComments().get(i);
                        if (!commentsBeanList.contains(bean1))
                            commentsBeanList.add(bean1);
                    }
                    // The total count label comes from the server's count field, not from the size
                    // of the local list.
                    tvCommentNumber.setText(bean.getCount() + "");//评论次数
                    commentAdapter.notifyDataSetChanged();
                } else if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }


    /**
     * 附带说说
     * 设置说说的主页面
     *
     * @param mRankDetailedBean
     */
    private void setSay(RaceRankDetailedBean mRankDetailedBean) {
        // Fills the owner's post block: avatar, publish time, text and a horizontal row of photo
        // thumbnails. A null bean hides the block.
        if (mRankDetailedBean == null) {
            layoutRankDetailedOwnerSay.setVisibility(View.GONE);
            return;
        }
        layoutRankDetailedOwnerSay.setVisibility(View.VISIBLE);
        imgSayAvatar.setVipAvatar(mRankDetailedBean.getUser().getSmall_avatar(), mRankDetailedBean.getUser().isIs_vip());
        long timeStamp = mRankDetailedBean.getMeas_time();
        String timestampFormat = timeStamp + "";
        // A 10-digit timestamp is taken as seconds and scaled to milliseconds; for example
        // 1234567890 becomes 1234567890000, while 13-digit values pass through unchanged.
        if (timestampFormat.length() == 10) {
            timeStamp = timeStamp * 1000;
        }

        imgEditSay.setVisibility(View.GONE);
        tvPublishTime.setText(TimeHelp.getTimeDotFormat(timeStamp));
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), mRankDetailedBean.getSpeak(), "auto", "en",
                    tvSayContent);
        } else {
            tvSayContent.setText(mRankDetailedBean.getSpeak());
        }
        // The text view is hidden when the post text is empty, even though setText ran above.
        if (TextUtils.isEmpty(mRankDetailedBean.getSpeak())) {
            tvSayContent.setVisibility(View.GONE);
        } else {
            tvSayContent.setVisibility(View.VISIBLE);
        }
        List<String> list = new ArrayList<>();
        // The row shows thumb URLs, while a tap sends the full list of origin URLs plus the tapped
        // index to PhotoViewActivity.
        if (mRankDetailedBean.getPictures() != null) {
            for (int i = 0; i < mRankDetailedBean.getPictures().size(); i++) {
                list.add(mRankDetailedBean.getPictures().get(i).getThumb());//保存地址
            }
        }
        mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(mActivity, list, R.layout.speak_item) {

            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setImageByUrl(R.id.speak_image, item);
            }
        };
        mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer index, String item) {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int i = 0; i < mRankDetailedBean.getPictures().size(); i++) {
                    array.put(mRankDetailedBean.getPictures().get(i).getOrigin());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                intent.putExtra(PhotoViewActivity.INDEX, index);
                startActivity(intent);
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSayPhotoOrVideo.setLayoutManager(mLinearLayoutManager);
        rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
    }

    /**
     * Set other modification details.
     */
    private void setOtherModificationDetails(RaceRankDetailedBean mRankDetailedBean) {

        // Reads each modification field from the car. When all seven are empty, the whole section
        // is hidden and the method returns.
        String modifyECU = mRankDetailedBean.getCar().getChanged_motive();//改装ECU
        String modifyTurbine = mRankDetailedBean.getCar().getTurbo();//改装涡轮
        String modifyWheel = mRankDetailedBean.getCar().getWheel();//改装轮毂
        String modifyTire = mRankDetailedBean.getCar().getTyre();//改装轮胎
        String modifyEngine = mRankDetailedBean.getCar().getEngine();//改装发动机
        String modifyExhaust = mRankDetailedBean.getCar().getExhaust();//改装排气管
        String modifyLightweight = mRankDetailedBean.getCar().getLightweight();// 车身轻量化

        if (android.text.TextUtils.isEmpty(modifyECU) && android.text.TextUtils.isEmpty(modifyTurbine) &&
                android.text.TextUtils.isEmpty(modifyWheel) && android.text.TextUtils.isEmpty(modifyTire) &&
                android.text.TextUtils.isEmpty(modifyEngine) && android.text.TextUtils.isEmpty(modifyExhaust) &&
                android.text.TextUtils.isEmpty(modifyLightweight)) {
            layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
            return;
        }
        //ECU
        if (android.text.TextUtils.isEmpty(modifyECU)) {
            tvRefitEcu.setVisibility(View.GONE);
        } else {
            tvRefitEcu.setVisibility(View.VISIBLE);
            tvRefitEcu.setText("");
            tvRefitEcu.setText(getString(R.string.car_91_property_mod_ecu) + " " + modifyECU);
        }
        // 涡轮
        if (android.text.TextUtils.isEmpty(modifyTurbine)) {
            tvRefitTurbine.setVisibility(View.GONE);
        } else {
            tvRefitTurbine.setVisibility(View.VISIBLE);
            tvRefitTurbine.setText("");
            tvRefitTurbine.setText(getString(R.string.car_102_property_mod_turbo_1) + " " + modifyTurbine);
        }
        // 轮毂
        if (android.text.TextUtils.isEmpty(modifyWheel)) {
            tvRefitHub.setVisibility(View.GONE);
        } else {
            tvRefitHub.setVisibility(View.VISIBLE);
            tvRefitHub.setText("");
            tvRefitHub.setText(getString(R.string.car_104_property_mod_wheel_1) + " " + modifyWheel);
        }
        // 轮胎
        if (android.text.TextUtils.isEmpty(modifyTire)) {
            tvRefitTyre.setVisibility(View.GONE);
        } else {
            tvRefitTyre.setVisibility(View.VISIBLE);
            tvRefitTyre.setText("");
            tvRefitTyre.setText(getString(R.string.car_100_property_mod_tire_1) + " " + modifyTire);
        }
        // 发动机
        if (android.text.TextUtils.isEmpty(modifyEngine)) {
            tvRefitEngine.setVisibility(View.GONE);
        } else {
            tvRefitEngine.setVisibility(View.VISIBLE);
            tvRefitEngine.setText("");
            tvRefitEngine.setText(getString(R.string.car_93_property_mod_engine_1) + " " + modifyEngine);
        }
        //排气管
        if (android.text.TextUtils.isEmpty(modifyExhaust)) {
            tvRefitExhaust.setVisibility(View.GONE);
        } else {
            tvRefitExhaust.setVisibility(View.VISIBLE);
            tvRefitExhaust.setText("");
            tvRefitExhaust.setText(getString(R.string.car_95_property_mod_exhaust_1) + " " + modifyExhaust);
        }
        // 车身轻量化
        if (android.text.TextUtils.isEmpty(modifyLightweight)) {
            tvLightweightBodyTitle.setVisibility(View.GONE);
            tvLightweightBody.setVisibility(View.GONE);
        } else {
            tvLightweightBodyTitle.setVisibility(View.VISIBLE);
            tvLightweightBody.setVisibility(View.VISIBLE);
            tvLightweightBody.setText("");
            tvLightweightBody.setText(" " + modifyLightweight);
        }

    }

    /***
     * 设置点赞,评论数量
     */
    private void setPraiseBar(RaceRankDetailedBean mRankDetailedBean) {
        // Shows the comment, like and question counts from the bean, then switches to the filled
        // praise icon when the viewer has liked the result.
        tvCommentNumber.setText(mRankDetailedBean.getComment_count() + "");
        tvPraiseNumber.setText(mRankDetailedBean.getLike_count() + "");
        tvQuestionNumber.setText(mRankDetailedBean.getDoubt_count() + "");
        tvSupportNumber.setText(mRankDetailedBean.getShare_count() + "");//分享数
        tvShareNumber.setText(mRankDetailedBean.getSupport_count() + "");//赞助数


        if (mRankDetailedBean.isLiked()) {
            imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
        }
    }


    private void downLoadData(RaceRankDetailedBean bean) {
    }

    /**
     * 保存到数据库
     *
     * @param bean
     */
    private void saveSouceToTrackSouceTable(RaceRankDetailedBean bean) {
        // Builds a yaw list holding 2.0 for every HDOP entry, then stores the result through
        // SaveTrackSouce. Any exception shows the download-error toast and sends a crash report
        // with the exception message.
        List<Double> yawList = new ArrayList<Double>();
        for (int i = 0; i < bean.getHDOP_array().size(); i++) {
            yawList.add(2.0);
        }
        try {
            SaveTrackSouce(bean.getMeas_result(), bean.getSpeed_array(), bean.getLatitude(), bean.getLongitude(), bean.getAccelerator_array(),
                    bean.getUtc_array(), bean.getDistance_array(), bean.getAltitude_array(), bean.getHDOP_array(), bean.getH_g_array(), bean.getV_g_array(),
                    yawList, bean);
        } catch (Exception e) {
            ToastUtil.showShort(RankTrackResultSimpleDetailsActivity.this, getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport("simple download track souce error :: " + e.getMessage().toString());
            crashHandler.sendErrorLog();
        }
    }

    /***
     * 保存成绩到测试成绩表数据库数据。
     */
    private void SaveTrackSouce(double result, List<Double> speedlist, List<Double> latlist, List<Double> lonlist,
                                List<Double> glist, List<Double> utclist, List<Double> triplist, List<Double> highlylist,
                                List<Double> equipment_parameterlist, List<Double> hGlist, List<Double> vGlist, List<Double> yawlist, RaceRankDetailedBean bean) {

        // Builds a TrackSouceTab row for this result. It normalises the timestamp like setSay, so
        // 10-digit seconds become milliseconds, and saves the row with the score rounded by
        // Decimal3. A toast reports whether save succeeded.
        TrackSouceTab tracksouce = new TrackSouceTab();
        tracksouce.setUserphone("13800000000");
        // 保存赛道id
        tracksouce.setTrackid(bean.getRace_track_id());
        tracksouce.setTrackname(trackname);// 赛道名字
        long timestamp = bean.getMeas_time();
        String timestampstr = timestamp + "";
        if (timestampstr.length() == 10) {
            timestamp = timestamp * 1000;
        }

        // All per-sample lists, with UTC values converted to integers, are combined into one bean
        // and serialized to JSON for the GPS file.
        TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(speedlist, latlist, lonlist, glist, ArrayUtil.arrayToListInteger(utclist),
                triplist, highlylist, equipment_parameterlist, hGlist, vGlist, yawlist, null);

        String trackResult = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
        // 保存地址(加密)
        try {
            long time = timestamp;
            String gpsFilePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(trackname, time, 1);
            FileHelp.writeSDFile2(gpsFilePath, ResultBackUpUtil.builder2Encode(trackResult));
            tracksouce.setGps_file_data_path(gpsFilePath);

        } catch (Exception e) {
            e.printStackTrace();
            tracksouce.setGlist(glist.toString());
            tracksouce.setLatlist(latlist.toString());
            tracksouce.setLnglist(lonlist.toString());
            tracksouce.setSpeedlist(speedlist.toString());
            tracksouce.setUtclist(utclist.toString());
            tracksouce.setHighlylist(highlylist.toString());
            tracksouce.setTriplist(triplist.toString());
            tracksouce.setPrecisionlist(equipment_parameterlist.toString());
            tracksouce.setHorGlist(hGlist.toString());
            tracksouce.setVerGlist(vGlist.toString());
            tracksouce.setDirectionlist(yawlist.toString());
            tracksouce.setYawlist(null);
        }
        tracksouce.setTest_time_tag(timestamp + "");// 测试时间标签
        // Track type comes from the race entity and defaults to 1. Type 1 stores empty groups and
        // a fixed car id; other types store the car's cid as groups.
        int type = 1;
        if (racesEntity != null) {
            type = racesEntity.getTrack_type();
        }
        tracksouce.setTypes(type);
        tracksouce.setCloud_id(bean.get_id());//云ID记录云成绩的id
        tracksouce.setVideopath("/storage/emulated/0/data/data/cn/sybefen/track_test_2018-08-04.mp4");// 视频文件地址
        tracksouce.setVideofilename("track_test_2018-08-04-17-31-53");// 视频文件名字
        if (type == 1) {
            tracksouce.setGroups("");
            tracksouce.setCarid("5693670352168463a7582153");
        } else {
            tracksouce.setGroups(bean.getCar().getCid());
            tracksouce.setCarid("");
        }
        tracksouce.setDatatime(timestamp);
        tracksouce.setGareesnum(1);// 成绩数量标签设置为1。
        tracksouce.setCirclenum(1); // 圈数量标签。
        tracksouce.setSouce(DoubleUtil.Decimal3(result) + "");
        boolean issuc = tracksouce.save();
        if (issuc) {
            ToastUtil.showShort(RankTrackResultSimpleDetailsActivity.this, getString(R.string.networking_15_download_suceess));
        } else {
            ToastUtil.showShort(RankTrackResultSimpleDetailsActivity.this, getString(R.string.networking_13_download_failure));
        }
    }

    /**
     * 计算HValue值
     */
    private void jisuanHValue(RaceRankDetailedBean mRankDetailedBean) {
        // Walks the samples from index 6, passing the points at i-6, i-3 and i together with a
        // speed term to GpsHelp.getHorGValue2. Each result below 0.00001 adds 0, and others add
        // the squared speed divided by 3.6 twice, by 9.8 and by that result. The list is local,
        // and only its maximum is written to the log.
        List<Double> mlatlist = mRankDetailedBean.getLatitude();
        List<Double> mlnglist = mRankDetailedBean.getLongitude();
        List<Double> mspeedlist = mRankDetailedBean.getSpeed_array();
        List<Double> vgarraylist = new ArrayList<Double>();
        for (int i = 6; i < mspeedlist.size(); i++) {
            double horGValue = GpsHelp.getHorGValue2(mlatlist.get(i - 6), mlnglist.get(i - 6), mlatlist.get(i - 3),
                    mlnglist.get(i - 3), mlatlist.get(i), mlnglist.get(i), DoubleUtil.Decimal2(mspeedlist.get(i) - mspeedlist.get(i - 1) * 2.777778 / 9.8));
            vgarraylist.add(horGValue < 0.00001f ? 0 : ((Math.pow(mspeedlist.get(i), 2)) / 3.6 / 3.6) / 9.8 / horGValue);
        }
        MyLog.printInfo("time", "真实的最大横向G值：：：：" + ArrayUtil.getDoubleMax(vgarraylist));
    }

    /**
     * 获取链接
     *
     * @return
     */
    public String getUrl() {
        // Picks the result endpoint from the online PK flag, trackType, the race-event flag and
        // whether a user is stored, using the nologin variant when SPUtils.getUserInfo() is null,
        // and appends the mid.
        String url;
        if (isOnlinePk) {
            if (trackType == 3) {
                if (SPUtils.getUserInfo() == null) {
                    url = OnlinePkApi.pkOnlineRaceMeas_nologin + "?mid=" + intentMid;
                } else {
                    url = OnlinePkApi.pkOnlineRaceMeas + "?mid=" + intentMid;
                }
            } else {
                if (SPUtils.getUserInfo() == null) {
                    url = OnlinePkApi.pkOnlineCustomRaceMeas_nologin + "?mid=" + intentMid;
                } else {
                    url = OnlinePkApi.pkOnlineCustomRaceMeas + "?mid=" + intentMid;
                }
            }
        } else {
            if (isTrackEvent) {
                if (SPUtils.getUserInfo() == null) {
                    url = UrlValues.uploadUserRaceSouce_nologin + "?mid=" + intentMid;
                } else {
                    url = UrlValues.uploadUserRaceSouce + "?mid=" + intentMid;
                }
            } else {
                if (SPUtils.getUserInfo() == null) {
                    url = UrlValues.RaceMeasurementUrl_nologin + "?mid=" + intentMid;
                } else {
                    url = UrlValues.RaceMeasurementUrl + "?mid=" + intentMid;
                }
            }
        }
        return url;
    }


    @Override
    protected void onDestroy() {
        // Unregisters both cache listeners from the shared proxy, clears the static result bean,
        // destroys the MapView and releases both video player managers.
        super.onDestroy();
        App.getProxy(mActivity).unregisterCacheListener(cacheListener);
        if (mResultCacheListener != null) {
            App.getProxy(mActivity).unregisterCacheListener(mResultCacheListener);
        }
        mRankDetailedBean = null;
        mapView.onDestroy();
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Request code for the WeChat pay activity; its result codes are handled at the top of
     * onActivityResult.
     */
    public int PAYRESULT = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pay results are matched on request code alone and return early: 888 counts as paid, 889
        // as failed, 890 as cancelled, and any other code shows the failure text with the code
        // appended.
        if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            switch (resultCode) {
                case 888:

                    obtainResultBalancePaySuccess(mPayBean != null ? mPayBean.getMessage() : "", null);

                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--"
                            + resultCode);//插入错误信息
                    break;
            }
            return;
        }

        if (resultCode == RESULT_OK) {
            // 10086 comes back from EditSayActivity; a true modify extra triggers a full refresh
            // through the refresh layout.
            if (requestCode == 10086) {
                boolean isReload = data.getBooleanExtra("modify", false);
                if (isReload) {
                    Logger.i("修改说说成功,刷新成绩详情");
                    smartRefreshLayout.autoRefresh();//自动刷新
                }
            } else if (requestCode == 10087) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (data.getStringExtra("position") != null) {
                        int position = Integer.parseInt(data.getStringExtra("position"));
                        int subCommentSize = data.getIntExtra("sub_comment_size", 0);
                        CommentsBean commentsBean = (CommentsBean) bundle.getSerializable("bean");
                        if (commentsBean != null) {
                            commentsBean.setSub_comment_count(subCommentSize);
                            Logger.i("评论成功,刷新评论 \n" + commentsBean);
                        }
                        // The adapter returns its list after replacing the item, and that list
                        // becomes commentsBeanList so that later paging appends to the same data
                        // the adapter shows.
                        commentsBeanList = commentAdapter.setDataToPosition(position, commentsBean);//设置适配器
                    }
                }
            }
        }
    }

    private void showNagivivationDialog() {
        // The dialog is created once, placed with top-left gravity at the right icon's on-screen
        // coordinates, and reused on later calls.
        if (nagivivationDialog == null) {// 导航dialog
            int[] location = new int[2];
            getRightImageView().getLocationOnScreen(location);//获取在当前屏幕内的绝对坐标
            int x = location[0];
            int width = getRightImageView().getLeft();
            int y = location[1];
            nagivivationDialog = new LineSouceNagivivationDialog(RankTrackResultSimpleDetailsActivity.this,
                    R.style.dialog, moreHandle, true);
            Window m = nagivivationDialog.getWindow();//把dialog移到右上按钮的位置
            WindowManager.LayoutParams pl = m.getAttributes();//获取属性
            m.setGravity(Gravity.TOP | Gravity.LEFT);
            pl.x = x;
            pl.y = y;
            m.setAttributes(pl);//把获取的属性设置回去
            nagivivationDialog.setCanceledOnTouchOutside(true);
            nagivivationDialog.show();
        } else {
            nagivivationDialog.show();
        }
    }

    private Handler moreHandle = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog sends message 11 with the tapped view id in arg1; this handler dispatches
            // it through OpearArticle and then dismisses the dialog.
            if (msg.what == 11) {
                int articleid = msg.arg1;
                OpearArticle(articleid);
                nagivivationDialog.dismiss();
            }
        }
    };

    private void OpearArticle(int position) {
        // Maps the menu view id to report, question or details; unknown ids do nothing.
        switch (position) {
            case R.id.report_linearLayout: //举报成绩
                writeReportReason();
                break;
            case R.id.question_linearLayout: //置顶
                QuestionJifenReason();
                break;
            case R.id.detailed_linearLayout:
                goDetails();
                break;
            default:
                break;
        }
    }

    private String url_report = UrlValues.report_measurement_v2;
    private String url_question = UrlValues.doubt_measurement;

    /***
     * Method report.
     *
     * @param reason
     */
    private void methodReport(String reason) {
        // Posts the mid and the typed reason to the report endpoint and shows the server's reply
        // whatever the response code; JSON building errors are only printed.
        Map<String, String> map = new HashMap<>();
        map.put("mid", intentMid);
        map.put("reason", reason);
        try {
            String params = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(url_report, params, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(value);
                }

                @Override
                public void onFailure(Throwable ex) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View groupView;

    // Write report reason
    private void writeReportReason() {
        // Needs a loaded result; shows a text dialog whose OK button sends the text through
        // methodReport, including an empty reason.
        if (mRankDetailedBean == null)
            return;//成绩之类的，返回
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        TextView tv = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tv.setText(getString(R.string.ranking_53_report_reason) + getString(R.string.str_maohao));
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();// 举报原因
                        methodReport(reason);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /***
     * Method question.
     *
     * @param reason
     */
    private void methodQuestion(String reason) {
        // Posts the mid and reason to the question endpoint. Success reloads the comments from the
        // first page; other codes show the server's message.
        Map<String, String> map = new HashMap<>();
        map.put("mid", intentMid);
        map.put("reason", reason);
        try {
            String params = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(url_question, params, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        refreshComment();
                    } else {
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Write question reason
    private void writeQuestionReason() {
        // Same dialog as the report flow with the question title; OK passes the text to
        // methodQuestion.
        if (mRankDetailedBean == null)
            return;//成绩之类的，返回
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        TextView tv = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tv.setText(R.string.ranking_33_question_reason);
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();// 质疑原因
                        methodQuestion(reason);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * 先提示投诉须知，确认后填写质疑原因
     */
    private void QuestionJifenReason() {
        String Message = getString(R.string.ranking_79_comment_complaint_notice_info);
        // Shows the complaint notice first; only the positive button goes on to the reason dialog.
        MaterialDialogUtil.getInstance()
                .basicContent(mActivity, Message, new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        writeQuestionReason();
                    }

                    @Override
                    public void negative() {
                    }
                });

    }


    /**
     * 获取随机的改装广告或商品
     */
    private void getRefitListByRandom() {
        // Builds the random advert request from the saved location, each defaulting to 0, the
        // saved nearby distance and a unit of miles when test_unit_type is true. Results arriving
        // after destroy are dropped.
        float lat = SPUtils.getValue("my_location_lat", 0f);
        float lng = SPUtils.getValue("my_location_lng", 0f);
        String unit = "km"; //单位
        if (SPUtils.getValue("test_unit_type", false)) {
            unit = "miles";
        }
        int dist = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        String url = RefitApi.refitRandomAdvert + "?dist=" + dist + "&unit=" + unit + "&lon=" + lng + "&lat=" + lat;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                if (mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                if (code == 200) {
                    refitGoodsBean = GsonUtil.getInstance().fromJson(value, RefitGoodsBean.class);
                    if (refitGoodsBean != null) {
                        // Nothing is shown when both parts are missing or when an advert has no
                        // image. The else branch below therefore runs only with no advert and a
                        // product that is present.
                        if (refitGoodsBean.getAd_info() == null && refitGoodsBean.getPart_info() == null) {
                            return;
                        }
                        if (refitGoodsBean.getAd_info() != null && TextUtils.isEmpty(refitGoodsBean.getAd_info().getImg_url())) {
                            return;
                        }
                        if (refitGoodsBean.getAd_info() != null && !TextUtils.isEmpty(refitGoodsBean.getAd_info().getImg_url())) {
                            imgRefitAdvert.setVisibility(View.VISIBLE);
                            layoutRefitInfo.setVisibility(View.GONE);
                            GlideProxy.normal(mActivity, refitGoodsBean.getAd_info().getImg_url(), imgRefitAdvert);
                        } else {
                            imgRefitAdvert.setVisibility(View.GONE);
                            layoutRefitInfo.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCover())) {
                                GlideProxy.normal(mActivity, refitGoodsBean.getPart_info().getCover(), imgRefitAvatar);
                            }
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getMarket_flag())) {
                                GlideProxy.normal(mActivity, refitGoodsBean.getPart_info().getMarket_flag(), imgRefitFlag);
                            }
                            tvRefitTitle.setText(TextUtils.isEmpty(refitGoodsBean.getPart_info().getTitle()) ? "" : refitGoodsBean.getPart_info().getTitle());
                            // Joins brand, category and city with slashes using the locale's
                            // fields; for example Brand, Exhaust and Town give Brand/Exhaust/Town,
                            // and the text is left unchanged when all three are empty.
                            StringBuilder builder = new StringBuilder();
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getBrand())) {
                                builder.append(refitGoodsBean.getPart_info().getBrand());
                            }
                            if (!AppUtil.isEn()) {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category())) {
                                    builder.append("/").append(refitGoodsBean.getPart_info().getRefit_category());
                                }
                            } else {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category_en())) {
                                    builder.append("/").append(refitGoodsBean.getPart_info().getRefit_category_en());
                                }
                            }
                            if (!AppUtil.isEn()) {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity())) {
                                    builder.append("/").append(refitGoodsBean.getPart_info().getCity());
                                }
                            } else {
                                if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity_en())) {
                                    builder.append("/").append(refitGoodsBean.getPart_info().getCity_en());
                                }
                            }
                            if (!TextUtils.isEmpty(builder.toString())) {
                                tvRefitContent.setText(builder.toString());
                            }
                            tvRefitPrice.setText(NumberUtils.moneyStringForCurrency(refitGoodsBean.getPart_info().getPrice(),
                                    refitGoodsBean.getPart_info().getCurrency()));
                            tvClosingDate.setText(getString(R.string.system_0_end_date, TimeUtils.getDateYYYYMMddHHMM(refitGoodsBean.getPart_info().getExpire_time())));
                        }
                    } else {
                        layoutRefitInfo.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }


    /**
     * ButterKnife routes every listed view id here.
     */
    @OnClick({R.id.btn_share, R.id.layout_details, R.id.image_track_detailed, R.id.img_edit_say,
            R.id.tv_comment_number, R.id.layout_edit, R.id.img_music_switch,
            R.id.img_praise, R.id.layout_rank_detailed_car_friend_info_top, R.id.img_refit_advert, R.id.img_detailed, R.id.layout_refit_info, R.id.tv_pay_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share://分享按钮
                Logger.i("执行分享");
                executeShare();
                break;
            case R.id.image_track_detailed:
            case R.id.img_detailed:
            case R.id.layout_details:
                goDetails();
                break;
            case R.id.img_edit_say:
                // Opens the editor only after getSayCanUpdate has granted editing; the result
                // returns with request code 10086.
                if (mSayPhotoCanModify) {
                    Intent intent = new Intent(mActivity, EditSayActivity.class);
                    intent.putExtra("edit_say_rank_detailed", mRankDetailedBean);
                    intent.putExtra("mid", intentMid);
                    intent.putExtra("mode", mode);
                    intent.putExtra("trackResult", true);
                    startActivityForResult(intent, 10086);
                }
                break;
            case R.id.img_music_switch:
                isCloseVolume = !isCloseVolume;
                if (isCloseVolume) {
                    videoPlayerBanner.setVolume(0);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_close);
                } else {
                    videoPlayerBanner.setVolume(1);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_open);
                }
                SPUtils.putValue("sp_video_volume_switch_banner", isCloseVolume);
                break;
            case R.id.img_praise://点赞
                // Toggles the like. The outcome is read from the code field of the JSON body: 201
                // adds one like and fills the icon, 601 removes one and empties it, and anything
                // else shows the server's message.
                String url_like = UrlValues.Measurement_like;
                Map<String, String> map = new HashMap<>();
                map.put("mid", intentMid);
                try {
                    String params = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(url_like, params, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int code) {
                            if (isDestroy) {
                                return;
                            }
                            DialogService.closeWaitDialog();
                            Logger.d("点赞：" + code + "\nvalue:\n" + value);
                            JSONObject object = JsonHelp.newJson(value);
                            int result = JsonHelp.getInt(object, "code");
                            String msg = JsonHelp.getString(object, "msg");
                            if (result == 201) {//赞加一。
                                mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() + 1);
                                tvPraiseNumber.setText(mRankDetailedBean.getLike_count() + "");
                                mRankDetailedBean.setLiked(true);
                                imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
                            } else if (result == 601) {//赞减一。
                                mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() - 1);
                                tvPraiseNumber.setText(mRankDetailedBean.getLike_count() + "");
                                mRankDetailedBean.setLiked(false);
                                imgPraise.setImageResource(R.drawable.icon_chenji_favor);
                            } else {
                                showNetworkReturnValue(value);
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            DialogService.closeWaitDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layout_edit:
                showCommentDialog();//显示评论dialog
                break;
            case R.id.layout_rank_detailed_car_friend_info_top: //个人信息
                if (mRankDetailedBean == null)
                    return;
                AccountHelper.goAccountHomepage(mActivity, mRankDetailedBean.getUser().getUid());
                break;
            case R.id.img_refit_advert:
                //跳转web
                if (refitGoodsBean != null && refitGoodsBean.getAd_info() != null) {
                    if (!TextUtils.isEmpty(refitGoodsBean.getAd_info().getAd_url())) {
                        Intent intent = new Intent(mActivity, RefitWebActivity.class);
                        intent.putExtra("INTENT_KEY_REFIT_URL", refitGoodsBean.getAd_info().getAd_url());
                        startActivity(intent);
                    } else {
                        // 跳转页面
                        String jumpType = refitGoodsBean.getAd_info().getAd_type();
                        if (!TextUtils.isEmpty(jumpType)) {
                            switch (jumpType) {
                                case "office_refit":
                                    startActivity(new Intent(mActivity, RefitHomePagerActivity.class));
                                    break;
                            }
                        }
                    }
                }
                break;
            case R.id.layout_refit_info: //改装推荐
                // Opens the product detail for the part id with request code 10087;
                // onActivityResult ignores this return because no position extra comes back.
                if (refitGoodsBean == null) return;
                Intent intent = new Intent(mActivity, RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid", refitGoodsBean.getPart_info().get_id());
                intent.putExtra("in_type", 0);
                startActivityForResult(intent, 10087);
                break;
            case R.id.tv_comment_number: //拨动键盘。
                editComment.requestFocus();
                InputMethodUtil.showSoftKeyBoard(editComment);
                break;
            case R.id.tv_pay_status: //支付状态
                // Only the result's owner may change the price; taps from anyone else do nothing.
                if (mRankDetailedBean != null && mRankDetailedBean.getUser() != null && App.isSelf(mRankDetailedBean.getUser().getUid())) {
                    modifyResultPrice();
                }
                break;
            default:
                break;
        }
    }


    /**
     * 获取用户名下的商品数量
     */
    private void getRefitNumberByUser() {
        // Needs a loaded result with a user. On 200 with data it reads the part count; counts
        // above 0 show the badge, and a tap opens the viewer's own store when the uids match,
        // otherwise the seller's product list.
        String url = RefitApi.refitNumberByUser + "?uid=" + mRankDetailedBean.getUser().getUid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                Logger.i("获取改装商家数量\n" + value);
                if (code == 200) {
                    RefitNumberBean refitNumberBean = GsonUtil.getInstance().fromJson(value, RefitNumberBean.class);
                    if (refitNumberBean != null && refitNumberBean.getData() != null) {
                        int refitNumber = refitNumberBean.getData().getPart_num();
                        switch (refitNumber) {
                            case -1:
                                layoutProductNumber.setVisibility(View.GONE);
                                layoutProductNumber.setOnClickListener(null);
                            case 0:
                                layoutProductNumber.setVisibility(View.GONE);
                                tvProductNumber.setText("" + refitNumber);
                                layoutProductNumber.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (SPUtils.getUserInfo().getUser_info() != null && !TextUtils.isEmpty(refitNumberBean.getData().getUid()) &&
                                                TextUtils.equals(SPUtils.getUserInfo().getUser_info().getUid(), refitNumberBean.getData().getUid())) {
                                            Intent intent = new Intent(mActivity, MySuperMarketActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                break;
                            default:
                                layoutProductNumber.setVisibility(View.VISIBLE);
                                tvProductNumber.setText("" + refitNumber);
                                layoutProductNumber.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (SPUtils.getUserInfo().getUser_info() != null && !TextUtils.isEmpty(refitNumberBean.getData().getUid()) &&
                                                TextUtils.equals(SPUtils.getUserInfo().getUser_info().getUid(), refitNumberBean.getData().getUid())) {
                                            Intent intent = new Intent(mActivity, MySuperMarketActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(mActivity, RefitListByUserActivity.class);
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
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    public void shieldUserComment(String cid, String type) {
        // The delete type sends the comment id with hand_type del_comment. Any other type sends
        // the result mid with hand_type meas and shield_type set to the type. Either way, 200 or
        // 201 reloads comments, and the server's message is shown in every case.
        Map<String, String> map = new HashMap<String, String>();
        map.put("cid", cid);
        switch (type) {
            case "delete":
                try {
                    map.put("hand_type", "del_comment");
                    String params = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, params, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int code) {
                            if (code == 200 || code == 201) {
                                refreshComment();
                            }
                            showNetworkReturnValue(value);
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    map.put("mid", intentMid);
                    map.put("hand_type", "meas");
                    map.put("shield_type", type);
                    String params = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, params, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int code) {
                            if (code == 200 || code == 201) {
                                refreshComment();
                            }
                            showNetworkReturnValue(value);
                        }

                        @Override
                        public void onFailure(Throwable ex) {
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


    @Override
    public void onBackPressed() {
        // When the banner player manager reports it handled back, the activity stays open.
        if (BannerNiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }


    /**
     * 卫星地图
     */
    private void setMapStyle() {
        // Loads the satellite style, then adds the track background and the speed-coloured path.
        // The style callback runs later, so it checks again for the bean and for non-empty
        // coordinate lists before drawing.
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {

                if (mRankDetailedBean == null) {
                    return;
                }

                List<Double> mlatlist = mRankDetailedBean.getLatitude();
                List<Double> mlnglist = mRankDetailedBean.getLongitude();
                if (mlatlist.size() == 0 || mlnglist.size() == 0) {
                    return;
                }
                checkTrackBgPic(style);//画背景
                initMapViewData(style);
            }
        });
    }

    /**
     * @param style
     */
    private void checkTrackBgPic(Style style) {
        // Adds the last stored background image for the track as an image source spanning the quad
        // top-left, top-right, bottom-right, bottom-left, built from the stored corner
        // coordinates, plus a raster layer for it.
        if (mRankDetailedBean == null || TextUtils.isEmpty(mRankDetailedBean.getRace_track_id())) {
            return;
        }
        List<TrackBgTab> list = TableOpration.find(TrackBgTab.class, "trackid=?", mRankDetailedBean.getRace_track_id());
        if (list.size() > 0) {
            //存在。判断是否有地图
            String url = list.get(list.size() - 1).getSdpath();
            File file1 = new File(url);
            if (file1.exists()) {
                TrackBgTab tracks = list.get(list.size() - 1);
                MyLog.log("图片url..." + tracks.getImageurl());
                //解析图片
                Bitmap mBackGroundPic = null;
                mBackGroundPic = BitmapFactory.decodeFile(tracks.getSdpath());
                if (mBackGroundPic != null) {//显示用的,底图，左上角纬度，右下角经度
                    style.addSource(new ImageSource("trackbg-source-id", new LatLngQuad(
                            new LatLng(tracks.getLtlat(), tracks.getLtlon()),
                            new LatLng(tracks.getLtlat(), tracks.getRblon()),
                            new LatLng(tracks.getRblat(), tracks.getRblon()),
                            new LatLng(tracks.getRblat(), tracks.getLtlon())), mBackGroundPic));
                    style.addLayer(new RasterLayer("trackbg-layer-id", "trackbg-source-id"));
                }
            }
        }
    }

    /**
     * 画轨迹线
     **/
    private void initMapViewData(Style style) {
        // Fits the camera to the path's bounding box with 50 px padding, draws the path as one
        // line whose colour follows speed, then adds an end-point icon at the last coordinate.
        // Latitude, longitude and speed lists are indexed together, so they must be of equal
        // length.
        List<Double> latList = mRankDetailedBean.getLatitude();
        List<Double> lngList = mRankDetailedBean.getLongitude();
        List<Double> speedList = mRankDetailedBean.getSpeed_array();
        double centerAverageLat = latList.get(0);
        double centerAverageLng = lngList.get(0);
        double avgSpeed = ArrayUtil.getAverageValue(speedList);

        double minspped, maxSpeed;
        minspped = ArrayUtil.getDoubleMin(speedList);
        maxSpeed = ArrayUtil.getDoubleMax(speedList);

        double minLat = ArrayUtil.getDoubleMin(latList);
        double maxLat = ArrayUtil.getDoubleMax(latList);
        double minLng = ArrayUtil.getDoubleMin(lngList);
        double maxLng = ArrayUtil.getDoubleMax(lngList);

        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(new LatLng(maxLat, minLng))
                .include(new LatLng(minLat, maxLng)).build(), 50));

        int latlngSize = latList.size();
        //画轨迹源
        List<com.mapbox.geojson.Point> latLngLists = new ArrayList<>();
        Expression.Stop[] stops = new Expression.Stop[latlngSize];
        // Each point gets a gradient stop at (i+1)/n and the first at 0; with n = 4 the stops are
        // 0, 0.5, 0.75 and 1.0, which keeps them ascending as lineProgress interpolation needs.
        for (int i = 0; i < latlngSize; i++) {
            latLngLists.add(com.mapbox.geojson.Point.fromLngLat(lngList.get(i), latList.get(i)));
            // 20个点= 0~19   换算index值：1.0/20
            float stop_index = 0;
            if (i != 0) {
                stop_index = ((float) (i + 1) / (float) latlngSize);
            }
            if (i == 0 || (i + 1) <= latlngSize) {
                //两点之间的颜色
                Expression expression = ColorHelp.colorGradientRGB(speedList.get(i), minspped, maxSpeed, avgSpeed);
                stops[i] = Expression.stop(stop_index, expression);
            }
        }

        style.addSource(
                new GeoJsonSource("line-source",
                        LineString.fromLngLats(latLngLists),
                        new GeoJsonOptions().withLineMetrics(true))
        );

        // 设置轨迹线的样式
        style.addLayer(new LineLayer("linelayer", "line-source").withProperties(
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round"),
                PropertyFactory.lineWidth(3f),
                PropertyFactory.lineGradient(
                        Expression.interpolate(Expression.linear(), Expression.lineProgress(), stops)
                )
        ));

        LatLng endLat = new LatLng();
        endLat.setLatitude(latList.get(latList.size() - 1));
        endLat.setLongitude(lngList.get(lngList.size() - 1));
        GeoJsonSource trackBg1 = new GeoJsonSource("source-id-endline",
                Feature.fromGeometry(
                        Point.fromLngLat(endLat.getLongitude(), endLat.getLatitude())
                ));
        style.addImage("marker_icon-endline", BitmapFactory.decodeResource(this.getResources(), R.mipmap.track_endpoint_piece));
        style.addSource(trackBg1);
        style.addLayer(new SymbolLayer("layer-id-endline", "source-id-endline").withProperties(
                PropertyFactory.iconImage("marker_icon-endline"),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true)));
    }


    private void modifyResultPrice() {
        // Needs pay info. It opens the amount dialog with the current amount and a maximum of
        // 10000, then posts the chosen amount with the unit and currency strings shown. On 200 or
        // 201 it toasts and asks the presenter for order info again; the dialog closes after any
        // handled response.
        if (payInfoBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("maxAmount", 10000);
        bundle.putLong("price", payInfoBean.getAmount());
        ResultModifyAmountDialogFragment dialog = new ResultModifyAmountDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "ResultModifyAmountDialogFragment");
        dialog.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
            @Override
            public void refreshAmount(int amount, Dialog mDialog) {

                Map<String, RequestBody> maps = new HashMap<>();
                maps.put("mid", RetrofitHelper.toRequestBody(mRankDetailedBean.get_id()));
                maps.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                maps.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                maps.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));

                App.getAppComponent().getDataManager().operationResult(maps)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                if (mDialog != null && tvPayStatus != null) {
                                    int responseCode = response.getCode();
                                    if (responseCode == 200 || responseCode == 201) {
                                        ToastUtil.showSuccessInfo(response.getMsg());
                                        mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");//价钱的
                                        mDialog.dismiss();
                                    } else {
                                        ToastUtil.showFailureInfo(response.getMsg());
                                    }
                                    mDialog.dismiss();
                                }
                            }

                            @Override
                            protected void onError(int code, String message) {
                                if (mContext != null) {
                                    ToastUtil.showShort(mContext, message);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Latest pay info from the presenter; goDetails, modifyResultPrice and showPayDialog branch on
     * whether it is loaded.
     */
    private RankResultPayInfoBean payInfoBean;

    /**
     * 更新数据
     *
     * @param gotoDetails
     */
    @Override
    public void refreshPayInfo(boolean gotoDetails, RankResultPayInfoBean info) {
        // info must be non-null. The owner sees an edit-price icon on the badge. Purchased results
        // show the paid badge; with payment open, amount 0 shows free and a required purchase
        // shows the price; not-required hides the badge, and closed payment shows the private
        // badge.
        payInfoBean = info;

        if (mRankDetailedBean != null) {
            UserBean mUserBean = mRankDetailedBean.getUser();
            if (mRankDetailedBean != null && mUserBean != null && App.isSelf(mUserBean.getUid())) {
                TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvPayStatus, R.mipmap.ios_edit_price);
                tvPayStatus.setCompoundDrawablePadding(8);
            }
        }
        if (payInfoBean.isIs_purchased()) {
            tvPayStatus.setText(R.string.refit_0_payed);
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else {
            if (payInfoBean.isIs_result_payment_open()) {
                tvPayStatus.setVisibility(View.VISIBLE);
                if (payInfoBean.getAmount() == 0) {
                    tvPayStatus.setText(R.string.result_0_free);
                    tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
                } else {
                    if (payInfoBean.isIs_need_purchase()) {
                        tvPayStatus.setText(MoneyUtils.moneyStringForCurrency(payInfoBean.getAmount(), payInfoBean.getAmount_currency()));
                        tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
                    } else {
                        tvPayStatus.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!payInfoBean.isIs_result_payment_open()) {
                    tvPayStatus.setText(R.string.result_0_status_private);
                    tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
                    tvPayStatus.setVisibility(View.VISIBLE);
                } else {
                    tvPayStatus.setVisibility(View.GONE);
                }
            }
        }
        disMissProgressDialog();
        Logger.d("刷新成绩支付信息\n" + info);
        // When the request came from goDetails, the same flow continues into goDetails now that
        // pay info is loaded.
        if (gotoDetails)
            goDetails();
    }


    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean bean) {
        disMissProgressDialog();
        mPayBean = bean;


        // The cn.sybefen.tw package uses its own pay entry activity; every other package uses the
        // cn.sybefen.wxapi one.
        Intent intent1 = AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw") ?
                new Intent(mActivity, WXPayEntryActivity.class) : new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        intent1.putExtra("PayBean", bean);

        startActivityForResult(intent1, PAYRESULT);
    }

    @Override
    public void obtainResultBalancePaySuccess(String message, Dialog mDialog) {
        if (mDialog != null)
            mDialog.dismiss();
        if (payInfoBean != null) {
            payInfoBean.setIs_purchased(true);
            refreshPayInfo(false, payInfoBean);
        }
        disMissProgressDialog();
        showSimpleTipsDialogHasTitle(getString(R.string.pay_success), message);
    }

    private void goVipResultDetails() {
        // Opens the VIP details screen with the track name and race entity; the result data itself
        // is not put into the intent.
        disMissProgressDialog();
        Intent intent1 = new Intent(mActivity, VIPRankTrackResultDetailsActivity.class);
        intent1.putExtra("trackname", trackname);
        intent1.putExtra("racesentity", racesEntity);
        startActivity(intent1);
    }

    private void goDetails() {
        // Owners always get the VIP details. Others need pay info first, which is fetched with
        // gotoDetails true so refreshPayInfo calls back here. With pay info loaded: purchased
        // opens details, closed payment shows its hint, free or not-required opens details, and
        // anything else opens the payment mini app.
        if (mRankDetailedBean == null) {
            return;
        }
        UserBean mUserBean = mRankDetailedBean.getUser();
        if (mUserBean != null && App.isSelf(mUserBean.getUid())) {
            Logger.d("是自己的成绩");
            goVipResultDetails();
        } else {
            if (payInfoBean == null) {
                showProgressDialog("");
                mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");//价钱的
                Logger.d("获取支付信息");
            } else {
                if (payInfoBean.isIs_purchased()) {
                    goVipResultDetails();
                } else if (!payInfoBean.isIs_result_payment_open()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                    bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                    bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                    TipsDialogFragment dialog = new TipsDialogFragment();
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
                    dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog mDialog, String id) {
                            mDialog.dismiss();
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog mDialog, boolean biometricsTips, String id) {
                            mDialog.dismiss();
                        }
                    });
                } else if (!payInfoBean.isIs_need_purchase() || payInfoBean.getAmount() == 0) {
                    Logger.d("支付信息\n无须购买：" + !payInfoBean.isIs_need_purchase() +
                            "\n已经购买：" + payInfoBean.isIs_purchased() +
                            "\n支付金额：" + payInfoBean.getAmount()
                    );
                    goVipResultDetails();
                } else {
                    Logger.d("支付信息\n无须购买：" + payInfoBean.isIs_need_purchase() +
                            "\n已经购买：" + payInfoBean.isIs_purchased() +
                            "\n支付金额：" + payInfoBean.getAmount()
                    );
                    // Payment parameters carry the amount, the result id and the title; for
                    // example amount 500 gives amount=500 followed by the mid and title.
                    String params = "pages/pay/index?type=result&client_type=android&amount=" + payInfoBean.getAmount() + "&mid=" + mRankDetailedBean.get_id() + "&title=" + payInfoBean.getTitle();
                    UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__APP_ID", params);
                }
            }
        }
    }

    private void showPayDialog() {
        // Needs a loaded result. Without pay info it only requests it; otherwise it opens the pay
        // dialog, whose WeChat and balance choices go to the presenter with the chosen amount.
        if (mRankDetailedBean == null) {
            return;
        }
        if (payInfoBean == null) {
            mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");//价钱的
        } else {
            BuyResultPayDialogFragment dialog = new BuyResultPayDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("mid", mRankDetailedBean.get_id());
            bundle.putSerializable("pay_info", payInfoBean);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
            dialog.setDataCallback(new BuyResultDialogFragmentDataCallback() {
                @Override
                public void onCancel(Dialog mDialog) {
                }

                @Override
                public void onDismiss(Dialog mDialog) {
                }

                @Override
                public void wechatPay(RankResultPayInfoBean mBean) {
                    showProgressDialog();
                    mPresenter.purchaseResultPayment(mRankDetailedBean.get_id(), mBean.getAmount());
                }

                @Override
                public void balance(RankResultPayInfoBean mBean, String pay_password, Dialog mDialog) {
                    showProgressDialog();
                    mPresenter.purchaseResultBalancePayment(mDialog, mRankDetailedBean.get_id(), mBean.getAmount(), pay_password);
                }
            });
        }
    }


    //评论对话框
    private void showCommentDialog() {
        // The dialog fragment reads and writes its text through this activity's getCommentText,
        // setCommentText and sendMessage callbacks.
        CommentEditDialogFragment dialog = new CommentEditDialogFragment();
        dialog.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }

    @Override
    public String getCommentText() {
        return editMessage.getText().toString();
    }

    @Override
    public void sendMessage(String sendText) {
        sendMessages(sendText);
    }

    private void sendMessages(String content) {
        //未登录的身份
        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);//需要登录
            return;
        }
        if (content.length() > 150) {
            showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (content.length() == 0) {
            showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));//评论不能为空
            return;
        }
        InputMethodUtil.hide(editComment.getWindowToken());
        if (mRankDetailedBean != null) {
            ReplaceComent(content);
        }
    }

    @Override
    public void setCommentText(String text) {
        // Stores the dialog's text in editMessage as spannable text with smiley codes rendered.
        editMessage.setText(SmileUtils.getSmiledText(mActivity, text), TextView.BufferType.SPANNABLE);//设置评论的文本
    }

    public void commentFinish() {
        // Hides the keyboard and clears both inputs after a successful post.
        InputMethodUtil.hide(editComment.getWindowToken());
        editComment.setText("");//制空就好了
        editMessage.setText("");
    }

    /**
     * 分享到微信
     */
    private void shareWechat(boolean isWechatMoments) {
        // Requires the WeChat app to be installed and a loaded result. Moments gets a web link
        // built from the mid, rank, quarter parameters, category and language. A chat share sends
        // a mini program path with mid, ranking, month and month_number. IOException from sharing
        // is only printed.
        if (!ShareUtils.isInstalled(RankTrackResultSimpleDetailsActivity.this, "com.tencent.mm")) {
            showSimpleTipsDialogHasTitle("", getString(R.string.system_236_phone_no_wx));
            return;
        }
        if (mRankDetailedBean == null)
            return;
        try {
            String mid = mRankDetailedBean.get_id();
            String quarter = shareQuarter;
            String quarter_number = shareQuarterNumber;
            String language = AppUtil.getLanguage(mActivity);
            String param;

            param = "quarter=" + quarter + "&quarter_number=" + quarter_number;


            String share_url = "http://www.share-site.example/web/h5/wxtrack/" + mid + "?ranking=" + intentRank + "&" + param
                    + "&cate_id=" + intentGroupID + "&cate_name=" + intentGroupName + "&language=" + language;
            String share_title = getString(R.string.share_19_keyboard_out_i_share) + mRankDetailedBean.getRace_track_name() + getString(R.string.mycareer_13_de_souceing);
            String share_description = mRankDetailedBean.getUser().getName()
                    + " " + getString(R.string.system_207_in) + " "
                    + mRankDetailedBean.getRace_track_name() +
                    getString(R.string.share_33_project_center_run)
                    + ResultUtils.showResult(mRankDetailedBean.getMeas_type(), mRankDetailedBean.getMeas_result())
                    + getString(R.string.mycareer_13_de_souceing);
            WxLogUtils.d("排行榜成绩分享", share_url);
            if (isWechatMoments) {
                mShareUtils.wxShare(isWechatMoments ? "WechatMoments" : "Wechat", share_title, share_description, share_url, mRankDetailedBean.getUser().getSmall_avatar(), wxApi);
            } else {
                String[] group = (intentGroupName == null ? "" : intentGroupName).split(" ");
                String groupClass = group[0];
                String groupName = "";
                if (group.length == 2) {
                    groupName = group[1];
                }

                String path = "/page_subject/track/trackDetail?mid=" + mid + "&ranking=" + intentRank + "&month=" + shareQuarter + "&month_number=" + shareQuarterNumber;
                mShareUtils.shareMpToWeChat(share_title, share_description, path, mRankDetailedBean.getUser().getSmall_avatar(), wxApi, mContext);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    private void executeShare() {
        // Records 0 for chat or 1 for moments in shareCode before sharing; the collect and TikTok
        // choices do nothing.
        ShareDialogFragment dialog = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "ShareDialogFragment");
        dialog.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int size) {
                shareCode = 0;
                shareWechat(false);
            }

            @Override
            public void shareWeChatCircle(int size) {
                shareCode = 1;
                shareWechat(true);
            }

            @Override
            public void shareCollect(int size) {
            }

            @Override
            public void shareTikTok(int size) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback callback) {
        int code = callback.code;
        if (code == 0 || code == 1) {
            disMissProgressDialog();
        }
    }


    //应该是重新开始
    public void reloadPage() {
        // Refetches the whole result through getData; onStart calls it when the reload flag in
        // shared preferences is set.
        MyLog.log("++++++trackRealod");
        getData();
    }

    private void getSayPhotoList() {
    }
}
