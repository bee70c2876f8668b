/*
 * A bottom-anchored dialog for buying a result: it shows a price, balance and agreement text taken
 * from a serialized pay-info bean in its arguments, and lets the user pick one of four payment
 * methods by tapping rows. Picking balance reveals a six-digit password field. Once six digits are
 * typed, the password is checked with the server, and a PayStatusView animation plus one-second
 * interval timers drive the UI back to an editable or finished state. Submit hands WeChat and
 * balance payments to the caller's callback and then dismisses. Account bind-phone info is fetched
 * on each resume because the pay-password settings screen needs it.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.account.activity.AccountPayPasswordSettingsActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买成绩
 *
 */

public class BuyResultPayDialogFragment extends BaseDialogFragment {

    /**
     * Values that payWay takes, matched by the switches in uploadPayWay and in the submit branch
     * of onClick.
     */
    public static final int PAY_WAY_WECHAT = 1;
    public static final int PAY_WAY_ALIPAY = 2;
    public static final int PAY_WAY_YINLIAN = 3;
    public static final int PAY_WAY_BALANCE = 4;
    /**
     * Static, so the last chosen method is shared by every instance and survives into the next
     * dialog, where initView re-applies it; it starts as WeChat.
     */
    public static int payWay = PAY_WAY_WECHAT;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.icon_wechat)
    ImageView iconWechat;
    @BindView(R.id.checkbox_wechat)
    CheckBox checkboxWechat;
    @BindView(R.id.layout_wechat)
    RelativeLayout layoutWechat;
    @BindView(R.id.icon_ali)
    ImageView iconAli;
    @BindView(R.id.checkbox_alipay)
    CheckBox checkboxAlipay;
    @BindView(R.id.layout_alipay)
    RelativeLayout layoutAlipay;
    @BindView(R.id.icon_yinlian)
    ImageView iconYinlian;
    @BindView(R.id.checkbox_yinlian)
    CheckBox checkboxYinlian;
    @BindView(R.id.layout_yinlian)
    RelativeLayout layoutYinlian;
    @BindView(R.id.icon_balance)
    ImageView iconBalance;
    @BindView(R.id.checkbox_balance)
    CheckBox checkboxBalance;
    @BindView(R.id.layout_balance)
    RelativeLayout layoutBalance;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_price_flag)
    TextView tvPriceFlag;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.btn_reset_password)
    TextView btnResetPassword;
    /**
     * Plays the loading, success and failure animations while the pay password is being verified.
     */
    @BindView(R.id.progress_loading)
    PayStatusView progressLoading;
    @BindView(R.id.layout_status)
    RelativeLayout layoutStatus;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    /**
     * Holds the password field; uploadPayWay hides it unless balance is the chosen method.
     */
    @BindView(R.id.layout_password)
    LinearLayout layoutPassword;
    @BindView(R.id.edit_password)
    PayPasswordEditText editPassword;
    /**
     * Read from the "pay_info" argument; stays null when arguments are missing, which is why most
     * uses test it first.
     */
    private RankResultPayInfoBean intentPayInfoBean;
    /**
     * Read from the "mid" argument and used here only in the log line.
     */
    private String intentMid = "";
    private BuyResultDialogFragmentDataCallback dataCallback;
    /**
     * Null until getBindInfo succeeds; goSetPayPassword does nothing while it is null.
     */
    private AccountBindPhoneBean mAccountBindPhone;

    /**
     * onDismiss and onCancel call this callback without a null check, so it has to be set before
     * the dialog can close.
     */
    public void setDataCallback(BuyResultDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_result_buy_pay;
    }

    /**
     * Pins the dialog window to the bottom edge of the screen at full width.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window dialogWindow) {
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度填充
        return p;
    }

    @Override
    protected void initView() {
        // The checkboxes are display-only: selection changes come from the row clicks in onClick,
        // and uploadPayWay alone sets their checked state.
        checkboxAlipay.setEnabled(false);
        checkboxWechat.setEnabled(false);
        checkboxYinlian.setEnabled(false);
        checkboxBalance.setEnabled(false);
        // Restores the method remembered in the static payWay; if intentPayInfoBean is still null
        // at this point, the balance branch skips both the keyboard and the no-password prompt.
        uploadPayWay(payWay);

        // Tapping the field re-runs the check on its current text, so a complete six-digit entry
        // can be sent again without retyping.
        editPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPayPassword(editPassword.getText().toString());
            }
        });

        // Every edit is checked, but checkPayPassword only starts verification when the text is
        // exactly six characters long.
        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isNull) {
                checkPayPassword(text);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentMid = arguments.getString("mid");
            intentPayInfoBean = (RankResultPayInfoBean) arguments.getSerializable("pay_info");
            Logger.w("成绩信息：" + intentMid + "\n" + (intentPayInfoBean == null ? "null" : intentPayInfoBean.toString()));
        }
        if (intentPayInfoBean != null) {
            tvPriceFlag.setText(intentPayInfoBean.getTitle());
            tvPrice.setText(MoneyUtils.centsToYuanDecimal2(intentPayInfoBean.getAmount()));

            // Builds an HTML fragment so that only the balance figure is drawn in the highlight
            // colour after Html.fromHtml.
            String balance = getString(R.string.me_0_balance) + "(<font color=\"#FE6026\">"
                    + MoneyUtils.centsToYuanDecimal2(intentPayInfoBean.getBalance()) + "</font>)";
            tvBalance.setText(Html.fromHtml(balance));
            if (intentPayInfoBean.getAgree_info() != null) {
                tvAgree.setText(Html.fromHtml(intentPayInfoBean.getAgree_info().getContent()));
            }
            // The button reads as "forgot password" when a pay password exists and as "settings"
            // otherwise; eventRefreshPayPasswordStatus repeats this same choice and the two must
            // stay in sync.
            if (intentPayInfoBean.isIs_has_password()) {
                btnResetPassword.setText(getString(R.string.login_80_password_forgotten));
                btnResetPassword.setTextColor(Color.parseColor("#888888"));
            } else {
                btnResetPassword.setText(getString(R.string.system_192_general_setting));
                btnResetPassword.setTextColor(Color.parseColor("#FF861B"));
            }

            btnResetPassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the password row and status area first, then checks exactly one box for the chosen
     * method. Each non-balance method also hides the keyboard and enables submit.
     */
    private void uploadPayWay(int payWay) {
        layoutPassword.setVisibility(View.GONE);
        layoutStatus.setVisibility(View.GONE);
        switch (payWay) {
            case PAY_WAY_ALIPAY:
                InputMethodUtil.hide(editPassword.getWindowToken());
                checkboxAlipay.setChecked(true);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(false);
                checkboxBalance.setChecked(false);
                btnSubmit.setEnabled(true);
                break;
            case PAY_WAY_WECHAT:
                InputMethodUtil.hide(editPassword.getWindowToken());
                checkboxAlipay.setChecked(false);
                checkboxWechat.setChecked(true);
                checkboxYinlian.setChecked(false);
                checkboxBalance.setChecked(false);
                btnSubmit.setEnabled(true);
                break;
            case PAY_WAY_YINLIAN:
                InputMethodUtil.hide(editPassword.getWindowToken());
                checkboxAlipay.setChecked(false);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(true);
                checkboxBalance.setChecked(false);
                btnSubmit.setEnabled(true);
                break;
            // For balance, submit stays disabled and the field is emptied. A successful
            // verification in modifyPrice is what enables submit again.
            case PAY_WAY_BALANCE:
                checkboxAlipay.setChecked(false);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(false);
                checkboxBalance.setChecked(true);
                layoutPassword.setVisibility(View.VISIBLE);
                btnSubmit.setEnabled(false);
                editPassword.setText("");
                if (intentPayInfoBean != null) {
                    if (intentPayInfoBean.isIs_has_password()) {
                        setSoftKeyboard(editPassword);
                    } else {
                        // Without a pay password, the user is offered a dialog that leads to the
                        // settings screen instead of the keyboard.
                        showPayPasswordErrorDialog("您还未设置交易密码,请前往设置交易密码.");
                    }
                }
                break;
            // Any other value checks the Alipay box but leaves submit disabled.
            default:
                InputMethodUtil.hide(editPassword.getWindowToken());
                checkboxAlipay.setChecked(true);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(false);
                checkboxBalance.setChecked(false);
                btnSubmit.setEnabled(false);
                break;
        }
    }

    /**
     * Opens a two-button tips dialog. The left button only closes it. The right button opens
     * pay-password settings, fetching the bind info first when it has not been loaded yet.
     */
    private void showPayPasswordErrorDialog(String message) {
        MessageTipsDialogFragment fragment = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.wallet_0_settings_pay_password));
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "MessageTipsDialogFragment");
        fragment.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String tag) {
                if (mAccountBindPhone == null) {
                    getBindInfo(true);
                } else {
                    goSetPayPassword();
                }
            }
        });
    }

    /**
     * Loads the account bind-phone info with an empty parameter map. With isGoSettings true it
     * continues to the settings screen once the data arrives; with false it only caches the
     * result.
     */
    private void getBindInfo(boolean isGoSettings) {
        HashMap<String, String> params = new HashMap<>();
        App.getAppComponent().getDataManager().getAccountBindInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AccountBindPhoneBean>() {
                    @Override
                    public void onSuccess(AccountBindPhoneBean accountBindPhone) {
                        // A null bound view means the dialog's views are gone, so a late reply
                        // stores nothing and navigates nowhere.
                        if (btnResetPassword == null) return;
                        mAccountBindPhone = accountBindPhone;
                        if (isGoSettings) goSetPayPassword();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtil.showShort(mDialog.getContext(), msg);
                    }
                });
    }

    /**
     * Both the bind info and the pay-info bean are needed; if either is missing, the call returns
     * without any feedback.
     */
    private void goSetPayPassword() {
        if (mAccountBindPhone == null || intentPayInfoBean == null)
            return;

        Intent intent = new Intent(mDialog.getContext(), AccountPayPasswordSettingsActivity.class);
        intent.putExtra("accountBindPhone", mAccountBindPhone);
        intent.putExtra("is_has_password", intentPayInfoBean.isIs_has_password());
        mDialog.getContext().startActivity(intent);
    }

    /**
     * Clears old tips on every edit, then proceeds only at exactly six characters: "12345" returns
     * here, while "123456" goes on to modifyPrice.
     */
    private void checkPayPassword(String password) {
        setTips("");
        if (TextUtils.isEmpty(password) || password.length() != 6) {
            return;
        }
        modifyPrice();
    }

    /**
     * Sends the typed pay password to the server for verification. Before the request, the
     * keyboard is hidden, the loading animation starts, input and submit are disabled, and the
     * password row and submit button are hidden.
     */
    private void modifyPrice() {
        InputMethodUtil.hide(editPassword.getWindowToken());
        // setTips("") hides layoutStatus, so it has to run before the status area is made visible
        // below, not after.
        setTips("");

        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadLoading();
        layoutStatus.setVisibility(View.VISIBLE);
        editPassword.setEnabled(false);
        btnSubmit.setEnabled(false);

        layoutPassword.setVisibility(View.GONE);
        layoutStatus.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        // The trimmed password is passed through AccountHelper.encryptPayPassword and sent under
        // the "pay_password" key.
        params.put("pay_password", AccountHelper.encryptPayPassword(editPassword.getText().toString().trim()));
        // Registered with addDispose so that the base class's unDispose covers this request and
        // the timers started inside it.
        addDispose(App.getAppComponent()
                .getDataManager()
                .verifyPayPassword(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d("验证支付密码\n" + baseResponse.toString());
                        try {
                            // Codes 200 and 201 share the success path, 701 has its own branch,
                            // and every other code falls to default. Java matches cases by value,
                            // so default sitting above 701 does not change which branch runs.
                            switch (baseResponse.getCode()) {
                                case 200:
                                case 201:
                                    // Shows the success animation and turns submit back on, so the
                                    // user can now press it to pay from balance.
                                    if (mDialog != null) {
                                        progressLoading.setVisibility(View.VISIBLE);
                                        progressLoading.loadSuccess();
                                        layoutStatus.setVisibility(View.VISIBLE);
                                        btnSubmit.setEnabled(true);
                                        btnSubmit.setVisibility(View.VISIBLE);
                                        // The interval first fires after one second and then every
                                        // second. index is not reset in this branch, so starting
                                        // from 0 the block runs on the third tick (index 3),
                                        // re-applies the submit state, and calls unDispose.
                                        addDispose(Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long time) throws Exception {
                                                        index++;
                                                        if (index > 2 && mDialog != null) {
                                                            btnSubmit.setEnabled(true);
                                                            btnSubmit.setVisibility(View.VISIBLE);
                                                            Logger.i("验证支付密码成功\n倒计时：" + index);
                                                            unDispose();
                                                        }
                                                    }
                                                }));
                                    }
                                    break;
                                default:
                                    // Resets index, shows the failure animation, and then, about
                                    // three seconds later on the third tick, brings back the
                                    // password row with the server message, re-enables input,
                                    // reopens the keyboard and leaves submit shown but disabled.
                                    if (mDialog != null) {
                                        index = 0;
                                        setTips("");
                                        progressLoading.setVisibility(View.VISIBLE);
                                        progressLoading.loadFailure();
                                        layoutStatus.setVisibility(View.VISIBLE);

                                        addDispose(Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long time) throws Exception {
                                                        if (mDialog != null) {
                                                            index++;
                                                            if (index > 2) {
                                                                progressLoading.loadLoading();
                                                                progressLoading.setVisibility(View.GONE);
                                                                layoutStatus.setVisibility(View.GONE);
                                                                setTips(baseResponse.getMsg());

                                                                editPassword.setEnabled(true);
                                                                btnSubmit.setEnabled(false);
                                                                layoutPassword.setVisibility(View.VISIBLE);
                                                                btnSubmit.setVisibility(View.VISIBLE);
                                                                setSoftKeyboard(editPassword);
                                                                Logger.e(baseResponse.getCode() + "验证支付密码失败\n倒计时：" + index + "\n错误信息：" + baseResponse.getMsg());
                                                                unDispose();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                    break;
                                // Same failure animation and delay as default, but at the end
                                // submit is hidden and the password row stays hidden with input
                                // still disabled, so no retry is offered from this dialog.
                                case 701:
                                    if (mDialog != null) {
                                        index = 0;
                                        setTips("");
                                        progressLoading.setVisibility(View.VISIBLE);
                                        progressLoading.loadFailure();
                                        layoutStatus.setVisibility(View.VISIBLE);

                                        addDispose(Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long time) throws Exception {
                                                        if (mDialog != null) {
                                                            index++;
                                                            if (index > 2) {
                                                                progressLoading.loadLoading();
                                                                progressLoading.setVisibility(View.GONE);
                                                                layoutStatus.setVisibility(View.GONE);
                                                                setTips(baseResponse.getMsg());
                                                                btnSubmit.setEnabled(false);
                                                                btnSubmit.setVisibility(View.GONE);
                                                                Logger.e(baseResponse.getCode() + "验证支付密码失败\n倒计时：" + index + "\n错误信息：" + baseResponse.getMsg());
                                                                unDispose();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                    break;

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // index only ever starts at 0, is reset to 0 or is incremented, so after
                    // index++ it is at least 1 and the restore runs at once with no delay. For
                    // example, 0 becomes 1, and 1 > 0 holds.
                    @Override
                    protected void onError(int code, String msg) {
                        try {
                            if (mDialog != null) {
                                index++;
                                if (index > 0) {
                                    progressLoading.loadLoading();
                                    progressLoading.setVisibility(View.GONE);
                                    layoutStatus.setVisibility(View.GONE);
                                    setTips(msg);

                                    editPassword.setEnabled(true);
                                    btnSubmit.setEnabled(false);
                                    layoutPassword.setVisibility(View.VISIBLE);
                                    btnSubmit.setVisibility(View.VISIBLE);
                                    setSoftKeyboard(editPassword);
                                    Logger.e(code + "验证支付密码失败\n倒计时：" + index + "\n错误信息：" + msg);
                                    unDispose();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * An empty text makes the tip INVISIBLE, which keeps its space, and removes the whole status
     * area with GONE; any non-empty text shows both.
     */
    private void setTips(String tips) {
        WxLogUtils.e(TAG, "提示：" + tips);
        tvStatusTips.setText(tips);
        tvStatusTips.setVisibility(TextUtils.isEmpty(tips) ? View.INVISIBLE : View.VISIBLE);
        layoutStatus.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs on the main thread when another screen reports a change to the pay-password status,
     * updating the cached flag and the button text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshPayPasswordStatus(AccountInfoEvents.refreshPayPasswordStatus event) {
        intentPayInfoBean.setIs_has_password(event.isHasPassword);

        if (intentPayInfoBean.isIs_has_password()) {
            btnResetPassword.setText(getString(R.string.login_80_password_forgotten));
            btnResetPassword.setTextColor(Color.parseColor("#888888"));
        } else {
            btnResetPassword.setText(getString(R.string.system_192_general_setting));
            btnResetPassword.setTextColor(Color.parseColor("#FF861B"));
        }

        btnResetPassword.setVisibility(View.VISIBLE);
    }

    /**
     * The bind info is reloaded silently on every resume, for example when coming back from the
     * settings screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBindInfo(false);
    }

    /**
     * The callback is told before the base class handles the dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        dataCallback.onDismiss(mDialog);
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dataCallback.onCancel(mDialog);
        super.onCancel(dialog);
    }

    /**
     * Tick counter used by the verification timers and by onError to decide when the UI is
     * restored.
     */
    int index = 0;

    /**
     * Each payment row ignores a tap on the method that is already chosen. Without this,
     * reselecting balance would clear the typed password and prompt again.
     */
    @OnClick({R.id.btn_reset_password, R.id.btn_submit, R.id.tv_agree, R.id.layout_balance, R.id.layout_wechat, R.id.layout_alipay, R.id.layout_yinlian, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_wechat:
                if (payWay == PAY_WAY_WECHAT)
                    return;
                payWay = PAY_WAY_WECHAT;
                uploadPayWay(payWay);
                break;
            case R.id.layout_balance:
                if (payWay == PAY_WAY_BALANCE)
                    return;
                payWay = PAY_WAY_BALANCE;
                uploadPayWay(payWay);
                break;
            case R.id.layout_alipay:
                if (payWay == PAY_WAY_ALIPAY)
                    return;
                payWay = PAY_WAY_ALIPAY;
                uploadPayWay(payWay);
                break;
            case R.id.layout_yinlian:
                if (payWay == PAY_WAY_YINLIAN)
                    return;
                payWay = PAY_WAY_YINLIAN;
                uploadPayWay(payWay);
                break;
            case R.id.img_close:
                dismiss();
                break;
            case R.id.btn_reset_password:
                if (mAccountBindPhone == null) {
                    getBindInfo(true);
                } else {
                    goSetPayPassword();
                }
                break;
            // WeChat goes straight to the callback. Balance first needs a non-empty password of at
            // least six characters, and otherwise shows a tip and returns without dismissing.
            // Every other path, including a missing callback or bean, reaches the dismiss below.
            case R.id.btn_submit:
                if (dataCallback != null && intentPayInfoBean != null) {
                    switch (payWay) {
                        case PAY_WAY_ALIPAY:
                            break;
                        case PAY_WAY_WECHAT:
                            dataCallback.wechatPay(intentPayInfoBean);
                            break;
                        case PAY_WAY_YINLIAN:
                            break;
                        case PAY_WAY_BALANCE:
                            String password = editPassword.getText().toString();
                            // An empty field shows the "请输入支付密码" tip and reopens the keyboard;
                            // "1234" instead gets "支付密码错误" and the dialog stays open.
                            if (TextUtils.isEmpty(password)) {
                                setTips("请输入支付密码");
                                setSoftKeyboard(editPassword);
                                return;
                            }
                            if (password.length() < 6) {
                                setTips("支付密码错误");
                                return;
                            }
                            dataCallback.balance(intentPayInfoBean, password, mDialog);
                            break;
                    }
                }
                mDialog.dismiss();
                break;
            // Opens the agreement's H5 page with the title and URL from agree_info, but only when
            // that info exists.
            case R.id.tv_agree:
                if (intentPayInfoBean != null && intentPayInfoBean.getAgree_info() != null) {
                    Intent intent = new Intent(mDialog.getContext(), H5WebActivity.class);
                    intent.putExtra("url", intentPayInfoBean.getAgree_info().getH5());
                    intent.putExtra("title", intentPayInfoBean.getAgree_info().getTitle());
                    startActivity(intent);
                }
                break;
        }
    }
}
