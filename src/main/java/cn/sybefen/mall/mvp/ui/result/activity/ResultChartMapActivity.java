/*
 * Shows a finished test run as two charts: one of speed, vertical G and distance, and one of
 * altitude with distance. The run arrives in the launching Intent, either as a serialized
 * RankDetailedBean under "data" or as a locally stored DebugDataTab under "local_bean". In the
 * local case initEventAndData rebuilds a RankDetailedBean from the DebugDataTab's lists and
 * replaces any "data" bean. initView then sets the title, unit labels and click handlers, and
 * initData turns the bean's lists into arrays and passes them to the two CustomizeAchartView
 * instances. Speeds from an mph mode are converted to km/h at most once: while rebuilding a local
 * bean, or in initData for a bean from "data".
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.view.CustomizeAchartView;

import java.util.ArrayList;
import java.util.List;

public class ResultChartMapActivity extends SimpleActivity {

    /**
     * Test mode name from the "mode" extra; becomes null if the extra is absent, which
     * TextUtils.isEmpty in initView treats like the empty default.
     */
    private String mode = "";

    private RankDetailedBean mRankDetailedBean;

    private CustomizeAchartView achartView;

    private CustomizeAchartView achartViewAltitude;

    /**
     * Filled by initData from the bean's lists; they stay null when no bean was received.
     */
    private double[] DD_Speed;
    private double[] DD_Accelerator;
    private double[] DD_altitude;

    private TextView tvAltitude;
    private TextView tvTestUnitSpeed;
    /**
     * Whether the app's display unit is miles; together with an mph mode it decides whether speeds
     * are converted to km/h and which speed label is shown.
     */
    boolean isMileTestUnit;
    /*用来接收透传的本地数据*/
    private DebugDataTab transplantBean;

    @Override
    protected int getLayout() {
        return R.layout.result_activity_chart_map;
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            mode = getIntent().getStringExtra("mode");
            if (getIntent().getSerializableExtra("data") != null) {
                mRankDetailedBean = (RankDetailedBean) getIntent().getSerializableExtra("data");
            }
            // Read before the local-bean branch because the conversion loop below depends on it.
            isMileTestUnit = CacheUtil.INSTANCE.isMileMode();
            transplantBean = (DebugDataTab) getIntent().getSerializableExtra("local_bean");
            // A local bean takes precedence: the bean from "data" is discarded and a new one is
            // built only from the DebugDataTab lists.
            if (transplantBean != null) {
                mRankDetailedBean = null;
                mRankDetailedBean = new RankDetailedBean();
                //返回的数据的参数封装
                mRankDetailedBean.setMeas_result(Double.parseDouble(transplantBean.getMeas_result()));//测试结果
                List<Double> speedList_back = new ArrayList<>();//速度集合；
                List<Double> VgList = transplantBean.getVgList();
                List<Double> altitude = transplantBean.getAltitudeList();
                List<Double> distanceBack = transplantBean.getDistanceList();
                List<Double> dopBack = transplantBean.getHdopList();
                List<Double> utcList = transplantBean.getUtcListDouble();

                List<Double> transplantSpeedBeanList = transplantBean.getSpeedList();
                for (int tInt = 0; tInt < transplantSpeedBeanList.size(); tInt++) {
                    // Converts to km/h only for an mph mode when the display unit is not miles, so
                    // mile users keep mph values; initData skips its own conversion for local
                    // beans so no value is converted twice.
                    if (TestModelUtils.isMphMode(mode) && !isMileTestUnit) {
                        speedList_back.add(UnitFormat.mphTransformKM(transplantSpeedBeanList.get(tInt)));
                    } else {
                        speedList_back.add(transplantSpeedBeanList.get(tInt));
                    }
                }

                mRankDetailedBean.setMeas_result(Double.parseDouble(transplantBean.getMeas_result()));//测试结果
                mRankDetailedBean.setHertz(transplantBean.getHertz());//采样率
                mRankDetailedBean.setSpeed_array(speedList_back);// 速度集合
                mRankDetailedBean.setAccelerator_array(VgList); //竖向G集合
                mRankDetailedBean.setAltitude_array(altitude); //海拔集合
                mRankDetailedBean.setDistance_array(distanceBack);// 距离集合
                mRankDetailedBean.setHDOP_array(dopBack);
                mRankDetailedBean.setUtc_array(utcList);// 时间集合
                // Builds one timestamp per speed sample, appended to whatever getUtcListDouble
                // returned: at 20 Hz the start of -0.05 makes the values 0.0, 0.05, 0.1 and so on;
                // any other rate is treated as 10 Hz, giving 0.0, 0.1, 0.2 and so on.
                if (transplantBean.getHertz() == 20) {
                    double utc = -0.05;
                    for (int i = 0; i < speedList_back.size(); i++) {
                        utc += 0.05;
                        utcList.add(DoubleUtil.Decimal2(utc));
                    }
                } else { //暂时默认为采样率为10的
                    double utc = -0.1;
                    for (int i = 0; i < speedList_back.size(); i++) {
                        utc += 0.1;
                        utcList.add(DoubleUtil.Decimal2(utc));
                    }
                }

                // Indexes the G, altitude, distance and HDOP lists by speed index, so each of them
                // needs at least as many entries as the speed list or get(i) throws.
                for (int i = 0; i < speedList_back.size(); i++) {
                    MpLineItemBean bean = new MpLineItemBean();
                    bean.setAccelerator("" + VgList.get(i));
                    bean.setAltitude("" + altitude.get(i));
                    bean.setDistance("" + distanceBack.get(i));
                    bean.setHdop("" + dopBack.get(i));
                    bean.setSpeed("" + speedList_back.get(i));
                    bean.setUtc("" + utcList.get(i));
                }
            }
        }
        // initView must run first because initData draws into the chart views that initView looks
        // up.
        initView();
        initData();
    }

    private void initView() {
        if (TextUtils.isEmpty(mode)) {
            setTitles(getString(R.string.ranking_11_Listdetails));
        } else {
            setTitles(mode);
        }
        // Made visible here, then hidden below unless the logged-in user owns this result.
        getRightImageView().setVisibility(View.VISIBLE);
        UserInfoBean user = SPUtils.getUserInfo();
        // The icon stays visible only when a stored user, this bean and the bean's user uid all
        // exist and the two uids match ignoring case; any missing piece hides it.
        if (user != null && user.getUser_info() != null && mRankDetailedBean!=null &&
                mRankDetailedBean.getUser()!=null&&!TextUtils.isEmpty(mRankDetailedBean.getUser().getUid())) {

            if (user.getUser_info().getUid().equalsIgnoreCase(mRankDetailedBean.getUser().getUid())) {
                getRightImageView().setVisibility(View.VISIBLE);
            } else {
                getRightImageView().setVisibility(View.GONE);
            }
        } else {
            getRightImageView().setVisibility(View.GONE);
        }
        getRightImageView().setImageResource(R.drawable.icon_ios_doubt);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not logged in leads to ConnectionTimeOut; a logged-in non-VIP user gets a dialog
                // offering membership; a VIP user gets no response from this handler.
                if (AppUtil.getInstance().isLogin()) {
                    UserInfoBean user = SPUtils.getUserInfo();
                    if (user != null && user.getUser_info() != null && !user.getUser_info().is_vip()) {
                        MessageDialogFragment dialog = new MessageDialogFragment();
                        Bundle bundle = new Bundle();
                        // The -1 values and the empty center-button text are handed to
                        // MessageDialogFragment through its argument Bundle under these keys.
                        int INTENT_KEY_CLOSE_V = -1;
                        bundle.putInt("INTENT_KEY_CLOSE_V", INTENT_KEY_CLOSE_V);
                        int INTENT_KEY_TOUCH = -1;
                        bundle.putInt("INTENT_KEY_TOUCH", INTENT_KEY_TOUCH);
                        String mTitle = getString(R.string.system_181_general_notice_please);
                        bundle.putString("INTENT_KEY_MESSAGE_TITLE", mTitle);
                        String INTENT_KEY_MESSAGE = getString(R.string.ranking_176_tips_detail_for_vip);
                        bundle.putString("INTENT_KEY_MESSAGE", INTENT_KEY_MESSAGE);
                        boolean INTENT_KEY_SHOW_CHECK_BOX = false;
                        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", INTENT_KEY_SHOW_CHECK_BOX);
                        int INTENT_KEY_MESSAGE_TYPE = -1;
                        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", INTENT_KEY_MESSAGE_TYPE);
                        String INTENT_KEY_LEFT_BUTTON_TEXT = getString(R.string.system_7_action_cancel);
                        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", INTENT_KEY_LEFT_BUTTON_TEXT);
                        String INTENT_KEY_CENTER_BUTTON_TEXT = "";
                        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", INTENT_KEY_CENTER_BUTTON_TEXT);
                        String INTENT_KEY_RIGHT_BUTTON_TEXT = getString(R.string.system_11_action_confirm);
                        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", INTENT_KEY_RIGHT_BUTTON_TEXT);
                        dialog.setArguments(bundle);
                        dialog.setDataCallback(new MessageDialogFragmentDataCallback() {
                            @Override
                            public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String message, boolean isCheckBox, boolean isCheck) {
                                dialog.dismiss();
                            }

                            @Override
                            public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String message, boolean isCheckBox, boolean isCheck) {
                                dialog.dismiss();
                            }

                            @Override
                            public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String message, boolean isCheckBox, boolean isCheck) {
                                // Only the confirm button goes on to MemberRechargeActivity; the
                                // left and center buttons just dismiss.
                                dialog.dismiss();
                                IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);
                            }
                        });
                        if (!dialog.isVisible()) {
                            dialog.show(getSupportFragmentManager(), "MessageDialogFragment");
                        }
                    }
                } else {
                    ConnectionTimeOut(mActivity);
                }
            }
        });
        achartView = (CustomizeAchartView) findViewById(R.id.customize_achart_view);

        achartViewAltitude = (CustomizeAchartView) findViewById(R.id.customize_achart_view_altitude);
        tvAltitude = findViewById(R.id.tv_altitude);
        tvTestUnitSpeed = findViewById(R.id.tvTestUnitSpeed);

        // The speed label says mph only in the case where the speeds were left unconverted (mph
        // mode and mile unit); otherwise it says km/h.
        if (TestModelUtils.isMphMode(mode) && isMileTestUnit) {
            tvTestUnitSpeed.setText("V(mph)");//单位字段
        } else {
            tvTestUnitSpeed.setText("V(km/h)");//单位字段
        }
        String msg = "";// 海拔的单位文字
        // The altitude unit follows the mode alone, not the mile setting; any hyphen in the
        // resource text is stripped before display.
        if (TestModelUtils.isMphMode(mode)) {
            // 英制面板
            msg = getString(R.string.system_0_customizeachart_title_altitude_yt);
        } else {
            msg = getString(R.string.system_0_customizeachart_title_altitude_m);
        }
        tvAltitude.setText(msg.replace("-", ""));

        // Tapping the speed chart opens ResultChartActivity with the same bean and mode, but only
        // for VIP users; for others the tap does nothing.
        achartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoBean user = SPUtils.getUserInfo();
                if (user != null && user.getUser_info() != null && user.getUser_info().is_vip()) {
                    Intent itemIntent = new Intent(mActivity, ResultChartActivity.class);
                    Bundle b = new Bundle();
                    b.putSerializable("data", mRankDetailedBean);
                    itemIntent.putExtra("mode", mode);
                    itemIntent.putExtras(b);
                    startActivity(itemIntent);
                }

            }
        });
    }

    private void initData() {
        // Without a bean from either extra both charts are left undrawn.
        if (mRankDetailedBean == null) {
            return;
        }
        DD_Speed = ArrayUtil.listToArray(mRankDetailedBean.getSpeed_array());
        DD_Accelerator = ArrayUtil.listToArray(mRankDetailedBean.getAccelerator_array());
        DD_altitude = ArrayUtil.listToArray(mRankDetailedBean.getAltitude_array());
        double[] distanceArray = ArrayUtil.listToArray(mRankDetailedBean.getDistance_array());

        List<Double> mLenkilo = new ArrayList<>();
        for (int k = 0; k < DD_Speed.length; k++) {

            // Converts here only for a bean from "data" in an mph mode with a non-mile display
            // unit; a local bean was already converted in initEventAndData.
            if (TestModelUtils.isMphMode(mode) && !isMileTestUnit && transplantBean == null) {
                mLenkilo.add(UnitFormat.mphTransformKM(Double.valueOf(DD_Speed[k])));
            } else {
                mLenkilo.add(DD_Speed[k]);
            }
        }
        // The first chart is drawn only when both speed and G arrays are non-empty; its last
        // argument is null, so no altitude is passed to it.
        if (DD_Accelerator != null && DD_Accelerator.length > 0 && DD_Speed != null && DD_Speed.length > 0) {
            achartView.changeDate(
                    mode,
                    DoubleUtil.Decimal2(mRankDetailedBean.getMeas_result()), /*成绩*/
                    mLenkilo, /*---速度--*/
                    ArrayUtil.arrayToList(DD_Accelerator),/*---加速度--*/
                    ArrayUtil.arrayToList(distanceArray),/*---距离--*/
                    null
            );
        }
        // The altitude chart is given null speed and G lists, so it receives only the distance and
        // altitude series.
        if (DD_altitude != null && DD_altitude.length > 0) {
            achartViewAltitude.changeDate(
                    mode,
                    DoubleUtil.Decimal2(mRankDetailedBean.getMeas_result()), /*成绩*/
                    null,
                    null
                    , ArrayUtil.arrayToList(distanceArray),/*---距离--*/
                    ArrayUtil.arrayToList(DD_altitude)/*---海拔--*/);
        }

    }

}
