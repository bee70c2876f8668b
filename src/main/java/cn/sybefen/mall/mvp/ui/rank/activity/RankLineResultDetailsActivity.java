/*
 * Shows one measured straight-line run in detail. The run's JSON is fetched by mid from an
 * endpoint chosen by the launch extras, cached for a day under that URL, and parsed into a
 * RankDetailedBean. The bean fills the rank, result, chart, segment table, weather and slope
 * figures, modification rows, owner's note, video, likes and comments. Start-up runs
 * getIntentData, initView and initSmartRefresh, which calls geResultRankDetails to render from
 * cache before the network answers. The presenter's pay info arrives in refreshPayInfo and gates
 * executeDetailed. Comments load in pages of commentCount rows starting at commentStart.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RefitGoodsBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineResultDetailsAdapter;
import cn.sybefen.mall.mvp.ui.rank.fragment.ResultOtherModeAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.dialog.navigation.RankDetailsNavigationDialog;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.ResultWaterMark;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import java.util.ArrayList;
import java.util.List;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import android.util.TypedValue;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.widget.watermark.Watermark;
import cn.sybefen.mall.mvp.widget.watermark.WatermarkView;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.result.BeelineResultPartUitls;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.view.GlideCircleTransforms;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.TimeHelp;
import com.mingle.ui.PhotoViewActivity;
import org.json.JSONArray;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.ui.rank.activity.ResultLikedUserListActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.testlibrary.BeelineResultUtils;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.xiao.nicevideoplayer.BannerVideoPlayerController;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.toast.ToastUtil;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayerManager;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import butterknife.OnClick;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.utils.image.ScreenShot;
import cn.sybefen.util.file.FileHelp;
import java.io.UnsupportedEncodingException;
import org.json.JSONException;
import cn.sybefen.mall.mvp.model.event.LikeEvents;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultChartActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultExcelActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import com.zyyoona7.lib.EasyPopup;
import java.io.IOException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultModifyAmountDialogFragment;
import cn.sybefen.mall.utils.RxUtil;
import easemob.chatuidemo.utils.SmileUtils;
import okhttp3.RequestBody;

/**
 * Details screen of a rank line result.
 */
