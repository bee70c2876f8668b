/*
 * ButterKnife binding for the stock dialog. The constructor finds each view by id, casts it to the
 * field's type and stores it on the target, failing with the quoted field name when a required
 * view is missing. Close and confirm get debouncing listeners that forward to target.onClick.
 * Cancel gets no listener here; the fragment's initView wires it. unbind undoes all of this once.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallGoodsStockChangeDialogFragment_ViewBinding implements Unbinder {

	private MallGoodsStockChangeDialogFragment target;

	/**
	 * The two views that receive click listeners are kept so that unbind can detach them.
	 */
	private View imgCloseView;
	private View btnConfirmView;

	@UiThread
	public MallGoodsStockChangeDialogFragment_ViewBinding(MallGoodsStockChangeDialogFragment target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
		View viewImgClose = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
		target.imgClose = Utils.castView(viewImgClose, R.id.img_close, "field 'imgClose'", ImageView.class);
		imgCloseView = viewImgClose;
		// DebouncingOnClickListener drops rapid repeat taps before forwarding them, which limits
		// double submissions from confirm.
		viewImgClose.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
		target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
		target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
		target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", RelativeLayout.class);
		target.editStock = Utils.findRequiredViewAsType(source, R.id.edit_stock, "field 'editStock'", ClearAbleEditText.class);
		target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
		View viewBtnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
		target.btnConfirm = Utils.castView(viewBtnConfirm, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
		btnConfirmView = viewBtnConfirm;
		viewBtnConfirm.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MallGoodsStockChangeDialogFragment target = this.target;
		// A second unbind throws instead of doing nothing silently, because the first call clears
		// target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.btnCancel = null;
		target.imgClose = null;
		target.imgCover = null;
		target.tvGoodsName = null;
		target.tvStock = null;
		target.layoutInfo = null;
		target.editStock = null;
		target.tvStatusTips = null;
		target.btnConfirm = null;

		// Detaching the listeners removes their reference back to the fragment.
		imgCloseView.setOnClickListener(null);
		imgCloseView = null;
		btnConfirmView.setOnClickListener(null);
		btnConfirmView = null;
	}
}
