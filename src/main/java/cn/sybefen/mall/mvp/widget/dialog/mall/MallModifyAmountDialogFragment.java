/*
 * Shows a bottom dialog where the user types a money amount in yuan, which is handed back in cents
 * through MallModifyAmountDialogFragmentDataCallback. initEventAndData reads the starting price
 * and the maximum, both in cents, from the arguments. initView installs a listener that reshapes
 * the text into a decimal with at most two places and flags values above the maximum. On confirm
 * the text is converted to cents and checked again, then passed to the callback with the dialog,
 * and the dialog dismisses.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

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
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.mall.view.edit.DecimalEditText;

public class MallModifyAmountDialogFragment extends BaseDialogFragment implements View.OnClickListener {
	@BindView(R.id.btn_cancel)
	TextView btnCancel;
	@BindView(R.id.btn_confirm)
	TextView btnConfirm;
	@BindView(R.id.edit_price)
	DecimalEditText editPrice;
	@BindView(R.id.tv_status_tips)
	TextView tvStatusTips;
	@BindView(R.id.progress_loading)
	PayStatusView progressLoading;

	/**
	 * Upper limit in cents, taken from the "maxAmount" argument; it stays 0 when no arguments were
	 * given.
	 */
	private int intentMaxAmount; //分
	private MallModifyAmountDialogFragmentDataCallback dataCallback;
	private InputMethodManager inputMethodManager;


	@Override
	protected int getLayout() {
		return R.layout.mall_dialog_amount_modify;
	}

	/**
	 * 设置位置底部，宽高
	 */
	@Override
	protected WindowManager.LayoutParams getLayoutParams(Window window) {
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.BOTTOM;
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		return lp;
	}

	@Override
	protected void initView() {
		mDialog.setCanceledOnTouchOutside(true);
		//输入监听事件
		editPrice.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
			@Override
			public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence sParam, int start, int before, int count) {
				CharSequence subSequence;
				// A leading zero followed by anything other than a dot is cut back to "0". Typing
				// "05" leaves "0", while "0.5" passes.
				if (sParam.toString().startsWith("0") &&
						sParam.toString().trim().length() > 1 &&
						!sParam.toString().substring(1, 2).equals(".")) {
					editPrice.setText(sParam.subSequence(0, 1));
					editPrice.setSelection(1);
				} else if (sParam.toString().startsWith(".")) {
					editPrice.setText("0.");
					editPrice.setSelection(2);
				} else if (sParam.toString().contains(".") && sParam.length() - 1 - sParam.toString().indexOf(".") > 2) {
					subSequence = sParam.toString()
							.subSequence(0,
									sParam.toString().indexOf(".") + 2 + 1);
					editPrice.setText(subSequence);
					editPrice.setSelection(subSequence.length());
				}
			}

			@Override
			public void onAfterTextChanged(Editable editable) {
				// The tip shows only while the amount is out of range, and clearing the field
				// hides it.
				String stringGoodsSellPrice = editPrice.getText().toString().trim();
				if (TextUtils.isEmpty(stringGoodsSellPrice)) {
					tvStatusTips.setVisibility(View.INVISIBLE);
					return;
				}
				// The yuan text is converted by MoneyUtils.yuanToCents and parsed as a long, so
				// the comparison is in cents, the same unit as intentMaxAmount.
				long mPrice = Long.parseLong(MoneyUtils.yuanToCents(stringGoodsSellPrice));
				if (mPrice > intentMaxAmount) {
					tvStatusTips.setText(getString(R.string.money_0_not_more_than) + MoneyUtils.centsToYuanDecimal2(intentMaxAmount));
					tvStatusTips.setVisibility(View.VISIBLE);
					return;
				}
				if (mPrice < 0) {
					tvStatusTips.setText(getString(R.string.money_0_not_less_than) + "0");
					tvStatusTips.setVisibility(View.VISIBLE);
					return;
				}
				tvStatusTips.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onShowClearDrawable() {

			}

			@Override
			public void onDismissClearDrawable() {

			}
		});
		//弹出键盘
		setSoftKeyboard();
		//事件处理
		btnCancel.setOnClickListener(this);
		btnConfirm.setOnClickListener(this);
	}

	@Override
	protected void initEventAndData() {
		//获取意图参数
		Bundle bundle = getArguments();
		if (bundle != null) {
			long intentPriceValue = bundle.getLong("price");
			intentMaxAmount = bundle.getInt("maxAmount");
			//刷新价格输入框
			if (intentPriceValue == 0L) {
				editPrice.setText("");
			} else {
				// The cents value is narrowed to int before it is formatted.
				String price = MoneyUtils.centsToYuanDecimal2((int) intentPriceValue);
				editPrice.setText("" + price);
				editPrice.setSelection(price.length());
			}
			editPrice.setHint(getString(R.string.money_0_input_price_not_is_greater) + MoneyUtils.centsToYuanDecimal2(intentMaxAmount));
		}

	}


	private void setSoftKeyboard() {
		editPrice.setFocusable(true);
		editPrice.setFocusableInTouchMode(true);
		editPrice.requestFocus();
		editPrice.setSelection(editPrice.getText().length());
		//弹出软件盘
		editPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// getActivity is used without a null check, so this must run only while the
				// fragment is attached.
				inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (inputMethodManager.showSoftInput(editPrice, 0)) {
					//键盘弹出后移除监听
					editPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			}
		});
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_confirm) {
			//提交
			String stringGoodsSellPrice = editPrice.getText().toString().trim();
			// Empty input does nothing on confirm: no tip, no callback and no dismiss.
			if (TextUtils.isEmpty(stringGoodsSellPrice)) {
				return;
			}
			long mPrice = Long.parseLong(MoneyUtils.yuanToCents(stringGoodsSellPrice));
			if (mPrice > intentMaxAmount) {
				tvStatusTips.setText(getString(R.string.money_0_not_more_than) + MoneyUtils.centsToYuanDecimal2(intentMaxAmount));
				tvStatusTips.setVisibility(View.VISIBLE);
				return;
			}
			if (mPrice < 0) {
				tvStatusTips.setText(getString(R.string.money_0_not_less_than) + "0");
				tvStatusTips.setVisibility(View.VISIBLE);
				return;
			}
			// setCallback must be called before the user confirms, because the callback is used
			// without a null check. It receives the amount in cents and the dialog, and then this
			// fragment dismisses itself.
			dataCallback.refreshAmount((int) mPrice, mDialog);
			dismiss();
		} else if (id == R.id.btn_cancel) {
			dismiss();
		}
	}

	public void setCallback(MallModifyAmountDialogFragmentDataCallback dataCallback) {
		this.dataCallback = dataCallback;
	}
}
