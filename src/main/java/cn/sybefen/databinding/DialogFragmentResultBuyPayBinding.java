/*
 * Holds typed references to the views of the dialog_fragment_result_buy_pay layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from the layout and passes its root to bind. bind looks up 25 child views by id in a fixed order
 * and builds the instance through the private constructor only if every one is found. All fields
 * are final and set once, so a binding always points into the one tree it was built from. A
 * missing view makes bind throw a NullPointerException that names the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; one instance belongs to exactly one view tree.
 */
public final class DialogFragmentResultBuyPayBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so the top element of the layout
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxBalance;

  @NonNull
  public final CheckBox checkboxWechat;

  @NonNull
  public final CheckBox checkboxYinlian;

  /**
   * Declared as PayPasswordEditText, so the view under edit_password must be of that class; bind's
   * assignment fails with ClassCastException otherwise.
   */
  @NonNull
  public final PayPasswordEditText editPassword;

  @NonNull
  public final ImageView iconAli;

  @NonNull
  public final ImageView iconBalance;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView iconYinlian;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutAlipay;

  @NonNull
  public final RelativeLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final RelativeLayout layoutYinlian;

  /**
   * Typed as PayStatusView, so the same class rule applies to the view under progress_loading.
   */
  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStatusTips;

  private DialogFragmentResultBuyPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull Button btnSubmit,
      @NonNull CheckBox checkboxAlipay, @NonNull CheckBox checkboxBalance,
      @NonNull CheckBox checkboxWechat, @NonNull CheckBox checkboxYinlian,
      @NonNull PayPasswordEditText editPassword, @NonNull ImageView iconAli,
      @NonNull ImageView iconBalance, @NonNull ImageView iconWechat, @NonNull ImageView iconYinlian,
      @NonNull ImageView imgClose, @NonNull RelativeLayout layoutAlipay,
      @NonNull RelativeLayout layoutBalance, @NonNull LinearLayout layoutPassword,
      @NonNull RelativeLayout layoutStatus, @NonNull RelativeLayout layoutWechat,
      @NonNull RelativeLayout layoutYinlian, @NonNull PayStatusView progressLoading,
      @NonNull TextView tvAgree, @NonNull TextView tvBalance, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceFlag, @NonNull TextView tvPriceUnit, @NonNull TextView tvStatusTips) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.btnSubmit = btnSubmit;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxBalance = checkboxBalance;
    this.checkboxWechat = checkboxWechat;
    this.checkboxYinlian = checkboxYinlian;
    this.editPassword = editPassword;
    this.iconAli = iconAli;
    this.iconBalance = iconBalance;
    this.iconWechat = iconWechat;
    this.iconYinlian = iconYinlian;
    this.imgClose = imgClose;
    this.layoutAlipay = layoutAlipay;
    this.layoutBalance = layoutBalance;
    this.layoutPassword = layoutPassword;
    this.layoutStatus = layoutStatus;
    this.layoutWechat = layoutWechat;
    this.layoutYinlian = layoutYinlian;
    this.progressLoading = progressLoading;
    this.tvAgree = tvAgree;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStatusTips = tvStatusTips;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast;
   * it is the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater gives the root no layout params from a container and leaves
   * it detached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DialogFragmentResultBuyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentResultBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root, which
    // bind needs, rather than the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_result_buy_pay, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent: addView on a null parent
    // throws NullPointerException. With false, the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, but not rootView itself, for each id through
   * ViewBindings.findChildViewById. The first null result stops the search, so when several views
   * are absent only the earliest in this order is reported. Fixing it then exposes the next one on
   * the following run.
   */
  @NonNull
  public static DialogFragmentResultBuyPayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label missingId and the String missingId further down live in separate Java namespaces
    // and do not clash. Each break comes after id has been assigned, so id is definitely assigned
    // at the throw.
    missingId: {
      id = R.id.btn_reset_password;
      // The cast to each local's declared type happens at the assignment. A view with this id but
      // of another class throws ClassCastException instead of being reported as missing.
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox_alipay;
      CheckBox checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkbox_balance;
      CheckBox checkboxBalance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBalance == null) {
        break missingId;
      }

      id = R.id.checkbox_wechat;
      CheckBox checkboxWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWechat == null) {
        break missingId;
      }

      id = R.id.checkbox_yinlian;
      CheckBox checkboxYinlian = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYinlian == null) {
        break missingId;
      }

      id = R.id.edit_password;
      PayPasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.icon_ali;
      ImageView iconAli = ViewBindings.findChildViewById(rootView, id);
      if (iconAli == null) {
        break missingId;
      }

      id = R.id.icon_balance;
      ImageView iconBalance = ViewBindings.findChildViewById(rootView, id);
      if (iconBalance == null) {
        break missingId;
      }

      id = R.id.icon_wechat;
      ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
      if (iconWechat == null) {
        break missingId;
      }

      id = R.id.icon_yinlian;
      ImageView iconYinlian = ViewBindings.findChildViewById(rootView, id);
      if (iconYinlian == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_alipay;
      RelativeLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      RelativeLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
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

      id = R.id.layout_wechat;
      RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.layout_yinlian;
      RelativeLayout layoutYinlian = ViewBindings.findChildViewById(rootView, id);
      if (layoutYinlian == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only when every lookup found a view. If rootView is not a ViewGroup, all lookups
      // return null and the first id is reported, so this cast fails only for a ViewGroup root
      // that is not a LinearLayout.
      return new DialogFragmentResultBuyPayBinding((LinearLayout) rootView, btnResetPassword,
          btnSubmit, checkboxAlipay, checkboxBalance, checkboxWechat, checkboxYinlian, editPassword,
          iconAli, iconBalance, iconWechat, iconYinlian, imgClose, layoutAlipay, layoutBalance,
          layoutPassword, layoutStatus, layoutWechat, layoutYinlian, progressLoading, tvAgree,
          tvBalance, tvPrice, tvPriceFlag, tvPriceUnit, tvStatusTips);
    }
    // Gives the full name, e.g. "cn.sybefen:id/tv_price" if tv_price were the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true: a partly filled binding is never returned, so
    // binding the wrong view fails here rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
