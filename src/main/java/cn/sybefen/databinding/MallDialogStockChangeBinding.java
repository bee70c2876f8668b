/*
 * Inflates the mall_dialog_stock_change layout, or wraps an existing view, and resolves eleven
 * child views by id into public final fields, among them a ClearAbleEditText, two ImageViews, a
 * RelativeLayout and a PayStatusView. Either inflate method ends in bind, which is the only path
 * to the private constructor, so a binding exists only when all eleven views were found. bind
 * checks ids in field order and throws for the first absent one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallDialogStockChangeBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ClearAbleEditText editStock;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all eleven lookups succeed; every field is final and set exactly
   * once here.
   */
  private MallDialogStockChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ClearAbleEditText editStock, @NonNull ImageView imgClose, @NonNull ImageView imgCover,
      @NonNull RelativeLayout layoutInfo, @NonNull PayStatusView progressLoading,
      @NonNull TextView tvGoodsName, @NonNull TextView tvStatusTips, @NonNull TextView tvStock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editStock = editStock;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.layoutInfo = layoutInfo;
    this.progressLoading = progressLoading;
    this.tvGoodsName = tvGoodsName;
    this.tvStatusTips = tvStatusTips;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogStockChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout attributes yield no layout params until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogStockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root instead of parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.mall_dialog_stock_change, parent, false);
    if (attachToParent) {
      // Manual attach; requires parent to be non-null when attachToParent is true, or
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogStockChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eleven lookups below rootView, in field order. The first missing id, e.g.
    // "cn.sybefen:id/tv_stock", ends the block and goes into the message. Later views are not
    // checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_stock;
      ClearAbleEditText editStock = ViewBindings.findChildViewById(rootView, id);
      if (editStock == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // progress_loading is the seventh lookup; if it is absent, the four views after it are never
      // searched.
      id = R.id.progress_loading;
      PayStatusView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout throws ClassCastException if the layout uses another root
      // type.
      return new MallDialogStockChangeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editStock, imgClose, imgCover, layoutInfo, progressLoading, tvGoodsName, tvStatusTips,
          tvStock, tvTitle);
    }
    // Only a break gets here, so id is the single failed lookup; getResourceName turns it into the
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
