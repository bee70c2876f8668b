/*
 * Shows a bottom-anchored dialog where a shop edits an order's amount in yuan and confirms it with
 * a six-digit password. The host activity must implement PayPasswordDialogFragmentDataCallback:
 * onAttach enforces this, and fillEditText keeps the activity as dataCallback. initEventAndData
 * fills the price field from the integer in the arguments, and the price listener keeps the text a
 * decimal with at most two fractional digits. The sixth password digit triggers modifyPrice when a
 * price is present. The request result starts a one-second interval whose third tick either
 * reports the order info to the callback and dismisses, or restores the inputs and shows the
 * error.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.password;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

/**
 * 修改订单价格
 */
public class PayPasswordDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextView tvResetPassword, tvStatusTips;
    private PayStatusView progressLoading;
    private ClearAbleEditText editPrice;
    private PayPasswordEditText editPassword;
    private ImageView imgClose;
    /**
     * The host activity, cast in fillEditText. After a successful change it receives the updated
     * order info.
     */
    private PayPasswordDialogFragmentDataCallback dataCallback;
    /**
     * Assigned inside the global layout listener in setSoftKeyboard.
     */
    private InputMethodManager inputMethodManager;

    private String intentOrderID;
    private String intentGoodsID;
    /**
     * Bundle.getInt gives 0 when "price" is absent from the arguments.
     */
    private int intentPrice;
    /**
     * Tick counter for both countdowns. onError resets it to 0 and onSuccess does not, so a
     * success after a failure passes index > 2 on its first tick.
     */
    int index = 0;

    @Override
    public void onAttach(Context context) {
        // The check runs before super.onAttach, so a wrong host fails here with an
        // IllegalStateException instead of a ClassCastException in fillEditText.
        if (!(getActivity() instanceof PayPasswordDialogFragmentDataCallback)) {
            throw new IllegalStateException("PayPasswordDialogFragmentDataCallback 所在的 activity 必须实现 PayPasswordDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);

        editPrice = (ClearAbleEditText) mDialog.findViewById(R.id.edit_price);
        tvResetPassword = (TextView) mDialog.findViewById(R.id.btn_reset_password);
        editPassword = mDialog.findViewById(R.id.edit_password);
        tvStatusTips = (TextView) mDialog.findViewById(R.id.tv_status_tips);
        progressLoading = mDialog.findViewById(R.id.progress_loading);
        imgClose = mDialog.findViewById(R.id.img_close);

        // Only onTextChanged has a body. It rewrites the price text as it is typed.
        editPrice.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onShowClearDrawable() {
            }


            @Override
            public void onDismissClearDrawable() {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //限制输入的内容以0开头必需加小数点   因为第一个字符是0时，第二个必需为小数
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    String substring = s.toString().substring(1, 2);
                    if (!substring.equals(".")) {
                        editPrice.setText(s.subSequence(0, 1));
                        editPrice.setSelection(1);
                        return;
                    }
                }
                //如果第一个直接是小数点时 显示为0.
                if (s.toString().startsWith(".")) {
                    editPrice.setText("0.");
                    editPrice.setSelection(2);
                    return;
                }
                // 限制 输入小数点后面只能输入两位数
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editPrice.setText(s);
                        editPrice.setSelection(s.length());
                    }
                }
                // Any accepted price change hides the previous error tip.
                tvStatusTips.setVisibility(View.GONE);
            }


            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onAfterTextChanged(Editable s) {
            }
        });
        // dataCallback is set here, before any request can succeed and reach onSuccess, which
        // calls it.
        fillEditText();
        setSoftKeyboard();
        // Needs six password characters and a non-empty price. With an empty price nothing is sent
        // and the digits stay in the field.
        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isSave) {
                if (!TextUtils.isEmpty(text)) {
                    if (text.length() == 6) {
                        if (editPrice.getText().toString().length() > 0) {
                            modifyPrice();
                        }
                    }
                }
            }
        });
        tvResetPassword.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        // Without arguments the price field keeps its current text and intentOrderID stays null,
        // which stops modifyPrice at its first check. The cursor is moved to the end of the filled
        // amount.
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentOrderID = bundle.getString("order_id");
            intentGoodsID = bundle.getString("spu_id");
            intentPrice = bundle.getInt("price");
            String strPrice = MoneyUtils.centsToYuanDecimal2(intentPrice);
            editPrice.setText("" + strPrice);
            editPrice.setSelection(strPrice.length());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_dialog_pay_password;
    }

    /**
     * 修改订单金额
     */
    private void modifyPrice() {
        // Without an order ID the method logs and returns before locking the inputs, so the user
        // can keep editing.
        if (TextUtils.isEmpty(intentOrderID)) {
            WxLogUtils.e("修改订单金额", "订单ID:" + intentOrderID + "\n金额");
            return;
        }
        // Both inputs are disabled below so that edits or new digits cannot start a second request
        // while this one runs.
        tvStatusTips.setVisibility(View.GONE);
        //显示正在提交数据...
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadLoading();
        //输入金额不可用
        editPrice.setEnabled(false);
        //输入密码不可用
        editPassword.setEnabled(false);

        //金额元转分
        String goodsPrice = MoneyUtils.yuanToCents(editPrice.getText().toString().trim());
        // The converted amount is sent as order_amount, together with the fixed handle_type, the
        // order ID and the trimmed password.
        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("handle_type", RetrofitHelper.toRequestBody("shop_modify_order_amount"));
        requestMap.put("order_id", RetrofitHelper.toRequestBody(intentOrderID));
        requestMap.put("password", RetrofitHelper.toRequestBody(editPassword.getText().toString().trim()));
        requestMap.put("order_amount", RetrofitHelper.toRequestBody(goodsPrice));
        // Registered through addDispose so a dismissal stops it. Its two callbacks drive the
        // countdowns below.
        addDispose(App.getAppComponent().getDataManager().businessOperationMallOrderNormalProcess(requestMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the tick count restarts at 0. After the third one-second tick
                        // both inputs are re-enabled, the password is emptied so six new digits
                        // can resubmit, and msg appears in tvStatusTips.
                        if (mDialog != null) {
                            index = 0;
                            //更新数据失败
                            tvStatusTips.setVisibility(View.GONE);
                            progressLoading.setVisibility(View.VISIBLE);
                            progressLoading.loadFailure();
                            Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            if (mDialog != null) {
                                                index++;
                                                if (index > 2) {
                                                    editPrice.setEnabled(true);
                                                    editPassword.setEnabled(true);
                                                    progressLoading.setVisibility(View.GONE);
                                                    progressLoading.loadLoading();
                                                    tvStatusTips.setVisibility(View.VISIBLE);
                                                    tvStatusTips.setText(msg);
                                                    editPassword.setText("");
                                                    // Clearing the composite also stops this interval,
                                                    // and the container stays usable for the next
                                                    // attempt.
                                                    unDispose();
                                                }
                                                WxLogUtils.e("支付失败", "倒计时。。。" + index);
                                            }
                                        }
                                    });
                            addDispose(disposable);
                        }
                    }

                    @Override
                    public void onSuccess(final MallOperationOrder generateOrder) {
                        Logger.d("商家订单-修改金额\n" + generateOrder.toString());
                        // Shows success for three ticks, then passes the order info to the host
                        // activity and dismisses. The callback runs before dismiss so the activity
                        // can refresh its order details while the dialog is still up.
                        if (mDialog != null) {
                            progressLoading.setVisibility(View.VISIBLE);
                            progressLoading.loadSuccess();
                            Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            index++;
                                            if (index > 2) {
                                                if (mDialog != null) {
                                                    //回传数据
                                                    dataCallback.refreshOrderDetails(generateOrder.getOrder_info());
                                                    unDispose();
                                                    mDialog.dismiss();
                                                }
                                            }
                                            WxLogUtils.i("支付成功", "倒计时。。。" + index);
                                        }
                                    });
                            addDispose(disposable);
                        }
                    }
                }));
    }

    /**
     * Despite the name, this only stores the host activity as dataCallback; onAttach has already
     * checked its type.
     */
    private void fillEditText() {
        dataCallback = (PayPasswordDialogFragmentDataCallback) getActivity();
    }

    /**
     * Focuses the price field with the cursor at its end. It then asks for the keyboard on each
     * global layout until showSoftInput reports success, and at that point the listener removes
     * itself.
     */
    private void setSoftKeyboard() {
        editPrice.setFocusable(true);
        editPrice.setFocusableInTouchMode(true);
        editPrice.requestFocus();//默认获取焦点
        //输入框光标默认移到末端
        editPrice.setSelection(editPrice.getText().length());

        /**
         * 下面是拉起软键盘
         */
        editPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Uses getActivity() on every layout pass, so the listener relies on the fragment
                // still being attached when layout happens.
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPrice, 0)) {
                    editPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only img_close has a case here; tvResetPassword is registered but has no action.
        switch (v.getId()) {
            case R.id.img_close:
                this.dismiss();
                break;
        }
    }

}
