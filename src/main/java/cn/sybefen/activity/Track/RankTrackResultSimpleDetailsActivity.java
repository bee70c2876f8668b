/*
 * Shows one track result loaded from the server by its id: the driver and car, the score and peak
 * G, the owner's note with photos, an optional video, a speed-coloured route on a Google map and a
 * paged comment list. onCreate reads the intent extras and builds the views. The automatic refresh
 * started in initSmartRefresh then calls getData, and a successful response stores
 * mRankDetailedBean, caches it and runs refreshUI, which fills every section, checks whether the
 * note may be edited, reloads comments and draws the route. Like, comment, report and doubt
 * requests send intentMid, which refreshUI replaces with the id from the response. onDestroy
 * clears the result and releases video playback.
 */
package cn.sybefen.activity.Track;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Map.TrackNetMapActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.kotlin.data.bean.common.TrackBean;
import cn.sybefen.mall.component.google.GoogleCoordinateUtil;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.CacheHelper;
import cn.sybefen.mall.mvp.utils.MediaUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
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
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayerManager;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankTrackResultSimpleDetailsActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Request code for CommentsDetailedActivity; onActivityResult uses it to put the returned
     * comment back at its list position.
     */
    public static final int POST_COMMENT = 10087;
    /**
     * Intent extra key; onCreate reads the boolean stored under it into isOnlinePk.
     */
    public static String OnlinePkTag = "OnlinePkTag";
    /**
     * The result this instance loaded. onDestroy sets it back to null, and late callbacks check
     * for null before touching it.
     */
    private RaceRankDetailedBean mRankDetailedBean;
    /**
     * Hands the result to TrackNetMapActivity, which reads it when it opens.
     */
    public static RaceRankDetailedBean mapRankDetailedBean;
    /**
     * Video address taken from the "video_url" extra. onCreate replaces it with "" when IsNull
     * reports it empty. Being static, it is shared by every instance of this screen.
     */
    public static String video_url = "";
    @BindView(R.id.layout_result_video)
    RelativeLayout layoutResultVideo;
    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayerResult;
    @BindView(R.id.web_pay)
    WebView webPlayer;
    /**
     * Result id. It starts from the "mid" extra and is sent with every request, and refreshUI
     * overwrites it with the _id of the loaded result. An empty value makes onRefresh and
     * onLoadmore show the missing-data message and close the screen.
     */
    private String intentMid = "";
    private ContestsEntity contestEntity;
    private boolean isOnlinePk;
    private boolean isTrackEvent;
    private boolean use_google;//是否使用谷歌地图来展示
    private ImageView imgDetailed;

    private VipAvatarView imgUserAvatar;
    private TextView tvUsername;
    private TextView tvWhere;
    private TextView tvCarModel;
    private TextView tvRankNumber;
    private TextView tvScore;
    private LinearLayout layoutRankDetailedCarFriendInfoTop;
    private ImageView imgEditSay;
    private VipAvatarView imgSayAvatar;
    private TextView tvPublishTime;
    private TextView tvSayContent;
    private RecyclerView rvSayPhotoOrVideo;
    private LinearLayout layoutRankDetailedOwnerSay;
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;
    private TextView tvRefitEcu;
    private TextView tvRefitTurbine;
    private TextView tvRefitHub;
    private TextView tvRefitTyre;
    private TextView tvRefitEngine;
    private TextView tvRefitExhaust;
    private TextView tvLightweightBodyTitle;
    private TextView tvLightweightBody;
    private LinearLayout layoutRankDetailedOtherModificationDetails;
    //点赞
    private ImageView imgPraise;
    private TextView tvPraiseNumber;
    private ImageView imgQuestion;
    private TextView tvQuestionNumber;
    private ImageView imgSupport;
    private TextView tvSupportNumber;
    private ImageView imgShare;
    private TextView tvShareNumber;
    private TextView tvMaxGValue;
    //以下评论
    private TextView tvCommentNumber;
    private RecyclerView rvComment;
    private SmartRefreshLayout smartRefreshLayout;
    private CommentAdapter commentAdapter;
    private TextView tv_comment;
    private EditText edt_comment;
    private GoogleMap mMap;
    private CacheListener mCacheListener;
    /**
     * Offset of the next comment page. refreshComment resets it to 0, loadComment adds count to
     * it, and getCommentData steps it back when a later page fails.
     */
    private int start = 0;
    /**
     * Page size sent as "count". It is also the step by which start moves, so pages begin at 0,
     * 20, 40 and so on.
     */
    private int count = 20;
    /**
     * Measurement mode. setUserInfo uses it to choose the score unit and whether peak G is the
     * minimum or the maximum, and it is sent to EditSayActivity. Within this class it keeps this
     * initial value.
     */
    private String mode = "0-100km/h";
    /**
     * Rank shown in the header. onCreate overwrites it with the "rank" extra, which defaults to 0,
     * and setUserInfo shows the unknown-rank text for any value below 1.
     */
    private int rank = 1;//排名
    private String trackname = "";
    /**
     * Set only by getSayCanUpdate from the server's answer. The edit-note click does nothing while
     * it is false.
     */
    private boolean mSayPhotoCanModify = false;//说说是否可以被修改
    /**
     * Backing list for commentAdapter. getCommentData appends to it, refreshComment clears it, and
     * onActivityResult swaps in the list the adapter returns.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    /**
     * Millisecond timestamp taken in onCreate. SaveTrackSouce stores it with any row it writes.
     */
    private String testTimeTag = "";
    private int trackType = 1;
    private View groupView;
    /**
     * Endpoint used by methodReport.
     */
    private String url_report = UrlValues.report_measurement_v2;

    /**
     * Endpoint used by methodQuestion.
     */
    private String url_question = UrlValues.doubt_measurement;

    //新的赛道详情
    private TrackBean trackBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the comment box in view when the keyboard opens, without resizing the
        // layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_race_rank_detailed);
        ButterKnife.bind(this);
        // The extras are read only when "mid" is present. Without it, intentMid stays "" and the
        // first automatic refresh shows the missing-data message and finishes the activity.
        if (getIntent().getStringExtra("mid") != null) {
            contestEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
            intentMid = getIntent().getStringExtra("mid");
            isOnlinePk = getIntent().getBooleanExtra(OnlinePkTag, false);
            isTrackEvent = getIntent().getBooleanExtra("trackevent", false);
            // A missing "rank" extra gives 0, which setUserInfo shows as an unknown rank.
            rank = getIntent().getIntExtra("rank", 0);
            trackname = getIntent().getStringExtra("trackname");
            use_google = getIntent().getBooleanExtra("use_google", false);
            // This writes the static field, so a newly opened instance replaces the value set by
            // an earlier one.
            video_url = getIntent().getStringExtra("video_url");
            trackBean = getIntent().getParcelableExtra("TRACK_BEAN");
            if (IsNull.isNull(video_url)) {
                video_url = "";
            }
            // This runs after intentMid is set, because settingGatherInformation puts the mid into
            // the tracking payload.
            settingGatherInformation();

        }
        testTimeTag = System.currentTimeMillis() + "";
        getTitleText().setMaxLines(2);

        if (!TextUtils.isEmpty(trackname)) {
            setTitlestr(trackname);
        }
        // Order matters here. initView assigns the views and ends by starting the automatic
        // refresh, so the first request may already be pending while the click handlers and the
        // map are set up. That is why drawGoogle checks mMap for null: the map can arrive later
        // than the data.
        initView();
        initOnclickListener();
        setUpGoogleMap();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MyLog.log("googleMap::::::::::" + googleMap);
        // Only the first map delivered is kept and switched to satellite view; a repeat call
        // leaves the stored map as it is. No drawing happens here: drawGoogle adds lines only if
        // mMap is already set when the result arrives.
        if (mMap != null) {
            return;
        }
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
    }

    /**
     * Draws the route as one two-point polyline for each pair of neighbouring samples. Segment i
     * runs from point i to point i+1, and its colour comes from speed i, scaled against the
     * minimum, maximum and average of the whole list. The latitude list sets the count, so the
     * longitude list needs as many entries and the speed list at least one fewer. Example: 4
     * points give 3 segments coloured by speeds 0, 1 and 2, and the bounds cover points 0 to 2. A
     * list of 0 or 1 points draws nothing.
     */
    private void drawGoogle() {
        List<Double> LatitudeNature = mRankDetailedBean.getLatitude();
        List<Double> longitudeNature = mRankDetailedBean.getLongitude();//经度
        List<Double> mSpeedList = mRankDetailedBean.getSpeed_array();
        // The minimum, maximum and average are taken once over the full speed list, so every
        // segment's colour is measured against the same range.
        double averageSpeed = ArrayUtil.getAverageValue(mSpeedList);
        double spMin = ArrayUtil.getDoubleMin(mSpeedList);
        double spMax = ArrayUtil.getDoubleMax(mSpeedList);
        mSpeedList = mRankDetailedBean.getSpeed_array();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<List<LatLng>> tracks = new ArrayList<>();
        for (int i = 0; i < LatitudeNature.size() - 1; i++) {
            int color = ColorHelp.colorGradient(mSpeedList.get(i), spMin, spMax, averageSpeed);
            LatLng start_latlng = new LatLng(LatitudeNature.get(i), longitudeNature.get(i));
            LatLng end_latlng = new LatLng(LatitudeNature.get(i + 1), longitudeNature.get(i + 1));
            // Both ends pass through transformFromWGSToGCJ before use, so the lines and the camera
            // bounds share the same converted coordinates.
            start_latlng = GoogleCoordinateUtil.transformFromWGSToGCJ(start_latlng);
            end_latlng = GoogleCoordinateUtil.transformFromWGSToGCJ(end_latlng);
            PolylineOptions lineOptions = new PolylineOptions().add(start_latlng, end_latlng).width(10).color(color);
            if (mMap != null) {
                mMap.addPolyline(lineOptions);
            }
            builder.include(start_latlng);
        }
        if (mMap != null && LatitudeNature.size() > 1) {
            // LatLngBounds.Builder.build() needs at least one included point, so the camera only
            // moves when the latitude list has two or more entries.
            LatLngBounds bounds = builder.build();
            // The 50-pixel padding keeps the drawn route away from the edges of the map.
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }

    private void setUpGoogleMap() {
        // The map fragment comes from the layout, and getMapAsync later calls onMapReady on this
        // activity.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(this);
    }

    /**
     * Looks up every view and wires the click handlers. layoutResultVideo, mNiceVideoPlayerResult
     * and webPlayer are already bound by ButterKnife in onCreate and are looked up again here
     * under the same ids. The method ends with initSmartRefresh, which triggers the first data
     * load, so every view must be assigned before that call.
     */
    private void initView() {
        imgDetailed = findViewById(R.id.img_detailed);
        imgUserAvatar = findViewById(R.id.img_user_avatar);
        imgSayAvatar = findViewById(R.id.img_say_avatar);
        tvUsername = findViewById(R.id.tv_username);
        tvWhere = findViewById(R.id.tv_where);
        tvCarModel = findViewById(R.id.tv_car_model);
        tvRankNumber = findViewById(R.id.tv_rank_number);
        tvScore = findViewById(R.id.tv_score);
        layoutResultVideo = findViewById(R.id.layout_result_video);
        mNiceVideoPlayerResult = findViewById(R.id.nicev_video_player);
        webPlayer = findViewById(R.id.web_pay);

        tvMaxGValue = findViewById(R.id.tv_max_G_value);

        //车友信息
        layoutRankDetailedCarFriendInfoTop = findViewById(R.id.layout_rank_detailed_car_friend_info_top);
        // Opens the owner's homepage. The click does nothing until a result with a user has
        // loaded.
        layoutRankDetailedCarFriendInfoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRankDetailedBean == null) {
                    return;
                }
                if (mRankDetailedBean.getUser() == null) {
                    return;
                }
                AccountHelper.goAccountHomepage(mActivity, mRankDetailedBean.getUser().getUid());
            }
        });
        tvPublishTime = findViewById(R.id.tv_publish_time);
        //车友的说
        imgEditSay = findViewById(R.id.img_edit_say);
        imgEditSay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the editor a new bean that holds only the note text and pictures, plus the
                // current mid and mode. Request code 1004 lets onActivityResult reload the result
                // when the editor reports a change.
                if (!mSayPhotoCanModify || mRankDetailedBean == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, EditSayActivity.class);
                RaceRankDetailedBean rankDetailedBean = new RaceRankDetailedBean();
                rankDetailedBean.setSpeak(mRankDetailedBean.getSpeak());
                rankDetailedBean.setPictures(mRankDetailedBean.getPictures());
                intent.putExtra("edit_say_rank_detailed", rankDetailedBean);
                intent.putExtra("mid", intentMid);
                intent.putExtra("mode", mode);
                intent.putExtra("trackResult", true);
                startActivityForResult(intent, 1004);
            }
        });
        tvSayContent = findViewById(R.id.tv_say_content);
        rvSayPhotoOrVideo = findViewById(R.id.rv_say_photo_or_video);
        layoutRankDetailedOwnerSay = findViewById(R.id.layout_rank_detailed_owner_say);
        //改装详情
        tvRefitEcu = findViewById(R.id.tv_refit_ecu);
        tvRefitTurbine = findViewById(R.id.tv_refit_turbine);
        tvRefitHub = findViewById(R.id.tv_refit_hub);
        tvRefitTyre = findViewById(R.id.tv_refit_tyre);
        tvRefitEngine = findViewById(R.id.tv_refit_engine);
        tvRefitExhaust = findViewById(R.id.tv_refit_exhaust);
        tvLightweightBodyTitle = findViewById(R.id.tv_lightweight_body_title);
        tvLightweightBody = findViewById(R.id.tv_lightweight_body);
        layoutRankDetailedOtherModificationDetails = findViewById(R.id.layout_rank_detailed_other_modification_details);
        //点赞
        tvCommentNumber = findViewById(R.id.tv_comment_number);
        // Tapping the comment count focuses the input box and opens the keyboard.
        tvCommentNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_comment.requestFocus();
                InputMethodUtil.showSoftKeyBoard(edt_comment);
            }
        });
        imgPraise = findViewById(R.id.img_praise);
        // One endpoint handles both liking and unliking. On success, the local count and icon flip
        // according to the current liked flag. Example: a liked result with 12 likes becomes
        // unliked with 11, and an unliked result with 11 becomes liked with 12.
        imgPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRankDetailedBean == null) {
                    return;
                }
                try {
                    // The body is the JSON object {"mid": intentMid}, sent as application/json.
                    Map<String, String> params = new HashMap<>();
                    params.put("mid", intentMid);
                    String json = GsonUtil.getInstance().toJson(params);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    addDispose(App.getAppComponent().getDataManager().measurementLike(body).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse bean) {
                            // The response can arrive after onDestroy has cleared the screen's
                            // result. In that case nothing is updated.
                            if (imgPraise == null || mRankDetailedBean == null) {
                                return;
                            }
                            MyLog.log("成绩点赞 onSuccess:" + bean.getMsg());
                            if (HttpUtil.responseSuccess(bean.getCode())) {
                                if (mRankDetailedBean.isLiked()) {
                                    int likeCount = mRankDetailedBean.getLike_count() - 1;
                                    mRankDetailedBean.setLike_count(likeCount);
                                    tvPraiseNumber.setText(mRankDetailedBean.getLike_count() + "");
                                    mRankDetailedBean.setLiked(false);
                                    imgPraise.setImageResource(R.drawable.icon_chenji_favor);
                                } else {
                                    mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() + 1);
                                    tvPraiseNumber.setText(mRankDetailedBean.getLike_count() + "");
                                    mRankDetailedBean.setLiked(true);
                                    imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
                                }
                            } else {
                                showFailureInfo(bean.getMsg());
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String msg) {
                            MyLog.log("成绩点赞 onError:" + msg);
                            showFailureInfo(msg);
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tvPraiseNumber = findViewById(R.id.tv_praise_number);
        imgQuestion = findViewById(R.id.img_question);
        tvQuestionNumber = findViewById(R.id.tv_question_number);
        // The question, support and share controls are hidden here, but setPraiseBar still fills
        // their counters.
        imgQuestion.setVisibility(View.GONE);
        tvQuestionNumber.setVisibility(View.GONE);
        imgSupport = findViewById(R.id.img_support);
        tvSupportNumber = findViewById(R.id.tv_support_number);
        imgSupport.setVisibility(View.GONE);
        tvSupportNumber.setVisibility(View.GONE);
        imgShare = findViewById(R.id.img_share);
        tvShareNumber = findViewById(R.id.tv_share_number);
        imgShare.setVisibility(View.GONE);
        tvShareNumber.setVisibility(View.GONE);
        //以下评论
        rvComment = findViewById(R.id.rv_comment);
        tv_comment = findViewById(R.id.RankDetailed_tv_comment);
        edt_comment = findViewById(R.id.RankDetailed_edt_comment);
        smartRefreshLayout = findViewById(R.id.smartLayout);
        // Nested scrolling is turned off for both the refresh layout and the list, so they scroll
        // with the surrounding page.
        smartRefreshLayout.setNestedScrollingEnabled(false);
        MyLog.printInfo("bigtree", "Build.VERSION.SDK_INT---" + Build.VERSION.SDK_INT);
        // The adapter is built on commentsBeanList. getCommentData changes that list and then
        // calls notifyDataSetChanged.
        commentAdapter = new CommentAdapter(mActivity, this, commentsBeanList);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommentsBean commentsBean = commentsBeanList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", commentsBean);
                bundle.putString("mid", commentsBean.getMid());
                // The position is sent as a string under "position". onActivityResult parses it
                // back with Integer.parseInt to replace the same row.
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", commentsBean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, POST_COMMENT);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // The automatic refresh started here reaches onRefresh below, and that is where the first
        // getData call is made.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableLoadmore(true).setEnableRefresh(true).autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(10000) schedules the header to close after 10 seconds as a
                // fallback; finishSmartRefresh closes it sooner once a response arrives.
                refreshlayout.finishRefresh(10000);
                if (TextUtils.isEmpty(intentMid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                    return;
                }
                getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer gets the same 10-second fallback. Loading more pages only the
                // comments; it does not reload the result.
                refreshlayout.finishLoadmore(10000);
                if (TextUtils.isEmpty(intentMid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                    return;
                }
                loadComment();

            }
        });
    }

    /**
     * 刷新评论
     */
    private void refreshComment() {
        // Starts the comment list over: the offset goes to 0 and the list is emptied before the
        // fetch, so the duplicate check in getCommentData sees only the new pages.
        start = 0;
        commentsBeanList.clear();
        getCommentData();
    }

    private void loadComment() {
        // The offset moves forward before the request, for example from 20 to 40. getCommentData
        // restores 20 if that page fails.
        start = start + count;
        getCommentData();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void initOnclickListener() {
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the user is not logged in, ConnectionTimeOut handles the session and no
                // request is sent.
                if (AppUtil.getInstance().noLogin()) {
                    ConnectionTimeOut(mActivity);
                    return;
                }
                String speak = edt_comment.getText().toString();
                // The length is counted in Java chars: 150 passes and 151 is refused with a toast,
                // and empty text is refused too. A comment is sent only after a result has loaded.
                if (speak.length() > 150) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                } else if (speak.length() == 0) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_5_CommentCannotBeEmpty));
                } else {
                    if (mRankDetailedBean != null) {
                        ReplaceComent(speak);
                    }
                }

            }
        });
        imgDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map screen opens only after a result has loaded, and it receives the track
                // name, and the result through mapRankDetailedBean.
                if (mRankDetailedBean != null) {
                    mapRankDetailedBean = mRankDetailedBean;
                    Intent intent = new Intent(mActivity, TrackNetMapActivity.class);
                    intent.putExtra("trackname", trackname);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Posts mid and speak as JSON to the comment endpoint. On a success code, the input is cleared
     * and comments reload from the first page. Code 401 goes to ConnectionTimeOut, 601 shows the
     * banned message, and any other code or a transport error shows the generic failure toast. The
     * one-argument onResponse is empty; the handling is in the two-argument overload.
     */
    private void ReplaceComent(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", intentMid);
        params.put("speak", s);
        try {
            String json = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(UrlValues.ReplaceComments, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mActivity, getString(R.string.network_2_error_operation_failure));
                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String value, Response response) {
                    if (HttpUtil.responseSuccess(response.code())) {
                        ToastUtil.showShort(mActivity, getString(R.string.system_47_action_operate_notice_done));
                        edt_comment.setText("");
                        refreshComment();
                    } else if (response.code() == 401) {
                        ConnectionTimeOut(mActivity);
                    } else if (response.code() == 601) {
                        ToastUtil.showShort(mActivity, getString(R.string.SorryYouHaveBeenBanned));
                    } else {
                        ToastUtil.showShort(mActivity, getString(R.string.network_2_error_operation_failure));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the full result by mid through the app's data manager. handleResult turns the response
     * into the RaceRankDetailedBean that onSuccess receives. On success, the wait dialog and the
     * refresh header close, and the bean is stored, cached and shown by refreshUI. On error, only
     * the dialog closes and the server message is shown, so the header waits for its 10-second
     * fallback.
     */
    public void getData() {
        // The key must be read now, because refreshUI replaces intentMid with the response's _id,
        // which may differ from the mid that was requested.
        final String url = getUrl();
        Logger.i("赛道成绩详情 url " + url);

        DialogService.showWaitDialog(this, "");
        DialogService.showWaitDialog(mActivity, "");
        Map<String, String> params = new HashMap<>();
        params.put("mid", intentMid);

        addDispose(App.getAppComponent().getDataManager().getTrackResultDetailed(params).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.<RaceRankDetailedBean>handleResult()).subscribeWith(new CommonSubscriber<RaceRankDetailedBean>() {
            @Override
            public void onSuccess(RaceRankDetailedBean bean) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                // This replaces this screen's result that all other methods read. It is cached
                // as JSON under the URL from getUrl(), which is captured before the request is
                // made.
                mRankDetailedBean = bean;
                CacheHelper.put(url, GsonUtil.getInstance().toJson(mRankDetailedBean));
                refreshUI();
            }

            @Override
            protected void onError(int errorCode, String msg) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(msg);
            }
        }));
    }

    /**
     * 刷新用户界面
     */
    private void refreshUI() {
        // A missing car is replaced by a CarBean with empty strings, so setUserInfo and
        // setOtherModificationDetails can read car fields without a null check.
        if (mRankDetailedBean.getCar() == null) {
            CarBean carBean = new CarBean();
            carBean.setBrand("");
            carBean.setChanged_motive("");
            carBean.setCid("");
            carBean.setDrive("");
            carBean.setT(true);
            carBean.setLevel("");
            carBean.setRank("");
            carBean.setSeries("");
            mRankDetailedBean.setCar(carBean);
        }
        // From here on, every request uses the loaded result's own _id instead of the mid from the
        // intent.
        this.intentMid = mRankDetailedBean.get_id();
        // The order matters. The views are filled first, and getSayCanUpdate then decides on the
        // edit icon that setSay has just hidden. refreshComment restarts paging at 0, and
        // addOverlayToMap draws only if the map is ready.
        initViewData(mRankDetailedBean);
        getSayCanUpdate();
        refreshComment();
        addOverlayToMap();
    }

    private void initViewData(RaceRankDetailedBean rankDetailedBean) {
        MyLog.log("排行详情数据。。" + rankDetailedBean);
        setUserInfo(rankDetailedBean);
        setSay(rankDetailedBean);
        setOtherModificationDetails(rankDetailedBean);
        setPraiseBar(rankDetailedBean);
        setResultVideo(rankDetailedBean);
    }


    /**
     * Hides the video block first, so a result without a video URL leaves it hidden. With a URL,
     * the video plays in the native player rather than the WebView, using the address from
     * HttpProxyCacheServer.getProxyUrl so playback goes through the local cache proxy. The
     * previous cache listener is unregistered before a new one is registered, so repeated
     * refreshes keep only one listener, and that listener only logs progress. onDestroy
     * unregisters the last one.
     */
    private void setResultVideo(final RaceRankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置成绩视频\t");
        layoutResultVideo.setVisibility(View.GONE);
        if (rankDetailedBean == null) {
            layoutResultVideo.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(rankDetailedBean.getVideo_url())) {
            layoutResultVideo.setVisibility(View.GONE);
            WxLogUtils.w(TAG, "没有成绩视频");
            return;
        }
        try {
            if (!TextUtils.isEmpty(rankDetailedBean.getVideo_url())) {
                layoutResultVideo.setVisibility(View.VISIBLE);
                mNiceVideoPlayerResult.setVisibility(View.VISIBLE);
                webPlayer.setVisibility(View.GONE);
                final String video_url = rankDetailedBean.getVideo_url();
                HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                String proxyUrl = proxy.getProxyUrl(video_url);
                if (mCacheListener != null) {
                    proxy.unregisterCacheListener(mCacheListener);
                }
                mCacheListener = new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                        WxLogUtils.i("缓存成绩视频：", cacheFile.getName() + "\t" + "url: " + url + "\t百分比: " + percentsAvailable);
                    }
                };
                proxy.registerCacheListener(mCacheListener, proxyUrl);
                TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                // The cover image and the player both use the proxy URL, not the original address.
                MediaUtils.loadCover(controller.getVideoCover(), proxyUrl, mActivity);
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayerResult, proxyUrl, null, controller);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户数据
     *
     * @param rankDetailedBean
     */
    private void setUserInfo(RaceRankDetailedBean rankDetailedBean) {
        // The track name replaces the title when it is present. Without a user, the method stops
        // there, leaving the avatar, name, region, car, rank, score and peak G unfilled.
        if (!TextUtils.isEmpty(rankDetailedBean.getRace_track_name())) {
            setTitles(rankDetailedBean.getRace_track_name());
        }
        if (rankDetailedBean.getUser() == null) {
            return;
        }
        MyLog.log("用户头像:" + rankDetailedBean.getUser());
        imgUserAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(), rankDetailedBean.getUser().isIs_vip());
        tvUsername.setText(getResources().getString(R.string.system_300_string_ID_text) + "：" + rankDetailedBean.getUser().getName());
        // The region uses the English country and city names when the app runs in English, and the
        // local names otherwise. Both are joined with a dot: country "A" and city "B" give "A.B".
        if (AppUtil.getInstance().isEn()) {
            tvWhere.setText(getResources().getString(R.string.system_258_region_from) + "：" + rankDetailedBean.getRegion().getCountry_en() + "." + rankDetailedBean.getRegion().getCity_en());
        } else {
            tvWhere.setText(getResources().getString(R.string.system_258_region_from) + "：" + rankDetailedBean.getRegion().getCountry() + "." + rankDetailedBean.getRegion().getCity());
        }
        tvCarModel.setText(getResources().getString(R.string.car_60_property_model) + "：" + rankDetailedBean.getCar().getBrand() + rankDetailedBean.getCar().getSeries());
        if (rank < 1) {
            tvRankNumber.setText(getResources().getString(R.string.ranking) + getString(R.string.ranking_83_comment_ranking_unkown));
        } else {
            tvRankNumber.setText(getResources().getString(R.string.ranking) + rank);
        }
        // Modes "100-0km/h" and "80km/h-5s" show the result as a distance in metres; every other
        // mode shows it as a time in seconds. Since mode keeps "0-100km/h" in this class, the
        // seconds branch is the one taken.
        if (mode.equals("100-0km/h") || mode.equals("80km/h-5s")) {
            String distance = DoubleUtil.decimal2String(rankDetailedBean.getMeas_result());
            tvScore.setText(getString(R.string.mycareer_47_rank_detailed_top_result_unit_meter, distance));
        } else {
            String second = TimeHelp.numberFormatTime(rankDetailedBean.getMeas_result());
            tvScore.setText(getString(R.string.mycareer_48_rank_detailed_top_result_unit_second, second));
        }

        //最大G值
        double maxG_Value = 0.00;
        // Peak G reads accelerator_array, or v_g_array when the first is null or empty; with
        // neither, it stays 0.00. Braking mode takes the minimum, which is the most negative
        // value, and other modes take the maximum. Example: [0.3, -0.9, 0.5] gives -0.9 for
        // "100-0km/h" and 0.5 otherwise, and Decimal2 formats the number for display.
        if (mode.equalsIgnoreCase("100-0km/h")) {
            if (rankDetailedBean.getAccelerator_array() != null && rankDetailedBean.getAccelerator_array().size() > 0) {
                maxG_Value = ArrayUtil.getMin(ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array()));
            } else {
                if (rankDetailedBean.getV_g_array() != null && rankDetailedBean.getV_g_array().size() > 0) {
                    maxG_Value = ArrayUtil.getMin(ArrayUtil.listToArray(rankDetailedBean.getV_g_array()));
                }
            }
            tvMaxGValue.setText(getString(R.string.max_g_value, "" + DoubleUtil.Decimal2(maxG_Value)));
        } else {
            if (rankDetailedBean.getAccelerator_array() != null && rankDetailedBean.getAccelerator_array().size() > 0) {
                maxG_Value = ArrayUtil.getMax(ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array()));
            } else {
                if (rankDetailedBean.getV_g_array() != null && rankDetailedBean.getV_g_array().size() > 0) {
                    maxG_Value = ArrayUtil.getMax(ArrayUtil.listToArray(rankDetailedBean.getV_g_array()));
                }
            }
            tvMaxGValue.setText(getString(R.string.max_g_value, "" + DoubleUtil.Decimal2(maxG_Value)));

        }


    }

    /**
     * 看署名的人说说是否能被编辑
     */
    private void getSayCanUpdate() {
        // Asks the server whether the current user may edit this result's note. A success code
        // sets the flag and shows the edit icon. Codes 601 (no permission) and 602 (result
        // missing) clear the flag and hide the icon. Other codes and failures change nothing, so
        // the icon stays hidden, as setSay left it.
        String url = UrlValues.measurement_can_update + "?mid=" + intentMid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                // The answer can arrive after the activity is destroyed; isDestroy stops it from
                // touching views in that case.
                if (isDestroy) {
                    return;
                }
                Logger.i("检查说说是否可修改：\n" + value);
                if (HttpUtil.responseSuccess(responseCode)) {
                    mSayPhotoCanModify = true;
                    imgEditSay.setVisibility(View.VISIBLE);
                } else if (responseCode == 601) {
                    Logger.i("检查说说是否可修改: 没有权限");
                    mSayPhotoCanModify = false;
                    imgEditSay.setVisibility(View.GONE);
                } else if (responseCode == 602) {
                    Logger.i("检查说说是否可修改: 成绩不存在");
                    mSayPhotoCanModify = false;
                    imgEditSay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Fetches one page of count comments starting at start, using an authorised request.
     * requestStart remembers which offset this request used. On a transport error or a non-success
     * code, the offset steps back by count, but only for a later page (requestStart > 0) and only
     * if start has not moved since, so an older failure cannot undo a newer request. Example:
     * load-more moves 20 to 40, the request fails, start returns to 20, and the next load-more
     * asks for 40 again. Page 0 is never rolled back.
     */
    private void getCommentData() {
        String url = UrlValues.allComments + "?mid=" + intentMid + "&start=" + start + "&count=" + count;
        final int requestStart = start;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
            }

            @Override
            public void onResponse(String response) {
                finishSmartRefresh();
            }

            @Override
            public void onResponse(String response, Response response1) {
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(response1.code())) {
                    Logger.i("加载评论:　\n" + response);
                    CommentListBean commentListBean = GsonUtil.getInstance().fromJson(response, CommentListBean.class);
                    // New comments are appended. The contains check relies on CommentsBean
                    // equality to skip entries that are already in the list.
                    for (int x = 0; x < commentListBean.getComments().size(); x++) {
                        CommentsBean commentsBean = commentListBean.getComments().get(x);
                        if (!commentsBeanList.contains(commentsBean)) {
                            commentsBeanList.add(commentsBean);
                        }
                    }
                    // Shows the total count from the response, which can be larger than the number
                    // of rows loaded so far.
                    tvCommentNumber.setText(commentListBean.getCount() + "");
                    commentAdapter.notifyDataSetChanged();
                } else if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
            }
        });
    }

    /**
     * 看图说话
     *
     * @param rankDetailedBean
     */
    private void setSay(final RaceRankDetailedBean rankDetailedBean) {
        // The note section needs a user; without one it is hidden and nothing else is filled.
        if (rankDetailedBean == null || rankDetailedBean.getUser() == null) {
            layoutRankDetailedOwnerSay.setVisibility(View.GONE);
            return;
        }
        layoutRankDetailedOwnerSay.setVisibility(View.VISIBLE);
        imgSayAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(), rankDetailedBean.getUser().isIs_vip());
        long meas_time = rankDetailedBean.getMeas_time();
        String s = meas_time + "";
        // A 10-digit time is read as seconds and scaled to milliseconds, so 1600000000 becomes
        // 1600000000000. A value of any other length is used unchanged.
        if (s.length() == 10) {
            meas_time = meas_time * 1000;
        }
        // The icon is hidden here and shown again only by getSayCanUpdate, which refreshUI calls
        // after this method.
        imgEditSay.setVisibility(View.GONE);
        tvPublishTime.setText(TimeHelp.getTimeDotFormat(meas_time));
        // When translation is on (state 1), TranslateController fills tvSayContent with an English
        // translation from an "auto" source language. Otherwise the note is shown as given.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(this.getClass(), rankDetailedBean.getSpeak(),
                    "auto", "en", tvSayContent);
        } else {
            tvSayContent.setText(rankDetailedBean.getSpeak());
        }
        // The thumbnails fill a horizontal row; a null picture list gives an empty row.
        List<String> photoList = new ArrayList<>();
        if (rankDetailedBean.getPictures() != null) {
            for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                photoList.add(rankDetailedBean.getPictures().get(i).getThumb());
            }
        }
        mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(mActivity, photoList, R.layout.speak_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setImageByUrl(R.id.speak_image, item);
            }
        };
        // Tapping any thumbnail opens the viewer with all the original image URLs as a JSON array
        // string, starting at the tapped position. Thumbnails and originals come from the same
        // pictures list, so their indexes match.
        mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, String values) {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                    String bu = rankDetailedBean.getPictures().get(i).getOrigin();
                    array.put(bu);
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSayPhotoOrVideo.setLayoutManager(linearLayoutManager);
        rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
    }

    /**
     * Seven car fields drive the modification section. If all of them are empty, the whole section
     * hides. Otherwise each row shows only when its field has text, as its label, a space and the
     * value. The lightweight entry has a separate title view and shows its value alone after a
     * space.
     */
    private void setOtherModificationDetails(RaceRankDetailedBean rankDetailedBean) {
        String changed_motive = rankDetailedBean.getCar().getChanged_motive();//ecu
        String turbo = rankDetailedBean.getCar().getTurbo();//涡轮
        String wheel = rankDetailedBean.getCar().getWheel();//轮毂
        String tyre = rankDetailedBean.getCar().getTyre();//轮胎
        String engine = rankDetailedBean.getCar().getEngine();//引擎
        String exhaust = rankDetailedBean.getCar().getExhaust();//排气
        String lightweight = rankDetailedBean.getCar().getLightweight();//轻量化
        if (TextUtils.isEmpty(changed_motive) && TextUtils.isEmpty(turbo) && TextUtils.isEmpty(wheel) && TextUtils.isEmpty(tyre) && TextUtils.isEmpty(engine) && TextUtils.isEmpty(exhaust) && TextUtils.isEmpty(lightweight)) {
            layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(changed_motive)) {
            tvRefitEcu.setVisibility(View.GONE);
        } else {
            tvRefitEcu.setVisibility(View.VISIBLE);
            tvRefitEcu.setText("");
            tvRefitEcu.setText(getString(R.string.car_91_property_mod_ecu) + " " + changed_motive);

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
        if (TextUtils.isEmpty(tyre)) {
            tvRefitTyre.setVisibility(View.GONE);
        } else {
            tvRefitTyre.setVisibility(View.VISIBLE);
            tvRefitTyre.setText("");
            tvRefitTyre.setText(getString(R.string.car_100_property_mod_tire_1) + " " + tyre);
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

    /**
     * Copies the counters from the result into the bar and picks the filled or empty like icon
     * from the liked flag. After that, the like handler keeps the count and icon in step.
     */
    private void setPraiseBar(RaceRankDetailedBean rankDetailedBean) {
        tvCommentNumber.setText(rankDetailedBean.getComment_count() + "");
        tvPraiseNumber.setText(rankDetailedBean.getLike_count() + "");
        tvQuestionNumber.setText(rankDetailedBean.getDoubt_count() + "");
        tvSupportNumber.setText(rankDetailedBean.getShare_count() + "");
        tvShareNumber.setText(rankDetailedBean.getSupport_count() + "");
        if (rankDetailedBean.isLiked()) {
            imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
        } else {
            imgPraise.setImageResource(R.drawable.icon_chenji_favor);
        }
    }

    /***
     * 在地图上画点
     */
    private void addOverlayToMap() {
        // Drawing is done by drawGoogle, which adds nothing to the map until onMapReady has stored
        // one.
        drawGoogle();
    }

    /**
     * 下载成绩到成绩表，生成GPS数据
     *
     * @param result
     */
    private void saveSouceToTrackSouceTable(RaceRankDetailedBean result) {
        // Writes the result as a local track record. A list of 2.0 values, one for each HDOP
        // sample, is built and passed as the direction-list parameter of SaveTrackSouce, so that
        // list matches the HDOP list in length. Any exception from saving shows the download-error
        // toast and sends a crash report with the exception message.
        List<Double> uat_datalist = new ArrayList<>();
        for (int i = 0; i < result.getHDOP_array().size(); i++) {
            uat_datalist.add(2.0);
        }

        try {
            SaveTrackSouce(result.getMeas_result(), result.getSpeed_array(), result.getLatitude(), result.getLongitude(), result.getAccelerator_array(), result.getUtc_array(), result.getDistance_array(), result.getAltitude_array(), result.getHDOP_array(), result.getH_g_array(), result.getV_g_array(), uat_datalist, result.getRpm_array(), result.getWater_temp_array(), result.getEngin_oil_temp_array(), result);
        } catch (Exception e) {
            ToastUtil.showShort(RankTrackResultSimpleDetailsActivity.this, getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport("simple download track souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }
    }

    /************
     * 生成表
     *
     * @param soucetime
     * @param l_speedlist
     * @param l_latlist
     * @param l_lnglist
     * @param l_glist
     * @param l_utclist
     * @param l_triplist
     * @param l_highlylist
     * @param l_precisionlist
     * @param l_horGlist
     * @param l_verGlist
     * @param l_directionlist
     */
    private void SaveTrackSouce(double soucetime, final List<Double> l_speedlist, final List<Double> l_latlist, final List<Double> l_lnglist, final List<Double> l_glist, final List<Double> l_utclist, final List<Double> l_triplist, final List<Double> l_highlylist, final List<Double> l_precisionlist, final List<Double> l_horGlist, final List<Double> l_verGlist, final List<Double> l_directionlist, List<Integer> rpm_array, List<Double> water_temp_array, List<Double> engin_oil_temp_array, RaceRankDetailedBean result) {
        final TrackSouceTab trackSouceTab = new TrackSouceTab();
        trackSouceTab.setUserphone("00000000000");
        trackSouceTab.setTrackid(result.getRace_track_id());
        trackSouceTab.setTrackname(trackname);
        long meas_time = result.getMeas_time();
        String s = meas_time + "";
        if (s.length() == 10) {
            meas_time = meas_time * 1000;
        }
        // The sample lists become one TrackResultGpsFileBean, with the UTC list converted to
        // integers first. The bean is written as JSON, encoded by builder2Encode, to a file named
        // from the track name, the time and 1. The table keeps only the file path.
        TrackResultGpsFileBean resultGpsFileBean = TrackUtil.listChangeBean(l_speedlist, l_latlist, l_lnglist, l_glist, ArrayUtil.arrayToListInteger(l_utclist), l_triplist, l_highlylist, l_precisionlist, l_horGlist, l_verGlist, l_directionlist, null, rpm_array, water_temp_array, engin_oil_temp_array);
        String resultJsonData = GsonUtil.getInstance().toJson(resultGpsFileBean);
        try {
            String fileName = TrackUtil.getTrackResultGpsFileName(trackname, meas_time, 1);
            String gpsFilePath = SDContants.getTrackResultGpsDataPth() + fileName;
            FileHelp.writeSDFile2(gpsFilePath, ResultBackUpUtil.builder2Encode(resultJsonData));
            trackSouceTab.setGps_file_data_path(gpsFilePath);
        } catch (Exception e) {
            // If naming or writing the file fails, each list is stored in the table as its
            // toString text instead of a file path. The rpm, water and oil lists are stored only
            // when they are not null.
            e.printStackTrace();
            trackSouceTab.setGlist(l_glist.toString());
            trackSouceTab.setLatlist(l_latlist.toString());
            trackSouceTab.setLnglist(l_lnglist.toString());
            trackSouceTab.setSpeedlist(l_speedlist.toString());
            trackSouceTab.setUtclist(l_utclist.toString());
            trackSouceTab.setHighlylist(l_highlylist.toString());
            trackSouceTab.setTriplist(l_triplist.toString());
            trackSouceTab.setPrecisionlist(l_precisionlist.toString());
            trackSouceTab.setHorGlist(l_horGlist.toString());
            trackSouceTab.setVerGlist(l_verGlist.toString());
            trackSouceTab.setDirectionlist(l_directionlist.toString());
            if (rpm_array != null) {
                trackSouceTab.setRpmlist(rpm_array.toString());
            }
            if (water_temp_array != null) {
                trackSouceTab.setWaterTempList(water_temp_array.toString());
            }
            if (engin_oil_temp_array != null) {
                trackSouceTab.setEnginOilTempList(engin_oil_temp_array.toString());
            }
            trackSouceTab.setYawlist(null);
        }
        // The fields from here on are set in both cases, whether the data went to a file or into
        // the table.
        trackSouceTab.setTest_time_tag(testTimeTag);
        trackSouceTab.setTypes(1);
        // Links the local row to the server result through its _id.
        trackSouceTab.setCloud_id(result.get_id());
        String videopath = "/storage/emulated/0/data/data/cn/sybefen/track_test_2018-08-04.mp4";
        trackSouceTab.setVideopath(videopath);
        trackSouceTab.setVideofilename("track_test_2018-08-04-17-31-53");
        trackSouceTab.setGroups("");
        trackSouceTab.setCarid("5693670352168463a7582153");
        trackSouceTab.setDatatime(meas_time);
        trackSouceTab.setGareesnum(1);
        trackSouceTab.setCirclenum(1);
        // The score is kept as text, formatted by Decimal3.
        trackSouceTab.setSouce(DoubleUtil.Decimal3(soucetime) + "");
        // save() returns a boolean, which picks the success or failure toast.
        boolean isSUC = trackSouceTab.save();
        if (isSUC) {
            ToastUtil.showShort(this, getString(R.string.networking_15_download_suceess));
        } else {
            ToastUtil.showShort(this, getString(R.string.networking_13_download_failure));
        }
    }

    /**
     * 计算加速度
     *
     * @param mBean
     */
    private void jisuanHValue(RaceRankDetailedBean mBean) {
        // Estimates one value per sample from three points, i-6, i-3 and i, starting at i = 6, so
        // lists shorter than 7 give no values. An h_value below 0.00001, including a negative one,
        // records 0 instead of being used as a divisor. Otherwise R = speed² / 3.6 / 3.6 / 9.8 /
        // h_value, which turns km/h into m/s before dividing. Example: 72 km/h is 20 m/s, 400 /
        // 9.8 ≈ 40.8, and with h_value 0.5 the entry is about 81.6. Only the maximum is logged,
        // and the method returns nothing.
        List<Double> l_latlist1 = mBean.getLatitude();
        List<Double> l_lnglist1 = mBean.getLongitude();
        List<Double> l_speedlist1 = mBean.getSpeed_array();
        List<Double> hValueList = new ArrayList<>();
        for (int i = 6; i < l_speedlist1.size(); i++) {
            // The last argument is speed[i] minus speed[i-1] × 2.777778 / 9.8, formatted by
            // Decimal2. For example, speeds 50 and 49 give 50 − 13.89 = 36.11.
            double h_value = GpsHelp.getHorGValue2(l_latlist1.get(i - 6), l_lnglist1.get(i - 6), l_latlist1.get(i - 3), l_lnglist1.get(i - 3), l_latlist1.get(i), l_lnglist1.get(i), DoubleUtil.Decimal2(l_speedlist1.get(i) - (l_speedlist1.get(i - 1) * 2.777778) / 9.8));
            if (h_value < 0.00001f) {
                hValueList.add(0.0);
            } else {
                double R = Math.pow(l_speedlist1.get(i), 2.0) / 3.6 / 3.6 / 9.8 / h_value;
                hValueList.add(R);
            }
        }
        MyLog.printInfo("time", "真实的最大横向G值：：：：" + ArrayUtil.getDoubleMax(hValueList));
    }

    /**
     * Cache key used by getData, built from the result endpoint and the current mid.
     */
    public String getUrl() {
        return UrlValues.RaceMeasurementUrl + "?mid=" + intentMid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears this screen's result. Pending callbacks check for null after this point.
        mRankDetailedBean = null;
        // The cache listener is unregistered so the proxy stops calling into this activity, and
        // both video player managers are released so playback ends with the screen.
        if (mCacheListener != null) {
            App.getProxy(App.getInstance()).unregisterCacheListener(mCacheListener);
        }

        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. From the editor (1004), a "modify" of true restarts
        // the automatic refresh, which reloads the whole result and its comments. From the comment
        // detail screen, the returned bean replaces the row at the position that was sent out.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1004) {
                boolean modify = data.getBooleanExtra("modify", false);
                if (modify) {
                    Logger.i("修改说说成功,刷新成绩详情");
                    smartRefreshLayout.autoRefresh();
                }
            } else if (requestCode == POST_COMMENT) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (data.getStringExtra("position") != null) {
                        // The position comes back as the string that the item click put into the
                        // bundle.
                        int position = Integer.parseInt(data.getStringExtra("position"));
                        int sub_comment_size = data.getIntExtra("sub_comment_size", 0);
                        CommentsBean newC = (CommentsBean) bundle.getSerializable("bean");
                        if (newC != null) {
                            // The reply count from the detail screen is copied into the bean
                            // before the bean is put back.
                            newC.setSub_comment_count(sub_comment_size);
                            Logger.i("评论成功,刷新评论 \n" + newC.toString());
                        }
                        // The field takes whatever list setDataToPosition returns, so later paging
                        // appends to the adapter's current list.
                        commentsBeanList = commentAdapter.setDataToPosition(position, newC);
                    }
                }
            }
        }
    }

    /**
     * 举报成绩
     *
     */
    private void methodReport(final String contentStr) {
        // Posts mid and reason as JSON to the report endpoint. Success shows the reported toast,
        // and code 600 means this result was already reported. Any other code, or a transport
        // error, shows the generic failure toast.
        Map<String, String> params = new HashMap<>();
        params.put("mid", intentMid);
        params.put("reason", contentStr);
        try {
            String json = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(url_report, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mActivity, getResources().getString(R.string.network_2_error_operation_failure));
                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String value, Response response) {
                    if (HttpUtil.responseSuccess(response.code())) {
                        ToastUtil.showShort(mActivity, getResources().getString(R.string.system_301_Success_to_report));
                    } else if (response.code() == 600) {
                        ToastUtil.showShort(mActivity, getResources().getString(R.string.ranking_15_please_do_not_repeat_to_report));
                    } else {
                        ToastUtil.showShort(mActivity, getResources().getString(R.string.network_2_error_operation_failure));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 填写举报原因
     */
    private void writeReportReason() {
        // Does nothing until a result has loaded. Otherwise it shows a dialog with a text field:
        // OK sends the text as typed, even an empty string, and Cancel just closes the dialog.
        if (mRankDetailedBean == null) {
            return;
        }
        // The view is inflated anew for each dialog, and the field keeps only the latest one.
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.ranking_53_report_reason) + getString(R.string.str_maohao));
        new AlertDialog.Builder(this).setView(groupView).setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                String content = editText.getText().toString();
                methodReport(content);
                dialogInterface.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Posts mid and reason to the doubt endpoint. Success reloads comments from page 0. Code 600
     * means this result was already doubted, and 601 shows the score-not-enough message. Other
     * codes show the failure text with the HTTP code appended, for example 500.
     */
    private void methodQuestion(final String reasonStr) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", intentMid);
        params.put("reason", reasonStr);
        try {
            String json = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(url_question, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mActivity, getResources().getString(R.string.network_2_error_operation_failure));
                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String value, Response response) {
                    if (HttpUtil.responseSuccess(response.code())) {
                        ToastUtil.showShort(mActivity, getString(R.string.ranking_86_comment_question_success));
                        refreshComment();
                    } else if (response.code() == 600) {
                        ToastUtil.showShort(mActivity, getString(R.string.ranking_157_already_question_souce));
                    } else if (response.code() == 601) {
                        ToastUtil.showShort(mActivity, getString(R.string.ranking_81_comment_complaint_score_not_enough));
                    } else {
                        ToastUtil.showShort(mActivity, getResources().getString(R.string.network_2_error_operation_failure) + getString(R.string.networking_16_error_code_prompt) + response.code());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 填写成绩质疑的原因
     */
    private void writeQuestionReason() {
        // Uses the same dialog as writeReportReason, with the doubt title, and sends the text
        // through methodQuestion. Nothing happens before a result has loaded.
        if (mRankDetailedBean == null) {
            return;
        }
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(R.string.ranking_33_question_reason);
        new AlertDialog.Builder(this).setView(groupView).setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                String content = editText.getText().toString();
                methodQuestion(content);
                dialogInterface.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    /**
     * 先提示质疑说明，确认后再填写质疑原因
     */
    private void QuestionJifenReason() {
        // Shows the doubt notice first. Only confirming it opens writeQuestionReason; cancelling
        // does nothing.
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.ranking_79_comment_complaint_notice_info), new MaterialDialogUtil.NormalCallback() {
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
     * Sends a comment action for comment cid to the comment-admin endpoint. The type "add" has its
     * own case, while "del" and every other value go to the default branch. Both branches reload
     * comments on success and show the server's reply either way; failures are ignored.
     */
    public void shieldUserComment(String cid, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        switch (type) {
            case "del":
            default:
                try {
                    // The default branch sends cid, mid, hand_type "meas" and shield_type set to
                    // the given type.
                    params.put("mid", intentMid);
                    params.put("hand_type", "meas");
                    params.put("shield_type", type);

                    String json = JsonHelp.MapToJson(params);
                    Logger.d("参数\n" + json);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int responseCode) {
                            if (HttpUtil.responseSuccess(responseCode)) {
                                refreshComment();
                            }
                            showNetworkReturnValue(value);
                        }

                        @Override
                        public void onFailure(Throwable t) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                break;
            case "add":
                try {
                    // The "add" branch sends cid, shield_type "add" and hand_type "del_comment",
                    // with no mid.
                    params.put("shield_type", type);
                    params.put("hand_type", "del_comment");
                    String paramStr = JsonHelp.MapToJson(params);
                    Logger.d("参数\n" + paramStr);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, paramStr,
                            new IRequestCallback() {
                                @Override
                                public void onSuccess(String value, int responseCode) {
                                    if (HttpUtil.responseSuccess(responseCode)) {
                                        refreshComment();
                                    }
                                    showNetworkReturnValue(value);
                                }

                                @Override
                                public void onFailure(Throwable t) {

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

    /****************************收集信息埋点统计 start*******************************/

    @Override
    protected void settingGatherInformation() {
        // Runs from onCreate only when a mid extra exists, after intentMid has been read. It
        // records the type "track_meas_result" and a JSON object holding that mid.
        super.settingGatherInformation();
        try {
            mGatherInformationType = "track_meas_result";
            mGatherInformationBean = new JSONObject();
            mGatherInformationBean.put("mid", intentMid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************************收集信息埋点统计 end*******************************/

    private void downLoadData(RaceRankDetailedBean mBean) {
    }
}
