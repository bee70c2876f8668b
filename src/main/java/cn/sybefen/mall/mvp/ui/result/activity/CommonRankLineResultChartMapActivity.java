/*
 * Shows a ranking result's speed/acceleration chart and altitude chart, and gates a more detailed
 * result view behind VIP status and per-result payment. initEventAndData reads the result from the
 * launching Intent, optionally rebuilding it from a locally stored record whose series are
 * bracketed comma-separated strings. initView then wires the header and chart taps, and initData
 * pushes the series into two CustomizeAchartView instances. A tap leads to executeDetailed, which
 * asks the presenter for pay info when none is cached; the presenter answers through
 * refreshPayInfo, which stores it and re-enters executeDetailed. Payment outcomes arrive through
 * the contract callbacks and onActivityResult, and a successful payment marks the cached pay info
 * as purchased.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.CommonRankLineResultChartMapContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.CommonRankLineResultChartMapPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CustomizeAchartView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommonRankLineResultChartMapActivity extends MVPRootActivity<CommonRankLineResultChartMapPresenter> implements CommonRankLineResultChartMapContract.View {
    /**
     * Title and chart mode from the "mode" extra. When the extra is absent, getStringExtra yields
     * null, which both TextUtils.isEmpty in initView and the equals checks in initData tolerate.
     */
    private String mode = "";
    /**
     * Filled in initData from the result bean. The speed length is the reference length that the
     * acceleration series is aligned to.
     */
    private double[] DD_Speed;
    private double[] DD_Accelerator;
    private double[] DD_altitude;
    private CustomizeAchartView achartView;
    private CustomizeAchartView achartViewAltitude;
    /**
     * The result on display; it may be replaced in initEventAndData, and every action path returns
     * early while it is null.
     */
    private RankDetailedBean mRankDetailedBean;
    private DebugDataTab transplantBean;
    /**
     * Pay info cached from the presenter. Null means not fetched yet, which makes executeDetailed
     * request it instead of deciding.
     */
    private RankResultPayInfoBean payInfoBean;
    /**
     * Kept from the WeChat order so that onActivityResult can show its message on success.
     */
    private PayBean mPayBean;
    /**
     * Request code for the WeChat pay screen, matched in onActivityResult.
     */
    public int PAYRESULT = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.result_activity_chart_map;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        if (getIntent() != null) {
            mode = getIntent().getStringExtra("mode");
            if (getIntent().getSerializableExtra("data") != null) {
                mRankDetailedBean = (RankDetailedBean) getIntent().getSerializableExtra("data");
                Logger.d("详情\n" + mRankDetailedBean.toString());
            }
            // When a "local_bean" extra is present, the result is rebuilt from that record, and
            // only the id, user and car of any "data" bean survive.
            transplantBean = (DebugDataTab) getIntent().getSerializableExtra("local_bean");
            if (transplantBean != null) {
                Logger.d("详情\n" + transplantBean);
                String id = "";
                RankDetailedBean.UserBean user = null;
                CarBean carBean = null;
                if (mRankDetailedBean != null) {
                    id = mRankDetailedBean.get_id();
                    user = mRankDetailedBean.getUser();
                    carBean = mRankDetailedBean.getCar();
                }
                // A fresh bean, so that no series from the Intent's bean mixes with the local
                // record's series.
                mRankDetailedBean = null;
                mRankDetailedBean = new RankDetailedBean();
                mRankDetailedBean.set_id(id);
                mRankDetailedBean.setUser(user);
                mRankDetailedBean.setCar(carBean);
                // parseDouble throws NumberFormatException when the score string is not numeric,
                // and NullPointerException when it is null.
                mRankDetailedBean.setMeas_result(Double.parseDouble(transplantBean.getSouce()));
                String speed_array = transplantBean.getSpeed1();
                String accelerator_array = transplantBean.getG_value1();
                String altitude_array = transplantBean.getHaiba1();
                String distance_array = transplantBean.getTrips2();
                String hodp_array = transplantBean.getHodp();
                String utc_array = transplantBean.getUtclist();
                List<Double> speedList = new ArrayList<>();
                List<Double> acceleratorList = new ArrayList<>();
                List<Double> altitudeList = new ArrayList<>();
                List<Double> distanceList = new ArrayList<>();
                List<Double> hodpList = new ArrayList<>();
                List<Double> utcList = new ArrayList<>();
                // Strips the brackets and splits on commas, e.g. "[1.5,2.0,3.25]" becomes
                // {"1.5","2.0","3.25"}. Double.valueOf later ignores the spaces left by input such
                // as "1.5, 2.0".
                String[] data_line_speed = speed_array.replace("[", "").replace("]", "").split(",");
                String[] data_line_accelerator = accelerator_array.replace("[", "").replace("]", "").split(",");
                String[] data_line_altitude = altitude_array.replace("[", "").replace("]", "").split(",");
                String[] data_line_distance = distance_array.replace("[", "").replace("]", "").split(",");
                String[] data_line_hodp = hodp_array.replace("[", "").replace("]", "").split(",");
                String[] data_line_utc = utc_array.replace("[", "").replace("]", "").split(",");

                // Copies only as many samples as the shortest of the five main series holds, so
                // every index below count exists in each; e.g. lengths 5, 4, 5, 3, 5 give count 3.
                // The utc series is left out of the minimum and is copied only while it still has
                // entries.
                int count = Math.min(Math.min(recordedLength(data_line_speed), recordedLength(data_line_accelerator)),
                        Math.min(Math.min(recordedLength(data_line_altitude), recordedLength(data_line_distance)), recordedLength(data_line_hodp)));
                for (int i = 0; i < count; i++) {
                    speedList.add(Double.valueOf(data_line_speed[i]));
                    acceleratorList.add(Double.valueOf(data_line_accelerator[i]));
                    altitudeList.add(Double.valueOf(data_line_altitude[i]));
                    distanceList.add(Double.valueOf(data_line_distance[i]));
                    hodpList.add(Double.valueOf(data_line_hodp[i]));
                    if (i < recordedLength(data_line_utc)) {
                        utcList.add(Double.valueOf(data_line_utc[i]));
                    }
                }
                mRankDetailedBean.setMeas_result(Double.parseDouble(transplantBean.getSouce()));
                mRankDetailedBean.setHertz(transplantBean.getHertz());
                mRankDetailedBean.setSpeed_array(speedList);
                mRankDetailedBean.setAccelerator_array(acceleratorList);
                mRankDetailedBean.setAltitude_array(altitudeList);
                mRankDetailedBean.setDistance_array(distanceList);
                mRankDetailedBean.setHDOP_array(hodpList);
                mRankDetailedBean.setUtc_array(utcList);
                // Appends a generated time axis with one entry per speed sample, stepping by the
                // sample period for the record's hertz: 0.05 at 20 and 0.04 at 25. Each base
                // starts one step below zero, so the first appended value is 0; at 20 Hz the
                // values are 0, 0.05, 0.10 and so on. The values go to the end of utcList, after
                // any entries copied from the record.
                if (transplantBean.getHertz() == 20) {
                    double base_number = -0.05;
                    for (int i = 0; i < speedList.size(); i++) {
                        base_number += 0.05;
                        utcList.add(DoubleUtil.Decimal2(base_number));
                    }
                } else if (transplantBean.getHertz() == 25) {
                    double base_number = -0.04;
                    for (int i = 0; i < speedList.size(); i++) {
                        base_number += 0.04;
                        utcList.add(DoubleUtil.Decimal2(base_number));
                    }
                } else {
                    // Any other hertz gets 0.1 steps and, unlike the other branches, goes through
                    // DoubleUtil.Decimal rather than Decimal2.
                    double base_number = -0.1;
                    for (int i = 0; i < speedList.size(); i++) {
                        base_number += 0.1;
                        utcList.add(DoubleUtil.Decimal(base_number));
                    }
                }

                // Reads the same index from each list. utcList.get(i) stays in range because the
                // generated axis added speedList.size() entries.
                for (int i = 0; i < speedList.size(); i++) {
                    MpLineItemBean mpLineItem = new MpLineItemBean();
                    mpLineItem.setAccelerator(acceleratorList.get(i) + "");
                    mpLineItem.setAltitude(altitudeList.get(i) + "");
                    mpLineItem.setDistance(distanceList.get(i) + "");
                    mpLineItem.setHdop(hodpList.get(i) + "");
                    mpLineItem.setSpeed(speedList.get(i) + "");
                    mpLineItem.setUtc(utcList.get(i) + "");
                }
            }
            MyLog.log("mode::" + mode + "::mRankDetailedBean::");
        }
        // initView must run before initData, since initData writes into the chart views that
        // initView looks up.
        initView();
        initData();
    }

    /**
     * Counts the entries of a split array, treating a lone blank entry as none. Splitting an empty
     * string yields {""}, so "[]" counts as 0 instead of 1 and no parse of an empty string is
     * attempted.
     */
    private static int recordedLength(String[] values) {
        return values.length == 1 && values[0].trim().isEmpty() ? 0 : values.length;
    }

    private void initView() {
        // Falls back to a fixed title when no mode was passed.
        if (TextUtils.isEmpty(mode)) {
            setTitles(getString(R.string.ranking_11_Listdetails));
        } else {
            setTitles(mode);
        }
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setImageResource(R.drawable.icon_ios_doubt);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users whose stored info shows non-VIP get the VIP prompt directly.
                // Everyone else who is logged in, including users with no stored info, goes
                // through executeDetailed, which repeats its own VIP check.
                if (App.isLogin()) {
                    if (SPUtils.getUserInfo() != null && !SPUtils.getUserInfo().getUser_info().is_vip()) {
                        showVipDialog(getString(R.string.vip_0_open_vip_again_buy_details));
                    } else {
                        executeDetailed();
                    }
                } else {
                    showNeedLoginDialog(mActivity);
                }
            }
        });
        achartView = findViewById(R.id.customize_achart_view);
        achartViewAltitude = findViewById(R.id.customize_achart_view_altitude);
        // Tapping the speed chart skips the login check and goes straight to executeDetailed.
        achartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executeDetailed();
            }
        });
    }

    /**
     * Converts the bean's lists to arrays and draws two charts: speed with aligned acceleration
     * and distance, and altitude against distance. Does nothing without a result bean.
     */
    private void initData() {
        if (mRankDetailedBean == null) {
            return;
        }
        DD_Speed = ArrayUtil.listToArray(mRankDetailedBean.getSpeed_array());
        DD_Accelerator = ArrayUtil.listToArray(mRankDetailedBean.getAccelerator_array());
        DD_altitude = ArrayUtil.listToArray(mRankDetailedBean.getAltitude_array());
        // The value passed as the charts' max is the measured result. For the two MPH braking
        // modes it is first converted with UnitFormat.ydFormatToYt.
        double max = DoubleUtil.Decimal2(mRankDetailedBean.getMeas_result());
        if ("60-0MPH".equals(mode) || "120-0MPH".equals(mode)) {
            max = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(mRankDetailedBean.getMeas_result()));
        }
        double[] distance = ArrayUtil.listToArray(mRankDetailedBean.getDistance_array());

        // The speed chart is drawn only when both speed and acceleration have samples.
        if (DD_Accelerator != null && DD_Accelerator.length > 0 && DD_Speed != null && DD_Speed.length > 0) {
            // Pad acceleration and distance at the front with their first value to match the speed length
            int acc_diff = 0;
            // acc_diff is how many samples acceleration is short of speed. When acceleration is as
            // long or longer, it stays 0 and the copy below drops any samples past the speed
            // length. Example: speed length 5 and acceleration {a,b,c} give acc_diff 2 and
            // {a,a,a,b,c}.
            if (DD_Speed.length > DD_Accelerator.length) {
                acc_diff = DD_Speed.length - DD_Accelerator.length;
            }
            double[] acc_data_equal = new double[DD_Speed.length];
            double[] distance_data_equal = null;
            // distance_data_equal stays null when there is no distance series; the loops below
            // check again before writing into it.
            if (distance != null && distance.length > 0) {
                distance_data_equal = new double[DD_Speed.length];
            }
            int distance_diff = 0;
            if (distance != null && distance.length > 0) {
                if (DD_Speed.length > distance.length) {
                    distance_diff = DD_Speed.length - distance.length;
                }
            }
            for (int i = 0; i < acc_diff; i++) {
                acc_data_equal[i] = DD_Accelerator[0];
            }
            for (int i = 0; i < distance_diff; i++) {
                if (distance != null && distance.length > 0) {
                    distance_data_equal[i] = distance[0];
                }
            }
            for (int i = acc_diff; i < DD_Speed.length; i++) {
                acc_data_equal[i] = DD_Accelerator[i - acc_diff];
            }
            for (int i = distance_diff; i < DD_Speed.length; i++) {
                if (distance != null && distance.length > 0) {
                    distance_data_equal[i] = distance[i - distance_diff];
                }
            }
            achartView.changeDate(mode, max, ArrayUtil.arrayToList(DD_Speed), ArrayUtil.arrayToList(acc_data_equal), ArrayUtil.arrayToList(distance), null);
        }


        // The altitude chart needs both altitude and distance samples, and it passes null for the
        // speed and acceleration series.
        if (DD_altitude != null && DD_altitude.length > 0 && distance != null && distance.length > 0) {
            double last = distance[distance.length - 1];
            achartViewAltitude.changeDate(mode, max, null, null, ArrayUtil.arrayToList(distance), ArrayUtil.arrayToList(DD_altitude));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the WeChat pay screen's result is handled here. One code leads to the success path,
        // one to a failure toast and one to a cancel toast; any other code is reported as a
        // failure with the code appended.
        if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            switch (resultCode) {
                case 888:
                    // Success reuses the balance-payment path with a null dialog, so the same
                    // purchased marking and success tips appear. mPayBean may be null, which
                    // leaves the message empty.
                    String mPayMsg = "";
                    if (mPayBean != null) {
                        mPayMsg = mPayBean.getMessage();
                    }
                    obtainResultBalancePaySuccess(mPayMsg, null);
                    break;

                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;

                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;

                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                    break;
            }
        }
    }

    /**
     * Decides where a detail request goes. VIP users viewing their own result open the VIP chart
     * directly; for others' results, and for all non-VIP users, the cached pay info decides. When
     * that info is missing, the method requests it with purc true and stops, to be called again
     * from refreshPayInfo once the info arrives.
     */
    public void executeDetailed() {
        if (mRankDetailedBean == null) {
            return;
        }
        RankDetailedBean.UserBean user = mRankDetailedBean.getUser();
        if (AccountHelper.isVip()) {
            WxLogUtils.d(TAG, "直线详情：VIP用户");
            // A result without user data is treated as someone else's.
            if (user != null && App.isSelf(user.getUid())) {
                WxLogUtils.d(TAG, "直线详情：VIP用户/属于登录账户成绩/进入详情");
                goVipChartDetails();
            } else {
                WxLogUtils.d(TAG, "直线详情：VIP用户/他人成绩");
                if (payInfoBean == null) {
                    Logger.d("获取支付信息");
                    showProgressDialog("");
                    mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                } else if (payInfoBean.isIs_purchased()) {
                    WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                    goVipChartDetails();
                } else if (payInfoBean.isIs_result_payment_open()) {
                    // Payment is required only when the info says so and the amount is non-zero. A
                    // zero amount, or no need to purchase, opens the details for free.
                    if (payInfoBean.isIs_need_purchase() && payInfoBean.getAmount()!=0) {
                        Logger.d("他人成绩/支付信息\n无需购买：" + payInfoBean.isIs_need_purchase()
                                + "\n已经购买：" + payInfoBean.isIs_purchased() + "\n支付金额：" + payInfoBean.getAmount());
                        // Payment happens in a mini program page whose query carries the amount,
                        // result id and title. The purchased state is not updated here; onStart
                        // can update it through reloadPage when the stored reload flag is set.
                        String path = "pages/pay/index?type=result&client_type=android&amount=" + payInfoBean.getAmount() + "&mid=" + mRankDetailedBean.get_id() + "&title=" + payInfoBean.getTitle();
                        UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__APP_ID_PLACEHOLDER", path);
                    } else{
                        Logger.d("他人成绩/支付信息\n无需购买：" + (!payInfoBean.isIs_need_purchase())
                                + "\n已经购买：" + payInfoBean.isIs_purchased() + "\n支付金额：" + payInfoBean.getAmount());
                        goVipChartDetails();
                    }
                } else {
                    // Paid viewing is closed for this result. A tips dialog shows the pay info's
                    // hint message, and both of its buttons only dismiss it.
                    WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/非公开成绩");
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                    bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                    bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                    TipsDialogFragment tipsDialog = new TipsDialogFragment();
                    tipsDialog.setArguments(bundle);
                    tipsDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
                    tipsDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String tipsStr) {
                            dialog.dismiss();
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean otherWays, String tipsStr) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        } else {
            WxLogUtils.e(TAG, "直线详情：普通用户/提示购买VIP");
            // Non-VIP users never reach the details. Once the pay info has been fetched, it only
            // picks which VIP prompt text is shown.
            if (payInfoBean == null) {
                showProgressDialog("");
                mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                Logger.d("获取支付信息");
            } else {
                if (payInfoBean.isIs_purchased()) {
                    showVipDialog(getString(R.string.vip_0_can_use_details_data));
                } else {
                    showVipDialog(getString(R.string.vip_0_open_vip_again_buy_details));
                }
            }
        }
    }

    /**
     * Passes the current bean under "data" along with the mode, the same keys this activity reads.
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
     * Offers WeChat or balance payment for the current result. If the pay info has not been
     * fetched, it is requested with purc true and this call shows nothing; refreshPayInfo then
     * continues in executeDetailed rather than here.
     */
    private void showPayDialog() {
        if (mRankDetailedBean == null) {
            return;
        }
        if (payInfoBean == null) {
            mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
            return;
        }
        BuyResultPayDialogFragment buyResultPayDialog = new BuyResultPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mid", mRankDetailedBean.get_id());
        bundle.putSerializable("pay_info", payInfoBean);
        buyResultPayDialog.setArguments(bundle);
        buyResultPayDialog.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
        buyResultPayDialog.setDataCallback(new BuyResultDialogFragmentDataCallback() {
            @Override
            public void wechatPay(RankResultPayInfoBean info) {
                showProgressDialog();
                mPresenter.purchaseResultPayment(mRankDetailedBean.get_id(), info.getAmount());
            }

            @Override
            public void balance(RankResultPayInfoBean info, String password, Dialog dialog) {
                showProgressDialog();
                mPresenter.purchaseResultBalancePayment(dialog, mRankDetailedBean.get_id(), info.getAmount(), password);
            }


            @Override
            public void onCancel(Dialog dialog) {

            }

            @Override
            public void onDismiss(Dialog dialog) {

            }
        });

    }


    @Override
    public void refreshPayInfo(boolean purc, RankResultPayInfoBean info) {
        payInfoBean = info;
        disMissProgressDialog();
        if (purc) {
            executeDetailed();
        }
    }

    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean payBean) {
        disMissProgressDialog();
        mPayBean = payBean;
        Intent intent;
        // Picks one of two WXPayEntryActivity classes by the running package name. Its result
        // returns to onActivityResult under PAYRESULT.
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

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
        showSimpleTipsDialogHasTitle(getString(R.string.pay_success), msg);
    }

    /**
     * Opens VIPResultExcelActivity with the car label joined as brand.series.model, e.g. "A.B.C".
     * For a result without car data, the exception is caught and only printed, so nothing opens.
     */
    private void goExcelDetails() {
        try {
            disMissProgressDialog();
            if (mRankDetailedBean != null) {
                Intent intent = new Intent(mActivity, VIPResultExcelActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mRankDetailedBean);
                intent.putExtra("mode", mode);
                String data = mRankDetailedBean.getCar().getBrand() + "." + mRankDetailedBean.getCar().getSeries() + "." + mRankDetailedBean.getCar().getModel();
                intent.putExtra("car", data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // A reload flag stored in SPUtils triggers reloadPage each time the screen starts.
        if (SPUtils.getIsReloadPage()) {
            reloadPage();
        }
    }

    /**
     * Treats the reload as a completed purchase: the cached pay info is marked purchased and
     * stored without reopening details. With no cached info nothing changes, and the next tap
     * fetches fresh info.
     */
    public void reloadPage() {
        MyLog.log("++++++trackRealod");
        if (payInfoBean != null) {
            payInfoBean.setIs_purchased(true);
            refreshPayInfo(false, payInfoBean);
        }
    }
}
