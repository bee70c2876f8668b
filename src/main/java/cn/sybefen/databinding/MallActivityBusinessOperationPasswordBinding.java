/*
 * Binds the mall_activity_business_operation_password layout. Its LinearLayout root holds a submit
 * button, two password inputs of different types, a login-password container, a status view and
 * two status text views. The inflate overloads inflate the tree and pass it to bind, which
 * resolves seven child views by id in a fixed order and throws, naming the first one missing.
 * Unlike the other fields, viewMain is not searched for; it is the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.mvp.widget.PasswordEditText;

public final class MallActivityBusinessOperationPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * A PasswordEditText from id edit_login_password. It has a different type from editPassword,
   * which is a PayPasswordEditText, so the two inputs cannot be swapped at the field level.
   */
  @NonNull
  public final PasswordEditText editLoginPassword;

  @NonNull
  public final PayPasswordEditText editPassword;

  @NonNull
  public final LinearLayout layoutLoginPassword;

  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStatusTips;

  /**
   * The same object as rootView, so viewMain and getRoot() return one LinearLayout, and a change
   * made through either shows up through both.
   */
  @NonNull
  public final LinearLayout viewMain;

  private MallActivityBusinessOperationPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull PasswordEditText editLoginPassword,
      @NonNull PayPasswordEditText editPassword, @NonNull LinearLayout layoutLoginPassword,
      @NonNull PayStatusView progressLoading, @NonNull TextView tvStatusDes,
      @NonNull TextView tvStatusTips, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editLoginPassword = editLoginPassword;
    this.editPassword = editPassword;
    this.layoutLoginPassword = layoutLoginPassword;
    this.progressLoading = progressLoading;
    this.tvStatusDes = tvStatusDes;
    this.tvStatusTips = tvStatusTips;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessOperationPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessOperationPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below by addView, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.mall_activity_business_operation_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessOperationPasswordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_login_password;
      PasswordEditText editLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      PayPasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.layout_login_password;
      LinearLayout layoutLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      PayStatusView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_status_des;
      TextView tvStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused. If the layout's root stops being a
      // LinearLayout, this throws a ClassCastException before the constructor runs, and the root's
      // own id is never checked.
      LinearLayout viewMain = (LinearLayout) rootView;

      // Reached only after all seven searched views were found. The root is passed twice, once as
      // rootView and once as viewMain.
      return new MallActivityBusinessOperationPasswordBinding((LinearLayout) rootView, btnSubmit,
          editLoginPassword, editPassword, layoutLoginPassword, progressLoading, tvStatusDes,
          tvStatusTips, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
