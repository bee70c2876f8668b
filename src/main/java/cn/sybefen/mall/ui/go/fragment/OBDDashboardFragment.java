/*
 * Shows live vehicle readings: update takes a source code and a value and writes the 05., 42. and
 * 5C. values straight into the water temperature, voltage and oil temperature views. It keeps the
 * latest 0D. value as a speed and combines it with the 10. value into a current consumption
 * figure. The first accepted reading also tells the hosting OBDHomePageActivity to hide its
 * progress dialog and start its connection check, through the activity's obdLastReceiveTime and
 * isOBDRunCheckStatus fields. If no speed has arrived before a 10. reading, the 0.1 fallback speed
 * is used.
 */
package cn.sybefen.mall.ui.go.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.go.activity.OBDHomePageActivity;

import com.sybefen.library_base.utils.TypeFaceHelper;

public class OBDDashboardFragment extends SimpleFragment {

    @BindView(R.id.tv_oil_current_title)
    TextView tvOilCurrentTitle;
    @BindView(R.id.tv_oil_current)
    TextView tvOilCurrent;
    @BindView(R.id.tv_water_temp)
    TextView tvWaterTemp;
    @BindView(R.id.tv_voltage)
    TextView tvVoltage;
    @BindView(R.id.tv_oil_temp)
    TextView tvOilTemp;
    @BindView(R.id.tv_oil_average)
    TextView tvOilAverage;
    @BindView(R.id.layout_center)
    LinearLayout layoutCenter;

    /**
     * Starts at 0.1 rather than 0 so that 3600f / lastSpeed in the consumption formula stays
     * finite before any speed reading arrives.
     */
    private float lastSpeed = 0.1f;// 记录先前保存的速度值
    private float lastMAF = 0.1f;// MAF为0时使用的默认值
    private OBDHomePageActivity obdHomePageActivity;

    /**
     * Keeps the activity only when it is an OBDHomePageActivity; otherwise the field stays null
     * and update skips the dialog and connection-check step.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OBDHomePageActivity) {
            obdHomePageActivity = (OBDHomePageActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.obd_fragment_dashboard;
    }

    @Override
    protected void initEventAndData() {
        TypeFaceHelper.setExtraBold(mActivity,tvOilCurrent);
        TypeFaceHelper.setMediumItalic(mActivity,tvWaterTemp);
        TypeFaceHelper.setMediumItalic(mActivity,tvVoltage);
        TypeFaceHelper.setMediumItalic(mActivity,tvOilTemp);
        TypeFaceHelper.setMediumItalic(mActivity,tvOilAverage);
    }

    /**
     * Drops the call when the source is null or empty, or the value is null, empty or the literal
     * text "VALUE", or the source starts with none of the five listed prefixes.
     */
    public void update(Object source, Object index, Object value, int color) {
        if (source != null && !TextUtils.isEmpty(source.toString())) {
            String src = source.toString();
            if (value != null && !TextUtils.isEmpty(value.toString()) && !TextUtils.equals(value.toString(), "VALUE")
                    && (src.startsWith("05.") || src.startsWith("0D.") || src.startsWith("42.") || src.startsWith("5C.") || src.startsWith("10."))) {
                if (obdHomePageActivity != null) {
                    obdHomePageActivity.disMissProgressDialog();
                    // Only the first accepted reading, while obdLastReceiveTime is still 0, stamps
                    // the time, and it starts the connection check only if the activity does not
                    // report one already running.
                    if (obdHomePageActivity.obdLastReceiveTime == 0) {
                        obdHomePageActivity.obdLastReceiveTime = System.currentTimeMillis();// 初始化最后一次收到数据包时间
                        if (!obdHomePageActivity.isOBDRunCheckStatus) {
                            obdHomePageActivity.checkOBDConnectStatus();
                        }
                    }
                }
                if (src.startsWith("05.")) {// 水温
                    tvWaterTemp.setText("" + value);
                } else if (src.startsWith("0D.")) {
                    // A non-Float speed leaves the previous speed in place, and a zero speed is
                    // replaced by 0.1 so the divisor below stays finite.
                    if (value instanceof Float)
                        lastSpeed = Float.parseFloat(String.valueOf(value));
                    if (lastSpeed == 0) {
                        lastSpeed = 0.1f;
                    }
                } else if (src.startsWith("42.")) {
                    tvVoltage.setText("" + value);
                } else if (src.startsWith("5C.")) {
                    tvOilTemp.setText("" + value);
                }
                if (src.startsWith("10.")) {// 根据MAF计算瞬时油耗
                    float oil = 0;
                    float MAF = 0;
                    if (value instanceof Float) {// 空气流动
                        MAF = Float.parseFloat(String.valueOf(value));
                    }
                    // Example: MAF 10 with speed 60 gives 3600 / 60 = 60, then 10 / 60 * 100 ≈
                    // 16.7, shown with one decimal. A zero or non-Float MAF falls back to lastMAF,
                    // which is 0.1.
                    oil = MAF != 0 ? MAF : lastMAF;
                    oil = (oil / ((3600f / lastSpeed))) * 100;
                    tvOilCurrent.setText("" + String.format("%.1f", oil));
                }
            }
        }
    }
}
