/*
 * Shows a dialog where the user types a whole-number amount and picks one of four currencies, then
 * hands the result to the host activity through MoneyDialogFragmentDataCallback. initView builds
 * the window. initData then loads the currency list and any existing MoneyBean from the host,
 * setSoftKeyboard focuses the field and raises the keyboard, and initEventAndData wires the
 * buttons. mCurrentUnitPosition indexes mMoneyInfoList and is shared by the switch button, which
 * cycles it, and the confirm button, which stores the selected currency.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MoneyDialogFragment extends AppCompatDialogFragment {

    private MoneyDialogFragmentDataCallback dataCallback;
    /**
     * Obtained from the host in initData, or created there when the host returns null; confirm
     * writes the amount and currency into this same object before passing it back.
     */
    private MoneyBean mMoneyBean;

    private Dialog mDialog;
    private TextView tvTitle;
    private ImageView imgSwitch;
    private ClearAbleEditText editMoney;
    private TextView btnCancel;
    private TextView btnConfirm;
    private InputMethodManager inputMethodManager;
    /**
     * Filled in initData in the order RMB, USD, EUR, SUR; the indices 0 to 3 used by the switch
     * button and by the currency switch in initData depend on this order.
     */
    private List<MoneyBean.MoneyInfo> mMoneyInfoList = new ArrayList<>();
    /**
     * Index into mMoneyInfoList of the currency shown in the title and saved on confirm.
     */
    private int mCurrentUnitPosition = 0;

    @Override
    public void onAttach(Context context) {
        if (!(getActivity() instanceof MoneyDialogFragmentDataCallback)) {
            throw new IllegalStateException("MoneyDialogFragment 所在的 activity 必须实现 MoneyDialogFragmentDataCallback 接口");
        }
        super.onAttach(context); // 这句代码要放在判断(getActivity instanceof xxxCallback)的下方
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_money);
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;// 显示在屏幕中间
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgSwitch = mDialog.findViewById(R.id.img_switch);
        editMoney = mDialog.findViewById(R.id.edit_money);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        // initData runs before the listeners are attached, so the list already holds four entries
        // when the switch or confirm button first reads it.
        initData();
        setSoftKeyboard();
        initEventAndData();
    }

    /**
     * showSoftInput can return false while the window is not yet laid out, so the global layout
     * listener retries it on each layout pass and removes itself only once the call succeeds.
     */
    private void setSoftKeyboard() {
        // 获取焦点
        editMoney.setFocusable(true);
        editMoney.setFocusableInTouchMode(true);
        editMoney.requestFocus();
        // 显示键盘
        editMoney.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editMoney, 0)) {
                    editMoney.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void initEventAndData() {
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles 0, 1, 2, 3, 0: from position 3 (SUR) a tap gives 4, which wraps back to 0
                // (RMB).
                mCurrentUnitPosition++;
                if (mCurrentUnitPosition >= 4) {
                    mCurrentUnitPosition = 0;
                    MoneyBean.MoneyInfo moneyInfo = mMoneyInfoList.get(mCurrentUnitPosition);
                    tvTitle.setText(getString(R.string.refit_0_please_input_prices, moneyInfo.getSymbol()));
                } else {
                    MoneyBean.MoneyInfo moneyInfo = mMoneyInfoList.get(mCurrentUnitPosition);
                    tvTitle.setText(getString(R.string.refit_0_please_input_prices, moneyInfo.getSymbol()));
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoneyDialogFragment.this.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is parsed as int only to validate it: "250" parses to 250 and passes,
                // "-5" parses but is negative, and "abc" fails to parse and stays -1, so both of
                // the latter end at the toast.
                String s = editMoney.getText().toString();
                int moneyValue = -1;
                try {
                    moneyValue = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    // Out-of-range input keeps -1 so the toast below is shown.
                }
                if (!TextUtils.isEmpty(s)) {
                    if (moneyValue < 0) {
                        ToastUtil.showShort(mDialog.getContext(), R.string.cluster_50_price_to_input);
                        return;
                    } else {
                        // The same text is parsed again as long for storage; it already parsed as
                        // a non-negative int, so this parse succeeds.
                        mMoneyBean.setMoney(Long.parseLong(editMoney.getText().toString()));
                        mMoneyBean.setMoneyInfo(mMoneyInfoList.get(mCurrentUnitPosition));
                        // The host receives the updated bean first, and only then does the dialog
                        // close.
                        dataCallback.setMoney(mMoneyBean);
                        MoneyDialogFragment.this.dismiss();
                    }
                } else {
                    ToastUtil.showShort(mDialog.getContext(), R.string.cluster_50_price_to_input);
                    return;
                }
            }
        });
    }

    private void initData() {
        mMoneyInfoList.add(MoneyBean.MoneyInfo.RMB);
        mMoneyInfoList.add(MoneyBean.MoneyInfo.USD);
        mMoneyInfoList.add(MoneyBean.MoneyInfo.EUR);
        mMoneyInfoList.add(MoneyBean.MoneyInfo.SUR);

        // The cast cannot fail because onAttach already checked the same activity.
        dataCallback = (MoneyDialogFragmentDataCallback) getActivity();
        mMoneyBean = dataCallback.getMoney();
        if (mMoneyBean != null) {
            // The existing amount goes into the field with the cursor at its end, and the currency
            // code selects the matching list index and title symbol. A code outside the four cases
            // leaves the index at 0 and the title as laid out.
            String currency = mMoneyBean.getMoneyInfo().getCurrency();
            editMoney.setText(String.valueOf(mMoneyBean.getMoney()));
            editMoney.setSelection(String.valueOf(mMoneyBean.getMoney()).length());
            switch (currency) {
                case "RMB":
                    mCurrentUnitPosition = 0;
                    tvTitle.setText(getString(R.string.refit_0_please_input_prices, MoneyBean.MoneyInfo.RMB.getSymbol()));
                    break;
                case "USD":
                    mCurrentUnitPosition = 1;
                    tvTitle.setText(getString(R.string.refit_0_please_input_prices, MoneyBean.MoneyInfo.USD.getSymbol()));
                    break;
                case "EUR":
                    mCurrentUnitPosition = 2;
                    tvTitle.setText(getString(R.string.refit_0_please_input_prices, MoneyBean.MoneyInfo.EUR.getSymbol()));
                    break;
                case "SUR":
                    mCurrentUnitPosition = 3;
                    tvTitle.setText(getString(R.string.refit_0_please_input_prices, MoneyBean.MoneyInfo.SUR.getSymbol()));
                    break;
            }
        } else {
            // With no existing value, the default currency follows AppUtil.isEn(): USD at index 1
            // when true, otherwise RMB at the field's initial index 0. The amount field stays
            // empty.
            mMoneyBean = new MoneyBean();
            if (AppUtil.isEn()) {
                mCurrentUnitPosition = 1;
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                tvTitle.setText(getString(R.string.refit_0_please_input_prices, MoneyBean.MoneyInfo.USD));
            } else {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                tvTitle.setText(getString(R.string.refit_0_please_input_prices, MoneyBean.MoneyInfo.RMB));
            }

        }
    }
}
