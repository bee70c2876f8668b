/*
 * Compound view that lists a ranked car's modifications, one row per part plus a free-text block.
 * It inflates its layout into itself and binds the child views. setCar then hides the whole view
 * when the record, its car or every field is empty, and otherwise shows or hides each row by
 * whether its string is empty. Visibility is set in both directions each time, so calling setCar
 * again with another record leaves no rows from the previous one showing.
 */
package cn.sybefen.mall.mvp.ui.rank.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.rank.RankDetailedBean;

/**
 * 车辆改装信息
 */
public class CarRefitView extends LinearLayout {
    /**
     * Log tag for the message written at the start of setCar.
     */
    private static final String TAG = "改装项目";
    @BindView(R.id.layout_ecu)
    LinearLayout layoutEcu;
    @BindView(R.id.layout_intake)
    LinearLayout layoutIntake;
    @BindView(R.id.layout_intercooler)
    LinearLayout layoutIntercooler;
    @BindView(R.id.layout_turbo)
    LinearLayout layoutTurbo;
    @BindView(R.id.layout_exhaust)
    LinearLayout layoutExhaust;
    @BindView(R.id.layout_wheels)
    LinearLayout layoutWheels;
    @BindView(R.id.layout_tyre)
    LinearLayout layoutTyre;
    @BindView(R.id.layout_engine)
    LinearLayout layoutEngine;
    @BindView(R.id.layout_fuel)
    LinearLayout layoutFuel;
    @BindView(R.id.layout_dyno)
    LinearLayout layoutDyno;
    @BindView(R.id.layout_suspension)
    LinearLayout layoutSuspension;
    @BindView(R.id.layout_brake)
    LinearLayout layoutBrake;
    @BindView(R.id.tv_ecu)
    TextView tvEcu;
    @BindView(R.id.tv_intake)
    TextView tvIntake;
    @BindView(R.id.tv_intercooler)
    TextView tvIntercooler;
    @BindView(R.id.tv_turbo)
    TextView tvTurbo;
    @BindView(R.id.tv_exhaust)
    TextView tvExhaust;
    @BindView(R.id.tv_wheels)
    TextView tvWheels;
    @BindView(R.id.tv_tyre)
    TextView tvTyre;
    @BindView(R.id.tv_engine)
    TextView tvEngine;
    @BindView(R.id.tv_fuel)
    TextView tvFuel;
    @BindView(R.id.tv_dyno)
    TextView tvDyno;
    @BindView(R.id.tv_suspension)
    TextView tvSuspension;
    @BindView(R.id.tv_brake)
    TextView tvBrake;
    @BindView(R.id.tv_other_mods_title)
    TextView tvOtherModsTitle;
    @BindView(R.id.tv_other_mods)
    TextView tvOtherMods;

    /**
     * Context used to inflate the layout in init.
     */
    private final Context mContext;

    public CarRefitView(Context context) {
        super(context);
        this.mContext = context;
        init(null);
    }

    public CarRefitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public CarRefitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    /**
     * Inflating with this as root adds the layout's children to this LinearLayout. Binding must
     * come after, because the bound fields are looked up among those children.
     */
    private void init(AttributeSet attrs) {
        View view = View.inflate(mContext, R.layout.car_view_rank_refit, this);
        ButterKnife.bind(this, view);
    }

    /**
     * A null record, or a record without a car, hides the view and returns before any row is
     * touched.
     */
    public void setCar(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置改装信息");
        if (null == rankDetailedBean) {
            this.setVisibility(GONE);
            return;
        }
        CarBean car = rankDetailedBean.getCar();
        if (null == car) {
            this.setVisibility(GONE);
            return;
        }
        String changedMotive = car.getChanged_motive();
        String intake = car.getIntake();
        String intercooler = car.getIntercooler();
        String turbo = car.getTurbo();
        String exhaust = car.getExhaust();
        String wheel = car.getWheel();
        String tyre = car.getTyre();
        String fuel = car.getFuel();
        String dyno = car.getDyno();
        String suspension = car.getSuspension();
        String brake = car.getBrake();
        String other = car.getOther();
        // TextUtils.isEmpty counts both null and the empty string as empty, so a field holding a
        // single space still shows the view.
        if (TextUtils.isEmpty(changedMotive) && TextUtils.isEmpty(intake) && TextUtils.isEmpty(intercooler) && TextUtils.isEmpty(turbo) &&
                TextUtils.isEmpty(exhaust) && TextUtils.isEmpty(wheel) && TextUtils.isEmpty(tyre) && TextUtils.isEmpty(fuel) &&
                TextUtils.isEmpty(dyno) && TextUtils.isEmpty(suspension) && TextUtils.isEmpty(brake) && TextUtils.isEmpty(other)) {
            this.setVisibility(GONE);
            return;
        }
        // Set explicitly because an earlier call may have hidden the view. The ECU row is filled
        // from changed_motive.
        this.setVisibility(VISIBLE);
        //ECU
        showRefitItem(layoutEcu, tvEcu, changedMotive);
        //进气
        showRefitItem(layoutIntake, tvIntake, intake);
        //中冷器
        showRefitItem(layoutIntercooler, tvIntercooler, intercooler);
        //涡轮
        showRefitItem(layoutTurbo, tvTurbo, turbo);
        //排气
        showRefitItem(layoutExhaust, tvExhaust, exhaust);
        // The wheel through brake rows follow the same rule as the rows above.
        showRefitItem(layoutWheels, tvWheels, wheel);
        showRefitItem(layoutTyre, tvTyre, tyre);
        showRefitItem(layoutFuel, tvFuel, fuel);
        showRefitItem(layoutDyno, tvDyno, dyno);
        showRefitItem(layoutSuspension, tvSuspension, suspension);
        showRefitItem(layoutBrake, tvBrake, brake);
        //其他
        if (TextUtils.isEmpty(other)) {
            // Title and text are shown or hidden together. Hidden text keeps its old value until
            // the next non-empty other replaces it.
            tvOtherModsTitle.setVisibility(GONE);
            tvOtherMods.setVisibility(GONE);
        } else {
            tvOtherModsTitle.setVisibility(VISIBLE);
            tvOtherMods.setVisibility(VISIBLE);
            tvOtherMods.setText(other);
        }
    }

    /**
     * An empty value only hides the row and leaves its old text in place; the text is set only
     * when the row is shown.
     */
    private void showRefitItem(LinearLayout layout, TextView tv, String value) {
        if (TextUtils.isEmpty(value)) {
            layout.setVisibility(GONE);
        } else {
            layout.setVisibility(VISIBLE);
            tv.setText(value);
        }
    }
}
