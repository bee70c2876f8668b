/*
 * Inflates or wraps the dialog_fragment_withdraw layout and exposes typed references to fifteen
 * required child views plus the root LinearLayout. inflate builds the tree from the layout
 * resource and hands it to bind; callers holding an existing tree call bind directly. bind looks
 * up every child by ID in a fixed order and returns only when all fifteen are found, otherwise it
 * throws naming the first missing ID. Several fields use project view classes, so the layout must
 * declare exactly those classes or subclasses for the typed lookups to succeed.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.edit.DecimalEditText;

/**
 * A view binding for {@link R.layout#dialog_fragment_withdraw}.
 */
public final class DialogFragmentWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; obtained by casting the view given to bind, which therefore must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView even though its ID starts with btn_; only btnSubmit is typed as Button.
   */
  @NonNull
  public final TextView btnAllWithdraw;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as PayPasswordEditText, so the view under edit_password must be that class; another
   * class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PayPasswordEditText editPassword;

  /**
   * Typed as DecimalEditText, with the same class requirement for the view under edit_price.
   */
  @NonNull
  public final DecimalEditText editPrice;

  @NonNull
  public final ImageView imgClose;

  /**
   * A nested LinearLayout child, separate from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutWithdrawInfo;

  /**
   * Held as PayStatusView, so the progress_loading view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogFragmentWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAllWithdraw, @NonNull TextView btnResetPassword,
      @NonNull Button btnSubmit, @NonNull PayPasswordEditText editPassword,
      @NonNull DecimalEditText editPrice, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutPassword, @NonNull RelativeLayout layoutStatus,
      @NonNull RelativeLayout layoutWithdrawInfo, @NonNull PayStatusView progressLoading,
      @NonNull TextView tvAgree, @NonNull TextView tvPriceFlag, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvStatusTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.btnResetPassword = btnResetPassword;
    this.btnSubmit = btnSubmit;
    this.editPassword = editPassword;
    this.editPrice = editPrice;
    this.imgClose = imgClose;
    this.layoutPassword = layoutPassword;
    this.layoutStatus = layoutStatus;
    this.layoutWithdrawInfo = layoutWithdrawInfo;
    this.progressLoading = progressLoading;
    this.tvAgree = tvAgree;
    this.tvPriceFlag = tvPriceFlag;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStatusTips = tvStatusTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout root's layout_ attributes are not applied as layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the addView
    // below attaches it when asked, keeping bind's input the same in both cases.
    View root = inflater.inflate(R.layout.dialog_fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name and each null breaks out at once; if both
    // edit_price and tv_tips were missing, id would be edit_price at the break and only that name
    // would be reported.
    missingId: {
      id = R.id.btn_all_withdraw;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_reset_password;
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_password;
      PayPasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_price;
      DecimalEditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_withdraw_info;
      RelativeLayout layoutWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      PayStatusView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast of rootView happens here, after
      // the children are checked.
      return new DialogFragmentWithdrawBinding((LinearLayout) rootView, btnAllWithdraw,
          btnResetPassword, btnSubmit, editPassword, editPrice, imgClose, layoutPassword,
          layoutStatus, layoutWithdrawInfo, progressLoading, tvAgree, tvPriceFlag, tvPriceUnit,
          tvStatusTips, tvTips);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
