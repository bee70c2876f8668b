/*
 * Shows the modification details of a ranked car as a column of labelled rows, one per
 * modification kind, plus a free-text "other" section. Each constructor inflates the row layout
 * into this view and binds its child views into the annotated fields through ButterKnife. setCar
 * then reads the car's modification strings and shows each row only when its string is non-empty.
 * The whole view is hidden when the bean, its car, or all twelve strings it reads are missing.
 */
package cn.sybefen.mall.mvp.ui.refit.view;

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
 *  汽车改装信息详情项
 */
public class CarRefitView extends LinearLayout {

    private static final String TAG = "改装项目";
    /**
     * Kept so init can inflate the layout after the superclass constructor has run; every
     * constructor assigns it before calling init.
     */
    private final Context mContext;
    @BindView(R.id.tv_ecu)
    TextView tvEcu;
    @BindView(R.id.layout_ecu)
    LinearLayout layoutEcu;
    @BindView(R.id.tv_intake)
    TextView tvIntake;
    @BindView(R.id.layout_intake)
    LinearLayout layoutIntake;
    @BindView(R.id.tv_intercooler)
    TextView tvIntercooler;
    @BindView(R.id.layout_intercooler)
    LinearLayout layoutIntercooler;
    @BindView(R.id.tv_turbo)
    TextView tvTurbo;
    @BindView(R.id.layout_turbo)
    LinearLayout layoutTurbo;
    @BindView(R.id.tv_exhaust)
    TextView tvExhaust;
    @BindView(R.id.layout_exhaust)
    LinearLayout layoutExhaust;
    @BindView(R.id.tv_tyre)
    TextView tvTyre;
    @BindView(R.id.layout_tyre)
    LinearLayout layoutTyre;
    @BindView(R.id.tv_wheels)
    TextView tvWheels;
    @BindView(R.id.layout_wheels)
    LinearLayout layoutWheels;
    @BindView(R.id.tv_engine)
    TextView tvEngine;
    @BindView(R.id.layout_engine)
    LinearLayout layoutEngine;
    @BindView(R.id.tv_fuel)
    TextView tvFuel;
    @BindView(R.id.layout_fuel)
    LinearLayout layoutFuel;
    @BindView(R.id.tv_dyno)
    TextView tvDyno;
    @BindView(R.id.layout_dyno)
    LinearLayout layoutDyno;
    @BindView(R.id.tv_suspension)
    TextView tvSuspension;
    @BindView(R.id.layout_suspension)
    LinearLayout layoutSuspension;
    @BindView(R.id.tv_brake)
    TextView tvBrake;
    @BindView(R.id.layout_brake)
    LinearLayout layoutBrake;
    @BindView(R.id.tv_other_mods_title)
    TextView tvOtherModsTitle;
    @BindView(R.id.tv_other_mods)
    TextView tvOtherMods;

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
     * Inflating with this view as root attaches the layout's children directly to it, so
     * ButterKnife.bind finds the row ids under the returned view; binding must happen before
     * setCar, whose row fields are null until then.
     */
    private void init(AttributeSet attrs) {
        View view = View.inflate(mContext, R.layout.car_view_rank_refit, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Each path sets this view's visibility explicitly, so the same instance can be refilled with
     * another bean, and a view hidden by an earlier call is shown again. For example, a car whose
     * only non-empty value is the exhaust ends up visible, with the exhaust row showing that text
     * and every other row, the other-mods title and its text gone.
     */
    public void setCar(RankDetailedBean detailedBean) {
        WxLogUtils.w(TAG, "设置改装信息");
        if (detailedBean == null) {
            setVisibility(GONE);
            return;
        }

        CarBean car = detailedBean.getCar();
        if (car == null) {
            setVisibility(GONE);
            return;
        }

        // TextUtils.isEmpty treats null and zero-length strings alike, so a getter returning null
        // hides its row just as an empty string does.
        String mod_ecu = car.getChanged_motive();
        String mod_intake = car.getIntake();
        String mod_int = car.getIntercooler();
        String mod_turbo = car.getTurbo();
        String mod_exhaust = car.getExhaust();
        String mod_wheel = car.getWheel();

        String mod_tyre = car.getTyre();
        String mod_fuel = car.getFuel();
        String mod_dyno = car.getDyno();
        String mod_suspension = car.getSuspension();
        String mod_brake = car.getBrake();
        String mod_other = car.getOther();

        if (TextUtils.isEmpty(mod_ecu) &&
                TextUtils.isEmpty(mod_intake) &&
                TextUtils.isEmpty(mod_int) &&
                TextUtils.isEmpty(mod_turbo) &&
                TextUtils.isEmpty(mod_exhaust) &&
                TextUtils.isEmpty(mod_wheel) &&
                TextUtils.isEmpty(mod_tyre) &&
                TextUtils.isEmpty(mod_fuel) &&
                TextUtils.isEmpty(mod_dyno) &&
                TextUtils.isEmpty(mod_suspension) &&
                TextUtils.isEmpty(mod_brake) &&
                TextUtils.isEmpty(mod_other)) {
            //没有改装信息时直接隐藏改装信息条目
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        showRefitItem(layoutEcu, tvEcu, mod_ecu);
        showRefitItem(layoutIntake, tvIntake, mod_intake);
        showRefitItem(layoutIntercooler, tvIntercooler, mod_int);
        showRefitItem(layoutTurbo, tvTurbo, mod_turbo);
        showRefitItem(layoutExhaust, tvExhaust, mod_exhaust);
        showRefitItem(layoutWheels, tvWheels, mod_wheel);

        showRefitItem(layoutTyre, tvTyre, mod_tyre);
        showRefitItem(layoutFuel, tvFuel, mod_fuel);
        showRefitItem(layoutDyno, tvDyno, mod_dyno);
        showRefitItem(layoutSuspension, tvSuspension, mod_suspension);
        showRefitItem(layoutBrake, tvBrake, mod_brake);

        // The other-mods part has a separate title view rather than a row layout, so both views
        // are toggled here instead of going through showRefitItem.
        if (TextUtils.isEmpty(mod_other)) {
            tvOtherModsTitle.setVisibility(GONE);
            tvOtherMods.setVisibility(GONE);
        } else {
            tvOtherModsTitle.setVisibility(VISIBLE);
            tvOtherMods.setVisibility(VISIBLE);
            tvOtherMods.setText(mod_other);
        }
    }

    /**
     * 显示改装项目行
     *
     * @param rowLayout 行
     * @param textView  行右侧的数据
     * @param value     数据值
     */
    private void showRefitItem(LinearLayout rowLayout, TextView textView, String value) {
        // A hidden row keeps whatever text it had but is not seen; a non-empty value both shows
        // the row and overwrites its text.
        if (TextUtils.isEmpty(value)) {
            rowLayout.setVisibility(GONE);
        } else {
            rowLayout.setVisibility(VISIBLE);
            textView.setText(value);
        }
    }
}
