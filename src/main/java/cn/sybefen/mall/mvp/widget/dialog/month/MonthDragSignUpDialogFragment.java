/*
 * Shows the sign-up dialog for a monthly drag race and sends the entry to the server.
 * initEventAndData fills the dialog from the MonthRaceItemBean passed under the "race" argument:
 * time, an optional track row and an optional fee row. onClick toggles disclaimer agreement, opens
 * the garage to pick a car and handles the join button. Joining calls signUp directly, or first
 * calls pay when a fee is due and unpaid. onActivityResult receives both the picked car and the
 * payment outcome, and a successful payment triggers signUp. The state that links these steps is
 * raceItemBean, selectCar and isAgree.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.event.MonthRaceEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallWebActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：月赛直线加速赛报名
 */
public class MonthDragSignUpDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * initView looks these views up; initEventAndData, onClick and onActivityResult use them
     * afterwards, so they stay null until initView has run.
     */
    private TextView tvTime, tvCar, tvProof, tvTrackFlag, tvTrack, tvPrice;
    private Button tvJoin;
    private ImageView imgClose, imgAgree;
    private ClearAbleEditText editCarFrame;
    /**
     * The race from the "race" argument; onClick, pay and the payment branch of onActivityResult
     * read it without a null check, so the dialog expects this argument to be set.
     */
    private MonthRaceItemBean raceItemBean;
    /** 是否同意免责声明 */
    private boolean isAgree;
    private View viewTrack;
    private LinearLayout layoutSign;

    /**
     * Centres the dialog and stretches it to the full window width by changing the window's own
     * attributes object and returning it.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    @Override
    protected int getLayout() {
        return R.layout.month_dialog_race_sign_up;
    }

    @Override
    protected void initView() {
        // Taps outside the dialog do not close it; the close icon and the sign-up response do.
        mDialog.setCanceledOnTouchOutside(false);
        WxLogUtils.d("show 月赛 Dialog", "MonthRaceSignUpDialogFragment");
        tvTime = mDialog.findViewById(R.id.tv_time);
        tvCar = mDialog.findViewById(R.id.tv_car);
        editCarFrame = mDialog.findViewById(R.id.edit_car_frame);
        imgAgree = mDialog.findViewById(R.id.img_agree);
        imgClose = mDialog.findViewById(R.id.img_close);
        tvProof = mDialog.findViewById(R.id.tv_proof);
        tvJoin = mDialog.findViewById(R.id.tv_join);
        tvTrackFlag = mDialog.findViewById(R.id.tv_track_flag);
        tvTrack = mDialog.findViewById(R.id.tv_track);
        viewTrack = mDialog.findViewById(R.id.view_track);
        tvPrice = mDialog.findViewById(R.id.tv_price);
        layoutSign = mDialog.findViewById(R.id.layout_sign);

        tvCar.setOnClickListener(this);
        imgAgree.setOnClickListener(this);
        tvProof.setOnClickListener(this);
        tvJoin.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        // The label is built from HTML so that only the disclaimer title is coloured; onClick
        // opens the disclaimer page when any part of the label is tapped.
        tvProof.setText(Html.fromHtml("我已经阅读并同意<font color=\"#E48B23\">《免责声明》</font>"));

        editCarFrame.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onAfterTextChanged(Editable s) {
            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Without arguments or a race, every view keeps its layout default and nothing else
        // changes.
        Bundle argument = getArguments();
        if (argument != null) {
            raceItemBean = (MonthRaceItemBean) argument.getSerializable("race");
            if (raceItemBean != null) {
                //比赛时间
                tvTime.setText(raceItemBean.getJoin_time());
                //赛道
                if(raceItemBean.getMeas_type() == 500){
                    // The track row's three views become visible only when meas_type is 500; for
                    // any other value they keep the visibility set in the layout.
                    tvTrack.setText(raceItemBean.getRoom_title());
                    tvTrackFlag.setVisibility(View.VISIBLE);
                    tvTrack.setVisibility(View.VISIBLE);
                    viewTrack.setVisibility(View.VISIBLE);
                }
                // A required fee shows the payment row with the text "￥ " followed by
                // MoneyUtils.centsToYuanDecimal2 applied to join_fee; otherwise the row is set to
                // GONE and takes no space.
                if(raceItemBean.isIs_need_join_fee()){
                    layoutSign.setVisibility(View.VISIBLE);
                    tvPrice.setText("￥ "+ MoneyUtils.centsToYuanDecimal2(raceItemBean.getJoin_fee()));
                }else{
                    layoutSign.setVisibility(View.GONE);
                }
            }
        }
    }

    //接收界面回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two requests come back here: the car picker started with code 10097 and the payment
        // activity started with PAYRESULT.
        super.onActivityResult(requestCode, resultCode, data);
        // A car pick counts only with RESULT_OK and a data intent; the returned "car" extra
        // replaces selectCar even when it is null, and a null car leaves the old label in place.
        if (requestCode == 10097 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                selectCar = (CarBean) data.getSerializableExtra("car");
                Logger.d("选择参赛车辆\n" + selectCar);
                if (selectCar != null) {
                    // The model part is added only when it is non-empty: brand "A", series "B",
                    // model "C" gives "A-B.C", and an empty model gives "A-B".
                    String car = selectCar.getBrand() + "-" + selectCar.getSeries() + (TextUtils.isEmpty(selectCar.getModel()) ? "" : "." + selectCar.getModel());
                    tvCar.setText(car);
                }
            }
        } else if (requestCode == PAYRESULT) {
            // 888 means paid, 889 failed and 890 cancelled; any other code is shown as a failure
            // with "--unknown" appended.
            switch (resultCode) {
                case 888:
                    ToastUtil.showSuccessInfo(mDialog.getContext(), getString(R.string.pay_success));
                    // After payment the entry is sent at once, reading the frame number, car and
                    // agreement as they are now, just as the join button does.
                    String fName = editCarFrame.getText().toString().trim();
                    String  carId = selectCar != null ? selectCar.getCid() : "";
                    signUp(raceItemBean.getContest_id(),carId,fName,isAgree);

                    break;
                case 889:
                    ToastUtil.showFailureInfo(mDialog.getContext(), getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mDialog.getContext(), getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mDialog.getContext(), getString(R.string.pay_failure) + "--unknown");
                    break;
            }


        }
    }

    /**
     * 拉起微信下单支付请求
     */
    public int PAYRESULT = 1;
    /**
     * Car chosen in the garage; while it is null, signUp gets an empty car id and leaves car_id
     * out of the request.
     */
    private CarBean selectCar;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_agree:
                // Each tap flips agreement and swaps the icon between the coloured and grey tick.
                isAgree = !isAgree;
                imgAgree.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), isAgree ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                break;
            case R.id.img_close:
                mDialog.dismiss();
                break;
            case R.id.tv_car:
                // The extra opens the garage in selection mode; its reply reaches onActivityResult
                // under request code 10097.
                Intent intent = new Intent(getActivity(), MyGarageActivity.class);
                intent.putExtra("is_select_car_info", true);
                startActivityForResult(intent, 10097);
                break;
            case R.id.tv_join:
                // Nothing is sent until the disclaimer is accepted; a toast asks for it instead.
                if (!isAgree) {
                    ToastUtil.showShort(mDialog.getContext(), "请阅读并同意《免责声明》");
                    return;
                }
                String frame = editCarFrame.getText().toString().trim();
                String carId = selectCar == null ? "" : selectCar.getCid();

                // No fee, or a fee already paid, goes straight to signUp; an unpaid fee goes to
                // pay, and sign-up then waits for result code 888.
                if (raceItemBean.isIs_need_join_fee()) {
                    if (raceItemBean.isIs_pay()) {
                        signUp(raceItemBean.getContest_id(),carId,frame,isAgree);
                    } else {
                        pay(raceItemBean.getJoin_fee(), raceItemBean.getJoin_title());
                    }
                } else {
                    signUp(raceItemBean.getContest_id(),carId,frame,isAgree);
                }

                break;
            case R.id.tv_proof:
                // Opens the disclaimer address from the race in the in-app web page, titled with
                // the disclaimer name.
                Intent intent2 = new Intent(mDialog.getContext(), MallWebActivity.class);
                intent2.putExtra("KEY_URL", raceItemBean.getDisclaimer());
                intent2.putExtra("KEY_TITLE", "《免责声明》");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * 支付
     */
    private void pay(int fee, String name) {
        // The progress dialog stays until the server answers; both callbacks hide it.
        showProgressDialog("...");
        ToastUtil.showShort(App.getInstance(), "支付");
        // Order request fields: a fixed pay type, the fee as a decimal string, the purchase name
        // and the race id.
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", "match_month");
        map.put("amount", fee + "");
        map.put("purchase", name);
        map.put("contest_id", raceItemBean.getContest_id());

        addDispose(App.getAppComponent()
                .getDataManager()
                .monthPaySignUpFee(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean paybean) {
                        disMissProgressDialog();
                        Logger.d("微信支付吊起\n" + paybean.toString());
                        // The pay activity opens only while the dialog still exists; it gets the
                        // order under the "PayBean" extra and reports back with PAYRESULT.
                        if (mDialog != null) {
                            Intent intent;
                            String distributor = AppUtil.getAppPacketName(App.getInstance());
                            // Builds under the "cn.sybefen.tw" package use that package's pay entry
                            // activity; all others use the cn.sybefen.wxapi one.
                            if (distributor.equalsIgnoreCase("cn.sybefen.tw")) {
                                intent = new Intent(mDialog.getContext(), WXPayEntryActivity.class);
                            } else {
                                intent = new Intent(mDialog.getContext(), cn.sybefen.wxapi.WXPayEntryActivity.class);
                            }
                            intent.putExtra("PayBean", paybean);
                            startActivityForResult(intent, PAYRESULT);
                        }
                    }

                    @Override
                    protected void onError(int type, String message) {
                        // A failed order only shows the message, so the dialog stays open and the
                        // user can tap join again.
                        disMissProgressDialog();
                        ToastUtil.showShort(App.getContext(), message);
                    }
                }));
    }

    /**
     * 报名
     */
    private void signUp(String contestId, String carId, String vin, boolean checkDisclaimer) {
        // contest_id and is_agree are always sent; is_agree is "1" when the disclaimer was
        // accepted and "0" otherwise.
        Map<String, String> map = new HashMap<>();
        map.put("contest_id", contestId);
        // Empty or null car id and frame number are omitted from the request instead of being sent
        // as blank values.
        if (!TextUtils.isEmpty(carId)) {
            map.put("car_id", carId);
        }
        if (!TextUtils.isEmpty(vin)) {
            map.put("vin", vin);
        }
        map.put("is_agree", checkDisclaimer ? "1" : "0");
        // Unlike pay, this chain does not compose RxUtil.handleResult, so onSuccess gets the raw
        // BaseResponse and checks its code itself.
        addDispose(App.getAppComponent()
                .getDataManager()
                .joinMonthRace(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d("报名月赛\n");
                        if (mDialog == null) {
                            return;
                        }
                        // Codes 200 and 201 count as success, showing the message, posting a
                        // race-list refresh event and closing; any other code shows the message as
                        // a failure and also closes.
                        if (baseResponse.getCode() == 200 || baseResponse.getCode() == 201) {
                            ToastUtil.showSuccessInfo(mDialog.getContext(), baseResponse.getMsg());
                            EventBus.getDefault().post(new MonthRaceEvents.refreshRaceList());
                            mDialog.dismiss();
                        } else {
                            ToastUtil.showFailureInfo(mDialog.getContext(), baseResponse.getMsg());
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onError(int type, String message) {
                        // A request error shows the message and leaves the dialog open; the null
                        // check skips this once the dialog is gone.
                        if (mDialog == null) {
                            return;
                        }
                        ToastUtil.showShort(mDialog.getContext(), message);
                    }
                }));
    }

}
