/*
 * A withdrawal dialog anchored to the bottom of the screen, where the user enters an amount and a
 * six-digit pay password. Its limits come from an AccountEarningsBean passed in the arguments: the
 * maximum is the available balance and the minimum is the minimum withdrawal amount. Amount text
 * is cleaned as it is typed and checked against those limits. A full password with a valid amount
 * starts a server check that locks the form, plays a status animation and uses a one-second timer
 * with a shared tick counter before the form changes again. Submit checks everything again and
 * passes the amount and password to the registered callback. Bound-phone info, fetched on every
 * resume, must be present before the pay-password settings screen can open.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.account.activity.AccountPayPasswordSettingsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.mall.view.edit.DecimalEditText;
import cn.sybefen.util.Log.MyLog;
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
 * 提现金额及支付密码输入的dialog
 */

public class WithdrawDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.edit_price)
    DecimalEditText editPrice;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_reset_password)
    TextView btnResetPassword;
    @BindView(R.id.edit_password)
    PayPasswordEditText editPassword;
    @BindView(R.id.progress_loading)
    PayStatusView progressLoading;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.layout_status)
    RelativeLayout layoutStatus;
    @BindView(R.id.layout_withdraw_info)
    RelativeLayout layoutWithdrawInfo;
    @BindView(R.id.tv_price_flag)
    TextView tvPriceFlag;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.btn_all_withdraw)
    TextView btnAllWithdraw;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.layout_password)
    LinearLayout layoutPassword;
    /**
     * Upper limit for the amount, read from the bean's available balance. It is compared with
     * values from MoneyUtils.yuanToCents, so it uses that unit, and it stays zero until
     * initEventAndData reads the arguments.
     */
    private long intentMaxAmount;
    /**
     * Lower limit for the amount, read from the bean's minimum withdrawal amount, in the same unit
     * as intentMaxAmount.
     */
    private long intentMinAmount;
    /**
     * Receives the final amount and password on submit. setCallback must be called before the user
     * can press submit, because onClick uses it without a null check.
     */
    private WithdrawDialogFragmentDataCallback dataCallback;
    private InputMethodManager inputMethodManager;
    /**
     * The bean read from the "withdrawBean" argument. onClick ignores every click while it is
     * null, and goSetPayPassword reads its has-password flag.
     */
    private AccountEarningsBean mWithdrawInfoBean;

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // The window's own attributes are changed and returned, so the dialog sits at the bottom
        // at full width while its height is left as it is.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_withdraw;
    }


    @Override
    protected void initView() {
        MyLog.log("查看手机报错原因：\t initView ");
        mDialog.setCanceledOnTouchOutside(true);
        // The amount filter works in two stages. onTextChanged rewrites the text into a valid
        // decimal shape, and onAfterTextChanged checks the value against the limits. Each setText
        // inside the filter fires the listener again with the cleaned text.
        editPrice.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero must be followed by a point, so "05" becomes "0" and the cursor
                // moves after it, while "0.5" passes.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    editPrice.setText(s.subSequence(0, 1));
                    editPrice.setSelection(1);
                    return;
                }

                // A leading point becomes "0." and anything typed after it is dropped, so ".5"
                // ends up as "0." with the cursor at the end.
                if (s.toString().startsWith(".")) {
                    editPrice.setText("0.");
                    editPrice.setSelection(2);
                    return;
                }

                if (s.toString().contains(".")) {
                    // At most two decimals are kept. For "1.234" the point is at index 1 and 5 - 1
                    // - 1 = 3 digits follow it, so the text is cut to subSequence(0, 4), which is
                    // "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        editPrice.setText(s);
                        editPrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                String text = editPrice.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    setTips("");
                    return;
                }
                // The check order is zero, then above the maximum, then below the minimum, and the
                // first rule that fails sets its tip and disables submit.
                long price = Long.parseLong(MoneyUtils.yuanToCents(text));
                if (price == 0) {
                    setTips(getString(R.string.wallet_0_tips_available_balance_0));
                    btnSubmit.setEnabled(false);
                    return;
                }
                if (price > intentMaxAmount) {
                    setTips(getString(R.string.money_0_not_more_than) + MoneyUtils.centsToYuanDecimal2(intentMaxAmount));
                    btnSubmit.setEnabled(false);
                    return;
                }

                if (price < intentMinAmount) {
                    setTips(getString(R.string.money_0_not_less_than) + MoneyUtils.centsToYuanDecimal2(intentMinAmount));
                    btnSubmit.setEnabled(false);
                    return;
                }
                // A valid amount clears the password, so any new amount needs the password typed
                // again. Submit is not enabled here; only a successful verification turns it on.
                editPassword.setText("");
                setTips("");
            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });
        MyLog.log("查看手机报错原因：\t setSoftKeyboard ");
        setSoftKeyboard(editPrice);
        // Tapping the password box retries verification with its current text, so a full six-digit
        // entry can be checked again without retyping it.
        editPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPayPassword(editPassword.getText().toString());
            }
        });
        // Every change to the password disables submit first. Only when the amount passes the same
        // three checks does the text go on to checkPayPassword.
        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean finished) {
                String price = editPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    return;
                }
                WxLogUtils.w(TAG, "提现金额：" + price);

                btnSubmit.setEnabled(false);
                long priceCents = Long.parseLong(MoneyUtils.yuanToCents(price));
                if (priceCents == 0) {
                    setTips(getString(R.string.wallet_0_tips_available_balance_0));
                    return;
                }
                if (priceCents > intentMaxAmount) {
                    setTips(getString(R.string.money_0_not_more_than) + MoneyUtils.centsToYuanDecimal2(intentMaxAmount));
                    return;
                }
                if (priceCents < intentMinAmount) {
                    setTips(getString(R.string.money_0_not_less_than) + MoneyUtils.centsToYuanDecimal2(intentMinAmount));
                    return;
                }
                checkPayPassword(text);
            }
        });
        MyLog.log("查看手机报错原因：\t initview end ");
    }


    /**
     * Verification starts only when the password is exactly six characters long and the amount box
     * is not empty. Shorter input just clears the tip.
     */
    private void checkPayPassword(String text) {
        setTips("");
        if (!TextUtils.isEmpty(text)) {
            if (text.length() == 6 && editPrice.getText().toString().length() > 0) {
                modifyPrice();
            }
        }
    }

    /**
     * Counts ticks of the one-second timers started in modifyPrice, and the same field is shared
     * by every branch. The failure branches reset it to zero, so their result appears on the third
     * tick, about three seconds after the reply. The success branch keeps the current value, and
     * onError adds one to it.
     */
    int index = 0;

    /**
     * 进行提现确认密码操作
     */
    private void modifyPrice() {
        //隐藏系统键盘
        InputMethodUtil.hide(editPassword.getWindowToken());
        // The form is locked before the request is sent: the inputs are disabled, the password
        // row, all-amount button and submit are hidden, and only the loading status is shown. Each
        // reply branch below undoes part of this.
        setTips("");
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadLoading();
        layoutStatus.setVisibility(View.VISIBLE);
        btnAllWithdraw.setEnabled(false);
        editPrice.setEnabled(false);
        editPassword.setEnabled(false);
        btnSubmit.setEnabled(false);
        btnAllWithdraw.setVisibility(View.GONE);
        layoutPassword.setVisibility(View.GONE);
        layoutStatus.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // Only the password, run through AccountHelper.encryptPayPassword, is sent under
        // "pay_password". The amount is not part of this request.
        params.put("pay_password", AccountHelper.encryptPayPassword(editPassword.getText().toString().trim()));


        //验证提现双重密码
        addDispose(App.getAppComponent().getDataManager().verifyPayPassword(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(final BaseResponse result) {
                        Logger.d("验证支付密码\n" + result.toString());

                        try {
                            switch (result.getCode()) {
                                // Codes 200 and 201 both mean the password was accepted. The
                                // success animation is shown and submit is shown and enabled at
                                // once. The timer then enables it again and calls unDispose once
                                // the counter passes two.
                                case 200:
                                case 201:
                                    // Each branch checks mDialog before touching views, because
                                    // the reply can arrive after the dialog has gone.
                                    if (mDialog != null) {
                                        progressLoading.setVisibility(View.VISIBLE);
                                        progressLoading.loadSuccess();
                                        layoutStatus.setVisibility(View.VISIBLE);
                                        btnSubmit.setEnabled(true);
                                        btnSubmit.setVisibility(View.VISIBLE);
                                        addDispose(Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long along) throws Exception {
                                                        index++;
                                                        if (index > 2) {
                                                            if (mDialog != null) {
                                                                btnSubmit.setEnabled(true);
                                                                btnSubmit.setVisibility(View.VISIBLE);
                                                                Logger.i("验证支付密码成功\n倒计时：" + index);
                                                                unDispose();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                    break;
                                // Code 701 shows the failure animation. On the third tick it hides
                                // the status, shows the server message and keeps submit hidden and
                                // disabled. Unlike the default branch, it leaves the amount,
                                // password and all-amount controls disabled and the password row
                                // hidden.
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
                                                    public void accept(Long aLong) throws Exception {
                                                        if (mDialog != null) {
                                                            index++;
                                                            if (index > 2) {
                                                                progressLoading.loadLoading();
                                                                progressLoading.setVisibility(View.GONE);
                                                                layoutStatus.setVisibility(View.GONE);
                                                                setTips(result.getMsg());
                                                                btnSubmit.setEnabled(false);
                                                                btnSubmit.setVisibility(View.GONE);
                                                                Logger.e(result.getCode() + "验证支付密码失败\n" + "倒计时：" + index + "\n错误信息：" + result.getMsg());
                                                                unDispose();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                    break;
                                // Any other code shows the failure animation, and on the third
                                // tick it restores the whole form: the inputs are enabled, the
                                // hidden rows come back, submit is visible but disabled, and the
                                // keyboard opens on the password box. The server message is shown
                                // as the tip.
                                default:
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
                                                    public void accept(Long aLong) throws Exception {
                                                        if (mDialog != null) {
                                                            index++;
                                                            if (index > 2) {
                                                                progressLoading.loadLoading();
                                                                progressLoading.setVisibility(View.GONE);
                                                                layoutStatus.setVisibility(View.GONE);
                                                                setTips(result.getMsg());
                                                                btnAllWithdraw.setEnabled(true);
                                                                editPrice.setEnabled(true);
                                                                editPassword.setEnabled(true);
                                                                btnSubmit.setEnabled(false);
                                                                btnAllWithdraw.setVisibility(View.VISIBLE);
                                                                layoutPassword.setVisibility(View.VISIBLE);
                                                                btnSubmit.setVisibility(View.VISIBLE);
                                                                setSoftKeyboard(editPassword);
                                                                Logger.e(result.getCode() + "验证支付密码失败\n" + "倒计时：" + index + "\n错误信息：" + result.getMsg());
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

                    @Override
                    protected void onError(int code, String msg) {
                        // Transport or parse errors restore the form at once; there is no timer
                        // here, so index only counts this call.
                        try {
                            if (mDialog != null) {
                                index++;
                                if (index > 0) {
                                    progressLoading.loadLoading();
                                    progressLoading.setVisibility(View.GONE);
                                    layoutStatus.setVisibility(View.GONE);
                                    setTips(msg);
                                    btnAllWithdraw.setEnabled(true);
                                    editPrice.setEnabled(true);
                                    editPassword.setEnabled(true);
                                    btnSubmit.setEnabled(false);
                                    btnAllWithdraw.setVisibility(View.VISIBLE);
                                    layoutPassword.setVisibility(View.VISIBLE);
                                    btnSubmit.setVisibility(View.VISIBLE);
                                    setSoftKeyboard(editPassword);
                                    Logger.e(code + "验证支付密码失败\n" + "倒计时：" + index + "\n错误信息：" + msg);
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
     * 显示支付密码错误的提示弹窗
     */
    @Deprecated
    private void showPayPasswordErrorDialog(String title, String message) {
        final MessageTipsDialogFragment dialog = new MessageTipsDialogFragment();
        Bundle args = new Bundle();
        // MessageTipsDialogFragment reads its text from these two argument keys.
        args.putString("INTENT_KEY_TITLE", title);
        args.putString("INTENT_KEY_MESSAGE", message);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), "SimpleTipsDialogFragment");
        dialog.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String message) {
                if (mAccountBindPhone == null) {
                    getBindInfo(true);
                } else {
                    goSetPayPassword();
                }
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String message) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        MyLog.log("查看手机报错原因：\t initEventAndData ");
        // Without arguments the bean stays null and both limits stay zero, so onClick then ignores
        // every click.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mWithdrawInfoBean = (AccountEarningsBean) bundle.getSerializable("withdrawBean");
            intentMaxAmount = mWithdrawInfoBean.getAvailable_balance();
            intentMinAmount = mWithdrawInfoBean.getMin_withdraw_amount();
            // The maximum is shown in the hint and the tips line with two decimals, together with
            // the unit that MoneyUtils.currencyToUnit derives from the bean's balance currency.
            String price = MoneyUtils.centsToYuanDecimal2(intentMaxAmount);
            editPrice.setHint(getString(R.string.money_0_input_price_not_is_greater) + price);
            tvTips.setText(String.format(getString(R.string.wallet_0_enable_amount), price + "",
                    MoneyUtils.currencyToUnit(mWithdrawInfoBean.getBalance_currency())));
            tvAgree.setText(mWithdrawInfoBean.getTips_withdraw());
            // The reset button text depends on whether a pay password already exists: one text is
            // for a forgotten password and the other opens the general settings.
            // eventRefreshPayPasswordStatus repeats this same choice.
            if (mWithdrawInfoBean != null && mWithdrawInfoBean.isIs_has_password()) {
                btnResetPassword.setText(getString(R.string.login_80_password_forgotten));
                btnResetPassword.setTextColor(Color.parseColor("#888888"));
            } else {
                btnResetPassword.setText(getString(R.string.system_192_general_setting));
                btnResetPassword.setTextColor(Color.parseColor("#FF861B"));
            }

            btnResetPassword.setVisibility(View.VISIBLE);
        }
        MyLog.log("查看手机报错原因：\t initEventAndData end ");
    }

    /**
     * 设置光标为输入框内容最后，并弹出软键盘
     */
    @Override
    public void setSoftKeyboard(final EditText editText) {
        // Focus is forced and the cursor moved to the end before asking for the keyboard, so
        // typing continues after any existing text.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        ViewTreeObserver vto = editText.getViewTreeObserver();
        // The keyboard request waits for a layout pass, because showSoftInput can fail before the
        // view is attached. The listener retries on each later layout and removes itself only once
        // showSoftInput returns true.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editText, 0)) {
                    editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Cached result of getBindInfo. It stays null until a request succeeds, and goSetPayPassword
     * does nothing while it is null.
     */
    private AccountBindPhoneBean mAccountBindPhone;

    /**
     * Fetches the bound-phone info with an empty parameter map. When isGoSettings is true, a
     * successful reply goes straight on to the settings screen, which is how the reset button
     * works on first use.
     */
    private void getBindInfo(final boolean isGoSettings) {
        //获取用户绑定的电话号码
        final HashMap<String, String> map = new HashMap<>();
        App.getAppComponent().getDataManager().getAccountBindInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AccountBindPhoneBean>() {

                    @Override
                    public void onSuccess(AccountBindPhoneBean result) {
                        // A null bound view means the dialog's views are no longer bound, so the
                        // reply is dropped without caching it.
                        if (btnResetPassword == null) {
                            return;
                        }
                        mAccountBindPhone = result;
                        if (isGoSettings) {
                            goSetPayPassword();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed fetch only shows a toast, and the cached phone info keeps its
                        // previous value.
                        ToastUtil.showShort(mDialog.getContext(), msg);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bound-phone info is loaded again each time the fragment resumes, for example after
        // coming back from the settings screen. A later tap on reset then opens the screen
        // directly.
        getBindInfo(false);
    }

    /**
     * Tips share layoutStatus with the loading indicator. An empty tip hides the text, leaving its
     * space, and collapses the whole status area. That is why the failure branches set the tip
     * only after hiding the status.
     */
    private void setTips(String tips) {
        WxLogUtils.e(TAG, "提示：" + tips);
        tvStatusTips.setText(tips);
        tvStatusTips.setVisibility(TextUtils.isEmpty(tips) ? View.INVISIBLE : View.VISIBLE);
        layoutStatus.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    public void setCallback(WithdrawDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * Both the phone info and the bean are required. The settings screen receives the phone bean
     * and the current has-password flag as extras.
     */
    private void goSetPayPassword() {
        if (mAccountBindPhone == null || mWithdrawInfoBean == null) {
            return;
        }
        Intent intent;
        intent = new Intent(mDialog.getContext(), AccountPayPasswordSettingsActivity.class);
        //保存电话号码
        intent.putExtra("accountBindPhone", mAccountBindPhone);
        //保存密码的状态
        intent.putExtra("is_has_password", mWithdrawInfoBean.isIs_has_password());
        mDialog.getContext().startActivity(intent);
    }


    @Override
    @OnClick({R.id.img_close, R.id.btn_submit, R.id.btn_reset_password, R.id.btn_all_withdraw, R.id.layout_title})
    public void onClick(View view) {
        // Every click is ignored until initEventAndData has read the bean, including the close
        // button.
        if (mWithdrawInfoBean == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.btn_reset_password: //重置密码
                if (mAccountBindPhone == null) {
                    getBindInfo(true);
                } else {
                    goSetPayPassword();
                }
                break;
            case R.id.btn_all_withdraw://全部金额提现
                // Fills in the full available balance. The text listener then checks it against
                // the limits like any typed amount.
                editPrice.setText(MoneyUtils.centsToYuanDecimal2((int) intentMaxAmount));
                break;
            case R.id.btn_submit:
                // Submit repeats the zero, maximum and minimum checks, because the text may have
                // changed since the last check. It then requires a password of at least six
                // characters before handing off.
                String text = editPrice.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                long price = Long.parseLong(MoneyUtils.yuanToCents(text));
                if (price == 0) {
                    setTips(getString(R.string.wallet_0_tips_available_balance_0));
                    return;
                }
                if (price > intentMaxAmount) {
                    setTips(getString(R.string.money_0_not_more_than) + MoneyUtils.centsToYuanDecimal2((int) intentMaxAmount));
                    return;
                }
                if (price < intentMinAmount) {
                    setTips(getString(R.string.money_0_not_less_than) + MoneyUtils.centsToYuanDecimal2(intentMinAmount));
                    return;
                }
                String password = editPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    setTips("请输入支付密码");
                    setSoftKeyboard(editPassword);
                    return;
                }
                if (password.length() < 6) {
                    setTips("支付密码错误");
                    return;
                }

                // The amount goes to the callback cast to int, together with the raw password
                // text, not the encrypted form used for verification, and the dialog itself.
                dataCallback.withdrawAmount((int) price, password, mDialog);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread when the pay-password status changes elsewhere. It stores the new
     * flag in the bean, so a later goSetPayPassword sends the updated value, and switches the
     * reset button text to match. It reads the bean without a null check, so it expects
     * initEventAndData to have set it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshPayPasswordStatus(AccountInfoEvents.refreshPayPasswordStatus event) {
        mWithdrawInfoBean.setIs_has_password(event.isHasPassword);
        if (mWithdrawInfoBean.isIs_has_password()) {
            btnResetPassword.setText(getString(R.string.login_80_password_forgotten));
            btnResetPassword.setTextColor(Color.parseColor("#888888"));
        } else {
            btnResetPassword.setText(getString(R.string.system_192_general_setting));
            btnResetPassword.setTextColor(Color.parseColor("#FF861B"));
        }

        btnResetPassword.setVisibility(View.VISIBLE);
    }

}
