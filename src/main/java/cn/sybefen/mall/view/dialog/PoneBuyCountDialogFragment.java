/*
 * Asks the user for a purchase count in a centered dialog that outside taps won't close. onAttach
 * requires the host to implement PoneBuyCountDialogFragmentDataCallback. onCreateDialog reads an
 * optional "amount" string from the arguments, takes the host as the callback and builds the
 * views. The pay button checks the typed count and passes it to setCount before dismissing; cancel
 * reports poneBuyCountCancel and dismisses.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.toast.ToastUtil;

public class PoneBuyCountDialogFragment extends AppCompatDialogFragment {
    private TextView tv_amount;

    @Override
    public void onAttach(Context context) {
        // Checked before super.onAttach, so the cast in onCreateDialog holds.
        if (!(getActivity() instanceof PoneBuyCountDialogFragmentDataCallback)) {
            throw new IllegalStateException("MoneyDialogFragment 所在的 activity 必须实现 MoneyDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    private PoneBuyCountDialogFragmentDataCallback dataCallback;

    private TextView btnCancel;
    private TextView tvPay;
    private EditText editMoney;
    private Dialog mDialog;
    private InputMethodManager inputMethodManager;
    private String amount;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Optional; when it is absent or empty, tv_amount keeps its layout text.
            amount = mBundle.getString("amount");
        }
        dataCallback = (PoneBuyCountDialogFragmentDataCallback) getActivity();

        initView();
        return mDialog;
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_pone_buy_count);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        btnCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvPay = (TextView) mDialog.findViewById(R.id.tv_pay);
        tv_amount = (TextView) mDialog.findViewById(R.id.tv_amount);
        editMoney = (EditText) mDialog.findViewById(R.id.edittext_count);
        setSoftKeyboard();
        if (!TextUtils.isEmpty(amount)){
            TextViewUtil.getInstance().setString(tv_amount,amount);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host hears about the cancel before the dialog closes.
                dataCallback.poneBuyCountCancel();
                dismiss();
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text, text Integer.parseInt rejects (letters, or values outside int range
                // such as 3000000000), and negative numbers each show the same toast and keep the
                // dialog open. Zero and above pass, so "12" calls setCount(12) and dismisses.
                String countStr = editMoney.getText().toString();
                if (!TextUtils.isEmpty(countStr)) {
                    int count;
                    try {
                        count = Integer.parseInt(countStr);
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort(mDialog.getContext(), R.string.cluster_50_price_to_input);
                        return;
                    }
                    // A leading minus parses fine, as in "-3", so negatives need this separate
                    // check.
                    if (count < 0) {
                        ToastUtil.showShort(mDialog.getContext(), R.string.cluster_50_price_to_input);
                        return;
                    }
                    // setCount runs before dismiss, so the host already has the count when the
                    // dialog goes away.
                    dataCallback.setCount(count);
                    dismiss();
                } else {
                    ToastUtil.showShort(mDialog.getContext(), R.string.cluster_50_price_to_input);
                }
            }
        });
    }

    private void setSoftKeyboard() {
    }
}
