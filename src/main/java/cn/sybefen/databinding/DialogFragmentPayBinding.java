/*
 * Maps the dialog_fragment_pay layout onto final fields: two checkboxes, three nested
 * LinearLayouts, a close image and a price text view, all under a LinearLayout root. Callers get
 * an instance only through inflate or bind. bind checks the seven child IDs one after another and
 * either returns a complete binding or throws for the first ID it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWechat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final TextView tvPrice;

  private DialogFragmentPayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAlipay, @NonNull CheckBox checkboxWechat,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutAlipay,
      @NonNull LinearLayout layoutPay, @NonNull LinearLayout layoutWechat,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWechat = checkboxWechat;
    this.imgClose = imgClose;
    this.layoutAlipay = layoutAlipay;
    this.layoutPay = layoutPay;
    this.layoutWechat = layoutWechat;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attach, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the root take layout
    // params from parent yet stay unattached until the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: if checkbox_wechat and tv_price are both missing, the
    // search stops at checkbox_wechat and tv_price is never tried.
    missingId: {
      id = R.id.checkbox_alipay;
      CheckBox checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkbox_wechat;
      CheckBox checkboxWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWechat == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_alipay;
      // The three layout_* containers are typed LinearLayout here, so each must be a LinearLayout
      // or subclass in the layout, or the assignment throws ClassCastException.
      LinearLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another class throws ClassCastException
      // even though every child was found.
      return new DialogFragmentPayBinding((LinearLayout) rootView, checkboxAlipay, checkboxWechat,
          imgClose, layoutAlipay, layoutPay, layoutWechat, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
