/*
 * Shows one challenger's entry in a PK arena: nickname, region, car, win and battle counts, car
 * modifications and a speed-coloured track curve. The host calls setDetails, which stores the
 * beans, styles the text views and fills the header fields, then calls showRefit and setSimpleMap
 * in that order. setSimpleMap calls checkTrackBgPic when a curve is drawn, to put a cached track
 * image behind it. All three read the challenger from mGroupBean, so setDetails must store the
 * group bean before they run. Every constructor calls init, which inflates and binds the views
 * once.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.RefitItemBean;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.challenge.KnockoutDetailsRefitAdapter;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.weight.GradientTextView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description： 赛事里面 的擂台展示View
 */

public class PKArenaDetailsView extends LinearLayout {
    private static final String TAG = "PKArenaDetailsView";
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.tv_nickname)
    GradientTextView tvNickname;
    @BindView(R.id.tv_flags)
    TextView tvFlags;
    @BindView(R.id.tv_decision_of_a_game)
    GradientTextView tvDecisionOfAGame;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.layout_region)
    LinearLayout layoutRegion;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.simple_map)
    SimpleMapView simpleMapView;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btn_details)
    ImageView btnDetails;
    @BindView(R.id.btn_video)
    ImageView btnVideo;
    @BindView(R.id.layout_track_result)
    RelativeLayout layoutTrackResult;
    @BindView(R.id.tv_modify_info)
    GradientTextView tvModifyInfo;
    @BindView(R.id.img_arrow_fold)
    ImageView imgArrowFold;
    @BindView(R.id.layout_refit_title)
    RelativeLayout layoutRefitTitle;
    @BindView(R.id.rv_modify_info)
    RecyclerView rvModifyInfo;
    @BindView(R.id.tv_modify_other_flag)
    GradientTextView tvModifyOtherFlag;
    @BindView(R.id.tv_modify_other)
    TextView tvModifyOther;//更轻量
    @BindView(R.id.layout_refit_lightweight)
    LinearLayout layoutRefitLightweight;//更轻量
    @BindView(R.id.layout_refit_info)
    LinearLayout layoutRefitInfo;//改装
    @BindView(R.id.img_victory_flag)
    ImageView imgVictoryFlag;
    private PKArenaBean mArenaDetailsBean;
    private Activity mActivity;
    /**
     * Starts true and is flipped by each tap on the fold arrow in onClick.
     */
    private boolean isFold = true;

    /**
     * getRefitList replaces this with a new list on every showRefit call, so items from an earlier
     * bind never carry over; the grid adapter is given this list instance.
     */
    private List<RefitItemBean> refitList = new ArrayList<>();

    private final Context mContext;
    private PKGroupBean mGroupBean;
    /**
     * Passed unchanged to KnockoutDetailsRefitAdapter when the refit grid is built.
     */
    private int mType;
    private PKHallBean intentHall;
    private ChallengeResultDetailsCallback callback;

    public PKArenaDetailsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PKArenaDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PKArenaDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    public void setCallback(ChallengeResultDetailsCallback callback) {
        this.callback = callback;
    }

    private void init() {
        // Inflating with this view as parent attaches the layout's children here; ButterKnife.bind
        // must come next so the @BindView fields and click handlers exist before setDetails uses
        // them.
        View.inflate(mContext, R.layout.pk_view_arena_details, this);
        ButterKnife.bind(this, PKArenaDetailsView.this);
    }


    /**
     * Only stores the activity and hall bean; no view is refreshed here.
     */
    public void setHallAndArena(Activity mActivity, PKHallBean mHallBean) {
        this.mActivity = mActivity;
        intentHall = mHallBean;
    }

    /**
     * Stores the beans and type, restyles the text views, then fills the victory badge, nickname,
     * region, record, refit section and track curve in that order. pkGroupBean, its challenger and
     * the challenger's user_info must be non-null, because these are read here without checks,
     * unlike in setSimpleMap. The record line shows the total first, then wins, each passed
     * through TextViewUtil.numberToW: win 3 and lose 2 gives 5, the battle string, a space, 3,
     * then the win string. arenaDetailsBean is only stored.
     */
    public void setDetails(PKArenaBean arenaDetailsBean, PKGroupBean pkGroupBean, int type) {
        this.mArenaDetailsBean = arenaDetailsBean;
        this.mGroupBean = pkGroupBean;
        this.mType = type;
        // The GB_YS typeface goes on the six title and label views; tvResult gets the
        // BeBasNeUeBold face instead.
        TypeFaceHelper.setGB_YS(mContext, tvNickname);
        TypeFaceHelper.setGB_YS(mContext, tvFlags);
        TypeFaceHelper.setGB_YS(mContext, tvDecisionOfAGame);
        TypeFaceHelper.setGB_YS(mContext, tvModifyInfo);
        TypeFaceHelper.setGB_YS(mContext, tvModifyOtherFlag);
        TypeFaceHelper.setGB_YS(mContext, tvModifyOther);


        TypeFaceHelper.setBeBasNeUeBold(mContext, tvResult);

        tvNickname.setTextColor(Color.parseColor("#FFFFFE"));
        tvNickname.setShadowLayer(3, 1, 2, Color.parseColor("#f5752404"));
        tvNickname.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));
        tvRegion.setTextColor(Color.parseColor("#A6CEFF"));
        tvCar.setTextColor(Color.parseColor("#A6CEFF"));

        tvDecisionOfAGame.setTextColor(Color.parseColor("#FEAB2F"));
        tvDecisionOfAGame.setShadowLayer(3, 1, 2, Color.parseColor("#0E358C"));
        tvDecisionOfAGame.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));

        tvModifyInfo.setTextColor(Color.parseColor("#FFFFFE"));
        tvModifyInfo.setShadowLayer(3, 1, 2, Color.parseColor("#0E358C"));
        tvModifyInfo.setColorBeginAndEnd(Color.parseColor("#4393FF"), Color.parseColor("#FFFFFF"));

        tvModifyOtherFlag.setTextColor(Color.parseColor("#FFFFFE"));
        tvModifyOtherFlag.setShadowLayer(3, 1, 2, Color.parseColor("#0E358C"));
        tvModifyOtherFlag.setColorBeginAndEnd(Color.parseColor("#4393FF"), Color.parseColor("#FFFFFF"));

        tvModifyOther.setTextColor(Color.parseColor("#93C3FF"));
        tvModifyOther.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_line_frame_47ecff));

        layoutRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_1182ea_to_47ecff));
        // A non-empty icons_result URL shows the result badge, loaded as a circle; otherwise the
        // badge is set to GONE and takes no space.
        if (!TextUtils.isEmpty(mGroupBean.getChallenger().getIcons_result())) {
            imgVictoryFlag.setVisibility(View.VISIBLE);
            GlideUtils.circle(mContext, mGroupBean.getChallenger().getIcons_result(), imgVictoryFlag);
        } else {
            imgVictoryFlag.setVisibility(View.GONE);
        }

        // The user's name and region fill the header; RegionUtils writes the full region text
        // straight into tvRegion.
        UserBean userTab = pkGroupBean.getChallenger().getUser_info();
        //昵称
        tvNickname.setText(userTab.getName());

        //region
        RegionUtils.showFullRegion(userTab.getRegion(), tvRegion);

        //对战战绩
        tvDecisionOfAGame.setText(TextViewUtil.numberToW(pkGroupBean.getChallenger().getWin_num() + pkGroupBean.getChallenger().getLose_num()) + mContext.getString(R.string.pggc_0_battle) + " " + TextViewUtil.numberToW(pkGroupBean.getChallenger().getWin_num()) + mContext.getString(R.string.pktest_0_win));

        //全方位改装
        showRefit();

        //曲线图
        setSimpleMap();
    }

    /**
     * 全方位改装 或者 更轻量
     */
    private void showRefit() {
        // Both sections start hidden so a rebind with less data does not leave old sections
        // showing. isContainRefit records whether the grid or the lightweight text has content,
        // and at the end it alone decides the title, the fold arrow and layoutRefitInfo.
        layoutRefitInfo.setVisibility(View.GONE);
        layoutRefitLightweight.setVisibility(View.GONE);
        boolean isContainRefit = false;
        // The list is rebuilt before the null check, so a null car leaves refitList empty.
        CarBean car_info = mGroupBean.getChallenger().getCar_info();
        //全方位改装
        getRefitList(car_info);
        //车
        if (car_info != null) {
            tvCar.setText(CarUtils.showCar(car_info));
            //改装信息 全方位改装
            if (refitList.size() > 0) {
                // A non-empty list becomes a two-column grid with SpacesItemDecoration(8). For
                // example, only turbo and tyre set gives two items in one row.
                layoutRefitInfo.setVisibility(View.VISIBLE);
                isContainRefit = true;
                KnockoutDetailsRefitAdapter mRefitAdapter = new KnockoutDetailsRefitAdapter(mContext, refitList, mType);
                rvModifyInfo.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvModifyInfo.addItemDecoration(new SpacesItemDecoration(8));
                rvModifyInfo.setAdapter(mRefitAdapter);
                rvModifyInfo.setHasFixedSize(true);
                // With nested scrolling and focus turned off, the grid neither handles nested
                // scroll events nor takes focus itself inside the outer layout.
                rvModifyInfo.setNestedScrollingEnabled(false);
                rvModifyInfo.setFocusable(false);
                mRefitAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
            } else {
                layoutRefitInfo.setVisibility(View.GONE);
            }
            //更轻量
            if (TextUtils.isEmpty(car_info.getLightweight())) {
                // Empty lightweight text is cleared so text from an earlier bind does not remain.
                tvModifyOther.setText("");
                layoutRefitLightweight.setVisibility(View.GONE);
            } else {
                // Non-empty lightweight text counts as refit content, so the refit title and arrow
                // appear even when the grid list is empty.
                tvModifyOther.setText(car_info.getLightweight());
                layoutRefitLightweight.setVisibility(View.VISIBLE);
                isContainRefit = true;
            }
        } else {
            // With no car, both sections are hidden and the lightweight text is cleared.
            layoutRefitInfo.setVisibility(View.GONE);
            layoutRefitLightweight.setVisibility(View.GONE);
            tvModifyOther.setText("");
        }
        // Final visibility follows isContainRefit only: if only the lightweight text exists,
        // layoutRefitInfo is made visible here although the empty-list branch above set it to
        // GONE.
        layoutRefitTitle.setVisibility(isContainRefit ? VISIBLE : View.GONE);
        imgArrowFold.setVisibility(isContainRefit ? VISIBLE : View.GONE);
        layoutRefitInfo.setVisibility(isContainRefit ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds grid items in a fixed order: ECU, turbo, wheel, tyre, engine, exhaust. Values that
     * are null or empty are skipped, since TextUtils.isEmpty treats both as empty. A null car_info
     * returns with an empty new list. The ECU label is a literal string; the other labels come
     * from string resources.
     */
    private void getRefitList(CarBean car_info) {
        refitList = new ArrayList<>();
        if (car_info == null) return;
        if (!TextUtils.isEmpty(car_info.getChanged_motive())) {//1.ECU
            refitList.add(new RefitItemBean("ECU", car_info.getChanged_motive()));
        }
        if (!TextUtils.isEmpty(car_info.getTurbo())) {//2.涡轮
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_102_property_mod_turbo_1), car_info.getTurbo()));
        }
        if (!TextUtils.isEmpty(car_info.getWheel())) {//3.轮圈
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_104_property_mod_wheel_1), car_info.getWheel()));
        }
        if (!TextUtils.isEmpty(car_info.getTyre())) {//4.轮胎
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_100_property_mod_tire_1), car_info.getTyre()));
        }
        if (!TextUtils.isEmpty(car_info.getEngine())) {//5.改气
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_93_property_mod_engine_1), car_info.getEngine()));
        }
        if (!TextUtils.isEmpty(car_info.getExhaust())) {//6.排气
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_95_property_mod_exhaust_1), car_info.getExhaust()));
        }
    }

    /**
     * 曲线图
     */
    private void setSimpleMap() {
        // If any level is missing, the result text, details button and map stay hidden.
        layoutTrackResult.setVisibility(View.GONE);
        // Every track widget is reset first so a rebind without track data hides what an earlier
        // bind showed.
        tvResult.setText("");
        tvResult.setVisibility(View.GONE);
        btnDetails.setVisibility(View.GONE);
        simpleMapView.setVisibility(View.GONE);
        // Null guards for the group, the challenger and meas_info in turn.
        if (mGroupBean == null) return;
        if (mGroupBean.getChallenger() == null) return;
        if (mGroupBean.getChallenger().getMeas_info() == null) return;

        //自定义轨迹图
        if (mGroupBean.getChallenger().getMeas_info().getLatitude() != null && mGroupBean.getChallenger().getMeas_info().getLongitude() != null && mGroupBean.getChallenger().getMeas_info().getSpeed_array() != null) {
            // The curve needs latitude, longitude and speed lists all non-null; only then are the
            // layout, map, result text and details button shown together. The result text comes
            // from ResultUtils using the measurement type and result.
            layoutTrackResult.setVisibility(View.VISIBLE);
            simpleMapView.setVisibility(View.VISIBLE);
            tvResult.setVisibility(View.VISIBLE);
            tvResult.setText(ResultUtils.getShowResult(mGroupBean.getChallenger().getMeas_info().getMeas_type(), mGroupBean.getChallenger().getMeas_info().getMeas_result()));
            btnDetails.setVisibility(View.VISIBLE);
            /**
             * 构造所有的点
             */
            List<SimplePoint> tempList = new ArrayList<>();
            // Points and speeds are built index by index over the latitude list, so the longitude
            // and speed lists must hold at least as many entries. Point i pairs latitude i with
            // longitude i, and speed i goes into speedList at the same index. The map gets the
            // speed list and the gradient flag before addPoint hands over the points.
            List<Double> speedList = new ArrayList<>();
            for (int i = 0; i < mGroupBean.getChallenger().getMeas_info().getLatitude().size(); i++) {
                SimplePoint point = new SimplePoint();
                point.setLat(mGroupBean.getChallenger().getMeas_info().getLatitude().get(i));
                point.setLng(mGroupBean.getChallenger().getMeas_info().getLongitude().get(i));
                tempList.add(point);
                speedList.add(mGroupBean.getChallenger().getMeas_info().getSpeed_array().get(i));
            }
            //按速度给曲线上色
            simpleMapView.setSpeedList(speedList);
            simpleMapView.setColorGradient(true);
            simpleMapView.addPoint(tempList);
            //在最后一个点画终点线
            if (tempList.size() > 0) {
                // The end-line point is a new point copying the last sample's coordinates. It is
                // skipped for an empty list, where get(size - 1) would throw.
                SimplePoint point = new SimplePoint();
                point.setLat(tempList.get(tempList.size() - 1).getLat());
                point.setLng(tempList.get(tempList.size() - 1).getLng());
                simpleMapView.setEndLinePoint(point);
            }
            // The background image is looked up only when a curve has been drawn.
            checkTrackBgPic();

        }
    }

    /**
     * Repeats the null guards and also needs a non-empty race_track_id. It queries TrackBgTab rows
     * whose trackid equals that id and uses the last row returned. The image is applied only if
     * the file at that row's sdpath exists and decodes to a non-null bitmap; otherwise this call
     * sets no background.
     */
    private void checkTrackBgPic() {
        if (mGroupBean == null) return;
        if (mGroupBean.getChallenger() == null) return;
        if (mGroupBean.getChallenger().getMeas_info() == null) return;
        if (TextUtils.isEmpty(mGroupBean.getChallenger().getMeas_info().getRace_track_id()))
            return;
        List<TrackBgTab> list = TableOpration.find(TrackBgTab.class, "trackid=?", mGroupBean.getChallenger().getMeas_info().getRace_track_id());
        if (list.size() > 0) {
            if (new File(list.get(list.size() - 1).getSdpath()).exists()) {
                TrackBgTab trackBgTab = list.get(list.size() - 1);
                MyLog.log("图片url..." + trackBgTab.getImageurl());
                Bitmap mBitmap = BitmapFactory.decodeFile(trackBgTab.getSdpath());
                if (mBitmap != null) {
                    // The bitmap is passed along with the row's ltlat, ltlon, rblat and rblon
                    // values.
                    simpleMapView.setTrackBgPicInfo(mBitmap, trackBgTab.getLtlat(), trackBgTab.getLtlon(), trackBgTab.getRblat(), trackBgTab.getRblon());
                }
            }
        }
    }

    /**
     * Bound to the fold arrow, details button and video button through the generated binding. Only
     * the fold arrow has a case, and it flips isFold; taps on the other two match no case.
     */
    @OnClick({R.id.img_arrow_fold, R.id.btn_details, R.id.btn_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_arrow_fold:
                isFold = !isFold;
                break;
        }
    }

}
