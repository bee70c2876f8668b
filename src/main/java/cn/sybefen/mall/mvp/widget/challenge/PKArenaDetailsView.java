/*
 * Renders one challenger's arena result card from a PKGroupBean: a styled name, the result flag,
 * region, battle tally, car, modification list and a speed-coloured track map. The host may call
 * setCallback and setHallAndArena, then calls setDetails. setDetails stores the beans and type,
 * applies styling and the header fields, then runs showRefit and finally setSimpleMap, in that
 * order. showRefit fills the shared refitList through getRefitList before choosing which
 * modification panels to show. setSimpleMap draws the trace and then asks checkTrackBgPic for a
 * stored track background, while clicks on the fold arrow flip isFold through the annotated
 * onClick.
 */
package cn.sybefen.mall.mvp.widget.challenge;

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

public class PKArenaDetailsView extends LinearLayout {
    private final static String TAG = "PKArenaDetailsView";

    /**
     * The annotated view fields stay null until ButterKnife.bind in init has filled them from the
     * inflated layout, so no method may touch them before a constructor has finished.
     */
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.img_victory_flag)
    ImageView imgVictoryFlag;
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
    TextView tvModifyOther;
    @BindView(R.id.layout_refit_lightweight)
    LinearLayout layoutRefitLightweight;
    @BindView(R.id.layout_refit_info)
    LinearLayout layoutRefitInfo;

    /**
     * Set by every constructor before init runs, because init inflates with it and every later
     * resource, font and image load uses it.
     */
    private final Context mContext;
    /**
     * Held from setHallAndArena; none of the drawing done by setDetails depends on it.
     */
    private Activity mActivity;
    private ChallengeResultDetailsCallback callback;
    private PKHallBean intentHall;
    /**
     * Latest beans from setDetails; setSimpleMap and checkTrackBgPic read the challenger through
     * this field rather than through method arguments.
     */
    private PKArenaBean mArenaDetailsBean;
    private PKGroupBean mGroupBean;
    /**
     * Starts folded, and each click on the fold arrow flips it.
     */
    private boolean isFold = true;
    /**
     * Passed unchanged into KnockoutDetailsRefitAdapter when the modification grid is built.
     */
    private int mType;
    /**
     * getRefitList replaces this with a new list on every call, so items from an earlier
     * setDetails never pile up in it.
     */
    private List<RefitItemBean> refitList = new ArrayList<>();

    /**
     * Each constructor stores the context before calling init, since init inflates the layout with
     * mContext.
     */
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

    public PKArenaDetailsView(Context context, AttributeSet attrs, int deafStyleAttr) {
        super(context, attrs, deafStyleAttr);
        mContext = context;
        init();
    }

    public void setCallback(ChallengeResultDetailsCallback callback) {
        this.callback = callback;
    }

    /**
     * Inflates pk_view_arena_details with this view as its parent, then binds the annotated fields
     * to the new children; every other method depends on this having run.
     */
    private void init() {
        View view = View.inflate(mContext, R.layout.pk_view_arena_details, this);
        ButterKnife.bind(this, view);

    }

    /**
     * @param intentHall 大厅信息
     */
    public void setHallAndArena(Activity activity, PKHallBean intentHall) {
        // Only stores the activity and hall and draws nothing, so its order relative to setDetails
        // does not change what is shown.
        mActivity = activity;
        this.intentHall = intentHall;
    }

    /**
     * 详情
     *
     * @param mArenaDetailsBean 竞技场详情
     * @param type              类型
     */

    public void setDetails(PKArenaBean mArenaDetailsBean, PKGroupBean mGroupBean, int type) {
        // mGroupBean, its challenger and the challenger's user info are dereferenced below without
        // checks, so they must be non-null; mArenaDetailsBean is only stored.
        this.mArenaDetailsBean = mArenaDetailsBean;
        this.mGroupBean = mGroupBean;
        mType = type;

        //region 样式
        TypeFaceHelper.setGB_YS(mContext, tvNickname);
        // Fonts, colours, shadows and gradients are applied here on each call rather than in init,
        // so the card has no styling until setDetails runs.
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
        //endregion

        //region 战绩旗帜
        if (!TextUtils.isEmpty(mGroupBean.getChallenger().getIcons_result())) {
            // The icon is shown and loaded as a circle only when the challenger's icon URL is
            // non-empty; a null or empty value hides the view with GONE, so it takes no space.
            imgVictoryFlag.setVisibility(VISIBLE);
            GlideUtils.circle(mContext, mGroupBean.getChallenger().getIcons_result(), imgVictoryFlag);
        } else {
            imgVictoryFlag.setVisibility(GONE);
        }
        //endregion

        //region 详情
        UserBean user_info = mGroupBean.getChallenger().getUser_info();
        tvNickname.setText(user_info.getName());
        // RegionUtils writes the full region text straight into tvRegion.
        RegionUtils.showFullRegion(user_info.getRegion(), tvRegion);
        // The total is wins plus losses, with each number passed through numberToW. For example, 3
        // wins and 2 losses give "5", the battle label, a space, "3" and the win label.
        tvDecisionOfAGame.setText(TextViewUtil.numberToW(mGroupBean.getChallenger().getWin_num() + mGroupBean.getChallenger().getLose_num())
                + mContext.getString(R.string.pggc_0_battle) + " " +
                TextViewUtil.numberToW(mGroupBean.getChallenger().getWin_num()) + mContext.getString(R.string.pktest_0_win));
        //endregion

        showRefit();

        // Runs last. If the challenger has no complete trace, the map area is hidden.
        setSimpleMap();
    }

    /**
     * 显示改装
     */
    private void showRefit() {
        // isChallengeRefitInfo marks that the grid has items. isHas marks that the lightweight
        // text exists, and it turns false on every path without that text.
        boolean isChallengeRefitInfo = false;
        boolean isHas = true;

        // Both panels start hidden so the state from an earlier call does not linger; the branches
        // below reveal only what this car has.
        layoutRefitInfo.setVisibility(GONE);
        layoutRefitLightweight.setVisibility(GONE);

        CarBean car_info = mGroupBean.getChallenger().getCar_info();
        //region 更多信息的加载
        getRefitList(car_info);
        if (car_info != null) {
            tvCar.setText(CarUtils.showCar(car_info));
            if (refitList.size() > 0) {
                layoutRefitInfo.setVisibility(VISIBLE);
                // The grid is built only when there is at least one item, showing two per row with
                // 8-unit spacing. Its focus is turned off so it does not take focus from the
                // surrounding content.
                KnockoutDetailsRefitAdapter challengeRefitInfoAdapter = new KnockoutDetailsRefitAdapter(mContext, refitList, mType);
                //两列
                GridLayoutManager layoutmanager = new GridLayoutManager(mContext, 2);
                rvModifyInfo.setLayoutManager(layoutmanager);
                //设置间隔
                rvModifyInfo.addItemDecoration(new SpacesItemDecoration(8));
                //设置适配器
                rvModifyInfo.setAdapter(challengeRefitInfoAdapter);
                rvModifyInfo.setHasFixedSize(true);
                //防止父ScrollView滑动卡顿
                rvModifyInfo.setNestedScrollingEnabled(false);
                rvModifyInfo.setFocusable(false);
                challengeRefitInfoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
                if (refitList.size() > 0) {
                    isChallengeRefitInfo = true;
                }
            } else {
                layoutRefitInfo.setVisibility(GONE);
            }
            //endregion
            if (!TextUtils.isEmpty(car_info.getLightweight())) {
                tvModifyOther.setText(car_info.getLightweight());
                layoutRefitLightweight.setVisibility(VISIBLE);
            } else {
                tvModifyOther.setText("");
                layoutRefitLightweight.setVisibility(GONE);
                isHas = false;
            }
        } else {
            layoutRefitInfo.setVisibility(GONE);
            layoutRefitLightweight.setVisibility(GONE);
            tvModifyOther.setText("");
            isHas = false;
        }
        // The title, arrow and info container appear if either the grid or the lightweight row has
        // content. For example, a car with turbo and wheel but no lightweight gives 2 grid items
        // and isHas false, so the title shows. A null car sets both flags false, so all three are
        // hidden.
        if (isChallengeRefitInfo || isHas) {
            layoutRefitTitle.setVisibility(VISIBLE);
            imgArrowFold.setVisibility(VISIBLE);
            layoutRefitInfo.setVisibility(VISIBLE);
        } else {
            layoutRefitTitle.setVisibility(GONE);
            layoutRefitInfo.setVisibility(GONE);
            imgArrowFold.setVisibility(GONE);
        }
    }

    /**
     * Builds label/value pairs in a fixed order: ECU, turbo, wheel, tyre, engine, exhaust,
     * skipping any field that is null or empty. A car with only wheel and exhaust therefore yields
     * two items in that order. The ECU label is a literal, while the others come from string
     * resources.
     */
    private void getRefitList(CarBean carInfo) {
        refitList = new ArrayList<>();
        if (carInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(carInfo.getChanged_motive())) {
            refitList.add(new RefitItemBean("ECU", carInfo.getChanged_motive()));
        }
        if (!TextUtils.isEmpty(carInfo.getTurbo())) {
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_102_property_mod_turbo_1), carInfo.getTurbo()));
        }
        if (!TextUtils.isEmpty(carInfo.getWheel())) {
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_104_property_mod_wheel_1), carInfo.getWheel()));
        }
        if (!TextUtils.isEmpty(carInfo.getTyre())) {
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_100_property_mod_tire_1), carInfo.getTyre()));
        }
        if (!TextUtils.isEmpty(carInfo.getEngine())) {
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_93_property_mod_engine_1), carInfo.getEngine()));
        }
        if (!TextUtils.isEmpty(carInfo.getExhaust())) {
            refitList.add(new RefitItemBean(getContext().getString(R.string.car_95_property_mod_exhaust_1), carInfo.getExhaust()));
        }
    }

    /**
     * 设置Map轨迹
     */
    private void setSimpleMap() {
        // Any missing piece of the trace leaves the result text, details button and map hidden.
        layoutTrackResult.setVisibility(GONE);
        tvResult.setText("");
        tvResult.setVisibility(GONE);
        btnDetails.setVisibility(GONE);
        simpleMapView.setVisibility(GONE);
        // Each link of the chain is checked separately because any of them may be null; the first
        // missing one returns with the result views still hidden.
        if (mGroupBean == null) {
            return;
        }
        if (mGroupBean.getChallenger() == null) {
            return;
        }
        if (mGroupBean.getChallenger().getMeas_info() == null) {
            return;
        }
        if (mGroupBean.getChallenger().getMeas_info().getLatitude() == null) {
            return;
        }
        if (mGroupBean.getChallenger().getMeas_info().getLongitude() == null) {
            return;
        }
        if (mGroupBean.getChallenger().getMeas_info().getSpeed_array() == null) {
            return;
        }

        // Latitude drives the loop, and longitude and speed are read at the same index, so both of
        // those lists must be at least as long as the latitude list. Point i pairs latitude i with
        // longitude i, and speed i goes to the speed list at the same position.
        layoutTrackResult.setVisibility(VISIBLE);
        simpleMapView.setVisibility(VISIBLE);
        tvResult.setVisibility(View.VISIBLE);
        // ResultUtils formats the shown result from the measurement type and the raw result value.
        tvResult.setText(ResultUtils.showResult(mGroupBean.getChallenger().getMeas_info().getMeas_type(),
                mGroupBean.getChallenger().getMeas_info().getMeas_result()));
        btnDetails.setVisibility(View.VISIBLE);
        List<SimplePoint> points = new ArrayList<>();
        List<Double> speeds = new ArrayList<>();
        for (int i = 0; i < mGroupBean.getChallenger().getMeas_info().getLatitude().size(); i++) {
            SimplePoint point = new SimplePoint();
            point.setLat(mGroupBean.getChallenger().getMeas_info().getLatitude().get(i));
            point.setLng(mGroupBean.getChallenger().getMeas_info().getLongitude().get(i));
            points.add(point);
            speeds.add(mGroupBean.getChallenger().getMeas_info().getSpeed_array().get(i));
        }
        simpleMapView.setSpeedList(speeds);
        simpleMapView.setColorGradient(true);
        simpleMapView.addPoint(points);

        // The end marker is a new point copying the last point's coordinates; an empty trace gets
        // no end marker.
        if (points.size() > 0) {
            SimplePoint point = new SimplePoint();
            point.setLat(points.get(points.size() - 1).getLat());
            point.setLng(points.get(points.size() - 1).getLng());
            simpleMapView.setEndLinePoint(point);
        }

        // The background lookup runs only after the trace is drawn, which happens only on the path
        // where every part of the trace was present.
        checkTrackBgPic();
    }

    /**
     * Finds stored TrackBgTab rows whose trackid equals the measurement's race track id; a null
     * chain or an empty id returns before any lookup.
     */
    private void checkTrackBgPic() {
        if (mGroupBean == null) {
            return;
        }
        if (mGroupBean.getChallenger() == null) {
            return;
        }
        if (mGroupBean.getChallenger().getMeas_info() == null) {
            return;
        }
        if (TextUtils.isEmpty(mGroupBean.getChallenger().getMeas_info().getRace_track_id())) {
            return;
        }
        List<TrackBgTab> trackid = TableOpration.find(TrackBgTab.class, "trackid=?",
                mGroupBean.getChallenger().getMeas_info().getRace_track_id());
        // Several rows may match, and the last one in the returned list is used; no match leaves
        // the map without a background.
        if (trackid.size() > 0) {
            File file = new File(trackid.get(trackid.size() - 1).getSdpath());
            // The image is applied only if its file exists and decodes; it is passed to the map
            // together with the four bounds stored in the same row.
            if (file.exists()) {
                TrackBgTab trackBgTab = trackid.get(trackid.size() - 1);
                MyLog.log("图片url..." + trackBgTab.getImageurl());
                Bitmap bitmap = BitmapFactory.decodeFile(trackBgTab.getSdpath());
                // A file that exists but cannot be decoded gives null, and then the map is left
                // unchanged.
                if (bitmap != null)
                    simpleMapView.setTrackBgPicInfo(bitmap, trackBgTab.getLtlat(), trackBgTab.getLtlon(), trackBgTab.getRblat(), trackBgTab.getRblon());
            }
        }
    }

    /**
     * 视频、详情。改装信息...等收放
     */
    @OnClick({R.id.btn_video, R.id.img_arrow_fold, R.id.btn_details})
    public void onClick(View view) {
        // The details and video buttons also reach this method through the binding, but only the
        // fold arrow changes state here, by flipping isFold.
        switch (view.getId()) {
            case R.id.img_arrow_fold://改装信息
                isFold = !isFold;
                break;

        }

    }

}
