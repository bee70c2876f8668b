/*
 * Shows a bottom dialog where a merchant edits one goods item's stock count and sends it to the
 * server. initEventAndData reads a serialized MallGoodsBean from the arguments under
 * "refit_key_goods" and fills in the cover, title, current stock and the input field. initView
 * installs a text listener that clamps typed values to 1..intentMaxStock, and it opens the
 * keyboard. On confirm, onClick checks the range again and modifyStock sends the request. Success
 * posts a MallGoodsEvents.goodsPriceChange event and dismisses the dialog; failure re-enables the
 * input and shows the server's message.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   :  修改库存 弹框
 * </pre>
 */
public class MallGoodsStockChangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
	@BindView(R.id.btn_cancel)
	TextView btnCancel;
	@BindView(R.id.btn_confirm)
	TextView btnConfirm;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.img_close)
	ImageView imgClose;
	@BindView(R.id.img_cover)
	ImageView imgCover;
	@BindView(R.id.tv_goods_name)
	TextView tvGoodsName;
	@BindView(R.id.tv_stock)
	TextView tvStock;
	@BindView(R.id.layout_info)
	RelativeLayout layoutInfo;
	@BindView(R.id.edit_stock)
	ClearAbleEditText editStock;
	@BindView(R.id.tv_status_tips)
	TextView tvStatusTips;

	/**
	 * Goods being edited, read from the arguments. modifyStock logs and returns early when it is
	 * null, so nothing is sent if the arguments lacked it.
	 */
	private MallGoodsBean intentGoodsBean;
	/**
	 * 最大允许的库存
	 */
	private int intentMaxStock = 100000;

	private InputMethodManager inputMethodManager;

	public MallGoodsStockChangeDialogFragment() {
	}

	@Override
	protected int getLayout() {
		return R.layout.mall_dialog_stock_change;
	}

	/**
	 * 设置位置底部，宽高
	 */
	@Override
	protected WindowManager.LayoutParams getLayoutParams(Window window) {
		// Reuses the window's existing attributes, so only gravity and width change and the height
		// stays as it already was.
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.BOTTOM;
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		return lp;
	}

	@Override
	protected void initView() {
		// Tapping outside the dialog cancels it, with the same effect as the cancel button.
		mDialog.setCanceledOnTouchOutside(true);
		//输入监听事件
		editStock.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
			@Override
			public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence sParam, int start, int before, int count) {
				// An empty field is left alone while typing; onClick enforces the range again on
				// confirm.
				if (TextUtils.isEmpty(sParam)) {
					return;
				}
				if (sParam.length() >= 1) {
					tvStatusTips.setVisibility(View.INVISIBLE);
				}
				// Each change is parsed and clamped. Typing 0 replaces the text with 1, and typing
				// 150000 replaces it with 100000 under the default maximum. The setText call runs
				// this listener again with the clamped text, which is in range, so the recursion
				// stops after one step; the cursor is then moved to the end.
				int stock = Integer.parseInt(sParam.toString());
				if (stock == 0) {
					editStock.setText("1");
					editStock.setSelection(editStock.getText().toString().trim().length());
					tvStatusTips.setVisibility(View.VISIBLE);
					tvStatusTips.setText("库存不能小于1");
				} else if (stock > intentMaxStock) {
					editStock.setText("" + intentMaxStock);
					editStock.setSelection(editStock.getText().toString().trim().length());
					tvStatusTips.setVisibility(View.VISIBLE);
					tvStatusTips.setText("库存不能大于" + intentMaxStock);
				}
			}

			@Override
			public void onAfterTextChanged(Editable editable) {
				if (TextUtils.isEmpty(editable)) {
					return;
				}
				int stock = editStock.getText().toString().length();
				if (stock == 0) {
					editStock.setText("1");
					editStock.setSelection(editStock.getText().toString().trim().length());
					tvStatusTips.setVisibility(View.VISIBLE);
					tvStatusTips.setText("库存不能小于1");
				} else if (stock > intentMaxStock) {
					editStock.setText("" + intentMaxStock);
					editStock.setSelection(editStock.getText().toString().trim().length());
					tvStatusTips.setVisibility(View.VISIBLE);
					tvStatusTips.setText("库存不能大于" + intentMaxStock);
				}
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

	int index = 0;

	@Override
	protected void initEventAndData() {
		//获取意图参数
		Bundle bundle = getArguments();
		if (bundle != null) {
			// The key must match the one the caller used in the arguments, and a value of any
			// other type stored there fails the cast.
			intentGoodsBean = (MallGoodsBean) bundle.getSerializable("refit_key_goods");
			if (intentGoodsBean != null) {
				//图片
				int old_stock = intentGoodsBean.getStock_num();
				GlideUtils.roundedRectangle(mDialog.getContext(), intentGoodsBean.getSpu_cover(), imgCover);
				//文字
				tvGoodsName.setText(intentGoodsBean.getSpu_title());
				int stockNum = intentGoodsBean.getStock_num();
				tvStock.setText("库存 " + stockNum);
				// Stock below 10 uses the warning color, so 9 is shown as a warning and 10 as
				// normal.
				int color = stockNum < 10 ? R.color.warning_stock : R.color.normal_stock;
				tvStock.setTextColor(ContextCompat.getColor(mDialog.getContext(), color));
				//刷新编辑库存输入框
				editStock.setText("" + old_stock);
				// The cursor is placed after the last digit so that typing appends to the current
				// stock.
				editStock.setSelection(("" + old_stock).length());
			}
		}
	}

	/**
	 * Makes the field enabled, focusable and focused before asking InputMethodUtil to show the
	 * keyboard for it, so typed input goes to this field.
	 */
	private void setSoftKeyboard() {
		editStock.setEnabled(true);
		editStock.setFocusable(true);
		editStock.setFocusableInTouchMode(true);
		editStock.requestFocus();
		InputMethodUtil.show(mDialog.getContext(), editStock);
	}

	/**
	 * 修改商品库存
	 */
	private void modifyStock(String hopeStockStr) {
		if (intentGoodsBean == null) {
			WxLogUtils.e("修改商品库存", "商品为空");
			return;
		}
		tvStatusTips.setVisibility(View.GONE);
		// The input and confirm button stay disabled while the request is in flight, so a second
		// tap cannot send it again; onError turns them back on.
		btnConfirm.setEnabled(false);
		editStock.setEnabled(false);
		// Every value is sent as a string. stock_num is the trimmed text that onClick has already
		// checked to lie in 1..intentMaxStock.
		Map<String, String> params = new HashMap<>();
		params.put("handle_type", "modify_goods_stock_num");
		params.put("shop_id", intentGoodsBean.getShop_id());
		params.put("spu_id", intentGoodsBean.getSpu_id());
		params.put("stock_num", hopeStockStr);
		addDispose(App.getAppComponent().getDataManager()
				.businessOperationGoods(params)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.<MallGoodsInfo>handleResult())
				.subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
					@Override
					public void onSuccess(MallGoodsInfo mallGoodsInfo) {
						Logger.d("商家商品-修改库存" + "\n" + mallGoodsInfo.toString());
						// The mDialog check skips the UI work when the dialog is already gone by
						// the time the response arrives.
						if (mDialog != null) {
							// Other screens receive the updated spu info through this EventBus
							// event; then the subscriptions are disposed and the dialog closes.
							EventBus.getDefault().post(new MallGoodsEvents.goodsPriceChange(mallGoodsInfo.getSpu_info()));
							unDispose();
							mDialog.dismiss();
						}
					}


					@Override
					protected void onError(int code, String message) {
						if (mDialog != null) {
							index = 0;
							tvStatusTips.setVisibility(View.GONE);
							// Re-enables the input and confirm button so the user can correct the
							// value and retry, and shows the server's message on the tip line.
							editStock.setEnabled(true);
							btnConfirm.setEnabled(true);
							tvStatusTips.setVisibility(View.VISIBLE);
							tvStatusTips.setText(message);
							unDispose();
						}
					}
				}));
	}

	/**
	 * Reached through the ButterKnife binding for close and confirm, and through the listeners set
	 * in initView for cancel and confirm.
	 */
	@Override
	@OnClick({R.id.img_close, R.id.btn_confirm})
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_confirm) {
			//提交
			String realInputStr = editStock.getText().toString().trim();
			if (TextUtils.isEmpty(realInputStr)) {
				ToastUtil.showFailureInfo("不能小于：1");
				return;
			}
			int intInputStock = Integer.parseInt(realInputStr);
			if (intInputStock > intentMaxStock) {
				ToastUtil.showFailureInfo("不能大于：" + intentMaxStock);
				return;
			}
			if (intInputStock < 1) {
				ToastUtil.showFailureInfo("不能小于：1");
				return;
			}
			modifyStock(realInputStr);
		} else if (id == R.id.img_close || id == R.id.btn_cancel) {
			// Cancel and close both only dismiss the dialog, and nothing is sent.
			dismiss();
		}
	}
}
