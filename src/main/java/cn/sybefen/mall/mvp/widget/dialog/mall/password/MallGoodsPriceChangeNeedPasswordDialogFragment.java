/*
 * Shows a bottom sheet where a merchant edits a goods price and confirms it with a six-digit
 * payment password. The price box cleans up its text as the merchant types. The request is sent as
 * soon as the sixth password digit is entered, with the shop id, spu id, password and price
 * converted to cents. While the request runs, both inputs are locked and a status view shows
 * loading. Both outcomes then play a result animation and count one-second ticks in the shared
 * index field. A failure then unlocks the inputs and shows the server's message. A success posts a
 * price-change event and closes the dialog. Every subscription goes into one CompositeDisposable,
 * which is cleared on dismiss, cancel and destroy.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.password;

import android.app.Service;
import android.content.DialogInterface;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改商品价格弹窗
 */
public class MallGoodsPriceChangeNeedPasswordDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextView tvTitle;
    private ClearAbleEditText editPrice;
    private TextView tvResetPassword;
    private PayPasswordEditText editPassword;
    private TextView tvStatusTips;
    private PayStatusView progressLoading;
    private ImageView imgClose;
    private String intentShopID;
    private String intentGoodsID;
    /**
     * Holds the original price in cents, taken from the arguments.
     */
    private int intentPrice;
    private InputMethodManager inputMethodManager;
    /**
     * Created lazily by addDispose and set to null on dismiss, cancel and destroy, so a later
     * addDispose starts a new container.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Counts one-second ticks after a request finishes. The result screen changes once the count
     * passes 2: the first tick comes after one second, so this happens at about three seconds.
     */
    int index = 0;

    @Override
    protected int getLayout() {
        return R.layout.mall_dialog_pay_password;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window w) {
        // Changes the window's own attribute object, so the dialog sits at the bottom of the
        // screen at full width.
        WindowManager.LayoutParams p = w.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return p;
    }

    @Override
    protected void initView() {
        // Tapping outside cancels the dialog, which runs onCancel and clears any pending work.
        mDialog.setCanceledOnTouchOutside(true);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        editPrice = mDialog.findViewById(R.id.edit_price);
        tvResetPassword = mDialog.findViewById(R.id.btn_reset_password);
        editPassword = mDialog.findViewById(R.id.edit_password);
        tvStatusTips = mDialog.findViewById(R.id.tv_status_tips);
        progressLoading = mDialog.findViewById(R.id.progress_loading);
        imgClose = mDialog.findViewById(R.id.img_close);
        tvTitle.setText("修改商品价格");
        editPrice.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the text starts with a zero and the second character is not '.', everything
                // after the zero is dropped. For example, typing "05" leaves "0" with the cursor
                // after it.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    editPrice.setText(s.subSequence(0, 1));
                    editPrice.setSelection(1);
                    return;
                }
                // A leading '.' is replaced with "0." and anything after it is discarded, so ".5"
                // becomes "0.".
                if (s.toString().startsWith(".")) {
                    editPrice.setText("0.");
                    editPrice.setSelection(2);
                    return;
                }
                // Caps the fraction at two digits. For "12.345" the dot is at index 2, and 6 - 1 -
                // 2 = 3 > 2, so the text is cut to indexes 0 to 4, giving "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, (s.toString().indexOf(".")) + 2 + 1);
                        editPrice.setText(s);
                        editPrice.setSelection(s.length());
                    }
                }
                // Any edit that gets this far hides the error message left by a failed attempt.
                tvStatusTips.setVisibility(View.GONE);
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onShowClearDrawable() {

            }
        });
        setSoftKeyboard();
        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String psd, boolean isNumber) {
                // The request fires when the sixth password digit arrives, and only if the price
                // box is not empty, so there is no separate confirm step.
                if (!TextUtils.isEmpty(psd) && psd.length() == 6) {
                    if (editPrice.getText().toString().length() > 0) {
                        modifyPrice();
                    }
                }
            }
        });
        tvResetPassword.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        // Without a bundle the ids stay null and the price box keeps whatever text it already has.
        Bundle arguments = getArguments();
        if (null != arguments) {
            intentShopID = arguments.getString("shop_id");
            intentGoodsID = arguments.getString("spu_id");
            intentPrice = arguments.getInt("price");
            // Converts the cents value with MoneyUtils and puts the cursor after the converted
            // text.
            String centsToYuanDecimal2 = MoneyUtils.centsToYuanDecimal2(intentPrice);
            editPrice.setText("" + centsToYuanDecimal2);
            editPrice.setSelection(centsToYuanDecimal2.length());
        }
    }

    /**
     * Focuses the price box, then asks the input method to show the keyboard on each layout pass
     * until showSoftInput reports success. After that the listener removes itself so it stops
     * running on later layouts.
     */
    private void setSoftKeyboard() {
        editPrice.setFocusable(true);
        editPrice.setFocusableInTouchMode(true);
        editPrice.requestFocus();//请求获取焦点
        editPrice.setSelection(editPrice.getText().length());
        editPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
                boolean isOpen = inputMethodManager.showSoftInput(editPrice, 0);
                if (isOpen) {
                    editPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * 修改价格~
     **/
    private void modifyPrice() {
        // Only the shop id is checked before sending. If it is empty, nothing is sent and the
        // inputs stay enabled.
        if (TextUtils.isEmpty(intentShopID)) {
            WxLogUtils.e("修改商品金额", "商品ID:" + intentShopID + "\n" + "金额");
            return;
        }
        // Both inputs are disabled while the request runs, so further password input cannot start
        // a second request and the price cannot change under it.
        tvStatusTips.setVisibility(View.GONE);
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadLoading();
        editPrice.setEnabled(false);
        editPassword.setEnabled(false);
        // The yuan text is converted with MoneyUtils, and the result is sent as the cur_price
        // string.
        String price = MoneyUtils.yuanToCents(editPrice.getText().toString().trim());
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "modify_goods_cur_price");
        map.put("shop_id", intentShopID);
        map.put("spu_id", intentGoodsID);
        map.put("password", editPassword.getText().toString().trim());
        map.put("cur_price", price);
        // The request subscription goes into the composite, so dismissing the dialog drops a
        // pending result.
        addDispose(App.getAppComponent().getDataManager().businessOperationGoods(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                        // The mDialog check keeps a late response from touching views once the
                        // dialog is gone.
                        if (null != mDialog) {
                            // Resetting the counter starts this failure's wait from zero.
                            index = 0;
                            tvStatusTips.setVisibility(View.GONE);
                            progressLoading.setVisibility(View.VISIBLE);
                            progressLoading.loadFailure();
                            // A one-second interval observed on the main thread keeps the failure
                            // animation on screen before the inputs come back.
                            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            if (null != mDialog) {
                                                index++;
                                                if (index > 2) {
                                                    // On the third tick the inputs are re-enabled and
                                                    // the loader is hidden and put back into its loading
                                                    // state. Then the server's message is shown.
                                                    editPrice.setEnabled(true);
                                                    editPassword.setEnabled(true);
                                                    progressLoading.setVisibility(View.GONE);
                                                    progressLoading.loadLoading();
                                                    tvStatusTips.setVisibility(View.VISIBLE);
                                                    tvStatusTips.setText(errorMsg);
                                                    // Clearing the password means the user must type all
                                                    // six digits again to retry, which calls modifyPrice
                                                    // anew.
                                                    editPassword.setText("");
                                                    // clear() disposes every subscription in the
                                                    // composite, including this interval, so the ticks
                                                    // stop here.
                                                    unDispose();
                                                }
                                                WxLogUtils.e("支付失败", "倒计时。。。" + index);
                                            }
                                        }
                                    }));
                        }
                    }

                    @Override
                    public void onSuccess(MallGoodsInfo goodsInfo) {
                        Logger.d("商家订单-修改金额" + "\n" + goodsInfo.toString());
                        if (null != mDialog) {
                            progressLoading.setVisibility(View.VISIBLE);
                            progressLoading.loadSuccess();
                            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            // Here the counter is not reset, so the event and
                                            // dismissal happen on the first tick where index is
                                            // above 2.
                                            index++;
                                            if (index > 2) {
                                                if (null != mDialog) {
                                                    // Posts the returned spu info on the default
                                                    // EventBus, then stops the ticks and closes the
                                                    // dialog.
                                                    EventBus.getDefault().post(new MallGoodsEvents.goodsPriceChange(goodsInfo.getSpu_info()));// 修改商品金额
                                                    unDispose();
                                                    mDialog.dismiss();
                                                }
                                            }
                                            WxLogUtils.i("支付成功", "倒计时。。。" + index);
                                        }
                                    }));
                        }
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled in this method.
        if (v.getId() == R.id.img_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissal stops any running request or countdown, then drops the composite so a reopened
        // dialog builds a new one.
        unDispose();
        mCompositeDisposable = null;
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        unDispose();
        mCompositeDisposable = null;
        super.onCancel(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unDispose();
        mCompositeDisposable = null;
    }

    @Override
    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void unDispose() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the composite
        // able to accept new ones.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