@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.img_title_center)
    ImageView imgTitleCenter;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.img_music_switch)
    ImageButton imgMusicSwitch;
    @BindView(R.id.img_screen_shot)
    ImageView imgScreenShot;
    @BindView(R.id.btn_screenshot)
    TextView btnScreenshot;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.img_user_sex)
    ImageView imgUserSex;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_sub_titles)
    TextView tvSubTitle;
    @BindView(R.id.layout_center_container)
    LinearLayout layoutCenterContainer;
    @BindView(R.id.layout_left_container)
    LinearLayout layoutLeftContainer;
    @BindView(R.id.layout_da_new)
    LinearLayout layoutDaNew;
    @BindView(R.id.tv_da_value_new)
    TextView tvDaValueNew;
    @BindView(R.id.layout_gps_new)
    LinearLayout layoutGpsNew;
    @BindView(R.id.tv_gps_value_new)
    TextView tvGpsValueNew;
    @BindView(R.id.tv_hdop_1point2)
    TextView tvHdop1Point2;
    @BindView(R.id.layout_altitude_new)
    LinearLayout layoutAltitudeNew;
    @BindView(R.id.tv_altitude_value_new)
    TextView tvAltitudeValueNew;
    @BindView(R.id.tv_altitude)
    TextView tvAltitude;
    @BindView(R.id.layout_slope_new)
    LinearLayout layoutSlopeNew;
    @BindView(R.id.tv_slope_value_new)
    TextView tvSlopeValueNew;
    @BindView(R.id.layout_right_container)
    LinearLayout layoutRightContainer;
    @BindView(R.id.layout_result_and_watermark)
    RelativeLayout layoutResultAndWatermark;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.layout_rank_line_result)
    LinearLayout layoutRankLineResult;
    @BindView(R.id.layout_rank_line_result_top)
    LinearLayout layoutRankLineResultTop;
    @BindView(R.id.layout_rank_detailed_other_modification_details)
    LinearLayout layoutRankDetailedOtherModificationDetails;
    @BindView(R.id.lv_speed_time)
    ListView lvSpeedTime;
    @BindView(R.id.lv_speed)
    ListView lvSpeed;
    @BindView(R.id.lv_distance)
    ListView lvDistance;
    @BindView(R.id.layout_rank_detailed_chart)
    LinearLayout layoutRankDetailedChart;
    /**
     * Line chart of speed, acceleration and altitude against time, fed by setResultChart with the
     * series padded to the speed series' length.
     */
    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;
    /**
     * Player for the run's own video file; when the bean carries an H5 video link the WebView
     * webPlayer is shown instead and this player is hidden.
     */
    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayerResult;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.img_refit_flag)
    ImageView imgRefitFlag;
    @BindView(R.id.img_flag1)
    ImageView imgFlag1;
    @BindView(R.id.img_flag2)
    ImageView imgFlag2;
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_score)
    ImageView imgScore;
    @BindView(R.id.img_product_number)
    ImageView imgProductNumber;
    @BindView(R.id.tv_product_number)
    TextView tvProductNumber;
    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    @BindView(R.id.img_vip_data)
    ImageView imgVipData;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.layout_product_number)
    RelativeLayout layoutProductNumber;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.img_level)
    ImageView imgLevel;
    @BindView(R.id.tv_refit_turbine)
    TextView tvRefitTurbine;
    @BindView(R.id.tv_refit_engine)
    TextView tvRefitEngine;
    @BindView(R.id.tv_refit_exhaust)
    TextView tvRefitExhaust;
    @BindView(R.id.tv_refit_ecu)
    TextView tvRefitEcu;
    @BindView(R.id.tv_refit_tyre)
    TextView tvRefitTyre;
    @BindView(R.id.tv_refit_hub)
    TextView tvRefitHub;
    @BindView(R.id.layout_refit_turbine)
    LinearLayout layoutRefitTurbine;
    @BindView(R.id.layout_refit_engine)
    LinearLayout layoutRefitEngine;
    @BindView(R.id.layout_refit_exhaust)
    LinearLayout layoutRefitExhaust;
    @BindView(R.id.layout_refit_ecu)
    LinearLayout layoutRefitEcu;
    @BindView(R.id.layout_refit_tyre)
    LinearLayout layoutRefitTyre;
    @BindView(R.id.layout_refit_hub)
    LinearLayout layoutRefitHub;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.layout_question)
    LinearLayout layoutQuestion;
    @BindView(R.id.layout_share)
    LinearLayout layoutShare;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_temperature_unit)
    TextView tvTemperatureUnit;
    @BindView(R.id.tv_rank_unit_start_top)
    TextView tvRankUnitStartTop;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_max_g_unit)
    TextView tvMaxGUnit;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.tv_average_g)
    TextView tvAverageG;
    @BindView(R.id.tv_speed)
    TextView tv_speed;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.switch_media_type)
    SwitchButton switch_media_type;
    @BindView(R.id.layout_speed)
    LinearLayout layoutSpeed;
    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;
    @BindView(R.id.layout_distance)
    LinearLayout layoutDistance;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;
    @BindView(R.id.layout_rank_detailed_praise_bar)
    LinearLayout layoutRankDetailedPraiseBar;
    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.layout_praise)
    LinearLayout layoutPraise;
    @BindView(R.id.layout_support)
    LinearLayout layoutSupport;
    @BindView(R.id.layout_like_user_list)
    LinearLayout layoutLikeUserList;
    @BindView(R.id.tv_like_user_num)
    TextView tvLikeUserNum;
    @BindView(R.id.tv_question_number)
    TextView tvQuestionNumber;
    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.tv_support_number)
    TextView tvSupportNumber;
    @BindView(R.id.img_praise)
    ImageView imgPraise;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.layout_rank_detailed_comment_like_user_list)
    LinearLayout layoutRankDetailedCommentLikeUserList;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.tv_test_car)
    TextView tvTestCar;
    @BindView(R.id.vip_avatar)
    VipAvatarView vipAvatar;
    @BindView(R.id.tv_lightweight_body)
    TextView tvLightweightBody;
    @BindView(R.id.tv_lightweight_body_title)
    TextView tvLightweightBodyTitle;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_rank_unit_start_bottom)
    TextView tvRankUnitStartBottom;
    @BindView(R.id.tv_rank_unit)
    TextView tvRankUnit;
    /**
     * Player for the advert video loaded by getVideoData; its volume follows the music switch
     * handled in onViewClicked.
     */
    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;
    @BindView(R.id.layout_result_video)
    RelativeLayout layoutResultVideo;
    @BindView(R.id.outstrip_text)
    TextView outstripText;
    @BindView(R.id.outstrip_layout)
    LinearLayout outstripLayout;
    @BindView(R.id.img_say_avatar)
    VipAvatarView imgSayAvatar;
    @BindView(R.id.tv_say_tag)
    TextView tvSayTag;
    @BindView(R.id.layout_say_tag)
    RelativeLayout layoutSayTag;
    @BindView(R.id.tv_say_content)
    TextView tvSayContent;
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;
    @BindView(R.id.tv_rank)
    TextView tvRankNumber;
    /**
     * Hosts the run's H5 video page; initWebView loads video_h5_style_01 into it and hides
     * mNiceVideoPlayerResult.
     */
    @BindView(R.id.web_pay)
    WebView webPlayer;
    @BindView(R.id.layout_rank_detailed_owner_say)
    LinearLayout layoutRankDetailedOwnerSay;
    /**
     * Shows the bitmap rendered by setWatermarkView, sized to layoutResultAndWatermark so it lies
     * over the segment table.
     */
    @BindView(R.id.watermark)
    ImageView watermarkView;
    @BindView(R.id.layout_progress)
    RelativeLayout layoutProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.layout_rank)
    LinearLayout layoutRank;
    @BindView(R.id.fm_soucedetailedlist_maxradius)
    TextView fmSoucedetailedlistMaxradius;
    @BindView(R.id.resultWaterMark)
    ResultWaterMark resultWaterMark;
    /**
     * Despite its id, setResultDetailsList writes the slope percentage into this view, the same
     * value it puts in tvSlopeValueNew.
     */
    @BindView(R.id.fm_soucedetailedlist_maxradiusValue)
    TextView tv_Podu;


    /**
     * Receives Max_G, the extreme G with one decimal and a "G" suffix; decelerate modes use the
     * minimum sample.
     */
    @BindView(R.id.fm_soucedetailedlist_maxGvalue)
    TextView tv_MaxG;

    /**
     * Shows the altitude change from the first to the last sample, with two decimals and an ft or
     * m suffix depending on the test mode.
     */
    @BindView(R.id.fm_soucedetailedlist_maxHeightchavalue)
    TextView tv_Height;

    /**
     * Shows the lost packet count taken from the bean's pkg_lost field.
     */
    @BindView(R.id.fm_soucedetailedlist_losspacketNum)
    TextView mLossNum;

    @BindView(R.id.fm_soucedetailedlist_layout_losspacketNum)
    LinearLayout losslayout;

    /**
     * Title above tv_MaxG; for decelerate modes setResultDetailsList switches it to the minimum-G
     * text.
     */
    @BindView(R.id.tv_max_g_title)
    TextView tv_MaxG_title;


    /**
     * Request code for EditSayActivity; a RESULT_OK return whose "modify" extra is true starts a
     * pull-to-refresh of the whole screen.
     */
    public static final int MODIFY_SAY = 10086;
    /**
     * Request code for CommentsDetailedActivity; the returned position and bean replace that row
     * in the comment list.
     */
    public static final int POST_COMMENT = 10087;
    /**
     * Request code for the mention picker; its result appends the chosen name to editComment and
     * records the uid for executeCommentSubmit.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    /**
     * Measurement id used in every request URL or body. When the launch intent has no "mid" extra
     * it stays empty, and initSmartRefresh shows an error and closes the screen.
     */
    private String mid = "";
    /**
     * Test mode text such as "0-400m". The launch extra seeds it, and setResultDetailed replaces
     * it from meas_type on every full render except for race activities. Most unit, label and
     * layout choices compare against it.
     */
    private String mode = "";
    /**
     * Rank from the intent; a value below 1 hides the label above the rank number.
     */
    private int rank = 0;
    /**
     * Either "history" or a month number as text; setResultRankNumberAndGValue turns it into the
     * label above the rank. getIntentData copies the raw extra, so it is null when that extra is
     * missing.
     */
    private String rankType = "history";
    private int type = 0;
    /**
     * The code tests for empty, "cityPk", "ONLINE_PK" and "RACE_ACTIVITY". The value picks the
     * detail, comment, like, doubt, support, report and share endpoints. "RACE_ACTIVITY" also
     * rewrites the JSON before parsing and skips the other-mode analysis.
     */
    private String detailedType = "";
    /**
     * Set when the screen is opened from a PK hall. It switches the detail endpoint, makes the
     * response unwrap data.meas, and hides the rank block.
     */
    private PKHallBean intentHall;

    /**
     * Launch-time copies used for sharing and to tell whether the shown run is the one the ranking
     * list opened; in that case intentRank and rankDetails take precedence over the bean's own
     * values.
     */
    private String intentMid = "";
    private int intentRank = 0;
    private String intentGroupID = "";
    private String intentGroupName = "";

    /**
     * Share query defaults. shareWechat sends the quarter pair when intentISQuarter is true and
     * the month pair otherwise.
     */
    private String shareMonth = "history";
    private String shareMonthNumber = "";
    private String shareQuarter = "history";
    private String shareQuarterNumber = "";

    /**
     * Set once the user confirms playing video without Wi-Fi, so showWIFIPlayAskDialog does not
     * ask again.
     */
    private boolean isStreamingPlay;
    /**
     * Set by getSayCanUpdate when the server allows editing; onImgEditSayClicked does nothing
     * while it is false.
     */
    private boolean mSayPhotoCanModify = false;
    private boolean intentISQuarter;
    private PayBean mPayBean;
    private MessageDialogFragment messageDialogFragment;
    private RankDetailsNavigationDialog navigationDialog;
    public RankBannerBean rankBannerBean;
    private RankLineResultDetailsAdapter resultDetailsAdapter;
    private RankDetailedBean mRankDetailedBean;
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;
    private String rankDetails;

    /**
     * The same list instance is handed to commentAdapter, so every clear or add must be followed
     * by a notify call on the adapter before the rows change on screen.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * Offset of the next comment page. loadComment advances it by commentCount before the request,
     * and getCommentData moves it back when that request fails.
     */
    private int commentStart = 0;
    private int commentCount = 20;

    /**
     * Read from preferences before the first render, because setResultDetailsList uses it to
     * choose between km/h and mph headers.
     */
    private boolean testUnitType = false;
    /**
     * Starts true and flips on each tap of the music switch; each new value is stored under
     * "sp_video_volume_switch_banner".
     */
    private boolean isCloseVolume = true;
    private String proxyUrlBanner;
    private View groupView;
    //@符号
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();

    /**
     * Filled by queryWinRate from the "result" field and placed in the share body text.
     */
    private double winRate;
    private int utcInterva = 1;

    public double mFromatYd = 1760;
    private RefitGoodsBean refitGoodsBean;
    /**
     * Pay state of this run as sent by the presenter. It is null until refreshPayInfo runs, and
     * executeDetailed and showPayDialog request it first when it is null.
     */
    private RankResultPayInfoBean payInfoBean;

    private List<SounceDetailedBean> sounceDetailedBeanList = new ArrayList<>();
    private String time_span = "day";

    /**
     * Series copied from the bean in setResultDetailsList; DD_altitude and DD_distance_array feed
     * the altitude change and slope figures.
     */
    private double[] DD_Accelerator;
    private double[] DD_Speed;
    private double[] DD_altitude;
    private double[] DD_distance_array;
    private String Max_G;

    /**
     * Results derived by analysisOtherModeByResult; their entries are split by mode name into
     * resultSpeedList and resultDistanceList.
     */
    private List<DebugDataTab> resultOtherModeList = new ArrayList<>();
    private List<DebugDataTab> resultSpeedList = new ArrayList<>();
    private List<DebugDataTab> resultDistanceList = new ArrayList<>();
    private List<DebugDataTab> resultSpeedTimeList = new ArrayList<>();
    private ResultOtherModeAdapter resultSpeedAdapter;
    private ResultOtherModeAdapter resultDistanceAdapter;
    private ResultOtherModeAdapter resultSpeedTimeAdapter;

    /**
     * Request code for the pay entry screen; onActivityResult reads its result codes as success,
     * failure or cancel.
     */
    public int PAYRESULT = 1;
    private String mQuestionStr = "";
    private String mSupportStr = "";
    /**
     * Last HTTP status of the support prompt request, 200 until a reply arrives.
     */
    private int mSupportCode = 200;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters here. testUnitType is read first because initView may render cached data
     * synchronously. showWIFIPlayAskDialog runs after initView so it can see a bean parsed from
     * cache; on a cache miss the bean is still null and no prompt appears.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        testUnitType = SPUtils.getValue("test_unit_type", false);
        getIntentData();
        initView();
        showWIFIPlayAskDialog();
        // The rank block is hidden when the screen is opened from a PK hall
        layoutRank.setVisibility(intentHall != null ? View.GONE : View.VISIBLE);
    }



    /**
     * Copies launch extras into fields. Everything except "type" and "pk_hall_bean" is read only
     * when "mid" is present; otherwise the fields keep their defaults and mid stays empty.
     */
    private void getIntentData() {
        type = getIntent().getIntExtra("type", 0);
        if (getIntent().getStringExtra("mid") != null) {
            mid = getIntent().getStringExtra("mid");

            mode = getIntent().getStringExtra("mode");

            rank = getIntent().getIntExtra("rank", 0);
            rankType = getIntent().getStringExtra("rank_type");
            rankDetails = getIntent().getStringExtra("rank_details");
            detailedType = getIntent().getStringExtra("detailedType");

            Logger.i("rankType：" + rankType + "\nrankDetails：" + rankDetails);


            intentISQuarter = getIntent().getBooleanExtra("is_quarter", false);
            intentMid = getIntent().getStringExtra("mid");
            intentRank = getIntent().getIntExtra("rank", 0);
            // Empty or missing share extras fall back to "history" for month and quarter and to ""
            // for their numbers, so the share link always carries both keys of the chosen pair.
            shareMonth = getIntent().getStringExtra("share_month");
            if (TextUtils.isEmpty(shareMonth)) {
                shareMonth = "history";
            }
            shareMonthNumber = getIntent().getStringExtra("share_month_number");
            if (TextUtils.isEmpty(shareMonthNumber)) {
                shareMonthNumber = "";
            }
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

            Logger.w("分享相关参数\nmid：" + intentMid + "\nranking：" + intentRank + "\n是否查季度：" + intentISQuarter + "\nquarter：" + shareQuarter + "\nquarter_number：" + shareQuarterNumber + "\nmonth：" + shareMonth + "\nmonth_number：" + shareMonthNumber + "\ncate_id：" + intentGroupID + "\ncate_name：" + intentGroupName);
        }
        //P&GGC
        intentHall = ((PKHallBean) getIntent().getSerializableExtra("pk_hall_bean"));
        // Super admins get the "more" icon, which opens the navigation dialog from onViewClicked.
        // Everyone else gets the report icon, which goes straight to executeReport, and its
        // padding is cleared.
        UserInfoBean user = SPUtils.getUserInfo();
        if (user != null && user.getUser_info().is_super_admin()) {
            imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more));
        } else {
            imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_result_report));
            imgTitleRight.setPadding(0, 0, 0, 0);
        }

        tvTitleCenter.setVisibility(View.VISIBLE);
        // The title shows the mode extra when one is given and a generic list-details string
        // otherwise; the later recomputation of mode does not rewrite this title.
        if (TextUtils.isEmpty(mode)) {
            tvTitleCenter.setText(getString(R.string.ranking_11_Listdetails));
        } else {
            tvTitleCenter.setText(mode);
        }
        // Initial subtitle from the rankDetails extra; initViewData overwrites it with the bean's
        // rank_describe once data arrives.
        setResultSubTitle(rankDetails);

    }

    /**
     * 非wifi下播放视频前询问
     */
    private void showWIFIPlayAskDialog() {

        // The Wi-Fi prompt only matters when the bean has an H5 video. With no bean yet, as on a
        // cache miss, or with no video_h5, the method returns without checking the network.
        Boolean isVisibility;
        if (mRankDetailedBean == null) {
            isVisibility = false;

        } else if (TextUtils.isEmpty(mRankDetailedBean.getVideo_h5())) {
            isVisibility = false;

        } else {
            isVisibility = true;
        }
        if (!isVisibility) {
            return;
        }

        if (isStreamingPlay) {
            return;
        }
        boolean isWifiConnected = AppUtil.isWifiConnected(App.getInstance());

        // The prompt appears only when the connection is not Wi-Fi. The right button dismisses and
        // sets isStreamingPlay so later calls skip the prompt; the left and center buttons only
        // dismiss.
        if (!isWifiConnected) {
            messageDialogFragment = new MessageDialogFragment();
            Bundle messageDialogFragmentBundle = new Bundle();
            messageDialogFragmentBundle.putInt("INTENT_KEY_CLOSE_V", -1);
            messageDialogFragmentBundle.putInt("INTENT_KEY_TOUCH", -1);
            messageDialogFragmentBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
            messageDialogFragmentBundle.putString("INTENT_KEY_MESSAGE", getString(R.string.system_0_not_wifi_play_video_ask));
            messageDialogFragmentBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
            messageDialogFragmentBundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
            messageDialogFragmentBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            messageDialogFragmentBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
            messageDialogFragmentBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            messageDialogFragment.setArguments(messageDialogFragmentBundle);
            messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                @Override
                public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String dateStr, boolean isChecked, boolean notRemind) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String dateStr, boolean isChecked, boolean notRemind) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String dateStr, boolean isChecked, boolean notRemind) {
                    dialog.dismiss();
                    isStreamingPlay = true;
                }
            });
            if (!messageDialogFragment.isVisible()) {
                messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
            }

        }
    }


    private void initView() {
        setTitleBarGone();
        imgTranslate.setVisibility(AppUtil.isZh() ? View.GONE : View.VISIBLE);
        imgTranslate.setVisibility(View.GONE);
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //评论
        commentAdapter = new CommentAdapter(mActivity, this, commentsBeanList);
        // commentAdapter, created just above, holds the same list instance as commentsBeanList, so
        // refreshComment and getCommentData change the rows by editing that list and notifying.
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(false);
        // Opens the comment's detail screen with POST_COMMENT. The position travels as a string
        // and comes back in onActivityResult, where it is parsed so the edited row can be replaced
        // in place.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //跳转至评论详情
                CommentsBean commentsBean = commentsBeanList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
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
     * Any earlier dialog is dismissed and dropped first, so only one navigation dialog exists at a
     * time. The new one uses TOP|LEFT gravity at the right title icon's screen position, 20 px
     * lower: an icon at (980, 60) places the dialog at x 980, y 80.
     */
    private void showNavigationDialog() {
        if (navigationDialog != null) {
            if (navigationDialog.isShowing()) {
                navigationDialog.dismiss();
            }
            navigationDialog = null;
        }

        int[] pointV = new int[2];
        imgTitleRight.getLocationOnScreen(pointV);
        int pointX = pointV[0];
        int pointY = pointV[1];
        navigationDialog = new RankDetailsNavigationDialog(mActivity, R.style.dialog, this);
        Window window = navigationDialog.getWindow();
        WindowManager.LayoutParams webmElemLp = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        webmElemLp.x = pointX;
        webmElemLp.y = pointY + 20;
        window.setAttributes(webmElemLp);
        navigationDialog.setCanceledOnTouchOutside(true);//点击外部Dialog消失
        navigationDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; the execute callbacks call it
     * before acting.
     */
    private void dismissNavigationDialog() {
        if (navigationDialog != null && navigationDialog.isShowing()) {
            navigationDialog.dismiss();
        }
    }

    /**
     * A pull-down reloads the whole detail, and a pull-up only loads the next page of comments.
     * Automatic load-more is off, so a page is fetched only when the user pulls.
     */
    private void initSmartRefresh() {
        //初始化智能刷新控件
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                if (TextUtils.isEmpty(mid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                } else {

                    geResultRankDetails();

                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(10000) schedules the footer to close after 10 s as a fallback;
                // finishSmartRefresh closes it sooner when the comment response arrives.
                refreshLayout.finishLoadMore(10000);
                //上拉加载更多
                if (TextUtils.isEmpty(mid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                } else {
                    loadComment();
                }
            }
        });

        // The first load happens here, during initView; an empty mid shows an error and closes the
        // screen instead.
        if (TextUtils.isEmpty(mid)) {
            Logger.w("mid等于空");
            showFailureInfo(getString(R.string.missing_key_data));
            finish();
        } else {
            geResultRankDetails();
        }
    }

    /**
     * 评论刷新
     */
    private void refreshComment() {
        // Resets to the first page and clears the rows before fetching, so the list stays empty
        // until the response arrives; getCommentData clears again on success in case rows arrived
        // in between.
        commentStart = 0;
        commentsBeanList.clear();
        commentAdapter.notifyDataSetChanged();
        getCommentData(true);
    }

    /**
     * 加载更多评论
     */
    private void loadComment() {
        // The offset moves before the request: 0 becomes 20 with the default page size, and
        // getCommentData rolls it back to 0 if that request fails.
        commentStart += commentCount;
        getCommentData(false);
    }


    /**
     * Closes whichever indicator is active, refresh first, then load-more; the null check guards a
     * layout field that is not bound.
     */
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

    /**
     * 连接
     */
    private String getResultUrl() {
        // The returned string is both the request URL and the ACache key, so each endpoint and
        // login state caches separately. PK hall mode wins over detailedType. Empty detailedType
        // uses the standard measurement endpoint; "cityPk" and "ONLINE_PK" use their own, each
        // with a logged-out variant; "RACE_ACTIVITY" has one endpoint; anything else yields "".
        if (intentHall != null) {
            return UrlValues.getPGGCDragResultDetails + "?mid=" + mid;
        }

        if (TextUtils.isEmpty(detailedType)) {
            if (App.noLogin()) {
                return UrlValues.MeasurementUrl_nologin + "?mid=" + mid;
            }
            return UrlValues.MeasurementUrl + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("cityPk")) {//城市赛
            if (App.noLogin()) {
                return CityPKApi.cityResultDetailed_nologin + "?mid=" + mid;
            }
            return CityPKApi.cityResultDetailed + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("ONLINE_PK")) {//线上赛
            if (App.noLogin()) {
                return OnlinePkApi.pkOnlineMeas_nologin + "?mid=" + mid;
            }
            return OnlinePkApi.pkOnlineMeas + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("RACE_ACTIVITY")) {//赛事活动
            return UrlValues.uploadUserRaceSouce + "?mid=" + mid;
        }
        return "";


    }

    /**
     * Cache first. With cached JSON the full screen renders at once, and a background request with
     * isUpdateAll false then refreshes only the praise bar and like list. Without cache a progress
     * dialog shows and the request renders everything.
     */
    private void geResultRankDetails() {
        String url = getResultUrl();

        //优先读取缓存
        String resultDetailCacheData = ACache.get(mActivity).getAsString(getResultUrl());

        if (TextUtils.isEmpty(resultDetailCacheData)) {
            showProgressDialog(getString(R.string.request_load_dataing));
            getResultDetailedDataNet(true);
        } else {
            setResultDetailed(resultDetailCacheData, true);
            finishSmartRefresh();
            disMissProgressDialog();
            getResultDetailedDataNet(false);
        }

        MyLog.log("成绩详情url..." + url);
    }

    /**
     * Each callback returns early once isDestroy is set, so no view is touched after the activity
     * is gone. On status 200 the body is cached for 86400 s, one day, under the same URL. Other
     * codes show the server message, and a network failure only closes the indicators.
     */
    private void getResultDetailedDataNet(Boolean isUpdateAll) {
        getResultUrl();
        RequestFactory.getRequestManager().get(getResultUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) {
                    return;
                }
                disMissProgressDialog();
                finishSmartRefresh();
                if (code == 200) {
                    if (intentHall == null) {
                        Logger.e("排行榜成绩\n" + response);
                        //保存数据，缓存一天
                        ACache.get(mActivity).put(getResultUrl(), response, 86400);
                        setResultDetailed(response, isUpdateAll);
                    } else {
                        // Hall responses wrap the run under data.meas. Only that inner object is
                        // cached and parsed, so the cache holds the same shape that
                        // setResultDetailed reads in both modes.
                        String soucrt = JsonHelp.getString(JsonHelp.newJson(response), "data");
                        if (soucrt != null) {
                            String measStr = JsonHelp.getString(JsonHelp.newJson(soucrt), "meas");
                            Logger.e("PGGC成绩\n" + measStr);
                            //保存数据，缓存一天
                            ACache.get(mActivity).put(getResultUrl(), measStr, 86400);
                            setResultDetailed(measStr, isUpdateAll);
                        }

                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isDestroy) {
                    return;
                }
                disMissProgressDialog();
                finishSmartRefresh();

            }
        });
    }

    /**
     * 设置数据
     */
    private void setResultDetailed(String json, Boolean isUpdateAll) {
        // isUpdateAll true rebuilds every section and starts the side requests; false only
        // refreshes counts and liker avatars. Any parse or render exception is caught and logged,
        // which leaves the screen as it was.
        try {
            if (TextUtils.isEmpty(detailedType)) {
                detailedType = "";
            }
            String result;
            // For race activities, every occurrence of the text "car" in the raw JSON becomes
            // "car_str" before parsing, so the car value lands in the bean's car_str field; other
            // types parse unchanged.
            if (detailedType.equalsIgnoreCase("RACE_ACTIVITY")) {//赛事活动 把car替换为car_str
                result = json.replace("car", "car_str");
            } else {
                result = json;
            }

            mRankDetailedBean = GsonUtil.getInstance().fromJson(result, RankDetailedBean.class);
            if (isUpdateAll) {
                // mode is recomputed from meas_type so that units and layouts follow the data
                // rather than the launch extra; race activities keep the extra's mode.
                if (!detailedType.equalsIgnoreCase("RACE_ACTIVITY")) {
                    mode = SybefenValues.Meas_typeToString(mRankDetailedBean.getMeas_type());
                }


                setResultUserAvatar(mRankDetailedBean);
                setResultUserInfo(mRankDetailedBean);
                initViewData(mRankDetailedBean);

                // The side requests run only on full renders: edit permission, the advert video,
                // the doubt and support prompts, and a random modification listing.
                getSayCanUpdate();

                //相关视频
                getVideoData();

                //发布问题提示
                getQuestionPrompt();
                //改装优秀作品支持提示
                getSupportPrompt();
                //改装配方
                getRefitListByRandom();

            } else {
                setPraiseBar(mRankDetailedBean);
                setLikeUserList(mRankDetailedBean);

            }
        } catch (Exception e) {
            WxLogUtils.e("赛事活动car字段转换", "赛事活动car字段转换:异常:\t" + e.getMessage());
            e.printStackTrace();
        }

    }
    /**
     * Renders every data section in order and ends with refreshComment, so each full render
     * reloads the first page of comments. The pay info request passes false, so its answer only
     * updates the price label.
     */
    private void initViewData(RankDetailedBean item) {
        WxLogUtils.w(TAG, "初始化试图数据");
        Logger.e("查看用户信息:\t\n" +
                "uid：\t" + item.getUser().getUid() + "\n" +
                "头像：\t" + item.getUser().getSmall_avatar() + "\n");

        mRankDetailedBean = item;
        mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");
        // A hertz of 0 is treated as 10 so the GPS score and the other-mode analysis get a sample
        // rate; analysisOtherModeByResult also maps any value other than 20 or 25 to 10.
        if (mRankDetailedBean.getHertz() == 0) {
            mRankDetailedBean.setHertz(10);
        }
        // The segment-data badge image is chosen by app language, Chinese or English.
        imgVipData.setImageDrawable(ContextCompat.getDrawable(mActivity, AppUtil.isZh() ? R.drawable.icon_segment_data_zh : R.drawable.icon_segment_data_en));
        layoutRoot.setVisibility(View.VISIBLE);
        setResultSubTitle(item.getRank_describe());//设置子标题
        setResultRankNumberAndGValue(item);//设置排名/成绩/最大G值

        setResultChart(item);//设置以时间为横坐标的折线图
        setResultDetailsList(item);//具体的详情数据
        setResultSay(item);
        setResultVideo(item);
        setResultRefitInfo(item);

        setPraiseBar(item);//设置点赞的数量
        setLikeUserList(item);
        refreshComment();
    }

    /**
     * 设置子标题
     */
    private void setResultSubTitle(String car_name) {
        Logger.i("设置子标题：" + car_name);
        // An empty name shows the global all-models text. When the shown run is the one the list
        // opened (mid equals intentMid) and rankDetails is set, the list's text wins over the
        // argument; otherwise car_name is shown.
        if (TextUtils.isEmpty(car_name)) {
            tvSubTitle.setText(getString(R.string.global) + getString(R.string.system_0_all_models));
        } else {
            if (TextUtils.equals(mid, intentMid)) {
                if (!TextUtils.isEmpty(rankDetails) && !TextUtils.isEmpty(mid) && !TextUtils.isEmpty(intentMid)) {
                    tvSubTitle.setText(rankDetails);
                } else {
                    tvSubTitle.setText(car_name);
                }
            } else {
                tvSubTitle.setText(car_name);
            }
        }
    }

    /**
     * 设置用户头像
     *
     * @param item
     */
    private void setResultUserAvatar(RankDetailedBean item) {

        WxLogUtils.w(TAG, "设置头像");
        vipAvatar.setVipAvatar(item.getUser().getSmall_avatar(), item.getUser().isIs_vip());
    }

    /**
     * 设置昵称，等级，车型
     *
     * @param item
     */
    private void setResultUserInfo(RankDetailedBean item) {

        Logger.w("设置用户信息\n" + item.toString());
        if (item.isIs_renzheng()) {
            imgFlag1.setVisibility(View.VISIBLE);
        } else {
            imgFlag1.setVisibility(View.GONE);
        }
        tvUsername.setText(item.getUser().getName());
        tvLevel.setText("" + item.getUser().getLevel().getTotal_level());
        String tempLevel = "" + (AppUtil.isZh() ? item.getUser().getLevel().getLevel_str() : item.getUser().getLevel().getLevel_str_en());
        // The level number is removed from the level text: total level 12 with text "Lv12" leaves
        // "Lv", which is shown next to the separately styled number.
        String finalLevel = tempLevel.replace("" + item.getUser().getLevel().getTotal_level(), "");
        tvLevelName.setText(finalLevel);
        TextViewUtil.setTextViewOrangeStyles(tvLevel);//领级特殊标颜色注明

        tvNumber.setText((AppUtil.isZh() ? getString(R.string.message_52_CarFriendInfoActivity3) : "ID: ") + item.getUser().getRegister_id());

        // Region uses the English fields when the app language is English. Without a sub-city the
        // line reads "country city", otherwise "city sub_city"; empty parts become "" before
        // joining.
        String sub_city = "";
        String city = "";
        String country = "";
        if (AppUtil.isEn()) {
            sub_city = item.getRegion().getSub_city_en();
            city = item.getRegion().getCity_en();
            country = item.getRegion().getCountry_en();
        } else {
            sub_city = item.getRegion().getSub_city();
            city = item.getRegion().getCity();
            country = item.getRegion().getCountry();
        }
        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        if (TextUtils.isEmpty(country)) {
            country = "";
        }
        if (TextUtils.isEmpty(sub_city)) {
            TextViewUtil.getInstance().setString(tvFrom, getResources().getString(R.string.system_258_region_from) + "：" + country + " " + city);
        } else {
            TextViewUtil.getInstance().setString(tvFrom, getResources().getString(R.string.system_258_region_from) + "：" + city + " " + sub_city);
        }

        // car_str takes priority. Otherwise brand, series and model are joined with no separator,
        // and with neither the previous text stays.
        if (!TextUtils.isEmpty(item.getCar_str())) {
            tvCarModel.setText(item.getCar_str());
        } else {
            if (item.getCar() != null) {
                tvCarModel.setText(item.getCar().getBrand() + item.getCar().getSeries() + item.getCar().getModel());
            }
        }
    }

    /**
     * 设置排名以及百公里加速的成绩等
     *
     * @param item
     */
    private void setResultRankNumberAndGValue(RankDetailedBean item) {

        // Fills the rank number, its suffix and the label above it, then the main result with its
        // unit, then the max G. The rank is drawn only when the bean's rank is non-empty and both
        // mid and intentMid are set.
        WxLogUtils.i(TAG, "设置排名/成绩/最大G值");
        String rankTitle = item.getRank();
        String rq = null;
        if (!TextUtils.isEmpty(rankTitle)) {
            WxLogUtils.d(TAG, "设置排名: " + rankTitle);
            if (rank < 1) {
                tvRankUnitStartTop.setVisibility(View.GONE);
            } else {
                tvRankUnitStartTop.setVisibility(View.VISIBLE);
            }
            tvRankUnitStartBottom.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(intentMid)) {
                // When the run is the one opened from the ranking list and rankType is set,
                // intentRank from the intent is shown instead of the bean's rank. Ranks of four or
                // more digits drop to 16 sp; the others use 24 sp.
                if (TextUtils.equals(mid, intentMid) && !TextUtils.isEmpty(rankType)) {
                    String unit = "th", rankTitles = "";
                    if (("" + intentRank).length() > 3) {
                        tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    } else {
                        tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
                    }
                    if (AppUtil.isZh()) {
                        tvRankNumber.setText("" + intentRank);
                        tvRankUnit.setVisibility(View.GONE);
                    } else {
                        // English ordinal suffix: 1, 2 and 3 get st, nd and rd, and all others
                        // keep th, so 4 shows "4th". Ranks of four or more digits hide the suffix
                        // view, and the Chinese path hides it always.
                        switch (intentRank) {
                            case 1:
                                unit = "st";
                                break;
                            case 2:
                                unit = "nd";
                                break;
                            case 3:
                                unit = "rd";
                                break;
                            default:
                                MyLog.log("排行榜名称的长度..." + ("" + intentRank).length());
                                if (("" + intentRank).length() > 3) {
                                    tvRankUnit.setVisibility(View.GONE);
                                } else {
                                    tvRankUnit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }

                        tvRankNumber.setText("" + intentRank);
                        tvRankUnit.setText(unit);
                    }
                    // "history" shows the history label. In English any other rankType must be a
                    // month number: 3 gives "Mar", and a number outside 1 to 12 leaves the label
                    // empty. Chinese shows the number followed by the month word.
                    switch (rankType) {
                        case "history":
                            tvRankUnitStartTop.setText(getString(R.string.system_166_general_history));
                            break;
                        default:
                            if (AppUtil.isZh()) {
                                tvRankUnitStartTop.setText(rankType + getString(R.string.datetime_34_month));
                            } else {
                                switch (Integer.parseInt(rankType)) {
                                    case 1:
                                        rankTitles = "Jan";
                                        break;
                                    case 2:
                                        rankTitles = "Feb";
                                        break;
                                    case 3:
                                        rankTitles = "Mar";
                                        break;
                                    case 4:
                                        rankTitles = "Apr";
                                        break;
                                    case 5:
                                        rankTitles = "May";
                                        break;
                                    case 6:
                                        rankTitles = "Jun";
                                        break;
                                    case 7:
                                        rankTitles = "Jul";
                                        break;
                                    case 8:
                                        rankTitles = "Aug";
                                        break;
                                    case 9:
                                        rankTitles = "Sept";
                                        break;
                                    case 10:
                                        rankTitles = "Oct";
                                        break;
                                    case 11:
                                        rankTitles = "Nov";
                                        break;
                                    case 12:
                                        rankTitles = "Dec";
                                        break;
                                }
                                tvRankUnitStartTop.setText(rankTitles);
                            }
                            break;
                    }
                } else {
                    // Any other run uses the bean's rank string, with the same suffix and
                    // font-size rules, and the label above it always reads as history.
                    String unit = "th";
                    if (AppUtil.isZh()) {
                        tvRankNumber.setText(rankTitle);
                        tvRankUnit.setVisibility(View.GONE);
                    } else {
                        switch (rankTitle) {
                            case "1":
                                unit = "st";
                                tvRankUnit.setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                unit = "nd";
                                tvRankUnit.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                unit = "rd";
                                tvRankUnit.setVisibility(View.VISIBLE);
                                break;
                            default:
                                MyLog.log("排行榜名称的长度..." + rankTitle.length());
                                if (rankTitle.length() > 3) {
                                    tvRankUnit.setVisibility(View.GONE);
                                } else {
                                    tvRankUnit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        if (rankTitle.length() > 3) {
                            tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        } else {
                            tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
                        }
                        tvRankNumber.setText(rankTitle);
                        tvRankUnit.setText(unit);
                    }

                    tvRankUnitStartTop.setText(getString(R.string.system_166_general_history));
                }
            }
        }

        // Three modes are measured in distance and shown with two decimals in metres. 60-0MPH and
        // 120-0MPH are converted with UnitFormat.ydFormatToYt and labelled ft. Every other mode is
        // a time in seconds with two decimals.
        if (mode.equals("100-0km/h") || mode.equalsIgnoreCase("200-0km/h") || mode.equals("80km/h-5s")) {
            rq = DoubleUtil.decimal2String(item.getMeas_result());
            tvResult.setText(rq);
            tvResultUnit.setText(getString(R.string.m));
        } else if (mode.equals("60-0MPH") || mode.equals("120-0MPH")) {
            rq = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(item.getMeas_result()));
            tvResult.setText(rq);
            tvResultUnit.setText("ft");
        } else {
            rq = "" + DoubleUtil.Decimal2(item.getMeas_result());
            tvResult.setText(rq);
            tvResultUnit.setText(AppUtil.isZh() ? getString(R.string.datetime_40_second) : "S");
        }
        WxLogUtils.d(TAG, "设置成绩: " + rq);

        // For 100-0km/h the shown extreme is the smallest acceleration sample; all other modes
        // show the largest. Both are rounded half up.
        if (mode.equalsIgnoreCase("100-0km/h")) {//最大G值获取的是最小值
            double maxG = ArrayUtil.getMin(ArrayUtil.listToArray(item.getAccelerator_array()));
            tvMaxG.setText(String.valueOf(DoubleUtil.Round_HALF_UP(maxG)));
            WxLogUtils.d(TAG, "设置最大G值: " + maxG);
        } else {
            double maxG = ArrayUtil.getMax(ArrayUtil.listToArray(item.getAccelerator_array()));
            tvMaxG.setText(String.valueOf(DoubleUtil.Round_HALF_UP(maxG)));
            WxLogUtils.d(TAG, "设置最大G值: " + maxG);
        }
    }


    /**
     * 会注入实时速度和加速度线
     *
     * @param item
     */
    private void setResultChart(RankDetailedBean item) {

        // Aligns acceleration and distance to the speed series by padding their front with their
        // first value, then draws speed, acceleration and altitude. With 50 speed and 48
        // acceleration samples, roomSpeed is 2 and the acceleration line becomes a0, a0, a0, a1 …
        // a47. When acceleration is longer, only its first speed.length values are copied.
        double[] speedArray;//速度
        double[] accArray;//加速度
        double[] distArray;//路程
        double[] altArray;//海拔,可能没有

        speedArray = ArrayUtil.listToArray(item.getSpeed_array());
        accArray = ArrayUtil.listToArray(item.getAccelerator_array());
        distArray = ArrayUtil.listToArray(item.getDistance_array());
        altArray = ArrayUtil.listToArray(item.getAltitude_array());

        int roomSpeed;
        int roomSpeed2 = 0;
        if (speedArray.length > accArray.length) {
            roomSpeed = speedArray.length - accArray.length;
        } else {
            roomSpeed = 0;
        }
        if (distArray != null && distArray.length > 0 && speedArray.length > distArray.length) {
            roomSpeed2 = speedArray.length - distArray.length;
        } else {
            roomSpeed2 = 0;
        }
        double[] accTempArray = new double[speedArray.length];
        double[] distTempArray = null;
        if (distArray != null && distArray.length > 0) {
            distTempArray = new double[speedArray.length];
        }
        for (int i = 0; i < roomSpeed; i++) {
            accTempArray[i] = accArray[0];
        }
        for (int i = 0; i < roomSpeed2; i++) {
            if (distArray != null && distArray.length > 0) {
                distTempArray[i] = distArray[0];
            }
        }
        for (int i = roomSpeed; i < speedArray.length; i++) {
            accTempArray[i] = accArray[i - roomSpeed];
        }
        for (int i = roomSpeed2; i < speedArray.length; i++) {
            if (distArray != null && distArray.length > 0) {
                distTempArray[i] = distArray[i - roomSpeed2];
            }
        }

        accArray = accTempArray;//重新赋值

        // The chart result uses the same value as the text result: two decimals, converted the
        // same way for the two MPH deceleration modes.
        double result = DoubleUtil.Decimal2(item.getMeas_result());//成绩,例如到55.58这样的

        if (mode.equals("60-0MPH") || mode.equals("120-0MPH")) {
            result = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(item.getMeas_result()));
        }
        // A missing altitude series becomes zeros of the speed length, so all three chart lines
        // have equal length.
        if (altArray == null || altArray.length < 1) {
            altArray = new double[speedArray.length];
            for (int i = 0; i < speedArray.length; i++) {
                altArray[i] = 0.0;
            }
        }
        customizeAchartView.changeDate(mode, result, ArrayUtil.arrayToList(speedArray), ArrayUtil.arrayToList(accArray), ArrayUtil.arrayToList(altArray));
    }

    /**
     * Fills the weather-based density altitude, column headers, GPS score, G figures, segment
     * table, watermark, other-mode lists, altitude and slope. It runs inside initViewData before
     * setResultRefitInfo, which may hide the section shown here.
     */
    private void setResultDetailsList(RankDetailedBean rankDetailedBean) {
        if (rankDetailedBean == null) {
            return;
        }

        //压强，温度，湿度，海拔高度，高度密度
        RankDetailedBean.WeatherBean weatherBean = rankDetailedBean.getWeather();
        WxLogUtils.w(TAG, "设置成绩详情数据" + weatherBean);

        // Pressure is normalised to hPa: spaces, "kPa" and "hPa" are removed, and a kPa value is
        // multiplied by 10, so "101.3 kPa" becomes 1013. A value that cannot be parsed falls to
        // the catch, which shows "- -".
        if (weatherBean != null && !TextUtils.isEmpty(weatherBean.getPressure())) {
            try {
                String pressure = weatherBean.getPressure();
                String replaceLetter = pressure.replace(" ", "");
                String replaceHpa = replaceLetter.replace("kPa", "");
                String replaceKPa = replaceHpa.replace("hPa", "");
                double pressureNumber = Double.parseDouble(replaceKPa);

                //kPa 换算为 hPa
                if (!TextUtils.isEmpty(pressure) && pressure.contains("kPa")) {
                    pressureNumber = pressureNumber * 10;
                }

                String temperature = weatherBean.getTemperature();
                MyLog.log("后台给的温度。。。。" + temperature);
                // Temperature strips F, ℃, °C and spaces. The display keeps the given number. A
                // Fahrenheit source is converted to Celsius only for the density altitude
                // calculation while the label still reads F, so "68 F" shows 68 F.
                String temperatureTemp = weatherBean.getTemperature();
                //转化一下温度数
                String replaceC = temperatureTemp.replace("F", "");
                String replaceC1 = replaceC.replace("℃", "");
                String replaceC2 = replaceC1.replace("°C", "");
                String replaceBlankSpace = replaceC2.replace(" ", "");
                double temperatureNumber = Double.parseDouble(replaceBlankSpace);

                tvTemperature.setText(DoubleUtil.Decimal(temperatureNumber) + "");

                if (!TextUtils.isEmpty(temperature) && temperature.contains("F")) {
                    temperatureNumber = YahooWeatherUtil.transUnit_F_C(Double.parseDouble(replaceBlankSpace));
                    tvTemperatureUnit.setText("F");
                } else {
                    tvTemperatureUnit.setText("℃");
                }


                List<Double> altitudes = rankDetailedBean.getAltitude_array();
                // The "%" sign is removed from humidity; a missing value counts as 0.
                String humidityStr = weatherBean.getHumidity();
                double humidity = 0;
                if (!TextUtils.isEmpty(humidityStr)) {
                    humidity = Double.parseDouble(humidityStr.replace("%", ""));
                }
                // Density altitude uses the first altitude sample, converted with
                // UnitFormat.ytFromatToM in mile modes. It is shown as whole ft for MPH modes and
                // whole m otherwise. Without altitude data the field keeps its old text.
                if (altitudes != null && altitudes.size() > 0) {
                    double altitude = altitudes.get(0);
                    MyLog.log("海拔高度..." + altitude);

                    SPUtils.getValue("test_unit_type", false);
                    if (UnitFormat.isMileTestMode(mode)) {//英里制
                        altitude = UnitFormat.ytFromatToM(altitude);
                    }

                    double densityAltitude = NumberUtils.DensityAltitude(
                            pressureNumber, temperatureNumber,
                            humidity, altitude);

                    MyLog.log("压强。。" + pressure + "  温度C  " + temperatureNumber + "  湿度  " + humidity + "  海拔  " + altitude + "  高度密度  " + densityAltitude);
                    //测试模式是英里制
                    if (TestModelUtils.isMphMode(mode)) {
                        tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(UnitFormat.mFromatToYt(densityAltitude)) + " ft");
                    } else {
                        tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(densityAltitude) + " m");
                    }
                }
            } catch (Exception e) {
                if (null != tvDaValueNew) {
                    tvDaValueNew.setText("- -");
                }
                e.printStackTrace();
            }
        } else {
            tvDaValueNew.setText("- -");
        }


        WxLogUtils.w(TAG, "" + rankDetailedBean.toString());
        // Shown here so the other-mode lists inside it are visible; setResultRefitInfo runs later
        // and may hide it again when the car has no modification fields.
        layoutRankDetailedOtherModificationDetails.setVisibility(View.VISIBLE);

        //测试模式是英里制
        String speedUnit = " (km/h)";
        String distanceUnit;
        // mph appears only when the mode is a mile mode and the saved unit preference is set;
        // distance is ft in mile modes and m otherwise.
        if (UnitFormat.isMileTestMode(mode)) {
            //英里制
            if (testUnitType) {
                //km/h -> mph
                speedUnit = " (mph)";
            }
            distanceUnit = " (ft)";
        } else {
            //公制
            distanceUnit = " (m)";
        }

        // The three header views are not fixed columns. Distance modes put distance, speed and
        // time in tv_speed, tv_distance and tv_time. 80km/h-5s puts time in tv_speed and distance
        // in tv_time.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m") || mode.equalsIgnoreCase("0-150m") || mode.equalsIgnoreCase("0-50m") || mode.equalsIgnoreCase("0-100m") || mode.equalsIgnoreCase("0-300m") || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile")) {
            tv_speed.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
            tv_distance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            tv_time.setText(getString(R.string.Time) + " (s)");
        } else if (mode.equalsIgnoreCase("80km/h-5s")) {
            tv_speed.setText(getString(R.string.Time) + " (s)");
            tv_distance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            tv_time.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
        } else {
            //速度
            tv_distance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            //距离
            tv_speed.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
            tv_time.setText(getString(R.string.Time) + " (s)");
        }
        sounceDetailedBeanList.clear();

        // setScoreImage reads the bean directly, so it does not depend on the DD arrays refreshed
        // below.
        setScoreImage(rankDetailedBean);
        DD_Speed = ArrayUtil.listToArray(rankDetailedBean.getSpeed_array());
        DD_Accelerator = ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array());
        DD_altitude = ArrayUtil.listToArray(rankDetailedBean.getAltitude_array());
        DD_distance_array = ArrayUtil.listToArray(rankDetailedBean.getDistance_array());

        if (SybefenValues.isDecelerateMode(mode)) {
            tv_MaxG_title.setText(getString(R.string.min_g));
        }

        // Decelerate modes take the minimum sample and the others the maximum, with one decimal
        // and a "G" suffix; an empty array leaves the previous text.
        if (DD_Accelerator != null && DD_Accelerator.length > 0) {
            Max_G = DoubleUtil.Decimal1(SybefenValues.isDecelerateMode(mode) ? ArrayUtil.getMin(DD_Accelerator) : ArrayUtil.getMax(DD_Accelerator)) + "G";
            tv_MaxG.setText(Max_G);
        }

        //已丢包数量
        mLossNum.setText(rankDetailedBean.getPkg_lost() + "");
        //平均值G
        tvAverageG.setText(DoubleUtil.Decimal2(ArrayUtil.getAverageValue(rankDetailedBean.getAccelerator_array())) + "G");
        //hdop大于1.2个数
        tvHdop1Point2.setText(ArrayUtil.getGMoreThan1_2Number(rankDetailedBean.getHDOP_array()) + "");

        WxLogUtils.e("我们的测试模式", "我们的测试模式:\t" + mode);

        // Segment rows come from BeelineResultPartUitls, and each part's time interval is parsed
        // as a double and rounded to two decimals. With no parts, the previous adapter stays in
        // place.
        if (DD_Speed != null) {
            sounceDetailedBeanList.clear();
            MyLog.log("分段长度。。。" + DD_Speed.length);

            List<BeelineResultPartEntity> partList = BeelineResultPartUitls.getResultParts(rankDetailedBean);
            MyLog.log("分段长度。。2。" + partList.size());

            if (partList.size() > 0) {
                for (BeelineResultPartEntity bean : partList) {
                    SounceDetailedBean sounceDetailedBean = new SounceDetailedBean(
                            bean.getTime(),
                            (bean.getSpeed()),
                            (bean.getDistance()),
                            DoubleUtil.Decimal2(Double.parseDouble(bean.getTime_interval())),
                            bean.getG_value()
                    );
                    sounceDetailedBeanList.add(sounceDetailedBean);
                }

                resultDetailsAdapter = new RankLineResultDetailsAdapter(sounceDetailedBeanList, mActivity, mode);
                resultDetailsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
                // The layout manager and adapter are set again on every full render, so the table
                // always shows the latest sounceDetailedBeanList.
                rvResult.setLayoutManager(new LinearLayoutManager(mContext));
                if (mode.equalsIgnoreCase("0-200m")) {
                    rvResult.setAdapter(resultDetailsAdapter);
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    rvResult.setAdapter(resultDetailsAdapter);
                } else {
                    rvResult.setAdapter(resultDetailsAdapter);
                }
                rvResult.setHasFixedSize(true);
                rvResult.setNestedScrollingEnabled(false);

            }
        }
        MyLog.log("数据的高度。。。" + rvResult.getHeight());
        // Posted so it runs after layout, when measured heights exist. It pins the list and the
        // watermark container to the list's measured height and the outer block to the top part
        // plus the list, so the watermark container matches the list it lies over.
        rvResult.post(new Runnable() {
            @Override
            public void run() {
                int resultTopHeight = layoutRankLineResultTop.getMeasuredHeight();
                int dataHeight = rvResult.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = rvResult.getLayoutParams();
                layoutParams.height = dataHeight;
                rvResult.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams2 = layoutResultAndWatermark.getLayoutParams();
                layoutParams2.height = dataHeight;
                layoutResultAndWatermark.setLayoutParams(layoutParams2);

                ViewGroup.LayoutParams layoutParams1 = layoutRankLineResult.getLayoutParams();
                layoutParams1.height = resultTopHeight + dataHeight;
                layoutRankLineResult.setLayoutParams(layoutParams1);
            }
        });

        // The watermark's car text prefers car_str, otherwise "brand series" with a space;
        // mRankDetailedBean is already set by initViewData when this runs.
        String carName = "";
        if (!TextUtils.isEmpty(mRankDetailedBean.getCar_str())) {
            carName = mRankDetailedBean.getCar_str();
        } else if (mRankDetailedBean.getCar() != null) {
            carName = mRankDetailedBean.getCar().getBrand() + " " + mRankDetailedBean.getCar().getSeries();
        }

        setWatermarkView(mRankDetailedBean.getUser().getSmall_avatar(),
                mRankDetailedBean.getUser().getName(), carName);

        // Failures in the other-mode analysis, such as series of unequal length, are caught so the
        // altitude and slope below still render.
        try {
            analysisOtherModeByResult(rankDetailedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The altitude change is the last sample minus the first: 12.5 then 20.0 gives 7.5. The
        // first sample is also shown as the start altitude.
        if (DD_altitude != null && DD_altitude.length > 0) {
            double height = 0;
            if (UnitFormat.isMileTestMode(mode)) {
                height = DD_altitude[DD_altitude.length - 1] - DD_altitude[0];
                height = DoubleUtil.Decimal2(height);
                tv_Height.setText(height + "ft");
                tvAltitude.setText(DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "ft");
                tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "ft");
            } else {
                height = DD_altitude[DD_altitude.length - 1] - DD_altitude[0];
                height = DoubleUtil.Decimal2(height);
                tv_Height.setText(height + "m");
                tvAltitude.setText(DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "m");
                tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "m");
            }

            // 0-200m divides by 2, the same as height / 200 × 100, so 7.5 m gives 3.75%; 0-400m
            // divides by 4. Other modes divide by the last distance sample and multiply by 100,
            // and are skipped when that sample is 0. Mile modes convert the height with
            // ftFormatToYd before dividing.
            if (mode.equalsIgnoreCase("0-200m")) {
                tv_Podu.setText(DoubleUtil.Decimal2(height / 2.00) + "%");
                tvSlopeValueNew.setText(DoubleUtil.Decimal2(height / 2.00) + "%");
            } else if (mode.equalsIgnoreCase("0-400m")) {
                tv_Podu.setText(DoubleUtil.Decimal2(height / 4.00) + "%");
                tvSlopeValueNew.setText(DoubleUtil.Decimal2(height / 4.00) + "%");
            } else {
                if (DD_distance_array != null && DD_distance_array.length > 0) {
                    double distanceMax = DD_distance_array[DD_distance_array.length - 1];
                    if (distanceMax != 0) {
                        if (!UnitFormat.isMileTestMode(mode)) {
                            //公制
                            tv_Podu.setText(DoubleUtil.Decimal2((height / distanceMax) * 100) + "%");
                            tvSlopeValueNew.setText(DoubleUtil.Decimal2((height / distanceMax) * 100) + "%");
                        } else {
                            //英里制，海拔差换算为码（yd）后除以距离
                            tv_Podu.setText(DoubleUtil.Decimal2((UnitFormat.ftFormatToYd(height) / distanceMax) * 100) + "%");
                            tvSlopeValueNew.setText(DoubleUtil.Decimal2((UnitFormat.ftFormatToYd(height) / distanceMax) * 100) + "%");
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置水印
     */
    private void setWatermarkView(String mImagUrl, final String name, final String car) {
        // Skipped when the "result_watermark" preference is false. Glide loads the avatar
        // circle-cropped without disk cache. On success a Watermark of 180×54 dp is drawn into a
        // bitmap. A WatermarkView the size of layoutResultAndWatermark then draws that bitmap into
        // a second one, which is shown in watermarkView.
        boolean isShowResultWatermark = SPUtils.getValue("result_watermark", true);
        if (!isShowResultWatermark) {
            return;
        }

        try {
            //圆形画圆角
            RequestOptions requestOptions = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(mActivity));

            DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();
            Glide.with(mActivity).load(mImagUrl)
                    .transition(drawableTransitionOptions)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Watermark watermark = new Watermark(mActivity);
                            watermark.setInfo(BitmapUtils.drawableToBitmap(resource), name, car);

                            int width = CanvasUtils.dpToPx(App.getInstance(), 180);
                            int height = CanvasUtils.dpToPx(App.getInstance(), 54);

                            // 测量
                            watermark.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                                    , View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

                            // 布局
                            watermark.layout(0, 0, width, height);

                            // 创建Bitmap
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);

                            // 绘画
                            watermark.draw(canvas);

                            // Posted so the container's measured size is read after layout; a zero
                            // size makes Bitmap.createBitmap throw, and the catch only logs it.
                            layoutResultAndWatermark.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WatermarkView watermark = new WatermarkView(mActivity);
                                        watermark.setInfo(bitmap);
                                        int watermarkWidth = layoutResultAndWatermark.getMeasuredWidth();
                                        int watermarkHeight = layoutResultAndWatermark.getMeasuredHeight();

                                        Log.w("计算", "width：" + watermarkWidth + "\theight：" + watermarkHeight);
                                        // 测量
                                        watermark.measure(View.MeasureSpec.makeMeasureSpec(watermarkWidth, View.MeasureSpec.EXACTLY),
                                                View.MeasureSpec.makeMeasureSpec(watermarkHeight, View.MeasureSpec.EXACTLY));

                                        // 布局
                                        watermark.layout(0, 0, watermarkWidth, watermarkHeight);

                                        // 创建Bitmap
                                        Bitmap watermarkBitmap = Bitmap.createBitmap(watermarkWidth, watermarkHeight, Bitmap.Config.ARGB_8888);
                                        Canvas watermarkCanvas = new Canvas(watermarkBitmap);

                                        Log.w("计算图片", "width：" + watermarkBitmap.getWidth() + "\theight：" + watermarkBitmap.getHeight());
                                        // 将画笔内容绘制到图层上
                                        watermark.draw(watermarkCanvas);


                                        watermarkView.setImageBitmap(watermarkBitmap);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.i("username: " + name + "\tcarName: " + car);
    }

    //解析当前成绩数据模式
    private void analysisOtherModeByResult(RankDetailedBean rankDetailedBean) {
        // Rebuilds the derived results. The run's series go into a DebugDataTab as comma-separated
        // text and are analysed in both unit systems. The entries are then split into speed and
        // distance lists, and a tap on a row opens RankLineResultDeriveActivity.
        if (detailedType.equalsIgnoreCase("RACE_ACTIVITY")) return;//排除相约参加这类排名数据，不再次解析上升加速度成绩

        // The lists are cleared and their adapters notified before refilling, so a repeated render
        // does not stack rows.
        if (resultOtherModeList != null) resultOtherModeList.clear();
        if (resultSpeedAdapter != null) {
            resultSpeedList.clear();
            resultSpeedAdapter.notifyDataSetChanged();
        }
        if (resultDistanceAdapter != null) {
            resultDistanceList.clear();
            resultDistanceAdapter.notifyDataSetChanged();
        }
        if (resultSpeedTimeAdapter != null) {
            resultSpeedTimeList.clear();
            resultSpeedTimeAdapter.notifyDataSetChanged();
        }

        //是否是英里模式
        boolean isMileMode = UnitFormat.isMileTestMode(SybefenValues.Meas_typeToString(rankDetailedBean.getMeas_type()));
        DebugDataTab analysisTable = new DebugDataTab();
        analysisTable.setMode(mode);//模式
        //车俩id
        if (rankDetailedBean.getCar() != null)
            analysisTable.setCarid(rankDetailedBean.getCar().getCid());
        //测试日期
        analysisTable.setData(rankDetailedBean.getMeas_time());
        analysisTable.setStart_result_diff(rankDetailedBean.getStart_result_diff());//起步减去成绩
        // Only 20 and 25 Hz are kept. Any other rate, including the 10 set in initViewData, is
        // analysed as 10 Hz.
        int hertz = rankDetailedBean.getHertz();
        if (hertz == 20) {
            analysisTable.setHertz(20);
        } else if (hertz == 25) {
            analysisTable.setHertz(25);
        } else {
            analysisTable.setHertz(10);//其他按10hz处理
        }
        analysisTable.setIsUP("是");
        analysisTable.setIsUpload(0);
        analysisTable.setStatus("1");
        // List.toString with the brackets removed gives the text format the table takes: [1.0,
        // 2.5] becomes "1.0, 2.5".
        if (rankDetailedBean.getUtc_array() != null) {
            analysisTable.setUtclist(rankDetailedBean.getUtc_array().toString().replace("[", "").replace("]", ""));
        }
        if (rankDetailedBean.getAccelerator_array() != null) {
            analysisTable.setG_value1(rankDetailedBean.getAccelerator_array().toString().replace("[", "").replace("]", ""));
        }
        if (rankDetailedBean.getAltitude_array() != null) {
            analysisTable.setHaiba1(rankDetailedBean.getAltitude_array().toString().replace("[", "").replace("]", ""));
        }
        // Fills one location value of 2.0 per speed sample.
        List<Double> location = new ArrayList<>();
        for (int i = 0; i < rankDetailedBean.getSpeed_array().size(); i++) {
            location.add((double) 2);
        }
        analysisTable.setLocation(location.toString().replace("[", "").replace("]", ""));
        if (rankDetailedBean.getHDOP_array() != null) {
            analysisTable.setHodp(rankDetailedBean.getHDOP_array().toString().replace("[", "").replace("]", ""));
        }
        if (rankDetailedBean.getDistance_array() != null) {
            analysisTable.setTrips2(rankDetailedBean.getDistance_array().toString().replace("[", "").replace("]", ""));
        }
        //判断模式，选择对应解析数据工具类
        if (isMileMode) {// 英里模式
            // Mile runs are converted to metric and analysed with ExpertUtil, then restored and
            // analysed with ExpertMileUtil; metric runs go the other way. The loops index altitude
            // and distance by the speed index, so those lists must be at least as long as the
            // speed list.
            List<Double> speedList = new ArrayList<>();
            List<Double> altitudeList = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            List<Double> speed_array = rankDetailedBean.getSpeed_array();
            List<Double> altitude_array = rankDetailedBean.getAltitude_array();
            List<Double> distance_array = rankDetailedBean.getDistance_array();
            for (int i = 0; i < speed_array.size(); i++) {
                double speed = speed_array.get(i);
                speedList.add(UnitFormat.mphTransformKM(speed));

                double altitude = altitude_array.get(i);
                altitudeList.add(UnitFormat.ytFromatToM(altitude));

                double distance = distance_array.get(i);
                distanceList.add(UnitFormat.ydFromatToM(distance));
            }
            analysisTable.setSpeed1(speedList.toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(altitudeList.toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(distanceList.toString().replace("[", "").replace("]", ""));
            MyLog.log("速度。。。。" + speedList.toString().replace("[", "").replace("]", ""));
            //码换算成米 英里速度转公里后按公里模式解析
            resultOtherModeList.addAll(new ExpertUtil().generateSouce(analysisTable));
            //还原为原始英里数据
            analysisTable.setSpeed1(rankDetailedBean.getSpeed_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(rankDetailedBean.getAltitude_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(rankDetailedBean.getDistance_array().toString().replace("[", "").replace("]", ""));
            resultOtherModeList.addAll(new ExpertMileUtil().generateSouce(analysisTable));
        } else {// 公里模式
            List<Double> speedList = new ArrayList<>();
            List<Double> altitudeList = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            List<Double> speed_array = rankDetailedBean.getSpeed_array();
            List<Double> altitude_array = rankDetailedBean.getAltitude_array();
            List<Double> distance_array = rankDetailedBean.getDistance_array();
            for (int i = 0; i < speed_array.size(); i++) {
                double speed = speed_array.get(i);
                speedList.add(UnitFormat.kmhFormatToMPH(speed));

                double altitude = altitude_array.get(i);
                altitudeList.add(UnitFormat.mFromatToYt(altitude));

                double distance = distance_array.get(i);
                distanceList.add(UnitFormat.mFromatToYd(distance));
            }

            analysisTable.setSpeed1(speedList.toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(altitudeList.toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(distanceList.toString().replace("[", "").replace("]", ""));
            //米兑换成码 速度转英里后按英里模式解析
            resultOtherModeList.addAll(new ExpertMileUtil().generateSouce(analysisTable));
            //还原为原始公里数据
            analysisTable.setSpeed1(rankDetailedBean.getSpeed_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(rankDetailedBean.getAltitude_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(rankDetailedBean.getDistance_array().toString().replace("[", "").replace("]", ""));
            resultOtherModeList.addAll(new ExpertUtil().generateSouce(analysisTable));
        }

        Logger.i("解析出来的成绩数量....\n" + resultOtherModeList.size() + "\n" + resultOtherModeList);
        // Classification is by mode name, ignoring case; modes in neither group are not displayed.
        if (resultOtherModeList.size() > 0) {
            //成绩条，分类速度成绩，距离成绩，速度一时间成绩
            for (int i = 0; i < resultOtherModeList.size(); i++) {
                DebugDataTab source = resultOtherModeList.get(i);
                if (source.getMode().equalsIgnoreCase("0-100km/h") ||//速度
                        source.getMode().equalsIgnoreCase("100-200km/h") ||
                        source.getMode().equalsIgnoreCase("100-0km/h") ||
                        source.getMode().equalsIgnoreCase("60-160km/h") ||
                        source.getMode().equalsIgnoreCase("200-300km/h") ||

                        source.getMode().equalsIgnoreCase("0-60MPH") ||//英里速度
                        source.getMode().equalsIgnoreCase("60-120MPH") ||
                        source.getMode().equalsIgnoreCase("60-130MPH") ||
                        source.getMode().equalsIgnoreCase("0-120MPH") ||
                        source.getMode().equalsIgnoreCase("0-180MPH") ||
                        source.getMode().equalsIgnoreCase("60-0MPH") ||
                        source.getMode().equalsIgnoreCase("120-0MPH")

                ) {
                    resultSpeedList.add(source);
                } else if (
                        source.getMode().equalsIgnoreCase("0-200m") ||    //距离
                                source.getMode().equalsIgnoreCase("0-400m") ||
                                source.getMode().equalsIgnoreCase("0-150m") ||

                                source.getMode().equalsIgnoreCase("0-1/8mile") ||    //距离
                                source.getMode().equalsIgnoreCase("0-1/4mile") ||
                                source.getMode().equalsIgnoreCase("0-1/2mile") ||
                                source.getMode().equalsIgnoreCase("0-1mile")
                ) {
                    resultDistanceList.add(source);
                }
            }
            //速度
            if (resultSpeedList.size() > 0) {
                layoutSpeed.setVisibility(View.VISIBLE);
                resultSpeedAdapter = new ResultOtherModeAdapter(resultSpeedList, mActivity);
                lvSpeed.setAdapter(resultSpeedAdapter);
                // The list sits inside the page's scroll view, so its height is set from its
                // children to show every row.
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeed);
                lvSpeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // A tap passes the derived table, its mode and id, the whole bean, and
                        // "brand.series.model" when a car is present.
                        DebugDataTab source = resultSpeedList.get(position);
                        Logger.i("点击解析数据....\n" + source.getSouce());
                        String concatCarBrand_Series_Model = "";// 车系
                        String curCar = "";
                        if (rankDetailedBean.getCar() != null) {
                            curCar = rankDetailedBean.getCar().getBrand()
                                    + "." + rankDetailedBean.getCar().getSeries()
                                    + "." + rankDetailedBean.getCar().getModel();
                            concatCarBrand_Series_Model = curCar;
                        }
                        // 根据点击跳转到相应的数据分析界面。
                        Intent intent = new Intent(mActivity, RankLineResultDeriveActivity.class);
                        intent.putExtra("mode", source.getMode());
                        intent.putExtra("id", source.getId());
                        intent.putExtra("from_rank", true);
                        intent.putExtra("rank_car", concatCarBrand_Series_Model);//当前车系
                        intent.putExtra("intent_table", source);// 当前点击的成绩数据
                        intent.putExtra("rank_bean", rankDetailedBean);//当前排名成绩详情
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeed.setVisibility(View.GONE);
            }

            //距离
            if (resultDistanceList.size() > 0) {
                layoutDistance.setVisibility(View.VISIBLE);
                resultDistanceAdapter = new ResultOtherModeAdapter(resultDistanceList, mActivity);
                lvDistance.setAdapter(resultDistanceAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvDistance);
                /**
                 * 点击数据解析
                 */
                lvDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        DebugDataTab source = resultDistanceList.get(position);
                        Logger.i("点击解析数据....\n" + source.toString());
                        String concatCarBrand_Series_Model = "";// 车系
                        String curCar = "";
                        if (rankDetailedBean.getCar() != null) {
                            curCar = rankDetailedBean.getCar().getBrand()
                                    + "." + rankDetailedBean.getCar().getSeries()
                                    + "." + rankDetailedBean.getCar().getModel();
                            concatCarBrand_Series_Model = curCar;
                        }

                        // 根据点击跳转到相应的数据分析界面。
                        Intent intent = new Intent(mActivity, RankLineResultDeriveActivity.class);
                        intent.putExtra("mode", source.getMode());
                        intent.putExtra("id", source.getId());
                        intent.putExtra("from_rank", true);
                        intent.putExtra("rank_car", concatCarBrand_Series_Model);//当前车系
                        intent.putExtra("intent_table", source);// 当前点击的成绩数据
                        intent.putExtra("rank_bean", rankDetailedBean);//当前排名成绩详情
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                layoutDistance.setVisibility(View.GONE);
            }
            //数率-时间
            if (resultSpeedTimeList.size() > 0) {
                layoutSpeedTime.setVisibility(View.VISIBLE);
                resultSpeedTimeAdapter = new ResultOtherModeAdapter(resultSpeedTimeList, mActivity);
                lvSpeedTime.setAdapter(resultSpeedTimeAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeedTime);
                lvSpeedTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        DebugDataTab source = resultSpeedTimeList.get(position);
                        Logger.i("点击解析数据....\n" + source.toString());
                        String concatCarBrand_Series_Model = "";// 车系
                        String curCar = "";
                        if (rankDetailedBean.getCar() != null) {
                            curCar = rankDetailedBean.getCar().getBrand()
                                    + "." + rankDetailedBean.getCar().getSeries()
                                    + "." + rankDetailedBean.getCar().getModel();
                            concatCarBrand_Series_Model = curCar;
                        }

                        // 根据点击跳转到相应的数据分析界面。
                        Intent intent = new Intent(mActivity, RankLineResultDeriveActivity.class);
                        intent.putExtra("mode", source.getMode());
                        intent.putExtra("id", source.getId());
                        intent.putExtra("from_rank", true);
                        intent.putExtra("rank_car", concatCarBrand_Series_Model);//当前车系
                        intent.putExtra("intent_table", source);// 当前点击的成绩数据
                        intent.putExtra("rank_bean", rankDetailedBean);//当前排名成绩详情
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeedTime.setVisibility(View.GONE);
            }
        } else {
            layoutSpeed.setVisibility(View.GONE);
            layoutDistance.setVisibility(View.GONE);
            layoutSpeedTime.setVisibility(View.GONE);
        }
    }

    /**
     * 设置详情说说
     */
    private void setResultSay(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置说说");
        // A meas_time with 10 digits is treated as seconds and scaled to milliseconds, so
        // 1700000000 becomes 1700000000000 before formatting. The edit icon starts hidden until
        // getSayCanUpdate allows it.
        long timeStampSpeak = rankDetailedBean.getMeas_time();
        if ((timeStampSpeak + "").length() == 10) {
            timeStampSpeak = (timeStampSpeak * 1000L);
        }
        imgSayAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(),rankDetailedBean.getUser().isIs_vip());
        imgEditSay.setVisibility(View.GONE);
        tvPublishTime.setText(TimeHelp.getTimeDotFormat(timeStampSpeak));
        // Translation state 1 sends the text to TranslateController, which fills tvSayContent with
        // an English rendering; any other state shows the raw text.
        int translateState = TranslateController.getInstance().getTranslateState();
        if (translateState == 1) {
            TranslateController.getInstance().translate(getClass(), rankDetailedBean.getSpeak(), "auto", "en", tvSayContent);
        } else {
            tvSayContent.setText(rankDetailedBean.getSpeak());
        }
        //处理说资源
        List<String> speakImages = new ArrayList<>();
        if (rankDetailedBean.getPictures() != null) {
            for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                String imageUrl = rankDetailedBean.getPictures().get(i).getThumb();
                speakImages.add(imageUrl);
            }
        }
        mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(mActivity, speakImages, R.layout.speak_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setImageByUrl(R.id.speak_image, item);
            }
        };
        // The list shows thumbnails, but a tap opens PhotoViewActivity with all original URLs as a
        // JSON array and the tapped index.
        mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, String values) {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                JSONArray list = new JSONArray();
                for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                    list.put(rankDetailedBean.getPictures().get(i).getOrigin());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, list.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSayPhotoOrVideo.setLayoutManager(linearLayoutManager);
        rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
    }


    /**
     * 设置成绩视频
     */
    private void setResultVideo(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置成绩视频\t");
        // The H5 video takes precedence over the file URL, and with neither the block stays
        // hidden. File videos play through the shared HttpProxyCacheServer. The listener is
        // unregistered before it is registered, so repeated renders keep one registration.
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
                // The page loaded is video_h5_style_01; video_h5 only decides that the H5 path is
                // taken.
                initWebView(rankDetailedBean.getVideo_h5_style_01());
            } else {
                if (!TextUtils.isEmpty(rankDetailedBean.getVideo_url())) {
                    layoutResultVideo.setVisibility(View.VISIBLE);
                    mNiceVideoPlayerResult.setVisibility(View.VISIBLE);
                    webPlayer.setVisibility(View.GONE);
                    String videoUrl = rankDetailedBean.getVideo_url();
                    HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                    String proxyUrl = proxy.getProxyUrl(videoUrl);
                    proxy.unregisterCacheListener(resultCacheListener);
                    proxy.registerCacheListener(resultCacheListener, proxyUrl);
                    mNiceVideoPlayerResult.mContainer.setBackgroundColor(Color.TRANSPARENT);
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
                    // Checked selects player type 111. Unchecked uses the saved media preference
                    // only when Constants.OPEN_IJK is set; otherwise the type is left as it was.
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

    /**
     * Shows the WebView instead of the native player, enables JavaScript and cache-first loading,
     * and exposes this activity to page scripts under the name "tlsj". The second setWebViewClient
     * call replaces the first, so CommandWebViewClient handles navigation.
     */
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
        webPlayer.setWebViewClient(new WebViewClient());
        webPlayer.setWebViewClient(new CommandWebViewClient(mActivity));
        webPlayer.loadUrl(videoUrl);
    }

    /**
     * 设置成绩改装信息
     */
    private void setResultRefitInfo(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置改装信息");
        // Without a car the section keeps its current visibility. The section hides only when all
        // seven fields are empty. Otherwise each row appears only for a non-empty value, with
        // changed_motive shown in the ECU row and wheel in the hub row.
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
        // Needs rankBannerBean to be set. The advert shows only when it has a video URL and the
        // switch-off flag is false. proxyUrlBanner must be stored before playBanner, which plays
        // that proxy URL.
        if (!TextUtils.isEmpty(rankBannerBean.getVideo()) && !rankBannerBean.getAd_swtich_off()) {
            layoutVideo.setVisibility(View.VISIBLE);
            WxLogUtils.w(TAG, "有广告: " + rankBannerBean.getVideo());
            HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
            proxyUrlBanner = proxy.getProxyUrl(rankBannerBean.getVideo());
            proxy.unregisterCacheListener(bannerCacheListener);
            proxy.registerCacheListener(bannerCacheListener, proxyUrlBanner);
            playBanner(rankBannerBean.getVideo());
        } else {
            layoutVideo.setVisibility(View.GONE);
            WxLogUtils.w(TAG, "没有广告");
        }
    }

    /**
     * Held as fields so the same instances can be unregistered in setResultVideo, setResultBanner
     * and onDestroy.
     */
    private final CacheListener resultCacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        }
    };

    private final CacheListener bannerCacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存广告视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    /**
     * 设置点赞用户
     */
    private void setLikeUserList(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置点赞用户");
        // Rebuilds the liker row from scratch: old avatars are removed and one 30 dp avatar is
        // added per liker. The row hides when the list is null or empty, and a tap opens the
        // liked-user list with mid and the like count.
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
        // Counts pass through numberToW for compact display. The support figure is taken from
        // share_count, and the heart icon follows isLiked.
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
        // The cover comes from the advert image when one is set, otherwise from a thumbnail of the
        // video. The player then uses proxyUrlBanner, which setResultBanner stored.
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
        // The score combines lost packets, HDOP samples and hertz in BeelineResultUtils, which
        // also receives imgScore; the trend line shows the device model or a history text.
        int score = BeelineResultUtils.calculationResultResultScore(details.getPkg_lost(), details.getHDOP_array(), imgScore, details.getHertz());
        tvGpsValueNew.setText("" + score);
        if (TextUtils.isEmpty(details.getDevice_model())) {
            tvScoreTrend.setText(getString(R.string.ranking_177_career_history_results));
        } else {
            tvScoreTrend.setText(details.getDevice_model());
        }
    }

    /**
     * When the reload flag in preferences is set, each return to the screen fetches and fully
     * renders the run again.
     */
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

    /**
     * The advert is rebuilt only when it was loaded and its player is not paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rankBannerBean != null && videoPlayerBanner != null) {
            if (!videoPlayerBanner.isPaused()) {
                setResultBanner();
            }
        }
    }


    /**
     * Pausing both players here stops playback while another screen covers this one; errors are
     * caught so the pause step always completes.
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
        // The banner player manager is released on every stop, while the result player is only
        // paused, so it can resume.
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mNiceVideoPlayerResult != null) {
            mNiceVideoPlayerResult.pause();
        }
    }

    /**
     * Releases both player managers and removes both proxy listeners, so the app-wide proxy keeps
     * no reference to this activity. It also unregisters from EventBus and closes the navigation
     * dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
        proxy.unregisterCacheListener(resultCacheListener);
        proxy.unregisterCacheListener(bannerCacheListener);
        EventBus.getDefault().unregister(this);
        dismissNavigationDialog();
        if (navigationDialog != null) {
            navigationDialog = null;
        }
    }  // 支付传值

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A uid already present, compared ignoring case, is not added again. The name plus a space
        // is appended to editComment unless "@name" already occurs: text "hi @" with name "Ann"
        // becomes "hi @Ann ".
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {     //查询被@的用户返回
            if (resultCode == RESULT_OK) {
                String editMessageString = editComment.getText().toString();
                String uid = data.getStringExtra("uid");
                String name = data.getStringExtra("name");
                boolean isHasExist = false;//uid是否存在
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                        isHasExist = true;
                    }
                }
                if (!isHasExist) {//只用用户列表中不存在的才添加
                    arobaseUserUid.add(uid);
                    arobaseUserName.add(name);
                }
                if (!editMessageString.contains("@" + name)) {//防止重复添加单个用户多次
                    StringBuffer result = new StringBuffer()
                            .append(editMessageString).append(name).append(" ");
                    editComment.setText(result.toString());
                }
                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            }
        } else if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            // Result 888 counts as success and reuses the stored PayBean message; 889 and 890
            // report failure and cancel; any other code is shown with the code appended.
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
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
            }
        }

        // This block runs after the request-code chain above, not instead of it, so every
        // RESULT_OK return reaches this switch; only requests MODIFY_SAY and POST_COMMENT act here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MODIFY_SAY://修改说说成功
                    if (data.getBooleanExtra("modify", false)) {
                        Logger.i("修改说说成功,刷新成绩详情");
                        smartRefreshLayout.autoRefresh();
                    }
                    break;
                // The returned position is parsed back to an int, and the bean, with its updated
                // sub-comment count, replaces that row. A missing position skips the update, and
                // parse errors are caught.
                case POST_COMMENT://跳转评论成功
                    try {
                        Bundle bundle = data.getExtras();
                        if (bundle == null || data.getStringExtra("position") == null) break;
                        int discussPosition = Integer.parseInt(data.getStringExtra("position"));
                        int subCommentCount = data.getIntExtra("sub_comment_size", 0);
                        CommentsBean commentBeen = (CommentsBean) bundle.getSerializable("bean");
                        if (commentBeen != null) {
                            commentBeen.setSub_comment_count(subCommentCount);
                            Logger.i("评论成功,刷新评论 \n" + commentBeen);
                        }
                        commentsBeanList = commentAdapter.setDataToPosition(discussPosition, commentBeen);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    //质疑
    private void question(String reason) {
        // Posts mid and reason to the doubt endpoint, or to the city one for "cityPk", and reloads
        // the detail when the server reports success.
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            String jsonUrl = UrlValues.doubt_measurement;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                jsonUrl = CityPKApi.cityResultDoubt;
            }
            RequestFactory.getRequestManager().post(jsonUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    if (HttpUtil.responseSuccess(code)) {
                        geResultRankDetails();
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

    //支持
    private void support(String reason) {
        // Same flow as question, but against the support endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            String jsonUrl = UrlValues.support_measurement;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                jsonUrl = CityPKApi.cityResultSupported;
            }
            RequestFactory.getRequestManager().post(jsonUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    if (HttpUtil.responseSuccess(code)) {
                        geResultRankDetails();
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

    //举报
    private void report(String reason) {
        // Posts mid and reason to the report endpoint. The server message is shown in both
        // outcomes, and nothing is reloaded.
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            String jsonUrl = UrlValues.report_measurement_v2;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                jsonUrl = CityPKApi.cityResultReport;
            }
            RequestFactory.getRequestManager().post(jsonUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        showNetworkReturnValue(response);
                    } else {
                        showNetworkReturnValue(response);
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

    //检查说说是否可以修改
    private void getSayCanUpdate() {
        // A success code in the response body enables editing and shows the edit icon; any other
        // answer hides it, and a network failure changes nothing.
        String getBannerUrl = UrlValues.measurement_can_update + "?mid=" + mid;
        RequestFactory.getRequestManager().get(getBannerUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) return;
                Logger.i("检查说说是否可修改：\n" + response);
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && HttpUtil.responseSuccess(bean.getCode())) {
                    mSayPhotoCanModify = true;
                    imgEditSay.setVisibility(View.VISIBLE);
                    getSayPhotoList();
                } else {
                    Logger.i("检查说说是否可修改: 没有权限");
                    imgEditSay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    //获取视频数据
    private void getVideoData() {
        // Loads the advert for the stored user id. On success it parses RankBannerBean and calls
        // setResultBanner.
        String getBannerUrl = UrlValues.rankBanner + "?user_id=" + SPUtils.getValue("UID", "");
        RequestFactory.getRequestManager().get(getBannerUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) return;
                Logger.i("排行榜广告详情：：" + response);
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && HttpUtil.responseSuccess(bean.getCode())) {
                    //定义一个特殊的,用于播放视频的。
                    CommentsBean commentsBean = new CommentsBean();
                    commentsBean.setItem_type(99);
                    rankBannerBean = GsonUtil.getInstance().fromJson(response, RankBannerBean.class);
                    setResultBanner();
                    commentsBean.setRankBannerBean(rankBannerBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //获取评论
    private void getCommentData(boolean isRefresh) {
        // Picks the comment endpoint by "cityPk" and login state and asks for commentCount rows
        // from commentStart. requestStart is captured so a failed page rolls back the offset only
        // if no newer request moved it. A failed request at 20 returns it to 0, but not after
        // another pull moved it to 40.
        String getCommentUrl;//不同用户请求不同的接口
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            if (App.noLogin()) {
                getCommentUrl = CityPKApi.cityResultCommentsList_nologin + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            } else {
                getCommentUrl = CityPKApi.cityResultCommentsList + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            }
        } else {
            if (App.noLogin()) {
                getCommentUrl = UrlValues.allComments_nologin + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            } else {
                getCommentUrl = UrlValues.allComments + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            }
        }
        final int requestStart = commentStart;
        RequestFactory.getRequestManager().get(getCommentUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) return;
                finishSmartRefresh();
                if (code == 200) {
                    Logger.i("加载评论\n数据长度:　" + response.length());
                    CommentListBean commentListBean = GsonUtil.getInstance().fromJson(response, CommentListBean.class);
                    if (isRefresh) {
                        commentsBeanList.clear();
                        commentAdapter.notifyDataSetChanged();
                    }
                    // Rows already present, as judged by CommentsBean equality, are skipped so
                    // overlapping pages do not show duplicates.
                    for (int index = 0; index < commentListBean.getComments().size(); index++) {//去重
                        CommentsBean bean = commentListBean.getComments().get(index);
                        if (!commentsBeanList.contains(bean)) {
                            commentsBeanList.add(bean);
                        }
                    }
                    tvCommentNumber.setText("" + TextViewUtil.numberToW(commentListBean.getCount()));
                    commentAdapter.notifyDataSetChanged();
                } else if (!isRefresh && commentStart == requestStart) {
                    commentStart = requestStart - commentCount;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isDestroy) return;
                if (!isRefresh && commentStart == requestStart) {
                    commentStart = requestStart - commentCount;
                }
                finishSmartRefresh();
            }
        });
    }

    /**
     * Fetched once per screen: a non-empty cached prompt skips the request. The msgs array is
     * joined with commas and the trailing comma is removed, so ["a","b"] becomes "a,b".
     */
    private void getQuestionPrompt() {
        if (!TextUtils.isEmpty(mQuestionStr)) {
            return;
        }
        String getQuestionUrl = UrlValues.doubt_measurement;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            getQuestionUrl = CityPKApi.cityResultDoubt;
        }
        RequestFactory.getRequestManager().get(getQuestionUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    try {
                        JSONObject object = JsonHelp.newJson(response);
                        JSONArray array = JsonHelp.getArray(object, "msgs");
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < array.length(); i++) {
                            buffer.append(array.getString(i));
                            buffer.append(",");
                        }
                        Logger.w("质疑提示语: \n" + buffer);
                        if (buffer.length() > 0) {
                            mQuestionStr = buffer.substring(0, buffer.length() - 1).toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Same as getQuestionPrompt, but for the support prompt with mid in the query; each reply's
     * status code is kept in mSupportCode.
     */
    private void getSupportPrompt() {
        if (!TextUtils.isEmpty(mSupportStr)) {
            return;
        }
        String getSupportUrl = UrlValues.support_measurement;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            getSupportUrl = CityPKApi.cityResultSupported;
        }
        getSupportUrl = getSupportUrl + ("?mid=" + mid);
        RequestFactory.getRequestManager().get(getSupportUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                mSupportCode = code;
                if (code == 200) {
                    try {
                        JSONObject object = JsonHelp.newJson(response);
                        JSONArray array = JsonHelp.getArray(object, "msgs");
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < array.length(); i++) {
                            buffer.append(array.getString(i));
                            buffer.append(",");
                        }
                        Logger.w("支持提示语: \n" + buffer);
                        if (buffer.length() > 0) {
                            mSupportStr = buffer.substring(0, buffer.length() - 1).toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 重置评论选择
     */
    public void commentFinish() {
        InputMethodUtil.hide(editComment.getWindowToken());
        editComment.setText("");
        editMessage.setText("");
        // The mention lists are cleared together with the texts, so the next comment starts with
        // no mentioned users.
        arobaseUserUid.clear();
        arobaseUserName.clear();
    }

    /**
     * Pauses the banner and result players; errors from either are caught so callers such as
     * onPause continue.
     */
    public void stopPlayVideo() {//停止播放
        WxLogUtils.i(TAG, "停止播放");
        try {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            if (null != videoPlayerBanner) {
                videoPlayerBanner.pause();
            }
            if (mNiceVideoPlayerResult != null) {
                mNiceVideoPlayerResult.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// 感想照片是否可编辑

    /**
     * The query uses the saved nearby distance, "miles" or "km" from the unit preference, and the
     * saved coordinates, each defaulting to 0. On status 200 the parsed item's brand, category and
     * city, localised, are joined with "/".
     */
    private void getRefitListByRandom() {
        String url = RefitApi.refitRandomAdvert + "?dist=" + SPUtils.getValue("RANK_NEARBY_DISTANCE", 0) + "&unit=" + (SPUtils.getValue("test_unit_type", false) ? "miles" : "km") + "&lon=" + SPUtils.getValue("my_location_lng", (float) 0.0) + "&lat=" + SPUtils.getValue("my_location_lat", (float) 0.0);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (mActivity == null || isDestroy) {
                    return;
                }
                Logger.i("获取改装随机\n" + response + "\nresponseCode: " + responseCode);
                if (responseCode == 200) {// 成功
                    refitGoodsBean = GsonUtil.getInstance().fromJson(response, RefitGoodsBean.class);
                    if (refitGoodsBean != null) {
                        isShowRefitDialog();
                        StringBuilder builder = new StringBuilder();
                        if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getBrand())) {// 品牌
                            builder.append(refitGoodsBean.getPart_info().getBrand());
                        }
                        if (!AppUtil.isEn()) {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category())) {// 品类
                                builder.append("/").append(refitGoodsBean.getPart_info().getRefit_category());
                            }
                        } else {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category_en())) {// 品类
                                builder.append("/").append(refitGoodsBean.getPart_info().getRefit_category_en());
                            }
                        }

                        if (!AppUtil.isEn()) {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity())) {// 城市
                                builder.append("/").append(refitGoodsBean.getPart_info().getCity());
                            }
                        } else {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity_en())) {// 城市
                                builder.append("/").append(refitGoodsBean.getPart_info().getCity_en());
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void isShowRefitDialog() {
        if (isDestroy) {
            return;
        }
    }

    /**
     * 屏蔽用户评论
     *
     * @param cid        评论id
     * @param shieldType add：删除该评论；其他：作为屏蔽类型提交
     */
    public void shieldUserComment(String cid, String shieldType) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);

        MyLog.log("用户屏蔽某人的评论。。。" + shieldType);
        // Both branches post to the same admin endpoint. A success code refreshes comments from
        // the first page, and the server message is shown either way.
        switch (shieldType) {
            case "add":
                try {
                    map.put("hand_type", "del_comment");
                    String json = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int responseCode) {
                            MyLog.log("用户屏蔽某人的评论1。。。" + response);
                            ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                            if (bean != null) {
                                if (HttpUtil.responseSuccess(bean.getCode())) {
                                    refreshComment();
                                }
                            }
                            showNetworkReturnValue(response);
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

            default:
                try {
                    map.put("mid", mid);
                    map.put("hand_type", "meas");
                    map.put("shield_type", shieldType);

                    String json = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int responseCode) {
                            MyLog.log("用户屏蔽某人的评论2。。。" + response);
                            ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                            if (bean != null) {
                                if (HttpUtil.responseSuccess(bean.getCode())) {
                                    refreshComment();
                                }
                            }
                            showNetworkReturnValue(response);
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
     * 进入修改感想界面
     */
    @OnClick(R.id.img_say_edit)
    public void onImgEditSayClicked() {
        // Opens the editor only after getSayCanUpdate has granted it; the bean, mid and mode go
        // along.
        if (mSayPhotoCanModify) {
            Intent intent = new Intent(mContext, EditSayActivity.class);
            intent.putExtra("edit_say_rank_detailed", mRankDetailedBean);
            intent.putExtra("mid", mid);
            intent.putExtra("mode", mode);
            // Request code MODIFY_SAY marks the result coming back from the edit screen.
            startActivityForResult(intent, MODIFY_SAY);
        }
    }


    /**
     * 显示举报对话框
     */
    private void showReportDialog() {
        // Needs a loaded bean. The dialog reuses the groupView field and sends whatever text is
        // entered, empty included, to report.
        if (mRankDetailedBean == null) {
            return;
        }

        groupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext, null);

        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);
        final TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.ranking_53_report_reason) + getString(R.string.str_maohao));
        new AlertDialog.Builder(mActivity).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = editText.getText().toString();
                        report(content);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    /**
     * Without pay info it only requests it, with needDetailed true, so the answer leads to
     * executeDetailed rather than this dialog. With pay info it opens the purchase dialog, whose
     * two callbacks start the pay order or the balance payment in the presenter.
     */
    private void showPayDialog() {
        if (mRankDetailedBean == null) {
            return;
        }
        if (payInfoBean == null) {
            mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
            return;
        }
        BuyResultPayDialogFragment dialogFragment = new BuyResultPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mid", mRankDetailedBean.get_id());
        bundle.putSerializable("pay_info", payInfoBean);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
        dialogFragment.setDataCallback(new BuyResultDialogFragmentDataCallback() {
            @Override
            public void wechatPay(RankResultPayInfoBean payInfoBean) {
                showProgressDialog();
                mPresenter.purchaseResultPayment(mRankDetailedBean.get_id(), payInfoBean.getAmount());
            }

            @Override
            public void balance(RankResultPayInfoBean payInfoBean, String payPassword, Dialog dialog) {
                showProgressDialog();
                mPresenter.purchaseResultBalancePayment(dialog, mid, payInfoBean.getAmount(), payPassword);
            }

            @Override
            public void onDismiss(Dialog dialog) {

            }

            @Override
            public void onCancel(Dialog dialog) {

            }
        });
    }

    /**
     * 查看成绩详情
     */
    @Override
    public void executeDetailed() {
        // Decides what "details" opens. A VIP viewing their own run goes to the Excel view. A VIP
        // viewing another user's run needs pay info; if it is missing it is fetched with
        // needDetailed true, and refreshPayInfo calls back here once it arrives.
        dismissNavigationDialog();
        if (mRankDetailedBean == null) {
            return;
        }

        RankDetailedBean.UserBean userBean = mRankDetailedBean.getUser();
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {// vip
            WxLogUtils.d(TAG, "直线详情：VIP用户");
            // 自己的成绩
            if (userBean != null && App.isSelf(userBean.getUid())) {
                WxLogUtils.d(TAG, "直线详情：VIP用户/属于登录账户成绩/进入详情");
                goVipExcelDetails();
            } else {// 他人的成绩
                WxLogUtils.d(TAG, "直线详情：VIP用户/他人成绩");
                if (payInfoBean == null) {
                    Logger.d("获取支付信息");
                    showProgressDialog("");
                    mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                } else {
                    // 已购买
                    if (payInfoBean.isIs_purchased()) {
                        WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                        goVipExcelDetails();
                    } else {// 未购买：1、开启购买成绩未购买;2、关闭购买未购买
                        // Paid, open results that need purchase with a non-zero amount open the
                        // payment mini app, with type, amount, mid and title in the path. Free or
                        // no-purchase-needed results open the Excel view directly. Closed results
                        // show the server's hint.
                        if (payInfoBean.isIs_result_payment_open()) {
                            if (payInfoBean.isIs_need_purchase() && payInfoBean.getAmount() != 0) {
                                Logger.d("他人成绩/支付信息" +
                                        "\n无需购买：" + payInfoBean.isIs_need_purchase() +
                                        "\n已经购买：" + payInfoBean.isIs_purchased() +
                                        "\n支付金额：" + payInfoBean.getAmount()
                                );
                                String path = "pages/pay/index?type=result" +
                                        "&client_type=android" +
                                        "&amount=" + payInfoBean.getAmount() +
                                        "&mid=" + mRankDetailedBean.get_id() +
                                        "&title=" + payInfoBean.getTitle();
                                UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_MINI_APP_ID", path);
                            } else {
                                Logger.d("他人成绩/支付信息" +
                                        "\n无需购买：" + !payInfoBean.isIs_need_purchase() +
                                        "\n已经购买：" + payInfoBean.isIs_purchased() +
                                        "\n支付金额：" + payInfoBean.getAmount()
                                );
                                goVipExcelDetails();
                            }
                        } else {// 非公开成绩
                            WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/非公开成绩");
                            Bundle bundle = new Bundle();
                            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                            bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                            tipsDialogFragment.setArguments(bundle);
                            tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                            tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                                @Override
                                public void tipsDialogClickLeftButtonListener(Dialog dialog, String msg) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean leftCheckboxChecked, String msg) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }
            }
        } else {// 未开通 VIP
            // Non-VIP users never reach the Excel view from here: purchased or paid-open results
            // prompt for VIP, and closed results show the hint. Missing pay info is fetched first,
            // as in the VIP path.
            WxLogUtils.e(TAG, "直线详情：普通用户/提示购买VIP");
            if (payInfoBean == null) {
                showProgressDialog("");
                mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                Logger.d("获取支付信息");
            } else {
                // 已购买
                if (payInfoBean.isIs_purchased()) {
                    WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                    showVipDialog(getString(R.string.vip_0_can_use_details_data));
                } else {// 未购买：1、开启购买成绩未购买;2、关闭购买未购买
                    if (payInfoBean.isIs_result_payment_open()) {
                        showVipDialog(getString(R.string.vip_0_can_use_details_data));
                    } else {// 非公开成绩
                        WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/非公开成绩");
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                        bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                        tipsDialogFragment.setArguments(bundle);
                        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog dialog, String msg) {
                                dialog.dismiss();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean leftCheckboxChecked, String msg) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Captures the whole scroll view and saves it as a PNG named by the current time in
     * milliseconds. The preview is shown with a shake animation, and the file is inserted into the
     * media store with a scan broadcast. The preview is hidden again after 3 s.
     */
    @Override
    public void executeScreenshot() {
        dismissNavigationDialog();
        Logger.i("执行分享");
        if (mRankDetailedBean == null) {
            return;
        }
        showProgressDialog("");
        DialogService.showWaitDialog(mActivity, "");
        Logger.d("开始截图...");

        Logger.d("截图开始,请等待...：");
        Bitmap bitmap = ScreenShot.shotScrollView(scrollView);
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        String saveBitmap = FileHelp.saveBitmap(bitmap, fileName, SDContants.getPhotoPath2());
        Logger.d("截图完成,保存：" + saveBitmap);
        disMissProgressDialog();
        DialogService.closeWaitDialog();


        if (imgScreenShot != null && bitmap != null) {
            imgScreenShot.setImageBitmap(bitmap);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake); //加载动画资源文件
            imgScreenShot.startAnimation(shake); //给组件播放动画效果
            showSuccessMsg(getString(R.string.system_screenshot_has_been_saved_to_album));

            try {
                File file = new File(saveBitmap);
                MediaStore.Images.Media.insertImage(getContentResolver(),
                        saveBitmap, fileName, null);
                // 最后通知图库更新
                sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(file.getPath()))));
            } catch (Exception e) {
                Logger.d("最后通知图库更新：" + e.getMessage());
                e.printStackTrace();
            }

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                //使用Handler的postDelayed(Runnable r, long delayMills)延迟指定时间后才把组件隐藏
                @Override
                public void run() {
                    if (imgScreenShot != null) {
                        imgScreenShot.setVisibility(View.GONE);
                    }
                }
            }, 3000);
        }

    }

    /**
     * 执行删除
     */
    @Override
    public void executeDelete() {
        // Two steps: a non-empty reason is required, then a confirm dialog sends a DELETE with mid
        // and reason in the query. Success closes the screen.
        if (mRankDetailedBean == null) return;
        dismissNavigationDialog();
        groupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);

        ((TextView) groupView.findViewById(R.id.tvDialogTitle)).setText(getString(R.string.refit_0_hint_please_input_reason));
        new AlertDialog.Builder(mActivity)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();
                        if (TextUtils.isEmpty(reason)) {
                            showFailureInfo(getString(R.string.ranking_35_question_reason_cannot_null));
                        } else {
                            dialog.dismiss();
                            InputMethodUtil.showSoftKeyBoard(editText);

                            AlertDialog.Builder oldDialog = new AlertDialog.Builder(mContext);
                            oldDialog.setTitle(getString(R.string.system_0_tips));
                            oldDialog.setMessage(getString(R.string.contest_316_string_delete_testsouce));
                            oldDialog.setPositiveButton(R.string.system_17_action_delete, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    String url = UrlValues.Measurement_delete + "?mid=" + mid + "&reason=" + reason;
                                    RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
                                        @Override
                                        public void onSuccess(String result, int responseCode) {
                                            DialogService.closeWaitDialog();
                                            showNetworkReturnValue(result);
                                            if (HttpUtil.responseSuccess(responseCode)) {
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable error) {
                                            DialogService.closeWaitDialog();
                                        }
                                    });
                                }
                            });
                            oldDialog.setNegativeButton(R.string.update_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                            oldDialog.create().show();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * 执行移除
     */
    @Override
    public void executeRemove() {
        // One confirm, whose message includes the result with two decimals, then mid is posted;
        // success closes the screen.
        if (mRankDetailedBean == null) return;
        dismissNavigationDialog();
        AlertDialog.Builder alterDiaglog = new AlertDialog.Builder(mContext);
        alterDiaglog.setTitle(getString(R.string.system_0_tips));
        alterDiaglog.setMessage(getString(R.string.system_0_ask_delete, DoubleUtil.decimal2String(mRankDetailedBean.getMeas_result())));
        alterDiaglog.setPositiveButton(R.string.system_0_action_remove, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Map<String, String> map = new HashMap<>();
                map.put("mid", mid);

                try {
                    String value = JsonHelp.MapToJson(map);
                    String url = UrlValues.Measurement_remove;
                    RequestFactory.getRequestManager().post(url, value, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int responseCode) {
                            DialogService.closeWaitDialog();
                            showNetworkReturnValue(result);
                            if (HttpUtil.responseSuccess(responseCode)) {
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            DialogService.closeWaitDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        alterDiaglog.setNegativeButton(R.string.update_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alterDiaglog.create().show();
    }

    /**
     * 执行举报
     */
    @Override
    public void executeReport() {
        Logger.i("执行举报");
        if (mRankDetailedBean == null) return;
        dismissNavigationDialog();
        showReportDialog();
    }

    /**
     * 执行评论发布
     */
    public void executeCommentSubmit(List<String> replyUserIds, List<String> replyUserNames, String content) {
        Logger.i("执行评论发布");
        if (mRankDetailedBean == null) return;
        Map<String, String> map = new HashMap<>();
        // mentioned_users lists only the uids whose "@name" still occurs, each followed by a
        // comma: uids [u1, u2] with names [Ann, Bob] and text "hi @Ann" give "u1,". Success clears
        // the input and reloads comments from the first page.
        StringBuilder mentioned_users = new StringBuilder();
        if (replyUserIds.size() > 0) {
            for (int i = 0; i < replyUserIds.size(); i++) {
                if (content.contains("@" + replyUserNames.get(i))) {
                    mentioned_users.append(replyUserIds.get(i)).append(",");
                }
            }
        }
        map.put("mid", mid);
        map.put("speak", content);
        map.put("mentioned_users", mentioned_users.toString());
        try {
            String value = JsonHelp.MapToJson(map);
            String postUrl;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                postUrl = CityPKApi.cityResultPostComments;
            } else {
                postUrl = UrlValues.ReplaceComments;
            }
            RequestFactory.getRequestManager().post(postUrl, value, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        commentFinish();
                        refreshComment();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the text in a popup anchored below the given view; it closes on an outside touch.
     */
    private void showPromptAsWeight(View view, String weight) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_weight_prompt, null);
        TextView tv_prompt = contentView.findViewById(R.id.tv_prompt);
        tv_prompt.setText(weight);
        EasyPopup mSuperPopup = new EasyPopup(mContext)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        mSuperPopup.showAsDropDown(view);
    }

    /**
     * Shown while a like request runs; the like tap in onViewClicked posts the start event and
     * later the result event, which closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentLike(LikeEvents.commentLike event) {
        showProgressDialog(getString(R.string.refit_0_submitting));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentLikeResult(LikeEvents.commentLikeResult event) {
        disMissProgressDialog();
    }

    /**
     * Own runs get an edit-price icon, because tapping the label then opens modifyResultPrice.
     * Purchased shows paid. Paid-open shows free for amount 0, the price when purchase is needed,
     * and nothing otherwise. Closed shows private. needDetailed true continues into
     * executeDetailed.
     */
    @Override
    public void refreshPayInfo(boolean needDetailed, RankResultPayInfoBean payInfoBean) {
        this.payInfoBean = payInfoBean;
        if (mRankDetailedBean != null && mRankDetailedBean.getUser() != null && App.isSelf(mRankDetailedBean.getUser().getUid())) {
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvPayStatus, R.mipmap.ios_edit_price);
            tvPayStatus.setCompoundDrawablePadding(8);
        }

        if (payInfoBean.isIs_purchased()) {//已购买
            tvPayStatus.setText(getString(R.string.refit_0_payed));
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else if (payInfoBean.isIs_result_payment_open()) {//未购买但是公开收费成绩
            tvPayStatus.setVisibility(View.VISIBLE);
            if (payInfoBean.getAmount() == 0) {//免费
                tvPayStatus.setText(getString(R.string.result_0_free));
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
            } else if (payInfoBean.isIs_need_purchase()) {//要钱
                tvPayStatus.setText(MoneyUtils.moneyStringForCurrency(payInfoBean.getAmount(), payInfoBean.getAmount_currency()));
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
            } else {
                tvPayStatus.setVisibility(View.GONE);
            }
        } else if (!payInfoBean.isIs_result_payment_open()) {//未购买且是私有成绩
            tvPayStatus.setText(getString(R.string.result_0_status_private));
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else {
            tvPayStatus.setVisibility(View.GONE);
        }

        disMissProgressDialog();
        if (needDetailed) {
            executeDetailed();
        }
    }

    /**
     * mPayBean is stored so a success result can show its message. The pay entry activity class
     * depends on the app's package name, and it is started with PAYRESULT.
     */
    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean payBean) {
        disMissProgressDialog();
        mPayBean = payBean;
        Intent intent;
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    /**
     * Marks the cached pay info as purchased and refreshes the label with needDetailed false, so
     * the details screen is not reopened.
     */
    @Override
    public void obtainResultBalancePaySuccess(String msg, Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (payInfoBean != null) {
            payInfoBean.setIs_purchased(true);
            refreshPayInfo(false, payInfoBean);
        }
        disMissProgressDialog();
        this.showSimpleTipsDialogHasTitle(getString(R.string.pay_success), msg);
    }

    /**
     * 跳转到详细信息VIP版Excel
     */
    private void goVipExcelDetails() {
        try {
            disMissProgressDialog();
            if (mRankDetailedBean != null) {
                Intent intent = new Intent(mActivity, VIPResultExcelActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mRankDetailedBean);
                intent.putExtra("mode", mode);
                // The car extra is "brand.series.model"; a missing car throws inside the try, and
                // nothing opens.
                intent.putExtra("car", mRankDetailedBean.getCar().getBrand() + "." + mRankDetailedBean.getCar().getSeries() + "." + mRankDetailedBean.getCar().getModel());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 跳转到详细信息VIP版
     */
    private void goVipChartDetails() {
        Logger.d("是自己的成绩并且是VIP");
        Intent intent = new Intent(mActivity, VIPResultChartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mRankDetailedBean);
        intent.putExtra("mode", mode);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转到详细信息（普通版）
     */
    private void goSimpleChartDetails() {
        disMissProgressDialog();
        // The avatar extra stays empty when the user has no avatar.
        String userPhoto = "";
        if (mRankDetailedBean.getUser() != null && !TextUtils.isEmpty(mRankDetailedBean.getUser().getSmall_avatar())) {
            userPhoto = mRankDetailedBean.getUser().getSmall_avatar();
        }
        Intent intent = new Intent(mActivity, CommonRankLineResultChartMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mRankDetailedBean);
        intent.putExtra("mode", mode);
        intent.putExtra("userphoto", userPhoto);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 通过微信分享
     */
    private void shareWechat(boolean isFriendCircle) {
        // Returns with a notice when the chat app's package is not installed. Moments get a web
        // link; a chat gets a mini program page built from the ranking, the month or quarter pair,
        // the first word of the subtitle, and the group name split at spaces.
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            showSimpleTipsDialogHasTitle("", getString(R.string.system_236_phone_no_wx));
            return;
        }
        if (mRankDetailedBean == null) return;
        try {
            String share_url = "http://www.rankshare.example/web/h5/wxbeeline/" + mRankDetailedBean.get_id() + "?ranking=" + intentRank + (intentISQuarter ? ("&quarter=" + shareQuarter + "&quarter_number=" + shareQuarterNumber) : ("&month=" + shareMonth + "&month_number=" + shareMonthNumber)) + "&cate_id=" + intentGroupID + "&cate_name=" + intentGroupName + "&language=" + AppUtil.getLanguage(mActivity);
            String share_title = getString(R.string.share_19_keyboard_out_i_share) + mode + getString(R.string.mycareer_13_de_souceing);
            String share_body = mRankDetailedBean.getUser().getName()
                    + getString(R.string.share_17_in_sybefen)
                    + SybefenValues.Meas_typeToString(mRankDetailedBean.getMeas_type())
                    + getString(R.string.share_33_project_center_run) + ResultUtils.showResult(mRankDetailedBean.getMeas_type(), mRankDetailedBean.getMeas_result())
                    + getString(R.string.share_37_s_souce_beat) + winRate + getString(R.string.cargroup_66_de_carfriend);
            WxLogUtils.d("排行榜成绩分享", share_url);
            if (isFriendCircle) {
                mShareUtils.wxShare(isFriendCircle ? "WechatMoments" : "Wechat", share_title, share_body, share_url, mRankDetailedBean.getUser().getSmall_avatar(), wxApi);
            } else {
                // "SUV A1" gives cate_name "SUV" and tag_code "A1"; a name that does not split
                // into exactly two words keeps "--" as the tag.
                String groupName = intentGroupName == null ? "" : intentGroupName;
                String cateName = groupName.split(" ")[0];
                String tagCode = (groupName.split(" ").length == 2) ? groupName.split(" ")[1] : "--";
                String normalStr = tvSubTitle.getText().toString().split(" ")[0];
                String sharePage = "/page_subject/index/detail?mid=" + mRankDetailedBean.get_id() + "" +
                        "&ranking=" + intentRank +
                        (intentISQuarter ? ("&quarter=" + shareQuarter + "&quarter_number=" + shareQuarterNumber) : ("&month=" + shareMonth + "&month_number=" + shareMonthNumber)) +
                        "&normalStr=" + normalStr +
                        "&tag_code=" + tagCode +
                        "&cate_name=" + cateName;
                MyLog.log("++++++share_mp_url = " + sharePage);
                mShareUtils.shareMpToWeChat(share_title, share_body, sharePage, mRankDetailedBean.getUser().getSmall_avatar(), wxApi, mContext);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each share target sets shareCode and asks for the win rate; sharing itself starts only after
     * queryWinRate gets an answer.
     */
    private void executeShare() {
        ShareDialogFragment mShareDialogFragment = new ShareDialogFragment();
        mShareDialogFragment.setArguments(new Bundle());
        mShareDialogFragment.show(this.getSupportFragmentManager(), "ShareDialogFragment");
        mShareDialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int which) {
                shareCode = 0;
                queryWinRate();
            }

            @Override
            public void shareWeChatCircle(int which) {
                shareCode = 1;
                queryWinRate();
            }

            @Override
            public void shareCollect(int which) {

            }

            @Override
            public void shareTikTok(int which) {

            }
        });
    }

    /**
     * Codes 0 and 1 close the progress dialog once a share returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        if (event.code == 0 || event.code == 1) {
            disMissProgressDialog();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.rank_activity_line_result_details;
    }

    /**
     * 查询胜率
     */
    private void queryWinRate() {
        // The win rate comes from the "result" field of the city share or rank query endpoint, and
        // shareCode then picks the target. A failed status shows the server message without
        // sharing.
        DialogService.showWaitDialog(mActivity, "");

        String url = "";
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            url = CityPKApi.cityResultShare + "?mid=" + mid;
        } else {
            url = UrlValues.query_rank + mid;
        }

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(statusCode)) {
                    JSONObject jsonInfo = JsonHelp.newJson(result);
                    try {
                        winRate = jsonInfo.getDouble("result");
                        // 0: share to chat, 1: share to moments
                        switch (shareCode) {
                            case 0:
                                shareWechat(false);
                                break;
                            case 1:
                                shareWechat(true);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 修改设置成绩金额
     */
    private void modifyResultPrice() {
        // Needs pay info. The dialog starts at the current amount with a cap of 10000. Codes 200
        // and 201 show success and reload pay info without opening details, other codes show the
        // message, and the dialog is closed in both cases.
        if (payInfoBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("maxAmount", 10000);
        bundle.putLong("price", payInfoBean.getAmount());

        ResultModifyAmountDialogFragment dialogFragment = new ResultModifyAmountDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "ResultModifyAmountDialogFragment");

        dialogFragment.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
            @Override
            public void refreshAmount(int amount, Dialog mDialog) {
                // The mid, the new amount, and the fixed unit and currency texts are wrapped with
                // RetrofitHelper.toRequestBody and sent as one request.
                Map<String, RequestBody> map = new HashMap<>();
                map.put("mid", RetrofitHelper.toRequestBody(mRankDetailedBean.get_id()));
                map.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                map.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                map.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));
                App.getAppComponent().getDataManager().operationResult(map)
                        .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                if (mDialog == null || tvPayStatus == null) {
                                    return;
                                }
                                switch (baseResponse.getCode()) {
                                    case 200:
                                    case 201:
                                        ToastUtil.showSuccessInfo(baseResponse.getMsg());
                                        mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");
                                        mDialog.dismiss();
                                        break;
                                    default:
                                        ToastUtil.showFailureInfo(baseResponse.getMsg());
                                        break;
                                }
                                mDialog.dismiss();
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                if (mContext != null) {
                                    ToastUtil.showShort(mContext, msg);
                                }
                            }
                        });
            }
        });
    }

    private void getSayPhotoList() {
    }

    /**
     * Handles taps on the title icons, comment count, details, screenshot, share, comment box,
     * chart, price label, volume switch, avatar, info figures and like button.
     */
    @OnClick({2131300822, 2131298164, 2131298138, 2131300821, 2131298767, 2131298040, 2131300771, 2131302112,
            2131298065, 2131298115, 2131298106, 2131296920, 2131301364, 2131298750, 2131298762, 2131298896, 2131298860,
            2131298130, 2131298446, 2131301795, 2131298131, 2131298584, 2131298877, 2131298496, 2131298388, 2131298532,
            2131298510, 2131296908})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_title_right:
                UserInfoBean userInfo = SPUtils.getUserInfo();
                if (userInfo != null && userInfo.getUser_info().is_super_admin()) {
                    WxLogUtils.w(TAG, "我是超级管理员？");
                    showNavigationDialog();
                } else {
                    WxLogUtils.w(TAG, "我是普通用户？");
                    executeReport();
                }
                break;
            case R.id.tv_comment_number:
                editComment.requestFocus();
                InputMethodUtil.showSoftKeyBoard(editComment);
                break;
            case R.id.layout_details:
                executeDetailed();
                break;
            case R.id.btn_screenshot:
                executeScreenshot();
                break;
            case R.id.btn_share:
            case R.id.img_share:
                Logger.i("执行分享");
                executeShare();
                break;
            case R.id.layout_edit:
                showCommentDialog();
                break;
            case R.id.img_title_left:
                finish();
                break;
            // VIP users on their own run open the Excel view, and VIP users on another user's
            // purchased run open the VIP chart. Every other case, including missing pay info,
            // opens the simple chart.
            case R.id.layout_rank_detailed_chart:
                if (mRankDetailedBean == null) {
                    return;
                }
                RankDetailedBean.UserBean userBean = mRankDetailedBean.getUser();
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
                    WxLogUtils.d(TAG, "直线详情：VIP用户");
                    if (userBean != null && App.isSelf(userBean.getUid())) {
                        WxLogUtils.d(TAG, "直线详情：VIP用户/属于登录账户成绩/进入详情");
                        goVipExcelDetails();
                    } else {
                        WxLogUtils.d(TAG, "直线详情：VIP用户/他人成绩");

                        if (payInfoBean == null) {
                            goSimpleChartDetails();
                            return;
                        }

                        if (payInfoBean.isIs_purchased()) {
                            WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                            goVipChartDetails();
                        } else {
                            goSimpleChartDetails();
                        }
                    }
                } else {
                    WxLogUtils.e(TAG, "直线详情：普通用户/进入普通图表界面");
                    goSimpleChartDetails();
                }
                break;
            case R.id.tv_pay_status:
                if (mRankDetailedBean != null && mRankDetailedBean.getUser() != null && App.isSelf(mRankDetailedBean.getUser().getUid())) {
                    modifyResultPrice();
                }
                break;
            // The volume state is flipped and saved; muted sets the banner volume to 0.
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
            case R.id.vip_avatar:
                if (mRankDetailedBean == null) {
                    return;
                }
                if (App.isLogin()) {
                    AccountHelper.goAccountHomepage(mActivity, mRankDetailedBean.getUser().getUid());
                }
                break;
            case R.id.layout_altitude_new:
                showPromptAsWeight(layoutAltitudeNew, getString(R.string.system_0_rank_detailed_attitude_prompt));
                break;
            case R.id.layout_slope_new:
                showPromptAsWeight(layoutSlopeNew, getString(R.string.system_0_rank_detailed_slope_prompt));
                break;
            case R.id.layout_da_new:
                showPromptAsWeight(layoutDaNew, getString(R.string.system_0_rank_detailed_da_prompt));
                break;
            case R.id.layout_gps_new:
                showPromptAsWeight(layoutGpsNew, getString(R.string.system_0_rank_detailed_gps_prompt));
                break;
            // Posts mid to the city or standard like endpoint. Success adds one like; status 601
            // is handled as an un-like and subtracts one; other codes show the server message.
            // Start and result events bracket the request, so the progress dialog opens and
            // closes, including on failure.
            case R.id.layout_praise:
                if (mRankDetailedBean == null) {
                    return;
                }

                String likeUrl = "";
                if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                    likeUrl = CityPKApi.cityResultLiked;
                } else {
                    likeUrl = UrlValues.Measurement_like;
                }

                Map<String, String> map = new HashMap<>();
                map.put("mid", mid);
                try {
                    EventBus.getDefault().post(new LikeEvents.commentLike(null));
                    String infoJson = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(likeUrl, infoJson, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int statusCode) {
                            if (isDestroy) {
                                return;
                            }
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(null));
                            DialogService.closeWaitDialog();
                            if (HttpUtil.responseSuccess(statusCode)) {
                                mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() + 1);
                                tvPraiseNumber.setText("" + mRankDetailedBean.getLike_count());
                                mRankDetailedBean.setLiked(true);
                                imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
                            } else if (statusCode == 601) {
                                mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() - 1);
                                tvPraiseNumber.setText("" + mRankDetailedBean.getLike_count());
                                mRankDetailedBean.setLiked(false);
                                imgPraise.setImageResource(R.drawable.icon_chenji_favor);
                            } else {
                                showNetworkReturnValue(result);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(null));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new LikeEvents.commentLikeResult(null));
                }
                break;
        }
    }

    /**
     * This activity implements CommentEditDialogFragmentDataCallback; getCommentText, sendMessage
     * and setCommentText below carry the draft between the dialog and editMessage.
     */
    private void showCommentDialog() {
        CommentEditDialogFragment editDialogFragment = new CommentEditDialogFragment();
        editDialogFragment.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }

    /**
     * Returns the draft held in editMessage.
     */
    @Override
    public String getCommentText() {
        return editMessage.getText().toString();
    }

    @Override
    public void sendMessage(String commentText) {
        sendMessages(commentText);
    }

    /**
     * Rejects in this order: logged out, more than 150 characters, empty. Only then does it submit
     * with the current mention lists.
     */
    private void sendMessages(String editTextContent) {

        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);
            return;
        }

        if (editTextContent.length() > 150) {
            showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (editTextContent.length() == 0) {
            showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }

        InputMethodUtil.hide(editComment.getWindowToken());
        executeCommentSubmit(arobaseUserUid, arobaseUserName, editTextContent);
    }

    /**
     * Smiley codes are turned into spans before the draft is shown.
     */
    @Override
    public void setCommentText(String commentText) {
        editMessage.setText(SmileUtils.getSmiledText(mActivity, commentText), TextView.BufferType.SPANNABLE);
    }
}
