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
    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;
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
    @BindView(R.id.web_pay)
    WebView webPlayer;
    @BindView(R.id.layout_rank_detailed_owner_say)
    LinearLayout layoutRankDetailedOwnerSay;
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
    @BindView(R.id.fm_soucedetailedlist_maxradiusValue)
    TextView tv_Podu;


    @BindView(R.id.fm_soucedetailedlist_maxGvalue)
    TextView tv_MaxG;

    @BindView(R.id.fm_soucedetailedlist_maxHeightchavalue)
    TextView tv_Height;

    @BindView(R.id.fm_soucedetailedlist_losspacketNum)
    TextView mLossNum;

    @BindView(R.id.fm_soucedetailedlist_layout_losspacketNum)
    LinearLayout losslayout;

    @BindView(R.id.tv_max_g_title)
    TextView tv_MaxG_title;


    /**
     * When used as activity request codes, these must stay distinct from each other. They must
     * also fall within 0 to 65535, the 16-bit range androidx activities accept. 29, 10086 and
     * 10087 all fit.
     */
    public static final int MODIFY_SAY = 10086;
    public static final int POST_COMMENT = 10087;
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    /**
     * Empty-string defaults rather than null, so these can be compared or concatenated before the
     * intent has been read.
     */
    private String mid = "";
    private String mode = "";
    private int rank = 0;
    private String rankType = "history";
    private int type = 0;
    private String detailedType = "";
    private PKHallBean intentHall;

    /**
     * The same empty-string rule applies to the intent values. intentHall is the exception and
     * stays null until assigned.
     */
    private String intentMid = "";
    private int intentRank = 0;
    private String intentGroupID = "";
    private String intentGroupName = "";

    /**
     * Month and quarter start as "history" with an empty number, matching the default of rankType.
     */
    private String shareMonth = "history";
    private String shareMonthNumber = "";
    private String shareQuarter = "history";
    private String shareQuarterNumber = "";

    private boolean isStreamingPlay;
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
     * Starts as an empty list, not null, so it can be read or appended to before the first load.
     * Comment paging starts at 0 with a count of 20.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private int commentStart = 0;
    private int commentCount = 20;

    private boolean testUnitType = false;
    /**
     * Starts true, so the volume begins in the closed state.
     */
    private boolean isCloseVolume = true;
    private String proxyUrlBanner;
    private View groupView;
    //@符号
    private List<String> arobaseUserUid = new ArrayList<>();
    /**
     * Kept separate from arobaseUserUid, and nothing here ties the two lists together. Any code
     * that pairs them by index has to add to and remove from both.
     */
    private List<String> arobaseUserName = new ArrayList<>();

    private double winRate;
    private int utcInterva = 1;

    /**
     * Public and non-final, so other classes can change it. 1760 is the number of yards in one
     * mile.
     */
    public double mFromatYd = 1760;
    private RefitGoodsBean refitGoodsBean;
    private RankResultPayInfoBean payInfoBean;

    private List<SounceDetailedBean> sounceDetailedBeanList = new ArrayList<>();
    private String time_span = "day";

    /**
     * These arrays stay null until assigned, so read them only after they have been filled.
     */
    private double[] DD_Accelerator;
    private double[] DD_Speed;
    private double[] DD_altitude;
    private double[] DD_distance_array;
    private String Max_G;

    private List<DebugDataTab> resultOtherModeList = new ArrayList<>();
    private List<DebugDataTab> resultSpeedList = new ArrayList<>();
    private List<DebugDataTab> resultDistanceList = new ArrayList<>();
    private List<DebugDataTab> resultSpeedTimeList = new ArrayList<>();
    private ResultOtherModeAdapter resultSpeedAdapter;
    private ResultOtherModeAdapter resultDistanceAdapter;
    private ResultOtherModeAdapter resultSpeedTimeAdapter;

    public int PAYRESULT = 1;
    private String mQuestionStr = "";
    private String mSupportStr = "";
    private int mSupportCode = 200;

    @Override
    protected void initInject() {
        // Fills this activity's injected members through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Read before the rest of setup, so every step below sees the stored unit setting instead
        // of the field's false default.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        // The visibility check at the end of this method reads intentHall, so this call has to
        // stay ahead of it.
        getIntentData();
        // View setup runs before the rank block visibility is set at the end, so that final
        // setting overrides anything set here.
        initView();
        showWIFIPlayAskDialog();
        // The rank block is hidden when the screen is opened from a PK hall
        layoutRank.setVisibility(intentHall != null ? View.GONE : View.VISIBLE);
    }

}
