/*
 * Lets the user enter an amount in a bottom-anchored, full-width dialog and returns it in
 * hundredths through the callback. The arguments supply a starting price and a maximum, both in
 * hundredths; the maximum appears in the hint and bounds every edit. A TextWatcher collapses
 * leading zeros and shows a tip when the amount is above the maximum or below zero. Confirm
 * repeats that check, then calls refreshAmount and dismisses. The keyboard is requested once the
 * field has been laid out.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

/**
 * 修改金额dialog
 */
public class ResultModifyAmountDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private MallModifyAmountDialogFragmentDataCallback dataCallback;
    /**
     * In hundredths, read from the "maxAmount" argument. It stays 0 until initEventAndData runs,
     * so any positive entry checked before then counts as over the limit.
     */
    private long intentMaxAmount;
    /**
     * Assigned inside the global layout listener each time it tries to open the keyboard.
     */
    private InputMethodManager inputMethodManager;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.progress_loading)
    PayStatusView progressLoading;

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);

        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Collapses a leading zero that is not followed by a dot: "05" becomes "0" with the
            // cursor after it, while "0.5" is left alone. The setText call re-enters this watcher,
            // but "0" has length 1, so it does not repeat.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个是0的情况
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && s.toString().charAt(1) != '.') {
                    // 默认设置当前内容
                    editPrice.setText(s.subSequence(0, 1));
                    // 保持光标在默认位置
                    editPrice.setSelection(1);
                }
            }

            // The amount is converted to hundredths with rounding: "12.345" gives round(1234.5) =
            // 1235. With maxAmount 5000, "50.5" gives 5050, which is over the limit, so the tip
            // shows.
            @Override
            public void afterTextChanged(Editable s) {
                //在这里需要做最大金额检测
                String priceStr = editPrice.getText().toString().trim();
                // Clearing the field hides any earlier tip and skips parsing.
                if (TextUtils.isEmpty(priceStr)) {
                    tvStatusTips.setVisibility(View.INVISIBLE);
                    return;
                }
                //如果右键超出最大可以输入的金额
                long price = Math.round(Double.parseDouble(priceStr) * 100);
                if (price > intentMaxAmount) {
                    // intentMaxAmount / 100 is integer division, so a maximum of 5099 is shown as
                    // 50.
                    tvStatusTips.setText(getString(R.string.money_0_not_more_than) + intentMaxAmount / 100);
                    tvStatusTips.setVisibility(View.VISIBLE);
                } else if (price < 0) {
                    tvStatusTips.setText(getString(R.string.money_0_not_less_than) + 0);
                    tvStatusTips.setVisibility(View.VISIBLE);
                } else {
                    tvStatusTips.setVisibility(View.INVISIBLE);
                }
            }
        });
        setSoftKeyboard();    //设置为打开键盘模式

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            //传递进来的金额不为0的话显示
            long intentPrice = arguments.getLong("price");
            // The maximum is assigned before editPrice.setText below, so the watcher run by that
            // setText already checks against it.
            intentMaxAmount = arguments.getInt("maxAmount");

            // A starting price of 0 leaves the field empty so the hint is visible instead.
            if (intentPrice == 0) {
                editPrice.setText("");
            } else {
                // Integer division drops the hundredths, so a price of 1250 prefills as "12".
                String money = String.valueOf(intentPrice / 100);
                editPrice.setText("" + money);
                // Puts the cursor after the prefilled digits so typing continues from the end.
                editPrice.setSelection(money.length());

            }
            // The hint shows the maximum in whole units, for example 5000 hundredths as 50.
            editPrice.setHint(getString(R.string.money_0_input_price_not_is_greater) + intentMaxAmount / 100);
        }
    }

    /**
     * 弹出软键盘
     */
    private void setSoftKeyboard() {
        editPrice.setFocusable(true);                //设置输入框可聚集
        editPrice.setFocusableInTouchMode(true);     //设置触摸聚焦
        editPrice.requestFocus();                    //请求焦点
        editPrice.setSelection(editPrice.getText().length()); //设置光标在最后
        //延迟弹出软键盘
        editPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // showSoftInput returns false while the field cannot take input yet. In that case
                // the listener stays registered and tries again on the next layout pass, and it
                // removes itself only after a success.
                boolean open = inputMethodManager.showSoftInput(editPrice, 0);//显示键盘
                if (open) {
                    //监听一次,且移除一次
                    editPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                //取值的时候需要转换为分
                String priceStr = editPrice.getText().toString().trim();
                if (TextUtils.isEmpty(priceStr)) {
                    return;
                }

                //如果右键超出最大可以输入的金额
                long price = Math.round(Double.parseDouble(priceStr) * 100);
                // Repeats the watcher's checks because confirm can be tapped whatever the tip
                // shows. Either failure returns and keeps the dialog open.
                if (price > intentMaxAmount) {  //如果占款中的钱小于要提现的钱
                    tvStatusTips.setText(getString(R.string.money_0_not_more_than) + intentMaxAmount / 100);
                    tvStatusTips.setVisibility(View.VISIBLE);
                    return;
                }
                else if (price < 0) {
                    tvStatusTips.setText(getString(R.string.money_0_not_less_than) + 0);
                    tvStatusTips.setVisibility(View.VISIBLE);
                    return;
                }
                // The int cast keeps the value because price lies between 0 and intentMaxAmount,
                // which came from getInt. The callback must be set, and it runs before dismiss
                // with the dialog passed along.
                dataCallback.refreshAmount((int) price, mDialog);
                dismiss();
                break;
            // Cancel closes the dialog without calling the callback.
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    public void setCallback(MallModifyAmountDialogFragmentDataCallback callback) {
        dataCallback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.result_dialog_amount_modify;
    }
}
