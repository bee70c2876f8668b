/*
 * Binds the price dialog's views by id into its fields and routes the close icon's click to the
 * dialog's onClick, then undoes all of it in unbind. The constructor must run before the dialog
 * reads any bound field. After unbind, every one of those fields is null again.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallGoodsPriceChangeDialogFragment_ViewBinding implements Unbinder {
  private MallGoodsPriceChangeDialogFragment target;

  private View imgCloseView;

  /**
   * Each lookup uses a findRequired helper, which throws with the field name in its message if the
   * id is absent or the view has another type.
   */
  public MallGoodsPriceChangeDialogFragment_ViewBinding(
      final MallGoodsPriceChangeDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // img_close is fetched as a plain View first so the same reference can carry the click
    // listener and be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener hands clicks to target.onClick while dropping rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", RelativeLayout.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", ClearAbleEditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", PayPasswordEditText.class);
    target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
  }

  /**
   * A second call throws, because the first call nulls target. The click listener is detached so
   * the close view no longer holds a listener that references the dialog.
   */
  @Override
  public void unbind() {
    MallGoodsPriceChangeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgClose = null;
    target.imgCover = null;
    target.tvGoodsName = null;
    target.layoutInfo = null;
    target.tvPriceUnit = null;
    target.editPrice = null;
    target.editPassword = null;
    target.tvStatusTips = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
